package unnamed;

import android.view.View;

import com.veldazo.mobile.BluebirdLoginActivityQuickBalance;

/**
 * The login screen's create-account link: asks before opening it outside the app.
 */
public class QuickBalanceCreateAccountClickListener implements View.OnClickListener {

    private final BluebirdLoginActivityQuickBalance mActivity;

    public QuickBalanceCreateAccountClickListener(BluebirdLoginActivityQuickBalance activity) {
        mActivity = activity;
    }

    @Override
    public void onClick(View v) {
        mActivity.onCreateAccountLink();
    }
}
