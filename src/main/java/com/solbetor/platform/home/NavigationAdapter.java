/*
 * Feeds the navigation drawer list from the activity's mDrawerNavigationItems, reading the list
 * and the selected index straight from HomeActivity on each call rather than keeping a copy.
 * getItemViewType sorts each entry into one of four row kinds, isEnabled uses that kind to make
 * header and divider rows unclickable, and getView inflates or recycles a row for the kind and
 * then binds its text, color and icon. A row counts as selected when its position equals
 * mCurrentSelectedNavigationItem, so that index must match list positions.
 */
package com.solbetor.platform.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solbetor.platform.R;
import com.solbetor.sdk.payload.Contact;

import java.util.Locale;

public class NavigationAdapter extends BaseAdapter {

    /**
     * Row kinds; HEADER and LINE are also the values getNagivation returns for header and divider
     * entries, and all four must stay within 0 to 3 because ListView expects view types below
     * getViewTypeCount.
     */
    private static final int HEADER = 0;
    private static final int LINE = 1;
    private static final int ICON = 2;
    private static final int ITEM = 3;

    private HomeActivity mActivity;
    private final LayoutInflater mLayoutInflator;
    /**
     * Holder of the row being bound; it is reassigned in every getView call, so it only refers to
     * that call's row.
     */
    private Holder mHolder;

    public NavigationAdapter(final LayoutInflater inflater,
                             HomeActivity activity) {
        mLayoutInflator = inflater;
        mActivity = activity;
    }

    @Override
    public int getCount() {
        // The count comes from the activity's live list, so the adapter needs notifyDataSetChanged
        // after that list changes.
        return mActivity.mDrawerNavigationItems.size();
    }

    @Override
    public DrawerNavigationItem getItem(int position) {
        return mActivity.mDrawerNavigationItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // we don't use ids for our list items, so we can just return 0
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        DrawerNavigationItem item = getItem(position);
        switch (item.getNagivation()) {
            case HEADER:
                return HEADER;

            case LINE:
                return LINE;

            // Any other navigation value is a clickable entry; an entry without an icon gets the
            // ICON kind, which inflates the layout that has no icon view.
            default:
                if (!item.hasIcon()) {
                    return ICON;
                }
                return ITEM;
        }
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of row kinds above, or recycled views could be handed to a row of
        // the wrong kind.
        return 4;
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Returning false makes the list ask isEnabled for each row, so headers and dividers
        // ignore taps.
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        switch (getItemViewType(position)) {
            case HEADER:
            case LINE:
                return false;
            default:
                return true;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DrawerNavigationItem item = getItem(position);
        int type = getItemViewType(position);
        // A null convertView means no recycled row is available, so the kind's layout is inflated
        // and its Holder stored as the view tag; divider rows get no Holder because nothing is
        // bound on them.
        if (convertView == null) {
            switch (type) {

                case HEADER:
                    convertView = mLayoutInflator.inflate(R.layout.home__nav_drawer_header,
                            parent, false);
                    mHolder = new Holder();
                    mHolder.title = (TextView) convertView.findViewById(R.id.nav_drawer_header_title);
                    convertView.setTag(mHolder);
                    break;

                case LINE:
                    convertView = mLayoutInflator.inflate(R.layout.line, parent, false);
                    break;

                case ICON:
                    convertView = mLayoutInflator.inflate(
                            R.layout.list_item_without_icon_nav_drawer, parent, false);
                    mHolder = new Holder();
                    mHolder.title = (TextView) convertView
                            .findViewById(R.id.title);
                    convertView.setTag(mHolder);
                    break;

                case ITEM:
                    convertView = mLayoutInflator.inflate(R.layout.list_item_nav_drawer,
                            parent, false);
                    mHolder = new Holder();
                    mHolder.title = (TextView) convertView
                            .findViewById(R.id.mainmenu_mainmenucell_label_title);
                    mHolder.icon = (ImageView) convertView
                            .findViewById(R.id.mainmenu_image_menuicon);
                    convertView.setTag(mHolder);
                    break;
            }
        } else {
            // ListView only recycles a view into a row of the same kind, so the tag holds the
            // Holder built for this kind.
            mHolder = (Holder) convertView.getTag();
        }

        int attrId;
        switch (type) {
            case HEADER:
                // The header greets the account owner, e.g. greeting "Hello" and first name "Ana"
                // give "Hello,\nANA!"; Locale.ENGLISH keeps the upper-casing independent of the
                // device language.
                Contact contact = mActivity.getServeData().getAccountDetails().getAccountOwner();
                mHolder.title.setText(mActivity.getGreetingMsg() + ",\n" +
                        contact.getFirstName().toUpperCase(Locale.ENGLISH) + "!");
                break;

            case ICON:
                // Title
                mHolder.title.setText(item.getName());

                // Icon State
                if (position == mActivity.mCurrentSelectedNavigationItem) {
                    // getAttributeResourceID resolves the theme attribute to a color resource
                    // before getColor reads it.
                    attrId = R.attr.ColorLeftLeftNavSelected;
                } else {
                    attrId = R.attr.MediumText;
                }

                // Title state
                mHolder.title.setTextColor(mActivity.getResources().getColor(
                        mActivity.getAttributeResourceID(attrId)));
                break;

            case ITEM:
                // Title
                mHolder.title.setText(item.getName());

                // Icon State
                if (position == mActivity.mCurrentSelectedNavigationItem) {
                    attrId = R.attr.ColorLeftLeftNavSelected;
                } else {
                    attrId = R.attr.DarkText;
                }

                // Icon
                int resourceId;
                // The same selection test picks the active or inactive icon, so the title color
                // and the icon change together.
                if (position == mActivity.mCurrentSelectedNavigationItem) {
                    resourceId = item.getActiveIconId();
                } else {
                    resourceId = item.getInactiveId();
                }

                // Title state
                mHolder.title.setTextColor(mActivity.getResources().getColor(
                        mActivity.getAttributeResourceID(attrId)));

                mHolder.icon.setImageResource(resourceId);
                break;
        }

        return convertView;
    }

    class Holder {
        // The text.
        TextView title;
        // The picture
        ImageView icon;
    }
}
