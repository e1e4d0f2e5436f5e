/*
 * Exercises the older app's background behaviour against the legacy stub state. It covers the
 * heartbeat of a logged-in session and the idle-logout alarm. It also covers the crash receiver,
 * which returns to the launcher and sends the error, and the package-replaced broadcast, which
 * forgets a stored key. Time moves by idling the main looper, while server effects are polled
 * through Legacy.until.
 */
package com.solbetor.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.solbetor.platform.R;
import com.solbetor.platform.utils.Preferences;
import com.veldazo.mobile.BluebirdApplication;
import com.veldazo.mobile.BluebirdExceptionReceiver;
import com.veldazo.mobile.BluebirdHomeActivity;
import com.veldazo.mobile.BluebirdLauncher;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

/**
 * The older app's session and housekeeping: heartbeat, idle logout, crash report, upgrade.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BluebirdApplication.class)
public class AppJobsTest extends LegacyJobs {

    @Test
    public void aLoggedInSessionSendsHeartbeats() {
        String user = Legacy.newUser();
        Legacy.login(user, BluebirdHomeActivity.class);
        assertEquals(0, Legacy.state().heartbeats(user));

        // One every two and a half minutes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(151));

        Legacy.until(() -> Legacy.state().heartbeats(user) == 1);
    }

    @Test
    public void fiveIdleMinutesOnAScreenLogOut() {
        String user = Legacy.newUser();
        Legacy.login(user, BluebirdHomeActivity.class);
        AlarmManager alarms = (AlarmManager) Legacy.app().getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm idle = shadowOf(alarms).getNextScheduledAlarm();
        // The alarm must be more than four minutes away, which leaves room for the five-minute
        // idle limit.
        assertTrue(idle.getTriggerAtMs() - System.currentTimeMillis() > 4 * 60 * 1000);

        try {
            // The alarm's intent is fired directly rather than waiting for the clock.
            idle.operation.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        Legacy.run(200);

        Intent login = shadowOf(Legacy.app()).getNextStartedActivity();
        assertEquals(BluebirdLauncher.class.getName(), login.getComponent().getClassName());
        assertEquals(Legacy.app().getString(R.string.session_invalid), ShadowToast.getTextOfLatestToast());
        // The timeout flag is left set in preferences.
        assertTrue(Preferences.sInstance.isSessionTimedOut());
    }

    @Test
    public void theCrashReportGoesBackToLoginAndSendsTheError() {
        // The count before the crash is recorded, so only the new entry is checked even if logs
        // already exist.
        int before = Legacy.state().errorLogs.size();
        Intent crash = new Intent("com.solbetor.platform.SEND_EXCEPTION_TO_SERVER")
                .putExtra("EXCEPTION", new IllegalStateException("The screen broke"));
        BluebirdExceptionReceiver receiver = Robolectric.buildActivity(BluebirdExceptionReceiver.class, crash).setup().get();

        assertTrue(receiver.isFinishing());
        // Fails unless the receiver started the launcher.
        Legacy.started(receiver, BluebirdLauncher.class);
        // The error is sent three seconds later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Legacy.until(() -> Legacy.state().errorLogs.size() > before);
        assertTrue(Legacy.state().errorLogs.get(before).contains("The screen broke"));
    }

    @Test
    public void anUpgradeForgetsTheServersKey() {
        SharedPreferences store = Legacy.app().getSharedPreferences("sdk_prefs", Context.MODE_PRIVATE);
        store.edit().putString("public_key", "stored").commit();

        // The broadcast is limited to this package, the way the system delivers it.
        Legacy.app().sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(Legacy.app().getPackageName()));
        Legacy.run(100);

        // Only the public_key entry is checked to be gone.
        assertFalse(store.contains("public_key"));
    }
}
