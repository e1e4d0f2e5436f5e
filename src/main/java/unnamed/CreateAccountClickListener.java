package unnamed;

import android.view.View;

import com.veldazo.mobile.BluebirdLoginActivity;

/**
 * The login screen's create-account link: asks before opening it outside the app.
 */
public class CreateAccountClickListener implements View.OnClickListener {

    private final BluebirdLoginActivity mActivity;

    public CreateAccountClickListener(BluebirdLoginActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onClick(View v) {
        mActivity.onCreateAccountLink();
    }
}
