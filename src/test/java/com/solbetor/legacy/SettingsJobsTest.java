/*
 * Runs the older app's settings screens under Robolectric. The settings helper logs in a fresh
 * user, opens settings through the home menu's settings item and clicks the row whose
 * MainSettingsItem type matches the section a test names. The tests then lock a sub-account, turn
 * quick balance on and create a passcode, checking the server state or Preferences.sInstance
 * afterwards. shows searches a view tree for a visible TextView holding some text; the tests use
 * it both in assertions and as conditions to wait on.
 */
package com.solbetor.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.solbetor.platform.R;
import com.solbetor.platform.settings.MainSettingsItem;
import com.solbetor.platform.utils.Preferences;
import com.veldazo.mobile.BluebirdApplication;
import com.veldazo.mobile.BluebirdHomeActivity;
import com.veldazo.mobile.BluebirdSettingsHeadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

/**
 * The older app's settings, opened from the home screen's menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BluebirdApplication.class)
public class SettingsJobsTest extends LegacyJobs {

    @Test
    public void settingsLockASubAccount() {
        String user = Legacy.newUser();
        BluebirdSettingsHeadActivity settings = settings(user, MainSettingsItem.Type.SUB_ACCOUNT_OPTIONS);
        Legacy.until(() -> Legacy.shown(settings, R.id.settings_subaccount_list_item_lock));
        ((CompoundButton) settings.findViewById(R.id.settings_subaccount_list_item_lock)).setChecked(true);
        Legacy.until(() -> Legacy.shown(settings, R.id.common_review_button_confirm));
        // The review names the sub-account's card by its last four digits.
        String card = Legacy.state().user(user).subAccount("kim-" + user.toLowerCase() + "@example.com").cardNumber;
        // Only the last four digits of the sub-account's card appear, after "Ending in".
        assertTrue(shows(settings.findViewById(R.id.common_review_table_layout), "Ending in " + card.substring(card.length() - 4)));
        Legacy.click(settings, R.id.common_review_button_confirm);

        Legacy.until(() -> Legacy.shown(settings, R.id.common_confirm_label_title));
        assertTrue(Legacy.state().user(user).subAccount("kim-" + user.toLowerCase() + "@example.com").locked);
    }

    @Test
    public void quickBalanceTurnedOnFromSettings() {
        String user = Legacy.newUser();
        BluebirdSettingsHeadActivity settings = settings(user, MainSettingsItem.Type.QUICK_BALANCE_SETTING);
        Legacy.until(() -> Legacy.shown(settings, R.id.settings_quick_balance_switch));
        assertFalse(((CompoundButton) settings.findViewById(R.id.settings_quick_balance_switch)).isChecked());
        // Clicking the switch sets the preference right away, with no review or confirmation to
        // wait for.
        Legacy.click(settings, R.id.settings_quick_balance_switch);

        assertTrue(Preferences.sInstance.isQuickBalanceEnabled());
    }

    @Test
    public void passcodeCreatedAndConfirmedFromSettings() {
        String user = Legacy.newUser();
        // Adding "Passcode" to the user's security functions is what gives the list its fourth
        // row, asserted next.
        Legacy.state().user(user).securityFunctions.add("Passcode");
        BluebirdSettingsHeadActivity settings = settings(user, MainSettingsItem.Type.SETTING_LOGIN_SECURITY);
        // The passcode row comes after password, security question and ATM PIN; its switch starts the passcode.
        Legacy.until(() -> Legacy.shown(settings, R.id.settings_login_security_list));
        ListView rows = (ListView) settings.findViewById(R.id.settings_login_security_list);
        // Password, security question, ATM PIN and passcode make four rows, so the passcode row is
        // at index 3.
        assertEquals(4, rows.getAdapter().getCount());
        rows.setSelection(3);
        // Scrolls until row 3 is on screen, since a ListView only has child views for the visible
        // rows.
        Legacy.until(() -> rows.getLastVisiblePosition() == 3);
        // Child indexes count from the first visible row, so row 3 is child 3 minus the first
        // visible position. For example, if row 1 is the first shown, the passcode row is child 2.
        rows.getChildAt(3 - rows.getFirstVisiblePosition()).findViewById(R.id.login_entersecurityanswer_switch_remember).performClick();
        Legacy.until(() -> Legacy.shown(settings, R.id.common_pin_textfield_entry_pin_box_hidden));
        // The passcode is typed once here and again on the confirm screen, which is told apart by
        // its info text.
        Legacy.type(settings, R.id.common_pin_textfield_entry_pin_box_hidden, "2749");
        // Then once more on the confirm screen.
        Legacy.until(() -> shows(settings.findViewById(R.id.common_pin_entry_label_info),
                settings.getString(R.string.theme_string_confirm_passcode_detail)));
        Legacy.type(settings, R.id.common_pin_textfield_entry_pin_box_hidden, "2749");

        Legacy.until(() -> Legacy.shown(settings, R.id.common_confirm_label_title));
        assertTrue(Preferences.sInstance.isMobilePasscodeEnabled());
    }

    /** Logs in, opens settings from the home screen's menu and picks the section given. */
    private static BluebirdSettingsHeadActivity settings(String user, MainSettingsItem.Type section) {
        BluebirdHomeActivity home = Legacy.login(user, BluebirdHomeActivity.class);
        // The home menu is driven by passing a fake settings menu item to onOptionsItemSelected.
        home.onOptionsItemSelected(new RoboMenuItem(R.id.settings));
        BluebirdSettingsHeadActivity settings = Robolectric.buildActivity(BluebirdSettingsHeadActivity.class,
                Legacy.started(home, BluebirdSettingsHeadActivity.class)).setup().get();
        Legacy.until(() -> Legacy.shown(settings, R.id.settings_head_list));
        ListView sections = (ListView) settings.findViewById(R.id.settings_head_list);
        // The row is found by its type rather than by a fixed position, so the test still works if
        // the list order changes.
        shadowOf(sections).performItemClick(position(sections, section));
        return settings;
    }

    /**
     * Returns the first position whose item has the given type, or fails the test with an
     * AssertionError naming that type. Every item must be a MainSettingsItem.
     */
    private static int position(ListView list, MainSettingsItem.Type type) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((MainSettingsItem) list.getAdapter().getItem(i)).getType() == type) return i;
        }
        throw new AssertionError("no " + type);
    }

    /** Whether the view, or one inside it, shows the text. */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) return view.isShown() && ((TextView) view).getText().toString().contains(text);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
