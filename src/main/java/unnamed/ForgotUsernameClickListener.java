package unnamed;

import android.view.View;

import com.veldazo.mobile.BluebirdLoginActivity;

/**
 * The login screen's forgot-user-name link: asks before opening it outside the app.
 */
public class ForgotUsernameClickListener implements View.OnClickListener {

    private final BluebirdLoginActivity mActivity;

    public ForgotUsernameClickListener(BluebirdLoginActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onClick(View v) {
        mActivity.onForgotUsernameLink();
    }
}
