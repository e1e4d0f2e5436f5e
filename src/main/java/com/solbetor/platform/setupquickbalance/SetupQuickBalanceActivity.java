/*
 * Abstract host for the quick balance setup flow. On first creation it shows the setup head
 * fragment, which calls back into enableQuickBalance or onFragmentActionFinish. Enabling stores
 * the preference and swaps in a confirmation screen. Finishing, from either screen, picks the next
 * activity. Subclasses define the home, card activation and new feature screens by implementing
 * the three launch methods.
 */
package com.solbetor.platform.setupquickbalance;

import android.os.Bundle;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragmentActivity;
import com.solbetor.platform.common.ConfirmationFragment;
import com.solbetor.platform.common.ConfirmationFragment.ConfirmationFragmentListener;
import com.solbetor.platform.login.LoginStateManager;
import com.solbetor.platform.setupquickbalance.SetupQuickBalanceHeadFragment.SetupQuickBalanceListener;
import com.solbetor.platform.utils.Preferences;
import com.solbetor.platform.utils.ServeDataUtils;
import com.solbetor.sdk.payload.CardStatus;

public abstract class SetupQuickBalanceActivity extends ServeBaseActionFragmentActivity implements
        ConfirmationFragmentListener, SetupQuickBalanceListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The head fragment is swapped in only on first creation. A recreated activity with saved
        // state skips this step.
        if (savedInstanceState == null) {
            swapFragment(SetupQuickBalanceHeadFragment.newInstance());
        }
    }

    @Override
    public void enableQuickBalance() {
        // The preference is saved before the confirmation is shown.
        Preferences.sInstance.setQuickBalance(true);
        Bundle args = new Bundle();
        // The title goes in as a resource id through putInt, while the other three entries are
        // strings already resolved here.
        args.putInt("extra_title_resource",
                R.string.quick_balance_setup_complete_msg);
        args.putString("extra_header_message",
                getString(R.string.quick_balance_setup_confirmation_header));
        args.putString("extra_description_one",
                getString(R.string.quick_balance_setup_confirmation_description_one));
        args.putString("extra_description_two",
                getString(R.string.quick_balance_setup_confirmation_description_two));
        swapFragment(ConfirmationFragment.newInstance(args));
    }

    @Override
    public void onFragmentActionFinish() {
        super.onFragmentActionFinish();
        // Checked in order: a card awaiting activation comes first, then new features onboarding
        // if the account has sub features and it has not been shown. Only otherwise is the user
        // marked as logged in and sent home.
        if (shouldLaunchActivateCard()) {
            launchActivateCardActivity();
        } else if (ServeDataUtils.hasSubFeatures(this)
                && !Preferences.sInstance.isNewFeaturesOnboardingShown()) {
            launchNewFeatureActivity();
        } else {
            LoginStateManager.sInstance.setLoggedIn();
            launchHomeActivity();
        }
    }

    /**
     * Check if the card is still pending activation.
     * @return
     */
    private boolean shouldLaunchActivateCard() {
        // Both conditions must hold: the account's security functions include the activate-card
        // function, and the card status is PENDING_ACTIVATION.
        return getServeData().getAccountDetails().getSecurityFunctions()
                .contains(getString(R.string.security_function_activate_card))
                && getServeData().getAccountDetails().getCardStatus() == CardStatus.PENDING_ACTIVATION;
    }

    /**
     * Launches an instance of home activity.
     */
    protected abstract void launchHomeActivity();

    /**
     * Launches the card activation activity.
     */
    protected abstract void launchActivateCardActivity();

    /**
     * Launches the new features onboarding activity
     */
    protected abstract void launchNewFeatureActivity();
}
