/*
 * Runs the older app's screens between login and home under Robolectric, each with a fresh user
 * whose server-side state is changed first to force the screen being tested. The screens covered
 * are a new-feature page, the quick-balance login and its setup, email verification, sub-account
 * setup and card activation. After clicking and typing through each screen, a test checks
 * Preferences.sInstance or Legacy.state() and then the activity that starts next. Two helpers
 * serve the quick-balance tests: quickBalanceLogin builds the launcher's quick-balance login and
 * waits until its icon has a width, and slideQuickBalance then sends touch events based on that
 * icon's position.
 */
package com.solbetor.legacy;

import static com.solbetor.legacy.Legacy.enterPin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.solbetor.platform.R;
import com.solbetor.platform.utils.Preferences;
import com.veldazo.mobile.BluebirdActivateCardActivity;
import com.veldazo.mobile.BluebirdApplication;
import com.veldazo.mobile.BluebirdHomeActivity;
import com.veldazo.mobile.BluebirdLauncher;
import com.veldazo.mobile.BluebirdLoginActivity;
import com.veldazo.mobile.BluebirdLoginActivityQuickBalance;
import com.veldazo.mobile.BluebirdSetupQuickBalanceActivity;
import com.veldazo.mobile.BluebirdSubAccountActivity;
import com.veldazo.mobile.BluebirdVerifyEmailActivity;
import com.veldazo.mobile.BluebirdNewFeaturesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.LegacyState;

/**
 * The older app's screens between the login and home: new features, quick balance, email
 * verification, card activation and a sub-account's setup.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BluebirdApplication.class)
public class OnboardingJobsTest extends LegacyJobs {

    @Test
    public void aNewFeatureIsShownOnceAfterLoginThenHome() {
        String user = Legacy.newUser();
        // The feature setting is changed on the shared server state, so the finally block below
        // puts it back whatever the test's outcome.
        Legacy.state().setFeature("Mobile.AmexOffers.Onboarding", 1, null);
        try {
            BluebirdNewFeaturesActivity features = Legacy.login(user, BluebirdNewFeaturesActivity.class);

            Legacy.until(() -> Legacy.shown(features, R.id.featureHeader));
            assertEquals("Save with offers", ((TextView) features.findViewById(R.id.featureHeader)).getText().toString());
            // Showing the page once records it in the preferences, which is what keeps it from
            // showing a second time.
            assertTrue(Preferences.sInstance.isNewFeaturesOnboardingShown());

            features.onBackPressed();
            // Leaving the features page with back starts the home screen.
            Legacy.started(features, BluebirdHomeActivity.class);
        } finally {
            // Restores the feature setting so the change does not carry into other tests.
            Legacy.state().setFeature("Mobile.AmexOffers.Onboarding", 2, null);
        }
    }

    @Test
    public void slidingQuickBalanceOnItsLoginLeadsToItsSetupThenHome() {
        String user = Legacy.newUser();
        BluebirdLoginActivityQuickBalance login = quickBalanceLogin();
        // With quick balance off, the master animator shows child 0.
        assertEquals(0, ((ViewAnimator) login.findViewById(R.id.quick_balance_master_enabled_disabled)).getDisplayedChild());

        // Sliding while quick balance is off leads, after the login, to its setup screen instead
        // of home.
        slideQuickBalance(login);
        BluebirdSetupQuickBalanceActivity setup = Legacy.logIn(login, user, BluebirdSetupQuickBalanceActivity.class);
        Legacy.click(setup, R.id.quick_balance_turn_on);

        Legacy.until(() -> Legacy.shown(setup, R.id.common_confirm_label_title));
        assertTrue(Preferences.sInstance.isQuickBalanceEnabled());
        Legacy.click(setup, R.id.common_confirm_image_success);
        Legacy.started(setup, BluebirdHomeActivity.class);
    }

    @Test
    public void theQuickBalanceLoginShowsItOnAndLogsInToHome() {
        String user = Legacy.newUser();
        // Turned on before the login screen is built, so the screen opens in its enabled state,
        // child 1 of the master animator.
        Preferences.sInstance.setQuickBalance(true);
        BluebirdLoginActivityQuickBalance login = quickBalanceLogin();
        ViewAnimator slide = (ViewAnimator) login.findViewById(R.id.quick_balance_slide_function);
        assertEquals(1, ((ViewAnimator) login.findViewById(R.id.quick_balance_master_enabled_disabled)).getDisplayedChild());

        // Slid open, it shows the balance side.
        slideQuickBalance(login);
        // Child 1 of the slide animator is the balance side.
        Legacy.until(() -> slide.getDisplayedChild() == 1);

        Legacy.logIn(login, user, BluebirdHomeActivity.class);
    }

    @Test
    public void anUnverifiedEmailIsAskedForAndItsConfirmationSentAgain() {
        String user = Legacy.newUser();
        Legacy.state().user(user).emailVerified = false;

        BluebirdVerifyEmailActivity verify = Legacy.login(user, BluebirdVerifyEmailActivity.class);
        // The shown address is the new user's email: the lowercased user name plus "@example.com".
        assertEquals(user.toLowerCase() + "@example.com",
                ((TextView) verify.findViewById(R.id.verify_email_address)).getText().toString());
        Legacy.click(verify, R.id.verify_email_resend);

        // The resend counts one confirmation email on the server, and the toast then shows the
        // app's "sent" string.
        Legacy.until(() -> Legacy.state().user(user).confirmationEmails.get() == 1);
        Legacy.until(() -> Legacy.app().getString(R.string.verify_email_sent).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aSubAccountsFirstLoginSetsItUpThenAsksToVerifyItsEmail() {
        String user = Legacy.newUser();
        String kim = "kim-" + user.toLowerCase() + "@example.com";
        // Giving the sub-account a first password makes it log in as a first-time sub-account,
        // which leads to the setup screen.
        Legacy.state().user(user).subAccount(kim).firstPassword = "secret1";
        BluebirdLoginActivity login = Legacy.loginScreen();
        Legacy.type(login, R.id.login_head_textfield_email, kim);
        Legacy.type(login, R.id.login_head_textfield_password, "secret1");
        Legacy.click(login, R.id.login_head_button_login);

        // No security question yet: the sub-account's setup picks one, answers it and sets the PIN.
        BluebirdSubAccountActivity setup = Robolectric.buildActivity(BluebirdSubAccountActivity.class,
                Legacy.started(login, BluebirdSubAccountActivity.class)).setup().get();
        Legacy.until(() -> Legacy.shown(setup, R.id.subacc_welcome_button_continue));
        Legacy.click(setup, R.id.subacc_welcome_button_continue);
        Legacy.until(() -> Legacy.shown(setup, R.id.subaccount_question_listview_question));
        // Item 1 picks the second question in the list; "Denver" answers it.
        shadowOf((ListView) setup.findViewById(R.id.subaccount_question_listview_question)).performItemClick(1);
        Legacy.until(() -> Legacy.shown(setup, R.id.subaccount_answer_textfield_answer));
        Legacy.type(setup, R.id.subaccount_answer_textfield_answer, "Denver");
        Legacy.click(setup, R.id.subaccount_answer_button_continue);
        enterPin(setup, "5183");
        enterPin(setup, "5183");

        Legacy.until(() -> Legacy.shown(setup, R.id.common_confirm_label_title));
        // The PIN is stored on the sub-account's own user record, keyed by its email.
        assertEquals("5183", Legacy.state().user(kim).cardPin);
        assertTrue(Legacy.state().loggedIn(kim));
        Legacy.click(setup, R.id.common_confirm_image_success);
        BluebirdVerifyEmailActivity verify = Robolectric.buildActivity(BluebirdVerifyEmailActivity.class,
                Legacy.started(setup, BluebirdVerifyEmailActivity.class)).setup().get();
        assertEquals(kim, ((TextView) verify.findViewById(R.id.verify_email_address)).getText().toString());
    }

    @Test
    public void aPendingCardIsActivatedWithItsNumberCodeAndANewPin() {
        String user = Legacy.newUser();
        LegacyState.User pending = Legacy.state().user(user);
        // 15 is the card status this test gives the user before logging in, and 4 is the status it
        // expects once the card is activated.
        pending.cardStatus = 15;

        BluebirdActivateCardActivity activate = Legacy.login(user, BluebirdActivateCardActivity.class);
        Legacy.until(() -> Legacy.shown(activate, R.id.activate_card_card_input));
        // The card number and code typed are the ones the server already holds for this user.
        Legacy.type(activate, R.id.activate_card_card_input, pending.cardNumber);
        Legacy.type(activate, R.id.activate_card_cvv_input, pending.cardCode);
        Legacy.click(activate, R.id.activate_card_button);
        // The PIN, then the PIN again.
        enterPin(activate, "4815");
        enterPin(activate, "4815");

        Legacy.until(() -> Legacy.shown(activate, R.id.activate_card_enter_number_textfield_one));
        assertEquals("4815", pending.cardPin);
        assertEquals(4, pending.cardStatus);
        // The confirmation masks the card number and shows it from index 10 on.
        assertEquals("XXXX XXXXXX " + pending.cardNumber.substring(10),
                ((TextView) activate.findViewById(R.id.activate_card_enter_number_textfield_one)).getText().toString());
        Legacy.click(activate, R.id.common_confirm_image_success);
        Legacy.started(activate, BluebirdHomeActivity.class);
    }

    /** BluebirdLauncher's quick balance login, once it can log in. */
    private static BluebirdLoginActivityQuickBalance quickBalanceLogin() {
        Preferences.sInstance.setEULARead();
        BluebirdLauncher launcher = Robolectric.buildActivity(BluebirdLauncher.class).setup().get();
        launcher.launchLoginActivityQuickBalance();
        BluebirdLoginActivityQuickBalance login = Robolectric.buildActivity(BluebirdLoginActivityQuickBalance.class,
                Legacy.started(launcher, BluebirdLoginActivityQuickBalance.class)).setup().get();
        Legacy.ready(login);
        // The icon must have a width before slideQuickBalance runs, because that helper works out
        // its touch points from the icon's position and size.
        Legacy.until(() -> login.findViewById(R.id.quickbalance_icon).getWidth() > 0);
        return login;
    }

    /** Drags the quick balance icon to the right end and lets go. */
    private static void slideQuickBalance(BluebirdLoginActivityQuickBalance login) {
        View widget = login.findViewById(R.id.quick_balance_layout);
        View icon = login.findViewById(R.id.quickbalance_icon);
        float y = icon.getTop() + icon.getHeight() / 2f;
        // The end point lies beyond the widget's width, so the slide covers the widget's full
        // width.
        float end = widget.getWidth() + 100;
        long time = SystemClock.uptimeMillis();
        widget.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, icon.getLeft() + icon.getWidth() / 2f, y, 0));
        widget.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_MOVE, end, y, 0));
        widget.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_MOVE, end, y, 0));
        widget.dispatchTouchEvent(MotionEvent.obtain(time, time + 300, MotionEvent.ACTION_UP, end, y, 0));
    }
}
