package com.solbetor.platform.home;

/**
 * What a home screen question is about; it comes back to the home screen with the button pressed.
 */
public class HomeActivityDialogPayload {

    public enum Type {
        LOGOUT, ACTIVATE_CARD, BACK_LOGOUT
    }
}
