package unnamed;

import android.view.View;
import android.widget.EditText;

import com.veldazo.mobile.BluebirdLoginActivityQuickBalance;

/**
 * The login screen's forgot-password link: starts the reset for the user name typed so far.
 */
public class QuickBalanceForgotPasswordClickListener implements View.OnClickListener {

    private final BluebirdLoginActivityQuickBalance mActivity;
    private final EditText mUserNameView;

    public QuickBalanceForgotPasswordClickListener(BluebirdLoginActivityQuickBalance activity, EditText userNameView) {
        mActivity = activity;
        mUserNameView = userNameView;
    }

    @Override
    public void onClick(View v) {
        mActivity.onLoginForgotPassword(mUserNameView.getText());
    }
}
