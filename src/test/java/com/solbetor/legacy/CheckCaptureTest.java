/*
 * Runs the older app's check deposit up to the capture screen and back. It grants the user the
 * check-deposit capability and the capture security function, opens add money from the drawer and
 * enters an amount. The capture activity it starts finishes at once with the SDK's license
 * failure. That result is replayed into add money, which must stay open without starting anything
 * else. The user's balance must be left as it was.
 */
package com.solbetor.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.lanlazo.misnap.MiSnap;
import com.solbetor.platform.PlatformMiSnap;
import com.solbetor.platform.R;
import com.solbetor.platform.home.DrawerNavigationItem.Navigation;
import com.veldazo.mobile.BluebirdAddMoneyActivity;
import com.veldazo.mobile.BluebirdApplication;
import com.veldazo.mobile.BluebirdHomeActivity;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The older app's check deposit with the capture SDK: the capture it starts ends in the SDK's
 * license failure (no license can be had), which the add money screen takes back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BluebirdApplication.class)
public class CheckCaptureTest extends LegacyJobs {

    @Test
    public void checkCaptureEndsInTheLicenseFailureAndTheAppTakesItBack() {
        String user = Legacy.newUser();
        // Subscribed to check deposit (capability 1) and allowed the capture SDK.
        Legacy.state().user(user).capabilities.add(1);
        Legacy.state().user(user).securityFunctions.add(Legacy.app().getString(R.string.security_my_snap));
        BluebirdHomeActivity home = Legacy.login(user, BluebirdHomeActivity.class);
        Legacy.drawer(home, Navigation.ADD_MONEY);
        BluebirdAddMoneyActivity addMoney = Robolectric.buildActivity(BluebirdAddMoneyActivity.class,
                Legacy.started(home, BluebirdAddMoneyActivity.class)).setup().get();

        // "Add from a check", then the check's amount.
        Legacy.until(() -> Legacy.shown(addMoney, R.id.addmoney_head_list_view));
        shadowOf((ListView) addMoney.findViewById(R.id.addmoney_head_list_view)).performItemClick(0);
        Legacy.until(() -> Legacy.shown(addMoney, R.id.common_enteramount_textfield_amount));
        // Gives the amount screen a short time to settle before typing into it.
        Legacy.run(100);
        // The amount is typed with a dollar sign, as a user would enter it.
        Legacy.type(addMoney, R.id.common_enteramount_textfield_amount, "$35.50");
        Legacy.click(addMoney, R.id.common_enteramount_button_review);

        Intent capture = Legacy.started(addMoney, PlatformMiSnap.class);
        PlatformMiSnap miSnap = Robolectric.buildActivity(PlatformMiSnap.class, capture).setup().get();
        assertTrue(miSnap.isFinishing());
        int resultCode = shadowOf(miSnap).getResultCode();
        Intent result = shadowOf(miSnap).getResultIntent();
        assertEquals(Activity.RESULT_CANCELED, resultCode);
        assertEquals(MiSnap.RESULT_LICENSE_FAILURE, result.getStringExtra(MiSnap.EXTRA_RESULT_CODE));

        // The result is handed back by hand, since Robolectric does not pass it between
        // activities.
        shadowOf(addMoney).receiveResult(capture, resultCode, result);
        Legacy.run(200);
        // Back on the sources, no second capture, nothing deposited.
        assertFalse(addMoney.isFinishing());
        assertTrue(Legacy.shown(addMoney, R.id.addmoney_head_list_view));
        // Nothing new is started, so the failure leads to no second capture attempt.
        assertNull(shadowOf(addMoney).getNextStartedActivity());
        // 500.00 is the new user's balance, so no deposit was made.
        assertEquals(new BigDecimal("500.00"), Legacy.state().user(user).main().balance());
    }
}
