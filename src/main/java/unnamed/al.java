package unnamed;

import android.view.View;

import com.veldazo.mobile.BluebirdLoginActivity;

/**
 * The login screen's create-account link: asks before opening it outside the app.
 */
public class al implements View.OnClickListener {

    private final BluebirdLoginActivity mActivity;

    public al(BluebirdLoginActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onClick(View v) {
        mActivity.onCreateAccountLink();
    }
}
