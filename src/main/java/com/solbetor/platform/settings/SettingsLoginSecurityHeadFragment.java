/*
 * Builds the login-and-security list each time the view is set up. Password, security question and
 * ATM PIN rows are always present, in that order, each labelled with the change text. A passcode
 * row without action text is added fourth only when the hosting activity reports mobile passcode
 * permission. The rows are kept in mLoginAndSecurityList, and a LoginSecurityAdapter built from
 * this fragment is attached to the list view. With the permission the list has four rows, and
 * without it three.
 */
package com.solbetor.platform.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.solbetor.platform.BaseFragmentActivity;
import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.ServeBaseActionFragment.ServeBaseActionListener;
import com.solbetor.platform.utils.ServeDataUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Login and security: change the password, the security question or the ATM PIN, and switch the
 * mobile passcode on or off when the account may use one.
 */
public class SettingsLoginSecurityHeadFragment
        extends ServeBaseActionFragment<SettingsLoginSecurityHeadFragment.SettingLoginSecurityHeadFragmentListener> {

    public static String FRAGMENT_TAG = "SettingsLoginSecurityHeadFragment";

    /**
     * Rows in display order, cleared at each setup so repeated setups do not add duplicates.
     */
    List<LoginSecurityItems> mLoginAndSecurityList = new ArrayList<LoginSecurityItems>();

    public interface SettingLoginSecurityHeadFragmentListener extends ServeBaseActionListener {
        void OnLoginSecrityButton(LoginSecurityItems.LoginSecurityType buttonType);

        void OnLaunchCreateMobilePassCode();
    }

    /**
     * No arguments are set. Everything this screen shows is derived at view setup.
     */
    public static SettingsLoginSecurityHeadFragment newInstance() {
        return new SettingsLoginSecurityHeadFragment();
    }

    @Override
    public int getFragmentTitleResource() {
        return R.string.fragment_settings_logging_security_title;
    }

    @Override
    public View onInitFragment(View rootView, Bundle previousSavedState) {
        mLoginAndSecurityList.clear();
        // Each row carries its type, which the listener method OnLoginSecrityButton takes as its
        // parameter.
        mLoginAndSecurityList.add(new LoginSecurityItems(getString(R.string.fragment_settings_password_title),
                getString(R.string.fragment_settings_password_description), getString(R.string.fragment_settings_change),
                LoginSecurityItems.LoginSecurityType.ACCOUNT));
        mLoginAndSecurityList.add(new LoginSecurityItems(getString(R.string.fragment_settings_security_question_title),
                getString(R.string.fragment_settings_security_question_description), getString(R.string.fragment_settings_change),
                LoginSecurityItems.LoginSecurityType.SECURITY));
        mLoginAndSecurityList.add(new LoginSecurityItems(getString(R.string.fragment_settings_atm_pin_title),
                getString(R.string.fragment_settings_atm_pin_description), getString(R.string.fragment_settings_change),
                LoginSecurityItems.LoginSecurityType.ATM));
        // The host activity must be a BaseFragmentActivity. Any other host makes this cast throw.
        if (ServeDataUtils.hasMobilePasscodePermission((BaseFragmentActivity) getActivity())) {
            // The passcode row gets an empty action text, unlike the three change rows.
            mLoginAndSecurityList.add(new LoginSecurityItems(getString(R.string.fragment_settings_passcode_title),
                    getString(R.string.fragment_settings_passcode_description), "",
                    LoginSecurityItems.LoginSecurityType.PASSCODE));
        }
        ((ListView) rootView.findViewById(R.id.settings_login_security_list)).setAdapter(new LoginSecurityAdapter(this));
        return rootView;
    }

    @Override
    public int getLayout() {
        return R.layout.settings_login_security_fragment;
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }
}
