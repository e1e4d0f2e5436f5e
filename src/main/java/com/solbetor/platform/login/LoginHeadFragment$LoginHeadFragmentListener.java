package com.solbetor.platform.login;

import android.widget.Button;

import com.solbetor.platform.ServeBaseActionFragment$ServeBaseActionListener;

public interface LoginHeadFragment$LoginHeadFragmentListener extends ServeBaseActionFragment$ServeBaseActionListener {

    /**
     * loginValue arrives trimmed. passwordValue is the field's live text, cleared as soon as this
     * call returns.
     */
    void onLoginHeadContinue(Button loginButton,
                             CharSequence loginValue, CharSequence passwordValue, boolean saveQuickBalance);

    void onLoginForgotPassword(CharSequence loginValue);

    void onLegalClick();

    void onCreateAccountLink();

}
