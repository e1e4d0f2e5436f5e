/*
 * Shows one switch bound to the stored quick balance preference. The switch starts from the stored
 * value, and each change writes the new value to the preferences before telling the host through
 * quickBalanceToggleClick. The fragment keeps no state of its own.
 */
package com.solbetor.platform.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.ServeBaseActionFragment.ServeBaseActionListener;
import com.solbetor.platform.utils.Preferences;

/**
 * Quick balance on or off: the switch keeps the stored setting and tells the host.
 */
public class SettingsQuickBalanceHeadFragment
        extends ServeBaseActionFragment<SettingsQuickBalanceHeadFragment.SettingQuickBalanceHeadFragmentListener> {

    public static String FRAGMENT_TAG = "SettingsQuickBalanceHeadFragment";

    public interface SettingQuickBalanceHeadFragmentListener extends ServeBaseActionListener {
        void quickBalanceToggleClick();
    }

    public static SettingsQuickBalanceHeadFragment newInstance(Bundle bundle) {
        SettingsQuickBalanceHeadFragment fragment = new SettingsQuickBalanceHeadFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getFragmentTitleResource() {
        return R.string.fragment_settings_quick_balance_title;
    }

    @Override
    public View onInitFragment(View rootView, Bundle previousSavedState) {
        CompoundButton toggle = (CompoundButton) rootView.findViewById(R.id.settings_quick_balance_switch);
        // The initial state is set before the listener is attached, so loading the screen neither
        // writes the preference nor calls the host.
        toggle.setChecked(Preferences.sInstance.isQuickBalanceEnabled());
        toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The preference is saved first, so the host reads the new value when it is
                // notified. The listener runs only when the checked state changes.
                Preferences.sInstance.setQuickBalance(isChecked);
                getCallback().quickBalanceToggleClick();
            }
        });
        return rootView;
    }

    @Override
    public int getLayout() {
        return R.layout.settings_quick_balance_fragment;
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }
}
