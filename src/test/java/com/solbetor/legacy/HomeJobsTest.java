/*
 * Drives the older app's home screen in Robolectric against the stub server that LegacyJobs starts
 * once for the class. Each test seeds users, reserves, offers or money requests in the shared
 * LegacyState, logs in through Legacy.login, and then steps through screens. Between steps,
 * Legacy.until runs the app's service commands and the main looper until a view or dialog shows,
 * failing after twenty seconds. Each test ends by asserting on the views or on the server state
 * the app changed. The private helpers wrap account selection, the offers place, date arithmetic
 * and transaction titles so the tests read as user steps.
 */
package com.solbetor.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.solbetor.platform.R;
import com.solbetor.platform.amexoffers.OffersSourceItem;
import com.solbetor.platform.home.Account;
import com.solbetor.platform.home.DrawerNavigationItem.Navigation;
import com.solbetor.platform.home.HomeSearchFragment;
import com.solbetor.platform.pda.PDAActivity;
import com.solbetor.platform.utils.Preferences;
import com.solbetor.sdk.payload.AccountTransaction;
import com.veldazo.mobile.BluebirdAmexOffersActivity;
import com.veldazo.mobile.BluebirdApplication;
import com.veldazo.mobile.BluebirdContactUsActivity;
import com.veldazo.mobile.BluebirdHomeActivity;
import com.veldazo.mobile.BluebirdTransactionActivity;

import java.math.BigDecimal;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubserver.LegacyState;

/**
 * The older app's home screen after login: its drawer's places, search, notifications and new
 * accounts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BluebirdApplication.class)
public class HomeJobsTest extends LegacyJobs {

    @Test
    public void cashLoadLocationsListTheRetailersAndAskBeforeLeaving() {
        // Legacy.newUser gives each test its own numbered user, so state booked by other tests in
        // the class cannot leak in.
        BluebirdHomeActivity home = Legacy.login(Legacy.newUser(), BluebirdHomeActivity.class);

        Legacy.drawer(home, Navigation.LOAD_LOCATIONS);

        // The table is read only once it is shown; exactly two retailer rows are expected from the
        // stub server's locations.
        Legacy.until(() -> Legacy.shown(home, R.id.cash_load_locations_items));
        TableLayout rows = (TableLayout) home.findViewById(R.id.cash_load_locations_items);
        assertEquals(2, rows.getChildCount());
        // The first row's find button should open a dialog asking before leaving. The wait below
        // is the only check, since Legacy.until throws if no dialog shows in time.
        rows.getChildAt(0).findViewById(R.id.cashload_findlocations_button_find).performClick();
        Legacy.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void searchListsTheTransactionsThatMatch() {
        String user = Legacy.newUser();
        // Both transactions go on the user's main account; only the first should match the search
        // below.
        Legacy.state().book(Legacy.state().user(user).main(), "Cash deposit", new BigDecimal("100"), 2);
        Legacy.state().book(Legacy.state().user(user).main(), "Coffee shop", new BigDecimal("-4"), 0);
        BluebirdHomeActivity home = Legacy.login(user, BluebirdHomeActivity.class);
        ListView transactions = (ListView) home.findViewById(R.id.list_view);
        // Waits until the home list has loaded, so the search runs over transactions the app
        // already holds.
        Legacy.until(() -> titles(transactions).contains("Coffee shop"));

        MenuItem search = home.getActionBarView().getMenu().findItem(R.id.action_search);
        // The action view must be expanded before its SearchView exists to take a query. The
        // second setQuery argument submits the query.
        MenuItemCompat.expandActionView(search);
        ((SearchView) MenuItemCompat.getActionView(search)).setQuery("CASH", true);

        // The search results are ready only once the fragment is added under its class-name tag
        // and its animator is shown.
        Legacy.until(() -> home.getSupportFragmentManager().findFragmentByTag(HomeSearchFragment.class.getName()) != null
                && Legacy.shown(home, R.id.search_animator));
        // The search fragment's list shares the id list_view with the home list, so it is looked
        // up inside search_animator. Looking it up from the activity could return the home list
        // instead.
        ListView found = (ListView) home.findViewById(R.id.search_animator).findViewById(R.id.list_view);
        // The upper-case query "CASH" still finds "Cash deposit", so the match ignores case. The
        // list must hold only that title.
        assertEquals(List.of("Cash deposit"), titles(found));
    }

    @Test
    public void theNotificationsActionSaysItIsNotThereYet() {
        BluebirdHomeActivity home = Legacy.login(Legacy.newUser(), BluebirdHomeActivity.class);
        // Two hundred milliseconds of running let the action bar menu be built before its items
        // are read.
        Legacy.run(200);

        MenuItem notifications = home.getActionBarView().getMenu().findItem(R.id.action_notification);
        // Shown with the account's notification permission.
        assertTrue(notifications.isVisible());
        // The menu item is handed straight to onOptionsItemSelected, as a tap on it would be.
        home.onOptionsItemSelected(notifications);

        // This version has no notifications screen yet.
        Legacy.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("Under Implementation", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void contactUsDialsTheSupportNumber() {
        BluebirdHomeActivity home = Legacy.login(Legacy.newUser(), BluebirdHomeActivity.class);
        Legacy.run(200);

        // Opening contact-us from the menu starts the contact screen, which is built below from
        // the intent the home screen sent.
        home.onOptionsItemSelected(home.getActionBarView().getMenu().findItem(R.id.contact));
        BluebirdContactUsActivity contact = Robolectric.buildActivity(BluebirdContactUsActivity.class,
                Legacy.started(home, BluebirdContactUsActivity.class)).setup().get();
        Legacy.until(() -> Legacy.shown(contact, R.id.contact_us_phone_number));
        Legacy.click(contact, R.id.contact_us_phone_number);

        // getNextStartedActivity takes the intent the contact screen sent when the number was
        // clicked.
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The expected number comes from the same string resource the screen shows, so the check
        // holds whatever number is configured.
        assertEquals("tel:" + contact.getString(R.string.contact_us_phone_number), dial.getDataString());
    }

    @Test
    public void theAccountListOffersNewSubReserveAndSmartPurseAccounts() {
        // Legacy.newUserAlone creates a user without a sub-account, so the list offers the entry
        // for creating one.
        String user = Legacy.newUserAlone();
        // The SmartPurse security function is what makes the smart purse entry appear in the list.
        Legacy.state().user(user).securityFunctions.add("SmartPurse");
        BluebirdHomeActivity home = Legacy.login(user, BluebirdHomeActivity.class);
        // The list is built again when the smart purse answer comes in, its entry second: a position
        // picked before that would select the entry that moved there.
        Legacy.until(() -> home.getServeData().getSmartPurseAccountDetails().isProcessed());

        // Each entry shows its account's page, whose button asks before leaving for the sign-up.
        pickAccount(home, Account.Type.CREATE_SUB_ACCOUNT, R.id.home_empty_create_subaccount_button);
        // The three entries are checked in turn; pickAccount dismisses each dialog, so the next
        // pick starts with none showing.
        pickAccount(home, Account.Type.CREATE_PDA_ACCOUNT, R.id.home__empty_reserve_account_create_reserve_button);
        pickAccount(home, Account.Type.SMART_PURSE, R.id.home__empty_smart_purse_button);
    }

    /** From home to the offers place (its introduction seen on an earlier visit), then the offers screen its button opens. */
    private static BluebirdAmexOffersActivity offersScreen(String user, int button) {
        return offers(user, button).setup().get();
    }

    /**
     * Returns the controller before setup, so a caller can drive the lifecycle itself, as the
     * recreate test does.
     */
    private static ActivityController<BluebirdAmexOffersActivity> offers(String user, int button) {
        BluebirdHomeActivity home = Legacy.login(user, BluebirdHomeActivity.class);
        // Marks the offers introduction as seen, so the drawer leads straight to the place with
        // its buttons.
        Preferences.sInstance.stopShowingAmexOffersOneOOne();
        Legacy.drawer(home, Navigation.AMEX_OFFERS);
        Legacy.until(() -> Legacy.shown(home, button));
        Legacy.click(home, button);
        return Robolectric.buildActivity(BluebirdAmexOffersActivity.class,
                Legacy.started(home, BluebirdAmexOffersActivity.class));
    }

    @Test
    public void offersAreAddedToTheCardFromTheOffersPlace() {
        String user = Legacy.newUser();
        // Opens the screen for adding offers to the card.
        BluebirdAmexOffersActivity offers = offersScreen(user, R.id.home_amex_offers_add);

        Legacy.until(() -> Legacy.shown(offers, R.id.amex_offers_my_list_label_title));
        // Opens the details of the first offer in the list.
        shadowOf((ListView) offers.findViewById(R.id.listview_amex_offers_name)).performItemClick(0);
        Legacy.until(() -> Legacy.shown(offers, R.id.amex_offers_details_accept_button));
        assertEquals("Corner Cafe", ((TextView) offers.findViewById(R.id.amex_offers_coupon_details_label_title)).getText().toString());
        // It runs from yesterday for 60 days (a day either way around midnight).
        assertEquals(-1, daysFromToday(offers, R.id.amex_offers_coupon_details_label_offer_starts_date), 1);
        assertEquals(60, daysFromToday(offers, R.id.amex_offers_coupon_details_label_offer_ends_date), 1);
        Legacy.click(offers, R.id.amex_offers_details_accept_button);

        Legacy.until(() -> Legacy.shown(offers, R.id.common_confirm_label_title));
        // Accepting the offer records it for the user on the server, leaving "O1" as the only
        // offer.
        assertEquals(List.of("O1"), Legacy.state().user(user).offers);
    }

    @Test
    public void offerHistoryListsTheOffersAddedWithTheDayAdded() {
        String user = Legacy.newUser();
        // The offer is added on the server before login, so the history has one entry when it
        // loads.
        Legacy.state().addOffer(Legacy.state().user(user), "O1");
        BluebirdAmexOffersActivity history = offersScreen(user, R.id.home_amex_offers_history);

        List<String> rows = new ArrayList<>();
        // The list is scanned on each pass, keeping only OffersSourceItem rows and skipping
        // headers. Because the wait stops on the first pass that adds anything, rows holds that
        // single pass's entries.
        Legacy.until(() -> {
            ListView list = (ListView) history.findViewById(R.id.listview_amex_view_history);
            for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                if (list.getAdapter().getItem(i) instanceof OffersSourceItem) {
                    OffersSourceItem row = (OffersSourceItem) list.getAdapter().getItem(i);
                    rows.add(row.getSavedOffersTitle() + " " + row.getSavedOffersLeftDesc());
                }
            }
            return !rows.isEmpty();
        });
        // Dated in the app's US/Eastern time.
        assertEquals(List.of("Corner Cafe " + LocalDate.now(ZoneId.of("US/Eastern")).format(DateTimeFormatter.ofPattern("MM/dd/yy"))), rows);
    }

    /** Turned while the history is still loading, the screen lists the offers once the answer comes. */
    @Test
    public void offerHistoryTurnedWhileLoadingListsTheOffers() {
        String user = Legacy.newUser();
        Legacy.state().addOffer(Legacy.state().user(user), "O1");
        // The controller is kept, unlike offersScreen, so that the activity can be recreated
        // below.
        ActivityController<BluebirdAmexOffersActivity> history = offers(user, R.id.home_amex_offers_history).setup();
        // The history screen comes in and asks; the service has not answered when it turns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        history.recreate();

        // history.get() returns the recreated activity, whose list must receive the answer.
        ListView list = (ListView) history.get().findViewById(R.id.listview_amex_view_history);
        Legacy.until(() -> list.getAdapter() != null && list.getAdapter().getCount() > list.getHeaderViewsCount());
        // The first entry after the header views is the offer.
        assertEquals("Corner Cafe", ((OffersSourceItem) list.getAdapter().getItem(list.getHeaderViewsCount())).getSavedOffersTitle());
        // Recreating while loading must leave exactly three header views on the list.
        assertEquals(3, list.getHeaderViewsCount());
    }

    @Test
    public void aReservesPageListsItsTransactions() {
        String user = Legacy.newUser();
        LegacyState.Reserve reserve = Legacy.state().addReserve(user, "Vacation", new BigDecimal("50.00"));
        // The transaction is booked on the reserve, not on the main account, so it can only appear
        // through the reserve's page.
        Legacy.state().book(reserve, "Saved from pay", new BigDecimal("25.00"), 2);
        BluebirdHomeActivity home = Legacy.login(user, BluebirdHomeActivity.class);

        // Passing 0 selects the reserve without pressing a button, leaving its transaction list on
        // the home screen.
        pickAccount(home, Account.Type.PDA_ACCOUNT, 0);
        ListView transactions = (ListView) home.findViewById(R.id.list_view);
        Legacy.until(() -> titles(transactions).contains("Saved from pay"));
    }

    @Test
    public void aReserveGetsAWeeklyTransferScheduled() {
        String user = Legacy.newUser();
        LegacyState.Reserve reserve = Legacy.state().addReserve(user, "Vacation", new BigDecimal("50.00"));
        BluebirdHomeActivity home = Legacy.login(user, BluebirdHomeActivity.class);
        pickAccount(home, Account.Type.PDA_ACCOUNT, 0);
        Legacy.until(() -> Legacy.shown(home, R.id.pda_setrecurring_header));
        Legacy.click(home, R.id.pda_setrecurring_header);
        // The schedule screen is built from the intent the home screen started when the recurring
        // header was clicked.
        PDAActivity schedule = Robolectric.buildActivity(PDAActivity.class, Legacy.started(home, PDAActivity.class)).setup().get();

        // 50.00 every week from the day offered.
        Legacy.until(() -> Legacy.shown(schedule, R.id.common_enteramount_button_addfifty));
        // The quick-amount button sets the 50.00 that the server is checked for below.
        Legacy.click(schedule, R.id.common_enteramount_button_addfifty);
        Legacy.click(schedule, R.id.common_enteramount_button_review);
        Legacy.until(() -> Legacy.shown(schedule, R.id.pda_set_frequency_listview));
        // The second frequency row (position 1) is stored on the server as frequency 2.
        shadowOf((ListView) schedule.findViewById(R.id.pda_set_frequency_listview)).performItemClick(1);
        Legacy.until(() -> Legacy.shown(schedule, R.id.pda_set_start_date_review));
        // Reviewing from the start-date step keeps the day the screen offers.
        Legacy.click(schedule, R.id.pda_set_start_date_review);
        Legacy.until(() -> Legacy.shown(schedule, R.id.common_review_button_confirm));
        Legacy.click(schedule, R.id.common_review_button_confirm);

        Legacy.until(() -> Legacy.shown(schedule, R.id.common_confirm_label_title));
        // The server records the scheduled transfer on the reserve object that the test kept.
        assertEquals(new BigDecimal("50.00"), reserve.scheduledAmount);
        assertEquals(2, reserve.frequency);
    }

    @Test
    public void anIncomingRequestAcceptedFromItsRowPaysTheOneWhoAsked() {
        // Both users are created alone, with 500.00 each and no sub-account, so the balances below
        // follow only from this payment.
        String asker = Legacy.newUserAlone();
        String user = Legacy.newUserAlone();
        // The request is addressed to the user by email, so it shows on that user's home list.
        LegacyState.Payment asked = Legacy.state().askMoney(asker, user.toLowerCase() + "@example.com", new BigDecimal("30.00"), "Dinner");
        BluebirdHomeActivity home = Legacy.login(user, BluebirdHomeActivity.class);

        // The request waits at the top of the list, with its answers.
        Legacy.until(() -> Legacy.shown(home, R.id.button_positive));
        Legacy.click(home, R.id.button_positive);
        BluebirdTransactionActivity answer = Robolectric.buildActivity(BluebirdTransactionActivity.class,
                Legacy.started(home, BluebirdTransactionActivity.class)).setup().get();
        // A message, the review, then the PIN.
        Legacy.until(() -> Legacy.shown(answer, R.id.pay_a_bill_textfield_entermemo));
        Legacy.type(answer, R.id.pay_a_bill_textfield_entermemo, "Here you go");
        Legacy.click(answer, R.id.pay_a_bill_enteramount_button_review);
        Legacy.until(() -> Legacy.shown(answer, R.id.common_review_button_confirm));
        Legacy.click(answer, R.id.common_review_button_confirm);
        Legacy.until(() -> Legacy.shown(answer, R.id.common_pin_textfield_entry_pin_box_hidden));
        // Typing the PIN is enough to send the payment; no further button is pressed before the
        // confirmation.
        Legacy.type(answer, R.id.common_pin_textfield_entry_pin_box_hidden, "2749");

        Legacy.until(() -> Legacy.shown(answer, R.id.common_confirm_label_title));
        // The payer had 500.00 and paid 30.00, leaving 470.00. The asker had 500.00 and received
        // 30.00, giving 530.00.
        assertEquals(new BigDecimal("470.00"), Legacy.state().user(user).main().balance());
        assertEquals(new BigDecimal("530.00"), Legacy.state().user(asker).main().balance());
        // Paying removes the request from the server's open requests.
        assertFalse(Legacy.state().requests.contains(asked));
    }

    /** Picks the account of the type from the home screen's account list; then presses the button (0 for none) it shows. */
    private static void pickAccount(BluebirdHomeActivity home, Account.Type type, int button) {
        // A one-element array lets the lambda below record the position it finds.
        int[] position = {-1};
        Legacy.until(() -> {
            List<Account> accounts = home.getServeData().getStoredAccounts();
            // The loop keeps the last account of the type and stops waiting once one is found. The
            // index is then used as the navigation position, so the stored accounts must be in the
            // same order as the action bar list.
            for (int i = 0; i < accounts.size(); i++) {
                if (accounts.get(i).getAccountType() == type) position[0] = i;
            }
            return position[0] >= 0;
        });
        home.getSupportActionBar().setSelectedNavigationItem(position[0]);
        // A button of 0 means the caller only wants the account selected.
        if (button == 0) return;
        Legacy.until(() -> Legacy.shown(home, button));
        // The dialog showing before the click is remembered, so that only a newly opened dialog
        // ends the wait.
        Dialog before = ShadowDialog.getLatestDialog();
        Legacy.click(home, button);
        Legacy.until(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        // Dismissing the dialog leaves the screen free for the next pick.
        ShadowDialog.getLatestDialog().dismiss();
    }

    /** Days from today to the date (MM/dd/yy, in the app's US/Mountain time) that the view shows. */
    private static long daysFromToday(android.app.Activity activity, int id) {
        LocalDate shown = LocalDate.parse(((TextView) activity.findViewById(id)).getText(), DateTimeFormatter.ofPattern("MM/dd/yy"));
        // Positive for a date after today and negative before it. For example, tomorrow gives 1
        // and yesterday gives -1.
        return ChronoUnit.DAYS.between(LocalDate.now(ZoneId.of("US/Mountain")), shown);
    }

    private static List<String> titles(ListView list) {
        List<String> titles = new ArrayList<>();
        // Header rows and items that are not transactions are skipped. A list with no adapter yet
        // yields an empty list.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof AccountTransaction && !((AccountTransaction) item).isHeader()) {
                titles.add(((AccountTransaction) item).getTitle());
            }
        }
        return titles;
    }
}
