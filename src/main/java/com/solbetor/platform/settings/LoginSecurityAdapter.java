/*
 * Binds the fragment's mLoginAndSecurityList to list rows. Each row shows a title and a
 * description, plus either a link button or, for PASSCODE rows, a switch that mirrors the stored
 * mobile passcode preference. A button click reports the row's type to the fragment callback.
 * Flipping the switch either turns the passcode off directly or asks the callback to start
 * passcode creation. Around every programmatic setChecked the switch listener is put into bypass,
 * so rebinding a row never counts as a user toggle.
 */
package com.solbetor.platform.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;

import com.solbetor.platform.R;
import com.solbetor.platform.settings.LoginSecurityItems.LoginSecurityType;
import com.solbetor.platform.settings.SettingsLoginSecurityHeadFragment.SettingLoginSecurityHeadFragmentListener;
import com.solbetor.platform.utils.Preferences;
import com.solbetor.platform.utils.SwitchCompat;
import com.solbetor.platform.widget.TypefaceButton;
import com.solbetor.platform.widget.TypefaceTextView;

/**
 * <p>
 * Adapter for settings menu
 */

public class LoginSecurityAdapter extends BaseAdapter {
    
    SettingsLoginSecurityHeadFragment mFragment;
    
    /**
     * Overwritten on every getView call, so it only ever holds the holder of the row bound last.
     */
    private ItemsHolder               mItemsHolder;
    
    
    public LoginSecurityAdapter(SettingsLoginSecurityHeadFragment fragment) {
        mFragment = fragment;
    }
    
    @Override
    public int getCount() {
        
        return mFragment.mLoginAndSecurityList.size();
    }
    
    @Override
    public Object getItem(int position) {
        
        return mFragment.mLoginAndSecurityList.get(position);
    }
    
    @Override
    public long getItemId(int position) {
        
        // Row ids are just positions, so an id stays stable only while the list is unchanged.
        return position;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        
        // Listeners and the switch's starting state are set only when a row is first inflated. A
        // recycled row keeps the listeners and gets its text, visibility, button type and switch
        // state rebound below.
        if (convertView == null) {
            
            convertView = mFragment.getActivity().getLayoutInflater().inflate(R.layout.settings_with_button_list_item, parent, false);
            mItemsHolder = new ItemsHolder();
            mItemsHolder.title = (TypefaceTextView) convertView.findViewById(R.id.settings_with_button_list_item_label_title);
            mItemsHolder.description = (TypefaceTextView) convertView.findViewById(R.id.settings_with_button_list_item_label_sub_title);
            mItemsHolder.linkBtn = (TypefaceButton) convertView.findViewById(R.id.settings_with_button_list_item_button_text);
            mItemsHolder.linkBtnClickListener = new LinkButtonClickListener();
            mItemsHolder.linkBtn.setOnClickListener(mItemsHolder.linkBtnClickListener);
            mItemsHolder.switchCompat = new SwitchCompat(convertView);
            // The switch takes the stored passcode setting at inflation time and again on every bind.
            mItemsHolder.switchCompat.setChecked(Preferences.sInstance.isMobilePasscodeEnabled());
            // The first setChecked runs before this listener is attached, so it cannot trigger a
            // toggle.
            mItemsHolder.switchListener = new MobilePasscodeCheckListener();
            mItemsHolder.switchCompat.setCompoundListener(mItemsHolder.switchListener);
            convertView.setTag(mItemsHolder);
        }
        else {
            
            mItemsHolder = (ItemsHolder) convertView.getTag();
        }
        
        LoginSecurityItems item = (LoginSecurityItems) getItem(position);
        
        // Show link button if loginSecurityType is not Passcode else show switch button
        mItemsHolder.linkBtn
                .setVisibility(item.getLoginSecurityType() != LoginSecurityType.PASSCODE ? View.VISIBLE : View.GONE);
        mItemsHolder.switchCompat.setVisibility(item.getLoginSecurityType() != LoginSecurityType.PASSCODE ? View.GONE
                : View.VISIBLE);
        // Bypass is on only for this setChecked; without it, rebinding a row whose switch differs
        // from the preference would disable the passcode or launch passcode creation.
        mItemsHolder.switchListener.enableCheckChangeListenerBypass(true);
        mItemsHolder.switchCompat.setChecked(Preferences.sInstance.isMobilePasscodeEnabled());
        mItemsHolder.switchListener.enableCheckChangeListenerBypass(false);
        // A recycled row may now show a different item, so the click listener is pointed at this
        // item's type on each bind.
        mItemsHolder.linkBtnClickListener.setLoginSecurityType(item.mloginSecurityType);
        mItemsHolder.title.setText(item.getTitle());
        mItemsHolder.description.setText(item.getDescription());
        mItemsHolder.linkBtn.setText(item.getButtonText());
        
        return convertView;
    }
    
    
    class ItemsHolder {
        
        TypefaceTextView        title;
        
        TypefaceTextView        description;
        
        TypefaceButton          linkBtn;
        
        MobilePasscodeCheckListener  switchListener;
        
        SwitchCompat            switchCompat;
        
        LinkButtonClickListener linkBtnClickListener;
    }
    
    class MobilePasscodeCheckListener implements CompoundButton.OnCheckedChangeListener {
        
        /**
         * While true, check changes are ignored; getView sets it only around its own setChecked
         * call.
         */
        private boolean mCheckChangeListenerBypass = false;
        
        public void enableCheckChangeListenerBypass(boolean enable) {
            mCheckChangeListenerBypass = enable;
        }
        
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (!mCheckChangeListenerBypass) {
                // The decision reads the stored preference, not isChecked. If the passcode is on,
                // it is switched off here; if it is off, only the callback runs, and the
                // preference is left to whatever that flow does.
                if (Preferences.sInstance.isMobilePasscodeEnabled()) {
                    Preferences.sInstance.setMobilePasscodeEnabled(false);
                } else {
                    // Launch createMobilePasscode
                    mFragment.getCallback().OnLaunchCreateMobilePassCode();
                }
            }
        }
    }
    
    class LinkButtonClickListener implements View.OnClickListener {
        LoginSecurityType mSourceType;
        
        public void setLoginSecurityType(final LoginSecurityType sourceType) {
            mSourceType = sourceType;
        }
        
        @Override
        public void onClick(View v) {
            // Reports the type set during the last bind of this row.
            mFragment.getCallback().OnLoginSecrityButton(mSourceType);
        }
    }
    
}
