/*
 * Serializable payload that a check review bundle carries under
 * "back_up_activity_override_payload". onBackUpPressedOverride reads mType to pick the action and
 * mAutoCaptureMode to pick how capture restarts.
 */
package com.solbetor.platform.addmoney;

import java.io.Serializable;

public class AddMoneyActivity$BackUpOverride implements Serializable {
    private static final long serialVersionUID = 3377965202332440150L;
    public AddMoneyActivity$BackUpOverride$Type mType;

    public boolean mAutoCaptureMode = false;

    public AddMoneyActivity$BackUpOverride(final AddMoneyActivity$BackUpOverride$Type type, boolean autoCaptureMode) {
        this.mType = type;
        this.mAutoCaptureMode = autoCaptureMode;
    }
}
