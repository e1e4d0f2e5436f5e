package com.solbetor.legacy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CompoundButton;
import android.widget.ListView;

import com.solbetor.platform.R;
import com.solbetor.platform.settings.MainSettingsItem;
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
        BluebirdHomeActivity home = Legacy.login(user, BluebirdHomeActivity.class);
        home.onOptionsItemSelected(new RoboMenuItem(R.id.settings));
        BluebirdSettingsHeadActivity settings = Robolectric.buildActivity(BluebirdSettingsHeadActivity.class,
                Legacy.started(home, BluebirdSettingsHeadActivity.class)).setup().get();

        Legacy.until(() -> Legacy.shown(settings, R.id.settings_head_list));
        ListView sections = (ListView) settings.findViewById(R.id.settings_head_list);
        shadowOf(sections).performItemClick(position(sections, MainSettingsItem.Type.SUB_ACCOUNT_OPTIONS));
        Legacy.until(() -> Legacy.shown(settings, R.id.settings_subaccount_list_item_lock));
        ((CompoundButton) settings.findViewById(R.id.settings_subaccount_list_item_lock)).setChecked(true);
        Legacy.until(() -> Legacy.shown(settings, R.id.common_review_button_confirm));
        Legacy.click(settings, R.id.common_review_button_confirm);

        Legacy.until(() -> Legacy.shown(settings, R.id.common_confirm_label_title));
        assertTrue(Legacy.state().user(user).subAccount("kim-" + user.toLowerCase() + "@example.com").locked);
    }

    private static int position(ListView list, MainSettingsItem.Type type) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((MainSettingsItem) list.getAdapter().getItem(i)).getType() == type) return i;
        }
        throw new AssertionError("no " + type);
    }
}
