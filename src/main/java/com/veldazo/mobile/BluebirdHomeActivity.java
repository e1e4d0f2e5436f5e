/*
 * Adapts the shared home screen to this client by building the navigation drawer from the loaded
 * account details and permissions, deciding which money actions are enabled, and mapping each
 * navigation request to a concrete client activity. getDrawerItems reads getServeData() and calls
 * the can* checks and the offers check, so drawer state follows whatever account data is loaded
 * when it runs. Screens that must replace the whole task, such as card activation and login, are
 * started with task-clearing flags; the others stack on top of home so back returns here. Most
 * fragment and action-bar callbacks are left with empty bodies.
 */
package com.veldazo.mobile;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.solbetor.platform.addmoney.AddMoneyInstruction;
import com.solbetor.platform.home.DrawerNavigationItem;
import com.solbetor.platform.home.DrawerNavigationItem.Navigation;
import com.solbetor.platform.home.DrawerNavigationItemsList;
import com.solbetor.platform.home.HomeActivity;
import com.solbetor.platform.home.HomeCashLoadLocationsFragment;
import com.solbetor.platform.login.LoginStateManager;
import com.solbetor.platform.utils.AttrUtils;
import com.solbetor.platform.utils.ServeDataUtils;
import com.solbetor.sdk.payload.AccountDetailsV2;
import com.solbetor.sdk.payload.AccountTransaction;
import com.solbetor.sdk.payload.ActionType;
import com.solbetor.sdk.payload.AmexOffer;
import com.solbetor.sdk.payload.CardStatus;

import unnamed.CashLoadLocationsFragmentFactory;
import unnamed.CheckCapabilitiesListener;

public class BluebirdHomeActivity extends HomeActivity {

    @Override
    protected void launchActivateCardActivity() {

        Intent intent = new Intent(this, BluebirdActivateCardActivity.class);
        // This clears the backstack and kills the root activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    protected void launchSettingsActivity() {
        // Settings opens on top of home with no flags, so pressing back returns to this screen.
        Intent intent = new Intent(this, BluebirdSettingsHeadActivity.class);
        startActivity(intent);
    }

    @Override
    public void launchLoginActivityClearTop() {

        // Raised before the launcher starts, so the shared login state already carries the clear
        // request when the new task begins.
        LoginStateManager.sInstance.mClearStateFlag = true;

        // This will clear the backstack and kill the activity.
        Intent intent = new Intent(this, BluebirdLauncher.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Goes through startActivityOsDefault rather than startActivity, and finish() then ends
        // this instance explicitly after the task-clearing launch.
        this.startActivityOsDefault(intent);
        finish();
    }

    @Override
    protected void launchReferAFriend() {

        // Builds a send intent with a fixed recipient, subject and body; if no installed app
        // handles ACTION_SEND, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("plain/text");
        String[] emailAddresses = new String[]{"referral@mail.example"};
        intent.putExtra(Intent.EXTRA_EMAIL, emailAddresses);
        intent.putExtra(Intent.EXTRA_SUBJECT, "Servetastic");
        intent.putExtra(Intent.EXTRA_TEXT, "Join the serve magic");
        startActivity(intent);
    }


    @Override
    protected DrawerNavigationItemsList getDrawerItems() {

        DrawerNavigationItemsList navList = new DrawerNavigationItemsList();
        DrawerNavigationItem item;
        int currentIndex = 0;

        AccountDetailsV2 accountDetails = getServeData().getAccountDetails();

        // A pending email verification turns off bill pay, ATM finder and load locations below.
        boolean needsEmailVerification = ServeDataUtils.needsEmailVerification(accountDetails);
        boolean canDrawerBillsPayment = needsEmailVerification ? false : ServeDataUtils.hasPermission(accountDetails, R.string.security_function_bill_pay, this);
        // A subaccount needs no ATM permission, only a verified email; any other account needs
        // both the ATM permission and a verified email.
        boolean canDrawerAtmFinder = accountDetails.isIsSubaccount() ? !needsEmailVerification :
                ServeDataUtils.hasPermission(accountDetails, R.string.security_function_atm_locator, this) ? !needsEmailVerification : false;
        // Needs the cash-load permission, a verified email and a card in OPEN status, so any other
        // card status yields false.
        boolean canDrawerLoadLocations = ServeDataUtils.hasPermission(accountDetails, R.string.security_function_cash_load, this) ?
                (needsEmailVerification ? false : getServeData().getAccountDetails().getCardStatus() == CardStatus.OPEN) : false;

        // Header: Always same position
        item = new DrawerNavigationItem(getString(R.string.home_navigation_items_header), -1, -1, null, false, DrawerNavigationItem.Navigation.HEADER, currentIndex);
        navList.add(item);
        currentIndex++;

        // Transactions
        item = new DrawerNavigationItem(getString(R.string.home_navigation_items_transactions), AttrUtils.getAttributeResourceID(this, R.attr.DrawableHomeNavCardActive),
                AttrUtils.getAttributeResourceID(this, R.attr.DrawableHomeNavCard), BluebirdHomeActivity.class, true, DrawerNavigationItem.Navigation.TRANSACTIONS, currentIndex);
        navList.add(item);
        currentIndex++;

        // Add money
        item = new DrawerNavigationItem(getString(R.string.home_navigation_items_add_money), AttrUtils.getAttributeResourceID(this, R.attr.DrawableHomeNavAddMoneyActive),
                AttrUtils.getAttributeResourceID(this, R.attr.DrawableHomeNavAddMoney), BluebirdAddMoneyActivity.class, canAddMoney(), DrawerNavigationItem.Navigation.ADD_MONEY, currentIndex);
        navList.add(item);
        currentIndex++;

        // Transfer money
        item = new DrawerNavigationItem(getString(R.string.home_navigation_items_transfer), AttrUtils.getAttributeResourceID(this, R.attr.DrawableHomeNavTransferActive),
                AttrUtils.getAttributeResourceID(this, R.attr.DrawableHomeNavTransfer), BluebirdTransferMoneyActivity.class, canTransferMoney(), DrawerNavigationItem.Navigation.TRANSFER,
                currentIndex);
        navList.add(item);
        currentIndex++;

        // Write Check

        boolean canDrawerCheckWriting = false;
        // Check capability comes from a lookup that may still be running: only a successful result
        // is read, a lookup in progress gets a CheckCapabilitiesListener for this activity, and in
        // every other state the flag stays false.
        if (getServeData().getCheckCapabilities().isProcessedSuccess()) {
            canDrawerCheckWriting = getServeData().getCheckCapabilities().canChecKWriting();
        }
        else {
            if (getServeData().getCheckCapabilities().isProcesing()) {
                getServeData().getCheckCapabilities().addListener(new CheckCapabilitiesListener(this));
            }
        }
        // The write-check entry is added only when the capability allows it, and then it takes an
        // index and shifts every later entry by one; being listed does not make it enabled, which
        // also needs a verified email, a non-subaccount and the check-writing permission.
        if (canDrawerCheckWriting) {
            AccountDetailsV2 checkDetails = getServeData().getAccountDetails();
            boolean canCheckWriting = !ServeDataUtils.needsEmailVerification(checkDetails) && !checkDetails.isIsSubaccount()
                    && ServeDataUtils.hasPermission(checkDetails, R.string.cw_security_function, this);
            item = new DrawerNavigationItem(getString(R.string.home_navigation_items_write_check), AttrUtils.getAttributeResourceID(this,
                    R.attr.DrawableHomeNavWriteCheckActive), AttrUtils.getAttributeResourceID(this, R.attr.DrawableHomeNavWriteCheck),
                    BluebirdCheckWritingActivity.class, canCheckWriting, DrawerNavigationItem.Navigation.WRITE_CHECK, currentIndex);
            navList.add(item);
            currentIndex++;
        }

        // Bill payments
        item = new DrawerNavigationItem(getString(R.string.home_navigation_items_pay_a_bill), AttrUtils.getAttributeResourceID(this, R.attr.DrawableHomeNavPayABillActive),
                AttrUtils.getAttributeResourceID(this, R.attr.DrawableHomeNavPayABill), BluebirdPayABillActivity.class, canDrawerBillsPayment, DrawerNavigationItem.Navigation.PAY_BILL,
                currentIndex);
        navList.add(item);
        currentIndex++;

        // Send a request money
        item = new DrawerNavigationItem(getString(R.string.home_navigation_items_send_and_request), AttrUtils.getAttributeResourceID(this, R.attr.DrawableHomeNavSendRequestActive),
                AttrUtils.getAttributeResourceID(this, R.attr.DrawableHomeNavSendRequest), BluebirdSendRequestMoneyActivity.class, canRequestMoney(), DrawerNavigationItem.Navigation.SEND_AND_REQUEST,
                currentIndex);
        navList.add(item);
        currentIndex++;

        // When offers exist, currentIndex skips one value first. Example without check writing:
        // send and request takes 5, so offers and the line both take 7, then ATM 8, load locations
        // 9 and legal 10. The offers entry's flag is the same check, so it is enabled whenever it
        // is listed.
        if (haveAmexOffers()) {
            // The offers item and the following line share the same index
            currentIndex++;

            // Amex self/offers
            item = new DrawerNavigationItem(getString(R.string.home_navigation_items_amex_offers), AttrUtils.getAttributeResourceID(this, R.attr.DrawableHomeNavAmexOffersActive),
                    AttrUtils.getAttributeResourceID(this, R.attr.DrawableHomeNavAmexOffersInactive), BluebirdHomeActivity.class, haveAmexOffers(), DrawerNavigationItem.Navigation.AMEX_OFFERS,
                    currentIndex);
            navList.add(item);
        }

        // Line
        item = new DrawerNavigationItem(getString(R.string.home_navigation_items_line), -1, -1, null, false, DrawerNavigationItem.Navigation.LINE, currentIndex);
        navList.add(item);
        currentIndex++;

        // ATM finder
        item = new DrawerNavigationItem(getString(R.string.home_navigation_items_atm_finder), -1, -1, BluebirdHomeActivity.class, canDrawerAtmFinder, DrawerNavigationItem.Navigation.ATM_FINDER,
                currentIndex);
        navList.add(item);
        currentIndex++;

        // Load Station
        item = new DrawerNavigationItem(getString(R.string.home_navigation_items_cash_load_locations), -1, -1, BluebirdHomeActivity.class, canDrawerLoadLocations,
                DrawerNavigationItem.Navigation.LOAD_LOCATIONS, currentIndex);
        navList.add(item);
        currentIndex++;

        // Legal Privacy
        item = new DrawerNavigationItem(getString(R.string.home_navigation_items_legal_privacy), -1, -1, BluebirdHomeActivity.class, true, DrawerNavigationItem.Navigation.LEGAL_PRIVACY, currentIndex);
        navList.add(item);

        return navList;
    }


    @Override
    protected int getInitialSelectedNavigationItemPosition() {

        // Position 1 is the transactions entry, because the header is always added first at index
        // 0.
        return 1;
    }

    @Override
    protected void launchContactUs() {

        Intent intent = new Intent(this, BluebirdContactUsActivity.class);
        startActivity(intent);
    }

    @Override
    protected void launchTransferMoney() {
        Intent intent = new Intent(this, BluebirdTransferMoneyActivity.class);
        startActivity(intent);
    }

    @Override
    protected void launchAddMoney() {
        Intent intent = new Intent(this, BluebirdAddMoneyActivity.class);
        // Passes a new, empty AddMoneyInstruction under ADD_MONEY_INSTRUCTION on every launch from
        // home.
        intent.putExtra("ADD_MONEY_INSTRUCTION", new AddMoneyInstruction());
        startActivity(intent);
    }

    @Override
    protected void launchSendRequestMoney() {
        Intent intent = new Intent(this, BluebirdSendRequestMoneyActivity.class);
        // Every launch from here sets the boolean extra extra_from_empty_sets to true.
        intent.putExtra("extra_from_empty_sets", true);
        startActivity(intent);
    }


    @Override
    protected boolean canSendMoney() {

        // Send money is reported unavailable for every account, whatever its permissions.
        return false;
    }


    /**
     * Returns false while email verification is pending, or when the account holds the
     * activate-card security function and the card is PENDING_ACTIVATION; otherwise either the
     * send or the request permission is enough. Example: a verified email, an OPEN card and only
     * the request permission give true.
     */
    @Override
    protected boolean canRequestMoney() {
        AccountDetailsV2 details = this.getServeData().getAccountDetails();

        boolean needsEmailVerification = ServeDataUtils.needsEmailVerification(details);
        boolean needsCardActivation = details.getSecurityFunctions().contains(getString(R.string.security_function_activate_card))
                && details.getCardStatus() == CardStatus.PENDING_ACTIVATION;

        return needsEmailVerification ? false : needsCardActivation ? false : ServeDataUtils.hasPermission(details, R.string.security_function_send_money, this)
                || ServeDataUtils.hasPermission(details, R.string.security_function_request_money, this);
    }


    /**
     * Returns false for an unverified email or any subaccount; otherwise the transfer permission
     * decides.
     */
    @Override
    protected boolean canTransferMoney() {

        AccountDetailsV2 details = this.getServeData().getAccountDetails();

        boolean needsEmailVerification = ServeDataUtils.needsEmailVerification(details);

        return needsEmailVerification ? false : details.isIsSubaccount() ? false : ServeDataUtils.hasPermission(details, R.string.security_function_transfer_money, this);
    }


    /**
     * Checks run in order: missing details, subaccount, unverified email, each giving false; only
     * after all three pass does the add-money permission decide.
     */
    @Override
    protected boolean canAddMoney() {

        AccountDetailsV2 details = this.getServeData().getAccountDetails();

        boolean needsEmailVerification = ServeDataUtils.needsEmailVerification(details);

        return details != null ? !details.isIsSubaccount() ? !needsEmailVerification ? ServeDataUtils.hasPermission(details, R.string.security_function_add_money, this) : false : false : false;

    }

    @Override
    protected boolean isSubAccount() {
        return this.getServeData().getAccountDetails().isIsSubaccount();
    }

    /**
     * Sub-account creation and the following reserve-account creation are offered to every
     * account, with no permission check.
     */
    @Override
    protected boolean canCreateSubAccount() {
        return true;
    }

    @Override
    protected boolean canCreateReserveAccount() {
        return true;
    }

    /**
     * The body is empty, so scroll requests have no effect here.
     */
    @Override
    public void allowViewToScroll(boolean doScroll) {
    }

    @Override
    protected void launchTransactionsAction(AccountTransaction transaction, ActionType actionType) {
        // The transaction and its requested action travel as the extras EXTRA_TRANSACTION and
        // EXTRA_TRANSACTION_ACTION_TYPE.
        Intent intent = new Intent(this, BluebirdTransactionActivity.class);
        intent.putExtra("EXTRA_TRANSACTION", transaction);
        intent.putExtra("EXTRA_TRANSACTION_ACTION_TYPE", actionType);
        startActivity(intent);
    }

    @Override
    protected void launchLegalActivity() {
        Intent intent = new Intent(this, BluebirdLegalActivity.class);
        startActivity(intent);
    }

    @Override
    protected HomeCashLoadLocationsFragment getCashLoadLocationsFragment(Bundle bundle) {
        // Fragment creation is handed to CashLoadLocationsFragmentFactory with the bundle
        // unchanged.
        return CashLoadLocationsFragmentFactory.create(bundle);
    }

    /**
     * This and the following callbacks through onRequestDisplayShowHomeEnabled have empty bodies,
     * so these suggestions and requests change nothing on this screen.
     */
    @Override
    public void onSuggestActionBar(boolean showActionBar) {
    }

    @Override
    public void onSuggestShowAvailableBalance(boolean showAvailableBalance) {
    }

    @Override
    public void onSuggestionTintPadding(boolean paddingBottom, boolean paddingActionBar) {

    }

    @Override
    public void onFragmentActionBack() {

    }

    @Override
    public void onFragmentActionFinish() {

    }

    @Override
    public void onRequestTitleUpdate(String title) {

    }

    @Override
    public void onRequestTitleUpdate(int redId) {

    }

    @Override
    public void onRequestDisplayHomeAsUpEnabled(boolean showHomeAsUp) {

    }

    @Override
    public void onRequestDisplayShowHomeEnabled(boolean showHome) {

    }

    @Override
    protected boolean haveAmexOffers() {

        // Offer availability is a permission check against this context; it also decides whether
        // getDrawerItems adds the offers entry.
        return ServeDataUtils.hasAmexOffersPermission(this);
    }

    @Override
    protected void launchAmexOffersActivity(int offersCenterType, AmexOffer offerItem) {
        // The cast selects the Parcelable overload of putExtra, and it throws ClassCastException
        // at runtime if the offer object does not implement Parcelable.
        startActivity(new Intent(this, BluebirdAmexOffersActivity.class).putExtra("AMEX_OFFER_TYPE", offersCenterType).putExtra("AMEX_OFFER_ITEM", (Parcelable) offerItem));
    }


}
