package unnamed;

import com.solbetor.platform.service.support.maintained.MaintainCallState;
import com.veldazo.mobile.BluebirdHomeActivity;

/**
 * Rebuilds the home drawer once the capabilities call completes, so the items that depend on it
 * (check writing) show as it allows.
 */
public class CheckCapabilitiesListener implements MaintainCallState.CompletedListener {

    private final BluebirdHomeActivity mActivity;

    public CheckCapabilitiesListener(BluebirdHomeActivity activity) {
        mActivity = activity;
    }

    @Override
    public void completed(MaintainCallState dataChangedEvent) {
        mActivity.updateNavigationList();
    }
}
