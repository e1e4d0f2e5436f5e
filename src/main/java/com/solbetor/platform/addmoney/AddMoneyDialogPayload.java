/*
 * Wraps one Type value, such as RCC_DIALOG or NULL_EXCEPTION, so it can be passed wherever a
 * Serializable is accepted.
 */
package com.solbetor.platform.addmoney;

import java.io.Serializable;

public class AddMoneyDialogPayload implements Serializable {

	private static final long serialVersionUID = 2663826305003330475L;

    public Type mType;

    public AddMoneyDialogPayload(Type type) {
        mType = type;
    }

    public enum Type {
        RCC_DIALOG, RCC_NW_DIALOG, CAMERA_DIALOG, NULL_EXCEPTION, NO_FUNCTION;
    }
}
