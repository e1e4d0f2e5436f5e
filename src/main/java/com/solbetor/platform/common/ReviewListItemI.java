package com.solbetor.platform.common;

import android.os.Parcelable;
import android.view.View;

import com.solbetor.platform.BaseFragmentActivity;

/**
 * Items must be Parcelable so the list can travel in the fragment's argument Bundle as a
 * Parcelable array.
 */
public interface ReviewListItemI extends Parcelable {
    /**
     * Returns the view for the instance of the interface
     * 
     * @param activity - the activity that the view belongs to
     * 
     * @return view representing the instance of the interface
     */
    View getView(BaseFragmentActivity activity);
}
