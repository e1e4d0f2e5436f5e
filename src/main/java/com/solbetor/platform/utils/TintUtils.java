/*
 * Colors the status bar, navigation bar and action bar for an activity, and pads views so their
 * content clears the system bars. On KitKat and later it drives a SystemBarTintManager and its bar
 * configuration. Below KitKat those fields stay null, and only HomeActivity gets action bar
 * padding. Login activities get no action bar reference.
 */
package com.solbetor.platform.utils;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.readystatesoftware.systembartint.SystemBarTintManager.SystemBarConfig;
import com.solbetor.platform.BaseFragmentActivity;
import com.solbetor.platform.R;
import com.solbetor.platform.home.HomeActivity;
import com.solbetor.platform.login.LoginActivity;
import com.solbetor.platform.login.LoginActivityQuickBalance;

public class TintUtils {

    private BaseFragmentActivity mActivity;
    public SystemBarTintManager mTintManager;
    public SystemBarConfig mSystemBarConfig;
    /**
     * Every use of mTintManager and mSystemBarConfig is guarded by this flag because both are null
     * before KitKat.
     */
    private boolean mIsKitkat;
    private ActionBar mActionBar;

    /**
     * TintUtils Constructor
     *
     * @param activity
     */
    public TintUtils(BaseFragmentActivity activity) {
        mActivity = activity;
        mIsKitkat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

        if (!(activity instanceof LoginActivity) && !(activity instanceof LoginActivityQuickBalance)) {
            mActionBar = activity.getSupportActionBar();
        }

        if (mIsKitkat) {
            mTintManager = new SystemBarTintManager(activity);
            mSystemBarConfig = mTintManager.getConfig();

            mTintManager.setStatusBarTintEnabled(true);
            mTintManager.setNavigationBarTintEnabled(true);

            if (activity instanceof LoginActivity) {
                // Only LoginActivity gets a status bar tint at 20% alpha;
                // LoginActivityQuickBalance keeps the default.
                mTintManager.setStatusBarAlpha(0.20f);
            }
        }
    }

    /**
     * Set default status bar tint
     */
    public void setTintDefault() {

        if (mIsKitkat) {
            mTintManager.setStatusBarTintDrawable(new ColorDrawable(mActivity.getResources().getColor(mActivity.getAttributeResourceID(R.attr.ColorActionBarColor))));
            mTintManager.setNavigationBarTintDrawable(new ColorDrawable(Color.BLACK));
        }

        if (!(mActivity instanceof LoginActivity) && !(mActivity instanceof LoginActivityQuickBalance))
            mActionBar.setBackgroundDrawable(new ColorDrawable(mActivity.getResources().getColor(mActivity.getAttributeResourceID(R.attr.ColorActionBarColor))));
    }

    /**
     * restore action bar and status bar tint color
     */
    public void restoreActionBarColor(int color) {
        // -1 leaves both bars unchanged. Otherwise mActionBar is used without a null check, so
        // this must not run in a login activity.
        if (color != -1) {
            mActionBar.setBackgroundDrawable(new ColorDrawable(color));
            if (mIsKitkat) {
                mTintManager.setStatusBarTintDrawable(new ColorDrawable(color));
            }
        }
    }

    /**
     * Add padding to the top of a view to compensate the status bar in 4.4 and later
     *
     * @param view ListView or GridView
     * @param withFooter pad the bottom of the view
     */
    public void addTintPadding(View view, boolean withFooter, boolean withActionBar) {

        if (mIsKitkat) {
            int left = view.getPaddingLeft();
            int right = view.getPaddingRight();

            // With an inset of 48 px and a right padding of 0, the first call gives 48; a second
            // call finds 48 equal to the inset and keeps 48.
            if (view.getPaddingRight() != mSystemBarConfig.getPixelInsetRight()) {
                right = mSystemBarConfig.getPixelInsetRight()+view.getPaddingRight();
            } else {
                right = mSystemBarConfig.getPixelInsetRight();
            }

            // Top and bottom padding are replaced, not added to: the top becomes the status bar
            // inset (plus the action bar when withActionBar is set), and the bottom becomes the
            // navigation inset or 0.
            view.setPadding(left, mSystemBarConfig.getPixelInsetTop(withActionBar), right, (withFooter) ? mSystemBarConfig.getPixelInsetBottom() : 0);

        } else if ((mActivity instanceof HomeActivity)) {
            int left = view.getPaddingLeft();
            int right = view.getPaddingRight();
            int bottom = view.getPaddingBottom();
            // The theme's actionBarSize in pixels is added to the existing top padding, e.g. 8 +
            // 56 = 64, only when an action bar exists and withActionBar is true.
            int top = mActivity.getResources().getDimensionPixelOffset(AttrUtils.getAttributeResourceID(mActivity, R.attr.actionBarSize));

            view.setPadding(left,
                    (mActionBar == null || !withActionBar) ? view.getPaddingTop() : view.getPaddingTop() + top,
                    right,
                    bottom);
        }

    }

    /**
     * Add footer to the bottom of a view to compensate for the navigation bar in 4.4 and later
     */
    public void addTintFooter(ViewGroup view) {
        if (mIsKitkat) {
            View footer = new View(mActivity);
            // A full-width empty view as tall as the bottom system bar inset, appended as the
            // group's last child.
            footer.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, mSystemBarConfig.getPixelInsetBottom()));
            view.addView(footer);
        }
    }

    /**
     * Update Status Bar color
     * @param color status bar color
     */
    public void updateStatusBarColor(int color) {
        // Changes only the status bar; unlike restoreActionBarColor, it leaves the action bar
        // alone.
        if (mIsKitkat) mTintManager.setStatusBarTintDrawable(new ColorDrawable(color));
    }

}
