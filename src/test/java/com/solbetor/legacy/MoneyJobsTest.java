/*
 * Runs the older app's money screens end to end under Robolectric. Each test makes a new user,
 * logs in to the home screen and opens a screen from its drawer. It then types and clicks its way
 * through that screen and checks what Legacy.state() recorded: balances, contacts, requests,
 * checks or bill payments. The private helpers chain the navigation: sendRequestScreen feeds
 * sendOrRequest, writeCheck is followed by memoAndReview, and transfer ends with drag, which hands
 * raw touch events to the amount bubble. Nearly every step after a screen change is wrapped in
 * Legacy.until on the next view being shown, so each click or type comes after its target is on
 * screen. A new user's main account holds 500.00, as the wrong-PIN assertion shows, and the
 * expected balances are worked from that figure.
 */
package com.solbetor.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.solbetor.platform.R;
import com.solbetor.platform.home.DrawerNavigationItem.Navigation;
import com.veldazo.mobile.BluebirdApplication;
import com.veldazo.mobile.BluebirdCheckWritingActivity;
import com.veldazo.mobile.BluebirdHomeActivity;
import com.veldazo.mobile.BluebirdPayABillActivity;
import com.veldazo.mobile.BluebirdSendRequestMoneyActivity;
import com.veldazo.mobile.BluebirdTransferMoneyActivity;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.LegacyState;

/**
 * The older app's ways of moving money, each opened from the home screen's drawer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BluebirdApplication.class)
public class MoneyJobsTest extends LegacyJobs {

    @Test
    public void transferFromTheMainAccountToTheSubAccount() {
        String user = Legacy.newUser();
        // Choice 0 makes the main account the source, so 20.00 leaves it: 500.00 - 20.00 = 480.00.
        transfer(user, 0);

        assertEquals(new BigDecimal("480.00"), Legacy.state().user(user).main().balance());
    }

    @Test
    public void transferFromTheSubAccountToTheMainAccount() {
        String user = Legacy.newUser();
        // Choice 1 makes the sub-account the source, so the 20.00 flows into the main account.
        BluebirdTransferMoneyActivity transfer = transfer(user, 1);

        // The confirmation names the main account by its string resource and the sub-account by
        // its holder's name, with the amount formatted as "$20.00".
        assertTrue(((TextView) transfer.findViewById(R.id.common_confirm_label_descriptionone)).getText().toString()
                .contains("$20.00 to " + transfer.getString(R.string.transfer_list_item_mainaccount) + " from Kim Doe"));
        // Main rises by the transfer: 500.00 + 20.00 = 520.00. Together with the next assertion,
        // the sub-account held exactly the 20.00 that moved.
        assertEquals(new BigDecimal("520.00"), Legacy.state().user(user).main().balance());
        // Sub-accounts are looked up by the email "kim-" + lowercased user + "@example.com", the
        // same key the settings and onboarding tests build.
        assertEquals(new BigDecimal("0.00"), Legacy.state().user(user).subAccount("kim-" + user.toLowerCase() + "@example.com").balance());
    }

    @Test
    public void sendMoneyToANewContactWithTheAccountsPin() {
        String user = Legacy.newUser();
        BluebirdSendRequestMoneyActivity send = sendOrRequest(user, 0, "lee@example.com", "$25.00", "Lunch");
        // A wrong PIN is refused with the server's message, and nothing moves.
        Legacy.until(() -> Legacy.shown(send, R.id.common_pin_textfield_entry_pin_box_hidden));
        // This PIN differs from the account's working PIN "2749" used just below, so the server
        // refuses it.
        Legacy.type(send, R.id.common_pin_textfield_entry_pin_box_hidden, "8157");
        // The refusal shows up as an alert dialog, so the wait needs both a latest dialog and that
        // dialog showing before its message can be read.
        Legacy.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("The PIN is wrong", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // A refused PIN leaves the main account at its starting 500.00, and no contact is saved.
        assertEquals(new BigDecimal("500.00"), Legacy.state().user(user).main().balance());
        assertTrue(Legacy.state().user(user).contacts.isEmpty());
        // The dialog is dismissed so the PIN field can take the next entry.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // The PIN confirms a send.
        Legacy.type(send, R.id.common_pin_textfield_entry_pin_box_hidden, "2749");

        Legacy.until(() -> Legacy.shown(send, R.id.common_confirm_label_title));
        // With the PIN accepted, 500.00 - 25.00 = 475.00, and the new email becomes the first
        // saved contact.
        assertEquals(new BigDecimal("475.00"), Legacy.state().user(user).main().balance());
        assertEquals("lee@example.com", Legacy.state().user(user).contacts.get(0));
    }

    @Test
    public void aForgottenPinIsSetAgainWithTheSecurityAnswer() {
        String user = Legacy.newUser();
        BluebirdSendRequestMoneyActivity send = sendOrRequest(user, 0, "lee@example.com", "$25.00", "Lunch");
        // The link under the PIN asks the user's own security question.
        Legacy.until(() -> Legacy.shown(send, R.id.common_pin_entry_button_forgot_pin));
        Legacy.click(send, R.id.common_pin_entry_button_forgot_pin);
        Legacy.until(() -> Legacy.shown(send, R.id.forgot_pin_label_question));
        // The question comes from the new user's own stored security question, and "Rex" is taken
        // as its answer.
        assertEquals("First pet?", ((TextView) send.findViewById(R.id.forgot_pin_label_question)).getText().toString());
        Legacy.type(send, R.id.forgot_pin_textfield_answer, "Rex");
        Legacy.click(send, R.id.forgot_pin_button_continue);
        // The new PIN, then the new PIN again.
        Legacy.enterPin(send, "5183");
        Legacy.enterPin(send, "5183");

        Legacy.until(() -> Legacy.shown(send, R.id.common_confirm_label_title));
        // The reset replaces the stored card PIN, which is read back from the server state.
        assertEquals("5183", Legacy.state().user(user).cardPin);
    }

    @Test
    public void requestMoneyFromANewContact() {
        String user = Legacy.newUser();
        BluebirdSendRequestMoneyActivity request = sendOrRequest(user, 1, "ann@example.com", "$12.50", "Tickets");

        Legacy.until(() -> Legacy.shown(request, R.id.common_confirm_label_title));
        // The last element of requests is the one this test just made, since the list may hold
        // requests left by earlier work.
        LegacyState.Payment asked = Legacy.state().requests.get(Legacy.state().requests.size() - 1);
        assertEquals("ann@example.com", asked.email);
        assertEquals(new BigDecimal("12.50"), asked.amount);
        assertEquals("Tickets", asked.memo);
        // Asking for money moves nothing, so the requester's balance stays at 500.00.
        assertEquals(new BigDecimal("500.00"), Legacy.state().user(user).main().balance());
    }

    @Test
    public void requestAfterGoingBackFromSend() {
        String user = Legacy.newUser();
        // A saved contact is added ahead of time so that both the send list and the request list
        // have a row to show.
        Legacy.state().user(user).contacts.add("ann@example.com");
        BluebirdSendRequestMoneyActivity screen = sendRequestScreen(user);
        // Send money's list, back to the choice, then request money's list.
        shadowOf((ListView) screen.findViewById(R.id.common_selectionlistcell_label_title)).performItemClick(0);
        Legacy.until(() -> Legacy.shown(screen, R.id.common_detailed_selection_list_title_description_label));
        // Going back returns to the send-or-request choice, which the next wait checks before
        // picking request.
        screen.onBackPressed();
        Legacy.until(() -> Legacy.shown(screen, R.id.common_selectionlistcell_label_title));
        shadowOf((ListView) screen.findViewById(R.id.common_selectionlistcell_label_title)).performItemClick(1);

        // After the round trip, the request list still lists the saved contact; this is what the
        // test guards.
        Legacy.until(() -> Legacy.shown(screen, R.id.common_detailed_selection_list_title_description_label));
        assertEquals("ann@example.com", ((TextView) screen.findViewById(R.id.sendmoney_contacts_list_view)
                .findViewById(R.id.common_detailed_selection_list_title_description_label)).getText().toString());
    }

    @Test
    public void writeACheckUnderTheInstantLimit() {
        String user = Legacy.newUser();
        // No payee needed under the limit: the memo, the review, then the PIN.
        BluebirdCheckWritingActivity check = writeCheck(user, "1001", "$40.25");
        memoAndReview(check, "Rent");
        Legacy.type(check, R.id.common_pin_textfield_entry_pin_box_hidden, "2749");

        Legacy.until(() -> Legacy.shown(check, R.id.common_confirm_label_title));
        // 500.00 - 40.25 = 459.75.
        assertEquals(new BigDecimal("459.75"), Legacy.state().user(user).main().balance());
    }

    @Test
    public void aCheckAboveTheInstantLimitGoesToItsPayeeOnceThePinIsRight() {
        String user = Legacy.newUser();
        // Books 2500.00 of payroll into the main account so that it holds 3000.00, enough to cover
        // a 2450.00 check.
        Legacy.state().book(Legacy.state().user(user).main(), "Payroll", new BigDecimal("2500.00"), 2);
        // The amount is typed with a currency sign and a thousands separator, as a user would
        // enter it.
        BluebirdCheckWritingActivity check = writeCheck(user, "1002", "$2,450.00");
        // Above the limit the payee's name, then the address.
        Legacy.until(() -> Legacy.shown(check, R.id.payee_textfield_firstname));
        Legacy.type(check, R.id.payee_textfield_firstname, "Ann");
        Legacy.type(check, R.id.payee_textfield_lastname, "Lee");
        Legacy.click(check, R.id.payee_information_button_continue);
        Legacy.until(() -> Legacy.shown(check, R.id.payee_information_textfield_street));
        Legacy.type(check, R.id.payee_information_textfield_street, "1 Main St");
        Legacy.type(check, R.id.payee_information_textfield_floor, "Apt 2");
        Legacy.type(check, R.id.payee_information_textfield_city, "Springfield");
        Legacy.type(check, R.id.payee_information_textfield_state, "IL");
        Legacy.type(check, R.id.payee_information_textfield_zip, "62701");
        Legacy.click(check, R.id.payee_address_information_button_continue);
        memoAndReview(check, "Car");

        // A wrong PIN is refused with the server's message.
        Legacy.type(check, R.id.common_pin_textfield_entry_pin_box_hidden, "1111");
        Legacy.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("The PIN is wrong", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // A refused PIN records no check.
        assertTrue(Legacy.state().user(user).checks.isEmpty());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // The PIN is retyped after the refusal; the payee, address and memo entered earlier carry
        // over.
        Legacy.type(check, R.id.common_pin_textfield_entry_pin_box_hidden, "2749");

        Legacy.until(() -> Legacy.shown(check, R.id.common_confirm_label_title));
        LegacyState.Check written = Legacy.state().user(user).checks.get(0);
        assertEquals("Ann Lee", written.payee);
        // The stored address joins street, floor, city, state and zip with ", " in the order they
        // were typed.
        assertEquals("1 Main St, Apt 2, Springfield, IL, 62701", written.address);
        // 500.00 + 2500.00 - 2450.00 = 550.00.
        assertEquals(new BigDecimal("550.00"), Legacy.state().user(user).main().balance());
    }

    @Test
    public void payABillToAKnownPayee() {
        String user = Legacy.newUser();
        BluebirdHomeActivity home = Legacy.login(user, BluebirdHomeActivity.class);
        Legacy.drawer(home, Navigation.PAY_BILL);
        // Robolectric does not start the next activity itself, so the intent Legacy.started
        // returns is used to build it.
        BluebirdPayABillActivity bill = Robolectric.buildActivity(BluebirdPayABillActivity.class,
                Legacy.started(home, BluebirdPayABillActivity.class)).setup().get();

        Legacy.until(() -> Legacy.shown(bill, R.id.pay_a_bill_list_item_payee_title));
        // Position 0 picks the first known payee, which the recorded payment below names "City
        // Power".
        shadowOf((ListView) bill.findViewById(R.id.fragment_source_selection_list_view)).performItemClick(0);
        Legacy.until(() -> Legacy.shown(bill, R.id.common_enteramount_textfield_amount));
        Legacy.run(100);
        Legacy.type(bill, R.id.common_enteramount_textfield_amount, "$60.00");
        Legacy.click(bill, R.id.common_enteramount_button_review);
        Legacy.until(() -> Legacy.shown(bill, R.id.pay_a_bill_textfield_entermemo));
        Legacy.type(bill, R.id.pay_a_bill_textfield_entermemo, "March");
        Legacy.click(bill, R.id.pay_a_bill_enteramount_button_review);
        Legacy.until(() -> Legacy.shown(bill, R.id.common_review_button_confirm));
        Legacy.click(bill, R.id.common_review_button_confirm);

        Legacy.until(() -> Legacy.shown(bill, R.id.common_confirm_label_title));
        // Each bill payment is stored as one string: the payee, then the amount without a currency
        // sign, then the memo.
        assertEquals(java.util.List.of("City Power 60.00 March"), Legacy.state().user(user).billPayments);
        // 500.00 - 60.00 = 440.00.
        assertEquals(new BigDecimal("440.00"), Legacy.state().user(user).main().balance());
    }

    /** From home to check writing, the check's number and amount, up to the screen the amount leads to. */
    private static BluebirdCheckWritingActivity writeCheck(String user, String number, String amount) {
        BluebirdHomeActivity home = Legacy.login(user, BluebirdHomeActivity.class);
        Legacy.drawer(home, Navigation.WRITE_CHECK);
        BluebirdCheckWritingActivity check = Robolectric.buildActivity(BluebirdCheckWritingActivity.class,
                Legacy.started(home, BluebirdCheckWritingActivity.class)).setup().get();
        // The first step asks for the check number; the amount screen only comes after its
        // continue button.
        Legacy.until(() -> Legacy.shown(check, R.id.textfield_check_numb_info));
        Legacy.type(check, R.id.textfield_check_numb_info, number);
        Legacy.click(check, R.id.check_number_button_continue);
        Legacy.until(() -> Legacy.shown(check, R.id.common_enteramount_textfield_amount));
        Legacy.run(100);
        Legacy.type(check, R.id.common_enteramount_textfield_amount, amount);
        Legacy.click(check, R.id.common_enteramount_button_review);
        return check;
    }

    /** The check's memo, then its review confirmed, up to the PIN. */
    private static void memoAndReview(BluebirdCheckWritingActivity check, String memo) {
        // The memo and review screens are the same ones that pay a bill uses, which is why their
        // ids start with pay_a_bill.
        Legacy.until(() -> Legacy.shown(check, R.id.pay_a_bill_textfield_entermemo));
        Legacy.type(check, R.id.pay_a_bill_textfield_entermemo, memo);
        Legacy.click(check, R.id.pay_a_bill_enteramount_button_review);
        Legacy.until(() -> Legacy.shown(check, R.id.common_review_button_confirm));
        Legacy.click(check, R.id.common_review_button_confirm);
        // Returns once the PIN field shows, so the caller only has to type the PIN.
        Legacy.until(() -> Legacy.shown(check, R.id.common_pin_textfield_entry_pin_box_hidden));
    }

    /**
     * From home to the send-and-request screen, the choice given (0 send, 1 request), a new
     * contact, the amount and the message, then confirmed on the review.
     */
    private static BluebirdSendRequestMoneyActivity sendOrRequest(String user, int choice, String email, String amount, String message) {
        BluebirdSendRequestMoneyActivity screen = sendRequestScreen(user);
        // The choice is passed straight to the list as the item position: 0 for send, 1 for
        // request.
        shadowOf((ListView) screen.findViewById(R.id.common_selectionlistcell_label_title)).performItemClick(choice);
        // "Add a contact", under the contacts.
        Legacy.until(() -> Legacy.shown(screen, R.id.sendmoney_contacts_list_view)
                && screen.findViewById(R.id.sendmoney_contacts_list_view).findViewById(R.id.addmoney_head_list_item_label) != null);
        ((View) screen.findViewById(R.id.sendmoney_contacts_list_view).findViewById(R.id.addmoney_head_list_item_label).getParent())
                .performClick();
        Legacy.until(() -> Legacy.shown(screen, R.id.send_request_new_contact_email));
        Legacy.type(screen, R.id.send_request_new_contact_email, email);
        Legacy.click(screen, R.id.send_request_new_contact_button_continue);
        Legacy.until(() -> Legacy.shown(screen, R.id.common_enteramount_textfield_amount));
        Legacy.run(100);
        Legacy.type(screen, R.id.common_enteramount_textfield_amount, amount);
        // The review button on the amount screen leads to the message screen, not to the review.
        Legacy.click(screen, R.id.common_enteramount_button_review);
        Legacy.until(() -> Legacy.shown(screen, R.id.send_request__money_message_textfield));
        Legacy.type(screen, R.id.send_request__money_message_textfield, message);
        Legacy.click(screen, R.id.send_request__money_message_button_continue);
        Legacy.until(() -> Legacy.shown(screen, R.id.common_review_button_confirm));
        Legacy.click(screen, R.id.common_review_button_confirm);
        return screen;
    }

    /** From home to the send-and-request screen, once its choice of send or request shows. */
    private static BluebirdSendRequestMoneyActivity sendRequestScreen(String user) {
        BluebirdHomeActivity home = Legacy.login(user, BluebirdHomeActivity.class);
        Legacy.drawer(home, Navigation.SEND_AND_REQUEST);
        BluebirdSendRequestMoneyActivity screen = Robolectric.buildActivity(BluebirdSendRequestMoneyActivity.class,
                Legacy.started(home, BluebirdSendRequestMoneyActivity.class)).setup().get();
        Legacy.until(() -> Legacy.shown(screen, R.id.common_selectionlistcell_label_title));
        return screen;
    }

    /**
     * From home to the transfer screen, the account given (0 main, 1 the sub-account) as the source,
     * 20.00 dragged onto the other account, until the confirmation shows.
     */
    private static BluebirdTransferMoneyActivity transfer(String user, int from) {
        BluebirdHomeActivity home = Legacy.login(user, BluebirdHomeActivity.class);
        Legacy.drawer(home, Navigation.TRANSFER);
        BluebirdTransferMoneyActivity transfer = Robolectric.buildActivity(BluebirdTransferMoneyActivity.class,
                Legacy.started(home, BluebirdTransferMoneyActivity.class)).setup().get();

        // With two accounts the other one becomes the other side.
        Legacy.until(() -> Legacy.shown(transfer, R.id.transfer_head_button_from_account));
        Legacy.click(transfer, R.id.transfer_head_button_from_account);
        Legacy.until(() -> Legacy.shown(transfer, R.id.transfer_list_serve_accounts_list_view));
        // The list position picks the source account, and the other account becomes the
        // destination.
        shadowOf((ListView) transfer.findViewById(R.id.transfer_list_serve_accounts_list_view)).performItemClick(from);
        // 20.00 on the amount screen.
        Legacy.until(() -> Legacy.shown(transfer, R.id.transfer_head_top_label_bubble));
        Legacy.click(transfer, R.id.transfer_head_top_label_bubble);
        Legacy.until(() -> Legacy.shown(transfer, R.id.common_enteramount_button_addtwenty));
        // The add-twenty button puts 20.00 into the empty amount field, so no amount is typed.
        Legacy.click(transfer, R.id.common_enteramount_button_addtwenty);
        Legacy.click(transfer, R.id.common_enteramount_button_review);
        // The amount dragged down onto the circle.
        Legacy.until(() -> Legacy.shown(transfer, R.id.transfer_head_top_label_bubble));
        Legacy.run(200);
        // The drag distance is the gap between the tops of the two bubbles. For example, top
        // bubble at 100 and bottom bubble at 600 gives 500.
        drag(transfer.findViewById(R.id.transfer_head_top_label_bubble),
                transfer.findViewById(R.id.transfer_head_bottom_bubble).getTop()
                        - transfer.findViewById(R.id.transfer_head_top_label_bubble).getTop());

        Legacy.until(() -> Legacy.shown(transfer, R.id.common_confirm_label_title));
        return transfer;
    }

    /** Drags the view down by the distance given and lets go. */
    private static void drag(View view, int distance) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int step = 1; step <= 4; step++) {
            // The 4f divisor makes each move land at an even quarter of the distance, less one
            // pixel. For distance 200 the moves hit y = 59, 109, 159 and 209.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 50, MotionEvent.ACTION_MOVE, 10, 10 + distance * step / 4f - 1, 0));
        }
        // The release lands where the last move did, at 10 + distance - 1.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 300, MotionEvent.ACTION_UP, 10, 10 + distance - 1, 0));
    }
}
