/*
 * Callbacks the action activity uses on its hosted fragment for back and home-logo presses, plus a
 * title resource.
 */
package com.solbetor.platform;

public interface BaseActionFragmentInterface
{
    int getFragmentTitleResource();
    void onBackClicked();
    void onHomeLogoClick();
}
