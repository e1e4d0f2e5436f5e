/*
 * Binds the fragment's mSettingsItems to head rows made of a title, a description and an arrow.
 * The login and security row is found by comparing its title with a string resource. When the
 * fragment's "logging_security" argument is false or absent, that row gets muted colours and a
 * disabled caret, and its item is marked inactive. The activity is taken from the fragment in the
 * constructor, so the fragment must already be attached to a SettingsActivity.
 */
package com.solbetor.platform.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solbetor.platform.R;
import com.solbetor.platform.utils.AttrUtils;

/**
 * <p>
 * Adapter for settings menu
 */

public class MainSettingsAdapter extends BaseAdapter {
    
    private SettingsActivity   mActivity;
    
    private SettingsHeadFragment mFragment;
    
    public MainSettingsAdapter(SettingsHeadFragment fragment) {
        
        mFragment = fragment;
        // The cast requires the hosting activity to be a SettingsActivity.
        mActivity = (SettingsActivity) mFragment.getActivity();
    }
    
    @Override
    public int getCount() {
        
        return mFragment.mSettingsItems.size();
    }
    
    @Override
    public MainSettingsItem getItem(int position) {
        
        return mFragment.mSettingsItems.get(position);
    }
    
    @Override
    public long getItemId(int position) {
        
        return position;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        
        Holder holder;
        
        if (convertView == null) {
            
            holder = new Holder();
            
            convertView = mActivity.getLayoutInflater().inflate(R.layout.settings_head_list_item, parent, false);
            
            holder.title = (TextView) convertView.findViewById(R.id.settings_list_item_head_title);
            
            holder.description = (TextView) convertView.findViewById(R.id.settings_list_item_head_description);
            
            holder.iconArrow = (ImageView) convertView.findViewById(R.id.settings_list_item_head_arrow);
            
            convertView.setTag(holder);
            
        }
        else {
            
            holder = (Holder) convertView.getTag();
        }
        
        MainSettingsItem item = getItem(position);
        
        holder.title.setText(item.getTitle());
        holder.description.setText(item.getDescription());
        
        // Grey out the login & security item when the arguments don't enable it
        if (item.getTitle()
                .equals(mActivity.getString(R.string.fragment_settings_logging_security_title))
                && !mFragment.getArguments().getBoolean("logging_security")) {
            // The theme attribute is first resolved to a colour resource id, then turned into a
            // colour.
            holder.title.setTextColor(mActivity.getResources()
                    .getColor(AttrUtils.getAttributeResourceID(mActivity, R.attr.MediumText)));
            holder.description
                    .setTextColor(mActivity.getResources()
                            .getColor(AttrUtils.getAttributeResourceID(mActivity, R.attr.MediumText)));
            holder.iconArrow
                    .setImageResource(AttrUtils.getAttributeResourceID(mActivity, R.attr.DrawableCommonCaretDisabled));
            item.setInactive();
        }
        
        return convertView;
    }
    
    
    class Holder {
        
        TextView  title;
        
        TextView  description;
        
        ImageView iconArrow;
    }
    
} // end of class
