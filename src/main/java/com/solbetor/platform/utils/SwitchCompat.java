/*
 * Wraps the remember toggle of the security answer screen, using a Switch on API 14 and later and
 * a CheckBox before that, both looked up from the given view. Each method repeats the same version
 * check, so it always reaches the one field the constructor set; the other field stays null.
 */
package com.solbetor.platform.utils;

import android.os.Build;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.solbetor.platform.R;

public class SwitchCompat {

    private CheckBox mCheckBoxLockStatus;
    private Switch mSwitch;

    public SwitchCompat(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // findViewById returns null when the layout lacks this id, and every later call would
            // then throw a NullPointerException.
            mSwitch = (Switch) v.findViewById(R.id.login_entersecurityanswer_switch_remember);
        } else {
            mCheckBoxLockStatus = (CheckBox) v.findViewById(R.id.login_entersecurityanswer_checkbox_remember);
        }
    }

    /**
     * Both widgets are CompoundButtons, so one listener type serves either branch.
     */
    public void setCompoundListener(CompoundButton.OnCheckedChangeListener listener) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            mSwitch.setOnCheckedChangeListener(listener);
        } else {
            mCheckBoxLockStatus.setOnCheckedChangeListener(listener);
        }
    }

    public void setChecked(boolean isChecked) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            mSwitch.setChecked(isChecked);
        } else {
            mCheckBoxLockStatus.setChecked(isChecked);
        }
    }

    public void setVisibility(int visibility) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            mSwitch.setVisibility(visibility);
        } else {
            mCheckBoxLockStatus.setVisibility(visibility);
        }
    }

}
