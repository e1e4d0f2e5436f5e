/*
 * Shows the notifications screen as an empty state. On creation it packs the image, title, header
 * and description into a Bundle and swaps in an EmptySetsFragment built from it.
 */
package com.solbetor.platform.notifications;

import android.os.Bundle;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragmentActivity;
import com.solbetor.platform.common.EmptySetsFragment;

/**
 * This class is responsible for launching the Notifications Screen.
 */
public abstract class NotificationsActivity extends ServeBaseActionFragmentActivity implements EmptySetsFragment.EmptySetsFragmentListener {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle emptyNotifications = new Bundle();
        // The image comes from a theme attribute and the title is passed as a resource id. The
        // header and description are resolved to strings here.
        emptyNotifications.putInt("extra_empty_image", getAttributeResourceID(R.attr.DrawableEmptyNotifications));
        emptyNotifications.putInt("extra_title_resource", R.string.notifications_title);
        emptyNotifications.putString("extra_header_message", getString(R.string.no_notifications));
        emptyNotifications.putString("extra_description_one", getString(R.string.no_notifications_description));
        emptyNotifications.putBoolean("extra_enable_buttons", false);
        swapFragment(EmptySetsFragment.newInstance(emptyNotifications));
    }
}
