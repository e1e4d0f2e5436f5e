package unnamed;

import android.view.View;
import android.widget.EditText;

import com.veldazo.mobile.BluebirdLoginActivity;

/**
 * The login screen's forgot-password link: starts the reset for the user name typed so far.
 */
public class ForgotPasswordClickListener implements View.OnClickListener {

    private final BluebirdLoginActivity mActivity;
    private final EditText mUserNameView;

    public ForgotPasswordClickListener(BluebirdLoginActivity activity, EditText userNameView) {
        mActivity = activity;
        mUserNameView = userNameView;
    }

    @Override
    public void onClick(View v) {
        mActivity.onLoginForgotPassword(mUserNameView.getText());
    }
}
