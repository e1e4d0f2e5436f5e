// Stand-in for the hCaptcha Android SDK's failure callback, which no registry here serves.
package com.hcaptcha.sdk.tasks;

import com.hcaptcha.sdk.HCaptchaException;

public interface OnFailureListener {
    void onFailure(HCaptchaException exception);
}
