package unnamed;

import android.view.View;

import com.veldazo.mobile.BluebirdLoginActivityQuickBalance;

/**
 * The login screen's forgot-user-name link: asks before opening it outside the app.
 */
public class QuickBalanceForgotUsernameClickListener implements View.OnClickListener {

    private final BluebirdLoginActivityQuickBalance mActivity;

    public QuickBalanceForgotUsernameClickListener(BluebirdLoginActivityQuickBalance activity) {
        mActivity = activity;
    }

    @Override
    public void onClick(View v) {
        mActivity.onForgotUsernameLink();
    }
}
