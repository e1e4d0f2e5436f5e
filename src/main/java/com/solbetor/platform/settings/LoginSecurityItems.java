/*
 * Holds the text of one login and security row together with its type. The type decides whether
 * the adapter shows a switch (PASSCODE) or a link button, and it is the value a button click
 * reports.
 */
package com.solbetor.platform.settings;

/**
 * <p>
 * Data type class for settings menu list
 */

public class LoginSecurityItems {
    
    private String mTitle;
    
    private String mDescription;
    
    private String mBtnText;
    
    public enum LoginSecurityType {
        PASSCODE, ACCOUNT, ATM, SECURITY,
    };
    
    /**
     * Public and non-final; the adapter reads it directly as well as through the getter.
     */
    public LoginSecurityType mloginSecurityType;
    
    
    public LoginSecurityItems(String title, String description, String btnText, LoginSecurityType loginSecurityType) {
        mTitle = title;
        mDescription = description;
        mBtnText = btnText;
        mloginSecurityType = loginSecurityType;
    }
    
    public LoginSecurityType getLoginSecurityType() {
        return mloginSecurityType;
    }
    
    public String getTitle() {
        return mTitle;
    }
    
    public String getDescription() {
        return mDescription;
    }
    
    public String getButtonText() {
        return mBtnText;
    }
} // end of class
