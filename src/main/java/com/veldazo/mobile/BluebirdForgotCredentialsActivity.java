/*
 * Client forgot-credentials screen that reports the security answer as not editable.
 */
package com.veldazo.mobile;

import com.solbetor.platform.login.ForgotCredentialsActivity;

public class BluebirdForgotCredentialsActivity extends ForgotCredentialsActivity {

    @Override
    public boolean isSecurityAnswerEditable() {
        return false;
    }

}
