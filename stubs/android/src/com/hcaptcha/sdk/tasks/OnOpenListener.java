// Stand-in for the hCaptcha Android SDK's challenge-shown callback, which no registry here serves.
package com.hcaptcha.sdk.tasks;

public interface OnOpenListener {
    void onOpen();
}
