package com.solbetor.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.solbetor.platform.R;
import com.solbetor.sdk.payload.AccountTransaction;
import com.veldazo.mobile.BluebirdApplication;
import com.veldazo.mobile.BluebirdHomeActivity;

import java.math.BigDecimal;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The older app from BluebirdLauncher: logging in, and the home screen it leads to.
 */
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

        Legacy.login(user, BluebirdHomeActivity.class);

        assertTrue(Legacy.state().loggedIn(user));
    }

    @Test
    public void homeShowsTheBalanceAndTransactions() {
        String user = Legacy.newUser();
        Legacy.state().book(Legacy.state().user(user).main(), "Cash deposit", new BigDecimal("100"), 2);

        BluebirdHomeActivity home = Legacy.login(user, BluebirdHomeActivity.class);

        ListView list = (ListView) home.findViewById(R.id.list_view);
        Legacy.until(() -> transactionTitled(list.getAdapter(), "Cash deposit"));
        assertEquals("600", ((TextView) home.findViewById(R.id.common_pullrefresh_label_accountbalancerounded)).getText().toString());
    }

    private static boolean transactionTitled(ListAdapter adapter, String title) {
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof AccountTransaction && title.equals(((AccountTransaction) item).getTitle())) return true;
        }
        return false;
    }
}
