/*
 * Tests the older app's path from the launcher through login: signing in with user name, password
 * and security answer, the home balance and transactions, the licence agreement on a first launch,
 * the legal documents, and the forgotten-password request. Each test walks the screens with
 * Legacy's helpers. It then checks the views it reaches or the stub server state the app changed.
 */
package com.solbetor.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.solbetor.platform.R;
import com.solbetor.sdk.payload.AccountTransaction;
import com.veldazo.mobile.BluebirdApplication;
import com.solbetor.platform.legal.DisclaimerActivity;
import com.solbetor.platform.legal.LegalHeadFragment;
import com.solbetor.platform.utils.Preferences;
import com.veldazo.mobile.BluebirdEULAActivity;
import com.veldazo.mobile.BluebirdForgotCredentialsActivity;
import com.veldazo.mobile.BluebirdHomeActivity;
import com.veldazo.mobile.BluebirdLauncher;
import com.veldazo.mobile.BluebirdLegalActivity;
import com.veldazo.mobile.BluebirdLoginActivity;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The older app from BluebirdLauncher: logging in, and the home screen it leads to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BluebirdApplication.class)
public class LoginJobsTest extends LegacyJobs {

    @Test
    public void loginWithUserNamePasswordAndSecurityAnswerGoesHome() {
        String user = Legacy.newUser();

        Legacy.login(user, BluebirdHomeActivity.class);

        // The server records the login only after the security answer is accepted.
        assertTrue(Legacy.state().loggedIn(user));
    }

    @Test
    public void homeShowsTheBalanceAndTransactions() {
        String user = Legacy.newUser();
        // Booking 100 on the main account, which holds 500.00, makes the balance 600.
        Legacy.state().book(Legacy.state().user(user).main(), "Cash deposit", new BigDecimal("100"), 2);

        BluebirdHomeActivity home = Legacy.login(user, BluebirdHomeActivity.class);

        ListView list = (ListView) home.findViewById(R.id.list_view);
        Legacy.until(() -> transactionTitled(list.getAdapter(), "Cash deposit"));
        // The rounded balance label shows the 500 + 100 total without decimals.
        assertEquals("600", ((TextView) home.findViewById(R.id.common_pullrefresh_label_accountbalancerounded)).getText().toString());
    }

    @Test
    public void theEulaComesFirstAndAcceptingItReturnsToTheLauncher() {
        // Unlike Legacy.loginScreen, this builds the launcher without marking the agreement as
        // read. The login screen therefore sends the user to the agreement.
        BluebirdLauncher launcher = Robolectric.buildActivity(BluebirdLauncher.class).setup().get();
        BluebirdLoginActivity login = Robolectric.buildActivity(BluebirdLoginActivity.class,
                Legacy.started(launcher, BluebirdLoginActivity.class)).setup().get();
        BluebirdEULAActivity eula = Robolectric.buildActivity(BluebirdEULAActivity.class,
                Legacy.started(login, BluebirdEULAActivity.class)).setup().get();

        Legacy.click(eula, R.id.eula_accept);

        // Accepting the agreement must start the launcher again and finish the agreement screen.
        Legacy.started(eula, BluebirdLauncher.class);
        assertTrue(eula.isFinishing());
        assertTrue(Preferences.sInstance.isEULARead());
    }

    @Test
    public void legalListsTheDocumentsAndOpensTheChosenOneFromTheAppsAssets() throws Exception {
        BluebirdLoginActivity login = Legacy.loginScreen();
        Legacy.click(login, R.id.login_head_button_legal);
        BluebirdLegalActivity legal = Robolectric.buildActivity(BluebirdLegalActivity.class,
                Legacy.started(login, BluebirdLegalActivity.class)).setup().get();

        Legacy.until(() -> Legacy.shown(legal, R.id.legal_head_list_view));
        ListView list = (ListView) legal.findViewById(R.id.legal_head_list_view);
        // Mobile use, a line, then the licence agreement.
        assertEquals(LegalHeadFragment.LegalType.EULA, list.getItemAtPosition(2));
        shadowOf(list).performItemClick(2);

        // The chosen document opens as a disclaimer screen whose intent points into the app's
        // assets.
        Intent page = Legacy.started(legal, DisclaimerActivity.class);
        assertEquals("file:///android_asset/legal-eula-android.html", page.getDataString());
        DisclaimerActivity disclaimer = Robolectric.buildActivity(DisclaimerActivity.class, page).setup().get();
        assertEquals("End User License Agreement", disclaimer.getSupportActionBar().getTitle());
        // The web view loads exactly the URL the intent carried.
        assertEquals(page.getDataString(), shadowOf((WebView) disclaimer.findViewById(R.id.webview_webView)).getLastLoadedUrl());
        // The page ships in the app's assets.
        Legacy.app().getAssets().open("legal-eula-android.html").close();
    }

    @Test
    public void forgotPasswordSendsAResetForTheEmailGiven() {
        String user = Legacy.newUser();
        BluebirdLoginActivity login = Legacy.loginScreen();
        // The link under the password field.
        Legacy.click(login, R.id.login_head_button_create_account);
        BluebirdForgotCredentialsActivity forgot = Robolectric.buildActivity(BluebirdForgotCredentialsActivity.class,
                Legacy.started(login, BluebirdForgotCredentialsActivity.class)).setup().get();

        Legacy.until(() -> Legacy.shown(forgot, R.id.common_servetextfield_textfield_email));
        // The email is the one Legacy.newUserAlone gave the user, so the server can match the
        // reset to that user.
        Legacy.type(forgot, R.id.common_servetextfield_textfield_email, user.toLowerCase() + "@example.com");
        Legacy.click(forgot, R.id.forgot_entrypage_button_submit);

        Legacy.until(() -> Legacy.shown(forgot, R.id.common_confirm_label_title));
        // The server holds exactly one self-service request for the user, with the value 1.
        assertEquals(java.util.List.of(1), Legacy.state().user(user).selfServiceRequests);
    }

    /**
     * Unlike titles in HomeJobsTest, this also looks at header rows. A missing adapter gives
     * false, so the caller's wait keeps going.
     */
    private static boolean transactionTitled(ListAdapter adapter, String title) {
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof AccountTransaction && title.equals(((AccountTransaction) item).getTitle())) return true;
        }
        return false;
    }
}
