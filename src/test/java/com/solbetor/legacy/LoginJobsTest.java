package com.solbetor.legacy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solbetor.platform.R;
import com.solbetor.platform.utils.Preferences;
import com.solbetor.sdk.security.CryptoHelper;
import com.veldazo.mobile.BluebirdApplication;
import com.veldazo.mobile.BluebirdHomeActivity;
import com.veldazo.mobile.BluebirdLauncher;
import com.veldazo.mobile.BluebirdLoginActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BluebirdApplication.class)
public class LoginJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Legacy.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Legacy.stopServer();
    }

    @Before
    public void setUp() {
        Legacy.freshEventBus();
    }

    @Test
    public void loginWithUserNamePasswordAndSecurityAnswerGoesHome() {
        String user = Legacy.newUser();
        Preferences.sInstance.setEULARead();
        BluebirdLauncher launcher = Robolectric.buildActivity(BluebirdLauncher.class).setup().get();
        Intent toLogin = Legacy.started(launcher, BluebirdLoginActivity.class);
        BluebirdLoginActivity login = Robolectric.buildActivity(BluebirdLoginActivity.class, toLogin).setup().get();

        // The login screen asks for the app's features first, which hands it the server's key.
        Legacy.until(() -> Legacy.shown(login, R.id.login_head_button_login) && !CryptoHelper.isPublicKeyUnset());
        Legacy.type(login, R.id.login_head_textfield_email, user);
        Legacy.type(login, R.id.login_head_textfield_password, "secret1");
        Legacy.click(login, R.id.login_head_button_login);

        Legacy.until(() -> Legacy.shown(login, R.id.login_entersecurityanswer_textfield_answer));
        Legacy.type(login, R.id.login_entersecurityanswer_textfield_answer, "Rex");
        Legacy.click(login, R.id.login_entersecurityanswer_button_continue);

        Legacy.started(login, BluebirdHomeActivity.class);
        assertTrue(Legacy.state().loggedIn(user));
    }
}
