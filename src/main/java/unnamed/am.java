package unnamed;

import android.view.View;

import com.veldazo.mobile.BluebirdLoginActivityQuickBalance;

/**
 * The login screen's forgot-user-name link: asks before opening it outside the app.
 */
public class am implements View.OnClickListener {

    private final BluebirdLoginActivityQuickBalance mActivity;

    public am(BluebirdLoginActivityQuickBalance activity) {
        mActivity = activity;
    }

    @Override
    public void onClick(View v) {
        mActivity.onForgotUsernameLink();
    }
}
