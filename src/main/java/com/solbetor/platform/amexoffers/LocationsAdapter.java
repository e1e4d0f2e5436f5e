/*
 * Feeds an ExpandableListView with an offer's locations. Each group is a header string, and its
 * children are the OfferDetailsSourceItem list stored under that header in the map. A store item
 * shows as street, city and state, and any other item shows its URL. Rows use the platform's
 * simple list layouts and reuse a view when the list passes one back.
 */
package com.solbetor.platform.amexoffers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.solbetor.sdk.payload.OfferLocation;

import java.util.HashMap;
import java.util.List;

/**
 * An offer's places, one group per header: a store's address, or the offer's web address.
 */
public class LocationsAdapter extends BaseExpandableListAdapter {

    private final LayoutInflater mInflater;
    private final List<String> mHeaders;
    /**
     * Keyed by the header strings; a header with no entry here counts as having no children.
     */
    private final HashMap<String, List<OfferDetailsSourceItem>> mChildren;

    public LocationsAdapter(Context context, List<String> headers, HashMap<String, List<OfferDetailsSourceItem>> children) {
        mInflater = LayoutInflater.from(context);
        mHeaders = headers;
        mChildren = children;
    }

    @Override
    public int getGroupCount() {
        return mHeaders.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<OfferDetailsSourceItem> children = mChildren.get(mHeaders.get(groupPosition));
        return children == null ? 0 : children.size();
    }

    @Override
    public String getGroup(int groupPosition) {
        return mHeaders.get(groupPosition);
    }

    @Override
    public OfferDetailsSourceItem getChild(int groupPosition, int childPosition) {
        // Looks the list up by header without a null check; the list asks only for positions below
        // getChildrenCount, which is zero for a header missing from the map.
        return mChildren.get(mHeaders.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // IDs are plain positions and hasStableIds reports false, so an ID follows the position,
        // not the item.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : mInflater.inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(getGroup(groupPosition));
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : mInflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        OfferDetailsSourceItem item = getChild(groupPosition, childPosition);
        String text;
        if (item.getItemType() == OfferDetailsSourceItem.Type.OFFLINE) {
            OfferLocation location = item.getmOfferLocation();
            text = location.getStreetAdressLine1() + ", " + location.getCity() + ", " + location.getState();
        } else {
            // Every type other than OFFLINE is shown by its URL.
            text = item.getmUrl();
        }
        ((TextView) view.findViewById(android.R.id.text1)).setText(text);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
