package com.solbetor.legacy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.veldazo.mobile.BluebirdService;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.LegacyState;
import stubserver.StubServer;

/**
 * Runs the older app against the stub server: starts the service for each command the app sends
 * (as the system would) and lets the main looper run while the SDK's calls are answered.
 */
public final class Legacy {

    private static final AtomicInteger USERS = new AtomicInteger();
    static StubServer server;

    private Legacy() {
    }

    static void startServer() throws Exception {
        server = new StubServer().start(0);
        System.setProperty("serve.sdkUrl", server.baseUrl() + "sdk/");
    }

    static void stopServer() {
        server.stop();
        System.clearProperty("serve.sdkUrl");
    }

    /**
     * A new default EventBus (the one of an earlier test still holds its activities, which would
     * hear this test's events), and no animations left from an earlier test: the looper dropped
     * their next frame, and while they stand no new animation gets one.
     */
    public static void fresh() {
        com.nineoldandroids.animation.ValueAnimator.clearAllAnimations();
        try {
            java.lang.reflect.Field field = EventBus.class.getDeclaredField("defaultInstance");
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static LegacyState state() {
        return server.state().legacy();
    }

    /** A new user "PatN" (password secret1, answer Rex) with 500.00 and a sub-account of Kim's with 20.00. */
    static String newUser() {
        String user = newUserAlone();
        state().addSubAccount(user, "Kim", "Doe", "kim-" + user.toLowerCase() + "@example.com", new BigDecimal("20.00"));
        return user;
    }

    /** A new user "PatN" (password secret1, answer Rex) with 500.00 and no sub-account. */
    static String newUserAlone() {
        String user = "Pat" + USERS.incrementAndGet();
        state().addUser(user, "secret1", "First pet?", "Rex", "Pat", "Doe", user.toLowerCase() + "@example.com",
                new BigDecimal("500.00"));
        return user;
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the app (its service commands and the main looper) until the condition holds. */
    static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            Intent intent;
            while ((intent = shadowOf(app()).getNextStartedService()) != null) {
                Robolectric.buildService(BluebirdService.class, intent).create().startCommand(0, 1);
            }
            if (condition.getAsBoolean()) return;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("the app did not get there");
    }

    /** Runs the app for the time given. */
    static void run(long millis) {
        long end = System.currentTimeMillis() + millis;
        until(() -> System.currentTimeMillis() > end);
    }

    /** The next activity the given one started, once it has started one of the class. */
    static Intent started(Activity from, Class<? extends Activity> target) {
        Intent[] found = new Intent[1];
        until(() -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(target.getName())) {
                found[0] = shadowOf(from).getNextStartedActivity();
                return true;
            }
            if (next != null) shadowOf(from).getNextStartedActivity();
            return false;
        });
        return found[0];
    }

    /**
     * From BluebirdLauncher through the login screen (user name, password, security answer) to
     * the screen it goes to next, which is built with the intent it was started with.
     */
    static <T extends Activity> T login(String user, Class<T> next) {
        return logIn(loginScreen(), user, next);
    }

    /** The login screen BluebirdLauncher opens, once it can log in (the agreement read before). */
    static com.veldazo.mobile.BluebirdLoginActivity loginScreen() {
        com.solbetor.platform.utils.Preferences.sInstance.setEULARead();
        com.veldazo.mobile.BluebirdLauncher launcher =
                Robolectric.buildActivity(com.veldazo.mobile.BluebirdLauncher.class).setup().get();
        return ready(Robolectric.buildActivity(com.veldazo.mobile.BluebirdLoginActivity.class,
                started(launcher, com.veldazo.mobile.BluebirdLoginActivity.class)).setup().get());
    }

    /**
     * The login screen once it can log in: it asks for the app's features first, which hands it the
     * server's key (an earlier test's key may still be set, so the features are waited for too).
     */
    static <L extends Activity> L ready(L login) {
        until(() -> shown(login, com.solbetor.platform.R.id.login_head_button_login)
                && !com.solbetor.sdk.security.CryptoHelper.isPublicKeyUnset()
                && !((com.solbetor.platform.BaseFragmentActivity) login).getServeData().getFeatureList().isEmpty());
        return login;
    }

    /** Logs in on the login screen given, and builds the screen it goes to next. */
    static <T extends Activity> T logIn(Activity login, String user, Class<T> next) {
        type(login, com.solbetor.platform.R.id.login_head_textfield_email, user);
        type(login, com.solbetor.platform.R.id.login_head_textfield_password, "secret1");
        click(login, com.solbetor.platform.R.id.login_head_button_login);
        until(() -> shown(login, com.solbetor.platform.R.id.login_entersecurityanswer_textfield_answer));
        type(login, com.solbetor.platform.R.id.login_entersecurityanswer_textfield_answer, "Rex");
        click(login, com.solbetor.platform.R.id.login_entersecurityanswer_button_continue);
        return Robolectric.buildActivity(next, started(login, next)).setup().get();
    }

    /**
     * Opens the home screen's drawer and picks the item that leads to the target. The list is
     * built again when the check capabilities arrive (the check-writing item then comes in), so
     * the item is looked up right before it is picked.
     */
    static void drawer(com.solbetor.platform.home.HomeActivity home, com.solbetor.platform.home.DrawerNavigationItem.Navigation target) {
        android.widget.ListView list = (android.widget.ListView) home.findViewById(com.solbetor.platform.R.id.nav_list);
        until(() -> position(list, target) >= 0);
        android.support.v4.widget.DrawerLayout drawer =
                (android.support.v4.widget.DrawerLayout) home.findViewById(com.solbetor.platform.R.id.drawer_layout);
        drawer.openDrawer(home.findViewById(com.solbetor.platform.R.id.left_drawer), false);
        run(100);
        until(() -> position(list, target) >= 0);
        shadowOf(list).performItemClick(position(list, target));
        // The drawer's closing slide is not animated here: it ends at once.
        drawer.closeDrawer(home.findViewById(com.solbetor.platform.R.id.left_drawer), false);
    }

    private static int position(android.widget.ListView list, com.solbetor.platform.home.DrawerNavigationItem.Navigation target) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof com.solbetor.platform.home.DrawerNavigationItem
                    && ((com.solbetor.platform.home.DrawerNavigationItem) item).getNagivation() == target) {
                return i;
            }
        }
        return -1;
    }

    /** Types the PIN on the PIN screen once it shows with its field empty (a PIN screen that follows another clears it). */
    static void enterPin(Activity activity, String pin) {
        until(() -> shown(activity, com.solbetor.platform.R.id.common_pin_textfield_entry_pin_box_hidden)
                && ((TextView) activity.findViewById(com.solbetor.platform.R.id.common_pin_textfield_entry_pin_box_hidden)).length() == 0);
        type(activity, com.solbetor.platform.R.id.common_pin_textfield_entry_pin_box_hidden, pin);
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        until(() -> activity.findViewById(id) != null);
        activity.findViewById(id).performClick();
    }

    static boolean shown(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }
}
