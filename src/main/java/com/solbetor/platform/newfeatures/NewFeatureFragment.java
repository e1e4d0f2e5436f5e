/*
 * Shows one onboarding page describing a new feature, driven by a FeatureInfo of resource ids and
 * visibility flags. newInstance parcels the FeatureInfo into the arguments. onCreate reads a
 * FeatureInfo stored under the same key in saved state if present, otherwise the one in the
 * arguments. onInitFragment then applies it to the image, the header, the two descriptions and the
 * button.
 */
package com.solbetor.platform.newfeatures;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.setupquickbalance.SetupQuickBalanceHeadFragment.SetupQuickBalanceListener;
import com.solbetor.platform.widget.TypefaceButton;
import com.solbetor.platform.widget.TypefaceTextView;

public class NewFeatureFragment extends ServeBaseActionFragment<SetupQuickBalanceListener> {

    public static final String FRAGMENT_TAG = "NewFeatureFragment";
    public static final String FEATURE_INFO = "feature_info";
    
    /**
     * Parcelable carrier of one page's content. writeToParcel and the Parcel constructor must
     * write and read the fields in exactly the same order, or values shift into the wrong fields.
     */
    public static class FeatureInfo implements Parcelable {

        public static enum Type {
            MI_SNAP, OFFERS
        };

        /**
         * Written with writeSerializable, since enums are Serializable, and read back with a cast
         * in the Parcel constructor.
         */
        public Type mType;
        public int mDrawableResourceId;
        public int mHeaderTextResourceId;
        public int mFirstDescriptionResourceId;
        public int mSecondDescriptionResourceId;
        public int mButtonTextResourceId;
        public boolean mSecondDescriptionVisible;
        public boolean mButtonEnabled;

        public FeatureInfo() {
        }

        /**
         * Reads in the same order writeToParcel writes: type, five resource ids, then two flags.
         */
        public FeatureInfo(Parcel in) {
            mType = (Type) in.readSerializable();
            mDrawableResourceId = in.readInt();
            mHeaderTextResourceId = in.readInt();
            mFirstDescriptionResourceId = in.readInt();
            mSecondDescriptionResourceId = in.readInt();
            mButtonTextResourceId = in.readInt();
            // Flags travel as ints: 1 for true, 0 for false, and any nonzero value reads back as
            // true.
            mSecondDescriptionVisible = in.readInt() != 0;
            mButtonEnabled = in.readInt() != 0;
        }

        @Override
        public int describeContents() {
            // Zero: the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeSerializable(mType);
            out.writeInt(mDrawableResourceId);
            out.writeInt(mHeaderTextResourceId);
            out.writeInt(mFirstDescriptionResourceId);
            out.writeInt(mSecondDescriptionResourceId);
            out.writeInt(mButtonTextResourceId);
            // Booleans are written as 1 or 0, matching the nonzero check in the Parcel
            // constructor.
            out.writeInt(mSecondDescriptionVisible ? 1 : 0);
            out.writeInt(mButtonEnabled ? 1 : 0);
        }

        /**
         * The Parcelable framework uses this CREATOR to rebuild FeatureInfo objects, for example
         * when getParcelable reads the arguments bundle.
         */
        public static final Parcelable.Creator<FeatureInfo> CREATOR = new Parcelable.Creator<FeatureInfo>() {
            @Override
            public FeatureInfo createFromParcel(Parcel in) {
                return new FeatureInfo(in);
            }

            @Override
            public FeatureInfo[] newArray(int size) {
                return new FeatureInfo[size];
            }
        };
    };

    private ImageView mFeatureImage;
    private TypefaceTextView mFeatureHeader;
    private TypefaceTextView mFirstDescription;
    private TypefaceTextView mSecondDescription;
    private TypefaceButton mEnableFeature;

    private FeatureInfo mFeatureInfo;

    public static NewFeatureFragment newInstance(FeatureInfo featureInfo) {

        NewFeatureFragment fragment = new NewFeatureFragment();

        final Bundle arguments = new Bundle();
        // The page's content travels in the arguments under FEATURE_INFO, which onCreate reads
        // back.
        arguments.putParcelable(FEATURE_INFO, featureInfo);
        fragment.setArguments(arguments);

        return fragment;

    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if ((savedInstanceState != null) && (savedInstanceState.containsKey(FEATURE_INFO))) {
            mFeatureInfo = savedInstanceState.getParcelable(FEATURE_INFO);
        } else {
            // Needs arguments holding FEATURE_INFO, as set by newInstance; without arguments,
            // getArguments() returns null and this line throws.
            mFeatureInfo = getArguments().getParcelable(FEATURE_INFO);
        }
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    public int getFragmentTitleResource() {
        // -1 is returned as the title resource for this page.
        return -1;
    }

    @Override
    public View onInitFragment(View rootView, Bundle savedInstanceState) {
        mFeatureImage = (ImageView) rootView.findViewById(R.id.featureImage);
        mFeatureHeader = (TypefaceTextView) rootView.findViewById(R.id.featureHeader);
        mFirstDescription = (TypefaceTextView) rootView.findViewById(R.id.featureDescriptionOne);
        mSecondDescription = (TypefaceTextView) rootView.findViewById(R.id.featureDescriptionTwo);
        mEnableFeature = (TypefaceButton) rootView.findViewById(R.id.enable_new_feature);

        // Depends on onCreate having set mFeatureInfo. Each id must name a real resource; an id of
        // 0 makes getDrawable or setText throw Resources.NotFoundException.
        mFeatureImage.setImageDrawable(getResources().getDrawable(mFeatureInfo.mDrawableResourceId));
        mFeatureHeader.setText(mFeatureInfo.mHeaderTextResourceId);
        mFirstDescription.setText(mFeatureInfo.mFirstDescriptionResourceId);
        mSecondDescription.setText(mFeatureInfo.mSecondDescriptionResourceId);
        // GONE removes the second description from the layout, but its text was still set above,
        // so its id must be valid even when hidden.
        mSecondDescription.setVisibility(mFeatureInfo.mSecondDescriptionVisible ? View.VISIBLE : View.GONE);
        mEnableFeature.setVisibility(mFeatureInfo.mButtonEnabled ? View.VISIBLE : View.GONE);
        // The button text is applied even when the button is GONE, so mButtonTextResourceId must
        // always be a valid string id.
        mEnableFeature.setText(mFeatureInfo.mButtonTextResourceId);

        return rootView;
    }

    @Override
    public int getLayout() {
        return R.layout.new_feature_fragment;
    }

}
