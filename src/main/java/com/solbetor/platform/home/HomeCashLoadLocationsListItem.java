/*
 * Holds one retail location row: an HTML name, a URL and a logo. getView inflates the row layout,
 * binds these values and makes the find text open an external-link confirmation dialog for the
 * URL. As a Parcelable it writes name, URL and logo bitmap in that order, and the parcel
 * constructor reads them back in the same order. The activity reference is not parcelled, so a
 * restored item has a null activity, and getView then falls back to the activity it is given.
 */
package com.solbetor.platform.home;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import com.solbetor.platform.BaseFragmentActivity;
import com.solbetor.platform.R;
import com.solbetor.platform.utils.DialogUtils;
import com.solbetor.platform.widget.TypefaceTextView;

/**
 * This class defines the structure of a list item used to display retail locations
 */
public class HomeCashLoadLocationsListItem implements Parcelable {
    /**
     * Read when the find text is clicked, not when the view is built, so the click uses whatever
     * URL the field holds at that moment.
     */
    String mUrl;
    private String mName;
    private Drawable mLogoDrawable;
    /**
     * Null for items rebuilt from a parcel.
     */
    private BaseFragmentActivity mActivity;

    public HomeCashLoadLocationsListItem(FragmentActivity activity, final String name,
            final String url, final Drawable logoDrawable) {
        // Any FragmentActivity that is not a BaseFragmentActivity makes this constructor throw
        // ClassCastException.
        this.mActivity = (BaseFragmentActivity) activity;
        this.mName = name;
        this.mUrl = url;
        this.mLogoDrawable = logoDrawable;
    }

    /**
     * Inflates the view for this item and fills it in.
     */
    public View getView(final Activity activity) {
        View v = activity.getLayoutInflater().inflate(R.layout.home__cash_load_locations_list_item,
                null);

        TypefaceTextView atmNameTxt = (TypefaceTextView) v
                .findViewById(R.id.cashload_findlocations_label_type);

        TypefaceTextView atmFindBtn = (TypefaceTextView) v
                .findViewById(R.id.cashload_findlocations_button_find);

        ImageView logo = (ImageView) v.findViewById(R.id.cashload_findlocations_image_logo);

        // The name is parsed as HTML, so markup in a location name renders as styled text.
        atmNameTxt.setText(Html.fromHtml(mName));
        atmFindBtn
                .setText(Html.fromHtml(activity
                        .getString(R.string.cash_load_locations_item_find_locations_str)));
        atmFindBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCancelConfirmationDialog(activity, mUrl);
            }
        });

        // Prefers the activity stored at construction and falls back to the given activity. When
        // neither is a BaseFragmentActivity, the touch area is left unchanged.
        BaseFragmentActivity touchActivity = mActivity != null ? mActivity
                : (activity instanceof BaseFragmentActivity ? (BaseFragmentActivity) activity : null);
        if (touchActivity != null) {
            touchActivity.increaseTouchableArea(atmFindBtn);
        }

        logo.setImageDrawable(mLogoDrawable);

        return v;
    }

    /**
     * Shows the external link dialog for the given url
     */
    protected void showCancelConfirmationDialog(final Activity activity, String mUrl) {
        DialogUtils.showExternalLinkModalAlert(activity,
                activity.getString(R.string.cash_load_locations_exit_popup_title),
                activity.getString(R.string.cash_load_locations_exit_popup_message), mUrl,
                HomeActivity.OMNITURE_CASH_LOAD_LOCATION_CALLBACK);
    }

    /*
     * (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /*
     * (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mName);
        dest.writeString(mUrl);
        // Requires the logo to be a BitmapDrawable; any other drawable type throws
        // ClassCastException, and a null logo throws NullPointerException.
        dest.writeParcelable(((BitmapDrawable) mLogoDrawable).getBitmap(), flags);
    }

    /**
     * Object constructor from a parcel
     */
    protected HomeCashLoadLocationsListItem(Parcel in) {
        // Reads must follow the exact order of writeToParcel: name, then URL, then bitmap.
        this.mName = in.readString();
        this.mUrl = in.readString();
        // the logo is written as a Bitmap parcelable
        Bitmap logoBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        this.mLogoDrawable = new BitmapDrawable(logoBitmap);
    }

    /**
     * Use to init the object with parcelable data
     */
    public static final Parcelable.Creator<HomeCashLoadLocationsListItem> CREATOR = new Parcelable.Creator<HomeCashLoadLocationsListItem>() {
        // The Parcelable framework uses CREATOR to rebuild single items through the parcel
        // constructor, and newArray to allocate arrays of them.
        @Override
        public final HomeCashLoadLocationsListItem createFromParcel(Parcel in) {
            return new HomeCashLoadLocationsListItem(in);
        }

        @Override
        public final HomeCashLoadLocationsListItem[] newArray(int size) {
            return new HomeCashLoadLocationsListItem[size];
        }
    };
}
