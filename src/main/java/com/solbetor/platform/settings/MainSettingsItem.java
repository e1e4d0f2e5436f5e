/*
 * Holds the text for one main settings row, its Type, and an active flag that the adapter clears
 * when the row is shown disabled.
 */
package com.solbetor.platform.settings;

/**
 * <p>
 * Data type class for settings menu list
 */

public class MainSettingsItem {
    
    private String  mTitle;
    
    private String  mDescription;
    
    /**
     * Starts true; setInactive is the only way to change it, and nothing sets it back.
     */
    private boolean isActive = true;
    
    public enum Type {
        SETTING_LOGIN_SECURITY,
        SETTING_BANK_CARD,
        DIRECT_DEPOSIT,
        SUB_ACCOUNT_OPTIONS,
        QUICK_BALANCE_SETTING
    };
    
    private Type mType;
    
    
    public MainSettingsItem(String title, String description, Type type) {
        mTitle = title;
        mDescription = description;
        mType = type;
    }
    
    public String getTitle() {
        return mTitle;
    }
    
    public String getDescription() {
        return mDescription;
    }
    
    public void setInactive() {
        isActive = false;
    }
    
    public boolean isActive() {
        return isActive;
    }
    
    public Type getType() {
        return mType;
    }
} // end of class
