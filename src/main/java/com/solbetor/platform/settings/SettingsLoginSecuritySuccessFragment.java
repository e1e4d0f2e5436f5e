package com.solbetor.platform.settings;

import com.solbetor.platform.ServeBaseActionFragment.ServeBaseActionListener;

/**
 * Holds the listener the settings screen implements for its login-and-security success step.
 */
public class SettingsLoginSecuritySuccessFragment {

    public interface SettingsLoginSecuritySuccessFragmentListener extends ServeBaseActionListener {
    }
}
