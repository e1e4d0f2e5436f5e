/*
 * Drives the older app's add money screen against the legacy stub state. Each test makes a new
 * user, and some seed funding sources. addMoney logs in and opens the screen from the drawer. pick
 * waits until a list has an item at the position before clicking it. The assertions read the
 * server's funding sources and balances, not only the screen. That shows what each flow actually
 * stored.
 */
package com.solbetor.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import com.solbetor.platform.R;
import com.solbetor.platform.home.DrawerNavigationItem.Navigation;
import com.veldazo.mobile.BluebirdAddMoneyActivity;
import com.veldazo.mobile.BluebirdApplication;
import com.veldazo.mobile.BluebirdHomeActivity;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.LegacyState;

/**
 * The older app's add money place, opened from the home screen's drawer: linking a bank, verifying
 * it by its two small deposits, and linking a card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BluebirdApplication.class)
public class AddMoneyJobsTest extends LegacyJobs {

    @Test
    public void aCheckingAccountIsLinkedAndWaitsForItsDeposits() {
        String user = Legacy.newUser();
        BluebirdAddMoneyActivity add = addMoney(user);
        // With nothing linked yet the lower list offers bank, debit card and credit card.
        pick(add, R.id.addmoney_link_accounts_list_view, 0);
        // Position 0 of the account type list leads to the checking flow this test names.
        pick(add, R.id.linkbank_account_type_list_view, 0);

        Legacy.until(() -> Legacy.shown(add, R.id.linkbank_entry_textfield_routingnumber));
        // The eight-digit routing number is meant to be rejected.
        Legacy.type(add, R.id.linkbank_entry_textfield_routingnumber, "12345678");
        Legacy.type(add, R.id.linkbank_entry_textfield_securitycode, "000123456");
        Legacy.click(add, R.id.linkbank_entry_button_continue);
        // A routing number is nine digits.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // The error must keep the flow on the same step, so the name fields must not appear.
        assertFalse(Legacy.shown(add, R.id.linkbank_first_name_on_account_entry_textfield));
        Legacy.type(add, R.id.linkbank_entry_textfield_routingnumber, "123456789");
        Legacy.click(add, R.id.linkbank_entry_button_continue);
        Legacy.until(() -> Legacy.shown(add, R.id.linkbank_first_name_on_account_entry_textfield));
        Legacy.type(add, R.id.linkbank_first_name_on_account_entry_textfield, "Pat");
        Legacy.type(add, R.id.linkbank_last_name_on_account_entry_textfield, "Doe");
        Legacy.click(add, R.id.linkbank_account_name_entry_button_continue);
        Legacy.until(() -> Legacy.shown(add, R.id.common_review_button_confirm));
        Legacy.click(add, R.id.common_review_button_confirm);

        Legacy.until(() -> Legacy.shown(add, R.id.common_confirm_label_title));
        // The link must reach the server as one source that is still unverified.
        List<LegacyState.FundingSource> sources = Legacy.state().user(user).fundingSources;
        assertEquals(1, sources.size());
        assertEquals("000123456", sources.get(0).number);
        assertEquals("BANK_ACCOUNT", sources.get(0).type);
        assertFalse(sources.get(0).verified);
    }

    @Test
    public void theTwoDepositsVerifyTheLinkedBank() {
        String user = Legacy.newUser();
        // The last argument leaves the bank unverified, which puts it in the lower list for
        // verification.
        LegacyState.FundingSource bank = new LegacyState.FundingSource("F1", "Checking", "000123456", "BANK_ACCOUNT", false);
        Legacy.state().user(user).fundingSources.add(bank);
        BluebirdAddMoneyActivity add = addMoney(user);
        // The unverified bank waits in the lower list.
        pick(add, R.id.addmoney_link_accounts_list_view, 0);

        Legacy.until(() -> Legacy.shown(add, R.id.linkbank_verify_bank_value_one));
        // These are the two deposit amounts in the wrong fields, submitted first to check the
        // mismatch case.
        Legacy.type(add, R.id.linkbank_verify_bank_value_one, "0.34");
        Legacy.type(add, R.id.linkbank_verify_bank_value_two, "0.12");
        Legacy.click(add, R.id.linkbank_verify_bank_entry_button_submit);
        // Amounts that don't match leave the bank unverified, on the same screen.
        Legacy.run(500);
        // The seeded object is checked directly, so any verification would be visible on it.
        assertFalse(bank.verified);
        assertTrue(Legacy.shown(add, R.id.linkbank_verify_bank_value_one));

        // The same two amounts in swapped fields count as a match.
        Legacy.type(add, R.id.linkbank_verify_bank_value_one, "0.12");
        Legacy.type(add, R.id.linkbank_verify_bank_value_two, "0.34");
        Legacy.click(add, R.id.linkbank_verify_bank_entry_button_submit);
        Legacy.until(() -> Legacy.shown(add, R.id.common_confirm_label_title));
        assertTrue(bank.verified);
    }

    @Test
    public void aDebitCardIsLinkedWithItsNickname() {
        String user = Legacy.newUser();
        BluebirdAddMoneyActivity add = addMoney(user);
        // Position 1 of the lower list is the debit card entry.
        pick(add, R.id.addmoney_link_accounts_list_view, 1);

        Legacy.until(() -> Legacy.shown(add, R.id.linkcard_entry_textfield_cardnumber));
        Legacy.type(add, R.id.linkcard_entry_textfield_cardnumber, "4111111111111111");
        Legacy.type(add, R.id.linkcard_entry_textfield_expirydate, "12/30");
        Legacy.type(add, R.id.linkcard_entry_textfield_securitycode, "123");
        Legacy.click(add, R.id.linkcard_entry_button_continue);
        Legacy.until(() -> Legacy.shown(add, R.id.linkcard_nickname_textfield_enternickname));
        Legacy.type(add, R.id.linkcard_nickname_textfield_enternickname, "Everyday");
        Legacy.click(add, R.id.linkcard_nickname_button_continue);
        // The name and address on file are kept.
        Legacy.until(() -> Legacy.shown(add, R.id.linkcard_information_button_review));
        Legacy.click(add, R.id.linkcard_information_button_review);
        Legacy.until(() -> Legacy.shown(add, R.id.common_review_button_confirm));
        Legacy.click(add, R.id.common_review_button_confirm);

        Legacy.until(() -> Legacy.shown(add, R.id.common_confirm_label_title));
        LegacyState.FundingSource card = Legacy.state().user(user).fundingSources.get(0);
        assertEquals("4111111111111111", card.number);
        assertEquals("VISA_DEBIT", card.type);
        // Unlike a linked bank, the card is verified as soon as it is linked.
        assertTrue(card.verified);
    }

    /** The bank's money is on its way: the balance shown counts it once, on top of the balance the server still holds. */
    @Test
    public void moneyIsAddedFromAVerifiedBank() {
        String user = Legacy.newUser();
        Legacy.state().user(user).fundingSources.add(
                new LegacyState.FundingSource("F1", "Checking", "000123456", "BANK_ACCOUNT", true));
        BluebirdAddMoneyActivity add = addMoney(user);
        // After the check and direct deposit come the verified sources.
        pick(add, R.id.addmoney_head_list_view, 2);

        Legacy.until(() -> Legacy.shown(add, R.id.common_enteramount_button_addfifty));
        // Presets the amount to 50.
        Legacy.click(add, R.id.common_enteramount_button_addfifty);
        Legacy.click(add, R.id.common_enteramount_button_review);
        Legacy.until(() -> Legacy.shown(add, R.id.common_review_button_confirm));
        Legacy.click(add, R.id.common_review_button_confirm);

        Legacy.until(() -> Legacy.shown(add, R.id.common_confirm_label_title));
        assertTrue(((TextView) add.findViewById(R.id.common_confirm_label_descriptionone)).getText().toString()
                .endsWith("Your balance will then be $550.00."));
        // The server's balance stays 500.00 and holds the 50.00 as pending, so the money is not
        // counted twice.
        assertEquals(new BigDecimal("500.00"), Legacy.state().user(user).main().balance());
        assertEquals(new BigDecimal("50.00"), Legacy.state().user(user).main().pending());
    }

    /** Logs in and opens add money from the home screen's drawer. */
    private static BluebirdAddMoneyActivity addMoney(String user) {
        BluebirdHomeActivity home = Legacy.login(user, BluebirdHomeActivity.class);
        Legacy.drawer(home, Navigation.ADD_MONEY);
        // The drawer only records the start, so the activity is built from the intent it recorded.
        return Robolectric.buildActivity(BluebirdAddMoneyActivity.class,
                Legacy.started(home, BluebirdAddMoneyActivity.class)).setup().get();
    }

    private static void pick(BluebirdAddMoneyActivity add, int list, int position) {
        // The check on the adapter and its count prevents a click on a list that is still empty.
        Legacy.until(() -> Legacy.shown(add, list) && ((ListView) add.findViewById(list)).getAdapter() != null
                && ((ListView) add.findViewById(list)).getAdapter().getCount() > position);
        shadowOf((ListView) add.findViewById(list)).performItemClick(position);
    }
}
