/*
 * Builds one FeatureInfo per incoming Feature by matching the feature's name against two string
 * resources, then serves a NewFeatureFragment for each page from that list. The list is built once
 * in the constructor and is not rebuilt afterwards. The page count starts at the list size and can
 * later be changed through setCount, which notifies the pager.
 */
package com.solbetor.platform.newfeatures;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.solbetor.platform.R;
import com.solbetor.platform.newfeatures.NewFeatureFragment.FeatureInfo;
import com.solbetor.platform.utils.AttrUtils;
import com.solbetor.sdk.payload.Feature;

import java.util.ArrayList;
import java.util.List;

/**
 * Displays a sequence of feature Fragments.
 */
class NewFeaturesFragmentAdapter extends FragmentPagerAdapter {

    public NewFeaturesFragmentAdapter(Context context, FragmentManager fragmentManager,
            List<Feature> features) {
        super(fragmentManager);

        // mContext must be set before generateFeatureInfo runs, because both the name matching and
        // the attribute lookups read it.
        mContext = context;

        mSubFeatureList = generateFeatureInfo(features);

        mCount = mSubFeatureList.size();
    }

    /**
     * Walks the features in order, so page N shows the Nth feature. Each recognised name fills in
     * resource ids for the image, header, two descriptions and button. A name matching neither
     * string still adds a FeatureInfo with its fields left at their defaults, so the list length
     * always equals the input size.
     */
    private List<FeatureInfo> generateFeatureInfo(List<Feature> features) {
        List<FeatureInfo> featureInfo = new ArrayList<>();

        for (Feature feature : features) {
            FeatureInfo info = new FeatureInfo();

            // Names are compared with equals against strings resolved for the current
            // configuration, so only an exact match selects a branch.
            if (feature.getName().equals(mContext.getResources().
                    getString(R.string.mi_snap_onboarding_new_feature))) {
                info.mType = FeatureInfo.Type.MI_SNAP;
                // The drawable is looked up through a theme attribute, so the image follows the
                // active theme.
                info.mDrawableResourceId = AttrUtils.getAttributeResourceID(mContext,
                        R.attr.DrawableNewFeatureMiSnap);
                info.mHeaderTextResourceId = R.string.mi_snap_new_feature_header;
                info.mFirstDescriptionResourceId = R.string.mi_snap_new_feature_description_one;
                info.mSecondDescriptionResourceId = R.string.mi_snap_new_feature_description_two;
                // This branch shows the second description; the other branch sets it hidden.
                info.mSecondDescriptionVisible = true;
                info.mButtonTextResourceId = R.string.amex_offers_new_feature_button;
                info.mButtonEnabled = false;
            } else if (feature.getName().
                    equals(mContext.getResources().
                            getString(R.string.amex_offers_onboarding_new_feature))) {
                info.mType = FeatureInfo.Type.OFFERS;
                info.mDrawableResourceId = AttrUtils.getAttributeResourceID(mContext,
                        R.attr.DrawableNewFeatureAmexOffers);
                info.mHeaderTextResourceId = R.string.amex_offers_new_feature_header;
                info.mFirstDescriptionResourceId = R.string.amex_offers_new_feature_description_one;
                info.mSecondDescriptionResourceId = R.string.mi_snap_new_feature_description_two;
                info.mSecondDescriptionVisible = false;
                info.mButtonTextResourceId = R.string.amex_offers_new_feature_button;
                info.mButtonEnabled = false;
            }

            featureInfo.add(info);
        }

        return featureInfo;
    }

    /**
     * Creates the fragment for the given page.
     *
     * @param position page index
     * @return NewFeatureFragment
     */
    @Override
    public Fragment getItem(int position) {
        // A new fragment is built from the stored FeatureInfo on each call, so position must be a
        // valid index into mSubFeatureList.
        return NewFeatureFragment.
                newInstance(mSubFeatureList.get(position));
    }

    /**
     * Initial title resource for the given page.
     *
     * @param position page index
     * @return always -1
     */
    public int getInitialTitle(int position) {
        return -1;
    }

    /**
     * Number of pages.
     *
     * @return int
     */
    @Override
    public int getCount() {
        return mCount;
    }

    /**
     * Sets the number of pages, ignored unless between 1 and 10.
     *
     * @param count new page count
     */
    public void setCount(int count) {
        // Values outside 1 to 10 are ignored, so 0 or 11 leave the count as it was. An accepted
        // value calls notifyDataSetChanged so the pager reads getCount again.
        if (count > 0 && count <= 10) {
            mCount = count;
            notifyDataSetChanged();
        }
    }

    /**
     * Context used to resolve resources.
     */
    private Context mContext;

    /**
     * Hold featureInfo.
     */
    private List<FeatureInfo> mSubFeatureList;

    /**
     * Hold count.
     */
    private int mCount;
}
