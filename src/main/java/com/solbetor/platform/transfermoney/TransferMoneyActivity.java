/*
 * Runs the money-transfer flow between a user's main account, its sub-accounts and its reserve
 * (PDA) accounts, using fragments swapped into this activity. The cached account details are
 * flattened into one list of Account entries. The head fragment asks for an amount and for source
 * and destination accounts; the user's choices come back here through listener callbacks and are
 * passed back to the head fragment as sticky EventBus TransferMoneyAction events. On transfer,
 * validate picks a service call by account-type pair, and onEvent either chains a
 * confirm-transaction call or shows the confirmation screen. Loading indicators go either to the
 * head fragment by event or to the base activity, and a flag keeps each show paired with its hide.
 */
package com.solbetor.platform.transfermoney;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragmentActivity;
import com.solbetor.platform.common.ConfirmationFragment;
import com.solbetor.platform.common.ConfirmationFragment.ConfirmationFragmentListener;
import com.solbetor.platform.common.EmptySetsFragment;
import com.solbetor.platform.common.EmptySetsFragment.EmptySetsFragmentListener;
import com.solbetor.platform.common.EnterAmountFragment;
import com.solbetor.platform.common.EnterAmountFragment.EnterAmountFragmentListener;
import com.solbetor.platform.sendrequestmoney.RequestDetails;
import com.solbetor.platform.service.BaseService;
import com.solbetor.platform.service.support.GenericPreExecute;
import com.solbetor.platform.service.support.SDKResponse;
import com.solbetor.platform.transfermoney.TransferMoneyHeadFragment.TransferHeadFragmentListener;
import com.solbetor.platform.transfermoney.TransferMoneyHeadFragment.TransferMoneyAction;
import com.solbetor.platform.transfermoney.TransferMoneyListServeAccountsFragment.ListServeAccountsFragmentListener;
import com.solbetor.platform.utils.CurrencyUtils;
import com.solbetor.platform.utils.ParcelableUtil;
import com.solbetor.platform.utils.ServeDataUtils;
import com.solbetor.platform.utils.ServeTrackingHelper;
import com.solbetor.sdk.APIRequest;
import com.solbetor.sdk.payload.AccountDetailsV2;
import com.solbetor.sdk.payload.ConfirmTransactionResponseV2;
import com.solbetor.sdk.payload.ManagePDAResponse;
import com.solbetor.sdk.payload.PDADetails;
import com.solbetor.sdk.payload.PDAFrequency;
import com.solbetor.sdk.payload.PDAOperationType;
import com.solbetor.sdk.payload.PDAScheduler;
import com.solbetor.sdk.payload.PDASummary;
import com.solbetor.sdk.payload.TransferMoneyResponse;
import com.solbetor.sdk.proto.RequestMoneyResponseProto$RequestMoneyResponse;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * Abstract base for the transfer screen: it implements every fragment listener the flow uses, and
 * subclasses only supply launchLoginActivityClearTop.
 */
public abstract class TransferMoneyActivity extends ServeBaseActionFragmentActivity implements ConfirmationFragmentListener,
		EmptySetsFragmentListener, EnterAmountFragmentListener, TransferHeadFragmentListener,
		ListServeAccountsFragmentListener {
	/**
	 * Caller ids sent to the amount and account-list fragments, so the shared callbacks
	 * onAmountEntered and onSourceSelected can tell which request they answer.
	 */
	public static final int RESULT_TRANSFER_HEAD_CURRENCY_INPUT = 1;
	public static final int RESULT_FROM_ACCOUNT_SELECTION = 2;
	public static final int RESULT_TO_ACCOUNT_SELECTION = 3;
	/**
	 * True while a loading display was raised by event for the head fragment; hideLoadingDisplay
	 * uses it to send the matching stop event even after another fragment has become active.
	 */
	private boolean mLastLoadingDisplayWasHandledByFragment = false;
	/**
	 * Bounds passed to the amount fragment as min_entry_amount and max_entry_amount; this class
	 * does no range check of its own.
	 */
	private static final double MIN_ENTRY_AMOUNT = 0.01;
	private static final double MAX_ENTRY_AMOUNT = 100000.00;
	/**
	 * Filled once in onCreate in a fixed order: main account first, then each sub-account, then
	 * each reserve account. The two-account swap in onSourceSelected relies on this order.
	 */
	private ArrayList<Account> mAccountsList = new ArrayList<Account>();
	/**
	 * Index last picked in the account list, or -1 before any pick; it is sent back to the list
	 * fragment as extra_position.
	 */
	int mPosition = -1;
	/**
	 * The reserve account involved in the current transfer; setTemporaryPDADetails reads it for
	 * its fallbacks and must see it set first.
	 */
	private PDADetails currentPDADetails;
	/**
	 * Request body built for the reserve transfer in progress, rebuilt on each call to
	 * setTemporaryPDADetails.
	 */
	private PDADetails temporaryPDADetails;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The account list is built before the empty check so that its size can be passed to the
		// head fragment.
		AccountDetailsV2 accountDetailsV2 = getServeData().getAccountDetails();
		setAccountList(accountDetailsV2);
		// The head fragment is added only on a fresh start. When savedInstanceState is present the
		// fragment is taken to be restored already, so adding it again would stack a duplicate.
		if (!handleEmptySets(accountDetailsV2) && savedInstanceState == null) {
			Bundle extras = new Bundle();
			extras.putInt("list_size", mAccountsList.size());
			swapFragment(TransferMoneyHeadFragment.newInstance(extras));
			initTrackTransferMoneyStart();
		}
	}

	/**
	 * Returns true and shows the empty-state screen only when both the sub-account list and the
	 * reserve list are null or empty. A user with just a main account has nothing to transfer to.
	 */
	private boolean handleEmptySets(AccountDetailsV2 accountDetails) {
		// check if need to display the Empty Sets Processing Screen
		boolean isEmptySet = false;
		if ((accountDetails.getSubAccounts() == null || accountDetails.getSubAccounts().size() == 0)
				&& (accountDetails.getpDADetails() == null || accountDetails.getpDADetails().size() == 0)) {
			isEmptySet = true;
			Bundle extras = new Bundle();
			extras.putInt("extra_empty_image",
					getAttributeResourceID(R.attr.DrawableEmptyTransfer));
			extras.putInt("extra_title_resource", R.string.fragment_transfer_head_title);
			extras.putString("extra_header_message",
					getString(getAttributeResourceID(R.attr.StringNoReserveNoSubaccount)));
			extras.putString("extra_description_one",
					getString(getAttributeResourceID(R.attr.StringTransferEmptySetDescription)));
			extras.putBoolean("extra_enable_buttons", true);
			extras.putString("extra_button_one",
					getString(getAttributeResourceID(R.attr.StringEmptySetsCreateSubaccountBtn)));
			extras.putString("extra_button_two",
					getString(getAttributeResourceID(R.attr.StringEmptySetsCreateReserveBtn)));
			// The create-sub-account flag is added only when ServeDataUtils reports sub-accounts.
			// The reserve flag is always set to true.
			if (ServeDataUtils.hasSubAccounts(this))
				extras.putBoolean(EmptySetsFragment.SECURITY_CAN_CREATE_SUB_ACCOUNT, true);
			extras.putBoolean(EmptySetsFragment.SECURITY_CAN_CREATE_RESERVE_ACCOUNT, true);

			swapFragment(EmptySetsFragment.newInstance(extras));
		}
		return isEmptySet;
	}

	/**
	 * Opens the amount screen tagged with RESULT_TRANSFER_HEAD_CURRENCY_INPUT, so onAmountEntered
	 * can route the value back to the head fragment. A non-null preopulatedAmount is passed
	 * through to prefill the field.
	 */
	@Override
	public void onTransferHeadFragmentGetInputAmount(String preopulatedAmount) {
		Bundle bundle = new Bundle();
		bundle.putInt("extra_callback", RESULT_TRANSFER_HEAD_CURRENCY_INPUT);
		bundle.putBoolean("extra_enable_quick_buttons", true);
		bundle.putInt("extra_title_resource", R.string.fragment_add_money_enter_amount_title);
		bundle.putDouble("min_entry_amount", MIN_ENTRY_AMOUNT);
		bundle.putDouble("max_entry_amount", MAX_ENTRY_AMOUNT);
		bundle.putInt("extra_button_name",
				getAttributeResourceID(R.attr.StringStandardContinue));
		if (preopulatedAmount != null) {
			bundle.putString("preopulated_amount", preopulatedAmount);
		}
		EnterAmountFragment transferMoneyEnterAmount = EnterAmountFragment.newInstance(bundle);
		swapFragment(transferMoneyEnterAmount);
	}

	/**
	 * Entry point when the user submits from the head fragment. validate starts the service call,
	 * and the result arrives later in onEvent(SDKResponse).
	 */
	@Override
	public void onTransfer(Account fromAccount, Account toAccount, BigDecimal amount) {
		validate(fromAccount, toAccount, amount);
		initTrackTransferReview();

	}

	/**
	 * Swapping away from the head fragment would leave its event-driven loading dialog with no one
	 * to close it. Any loading that the fragment handled is therefore closed here, after every
	 * swap.
	 */
	@Override
	protected void swapFragment(Fragment frag, int enter, int exit, int popEnter, int popExit, int replacementId,
			boolean shouldBackstack) {
		super.swapFragment(frag, enter, exit, popEnter, popExit, replacementId, shouldBackstack);
		if (mLastLoadingDisplayWasHandledByFragment)
			hideLoadingDisplay();
	}

	/**
	 * While the head fragment is active, loading is shown by that fragment, reached by sticky
	 * event, and touch is locked here. Otherwise the base class shows its own display.
	 */
	@Override
	public void showLoadingDisplay() {
		if (getActiveBaseActionFragment() instanceof TransferMoneyHeadFragment) {
			mLastLoadingDisplayWasHandledByFragment = true;
			mLoadingDisplay = true;
			lockTouchInput();
			EventBus.getDefault().postSticky(
					new TransferMoneyAction(TransferMoneyAction.Action.SHOW_LOADING_DIALOG));
		} else {
			super.showLoadingDisplay();
		}
	}

	@Override
	public void hideLoadingDisplay() {
		// Hides by event whenever the last show went that way, even if the head fragment is no
		// longer active. This keeps a show sent to the fragment from being answered by a hide in
		// the base class.
		if (mLastLoadingDisplayWasHandledByFragment || (getActiveBaseActionFragment() instanceof TransferMoneyHeadFragment)) {
			mLastLoadingDisplayWasHandledByFragment = false;
			mLoadingDisplay = false;
			unlockTouchInput();
			TransferMoneyAction stopDialogAction = new TransferMoneyAction(
					TransferMoneyAction.Action.STOP_LOADING_DIALOG);
			EventBus.getDefault().postSticky(stopDialogAction);
		} else
			super.hideLoadingDisplay();
	}

	/**
	 * Called by the account list. The list is closed first, then the choice is posted as a sticky
	 * event so the head fragment receives it when it is active again. With exactly two accounts,
	 * picking one side fills the other side with the remaining entry.
	 */
	@Override
	public void onSourceSelected(int callerId, Account account, int position) {
		mPosition = position;
		onFragmentActionBack();
		switch (callerId) {
		case RESULT_FROM_ACCOUNT_SELECTION:
			setFromAccount(account, TransferMoneyListServeAccountsFragment.getAccountTypeTitle(this, account));
			if (mAccountsList.size() == 2) {
				// The other index is 1 when mPosition is 0, and 0 otherwise. With a two-entry
				// list, picking index 0 (main) as source sets index 1 as destination, and picking
				// index 1 sets index 0.
				int mPosition2 = swapPosition(mPosition);
				setToAccount(mAccountsList.get(mPosition2),
						TransferMoneyListServeAccountsFragment.getAccountTypeTitle(this,
								(mAccountsList.get(mPosition2))));
			}
			initTrackTransferMoneySourcAmountSelected();

			break;
		case RESULT_TO_ACCOUNT_SELECTION:
			setToAccount(account, TransferMoneyListServeAccountsFragment.getAccountTypeTitle(this, account));
			if(mAccountsList.size() == 2){
				int mPosition2 = swapPosition(mPosition);
				setFromAccount(mAccountsList.get(mPosition2),
						TransferMoneyListServeAccountsFragment.getAccountTypeTitle(this,
								(mAccountsList.get(mPosition2))));
			}
			initTrackTransferMoneyAmountConfirmed();
			break;
		default:
			break;
		}

	}

	/**
	 * Label shown in the head fragment, such as the account-type title, then ": ", then the
	 * formatted available balance; the Account travels with it in the same event.
	 */
	private void setFromAccount(Account account, String account_type) {
		String accountInfo = account_type + ": " + CurrencyUtils.getCurrencyDisplay(account.getAvailableBalance());
		TransferMoneyAction transferMoneyAction = new TransferMoneyAction(
				TransferMoneyAction.Action.SET_FROM_ACCOUNT, account, accountInfo);
		EventBus.getDefault().postSticky(transferMoneyAction);
	}

	private void setToAccount(Account account, String account_type) {
		String accountInfo = account_type + ": " + CurrencyUtils.getCurrencyDisplay(account.getAvailableBalance());
		TransferMoneyAction transferMoneyAction = new TransferMoneyAction(
				TransferMoneyAction.Action.SET_TO_ACCOUNT, account, accountInfo);
		EventBus.getDefault().postSticky(transferMoneyAction);
	}

	/**
	 * Result depends only on the mPosition field, which onSourceSelected has just set to the same
	 * value it passes in.
	 */
	private int swapPosition(int position) {
		return (mPosition == 0) ? 1 : 0;
	}

	/**
	 * Opens the account list with the whole list, the current selection text and the last index,
	 * tagged with RESULT_FROM_ACCOUNT_SELECTION so onSourceSelected sets the source.
	 */
	@Override
	public void getTransferHeadFragmentFromAccount(String selectedItem) {
		Bundle extras = new Bundle();
		extras.putParcelableArrayList("extra_source_transfer_list", mAccountsList);
		extras.putInt(TransferMoneyListServeAccountsFragment.EXTRA_CALLER_ID,
				TransferMoneyActivity.RESULT_FROM_ACCOUNT_SELECTION);
		extras.putString("extra_selected_item", selectedItem);
		extras.putInt("extra_position", mPosition);
		swapFragment(TransferMoneyListServeAccountsFragment.newInstance(extras));	
		initTrackTransferMoneyFrom();
	}

	/**
	 * Same as the source picker, except the tag is RESULT_TO_ACCOUNT_SELECTION so the pick becomes
	 * the destination.
	 */
	@Override
	public void getTransferheadFragmentToAccount(String selectedItem) {
		Bundle extras = new Bundle();
		extras.putParcelableArrayList("extra_source_transfer_list", mAccountsList);
		extras.putInt(TransferMoneyListServeAccountsFragment.EXTRA_CALLER_ID,
				TransferMoneyActivity.RESULT_TO_ACCOUNT_SELECTION);
		extras.putString("extra_selected_item", selectedItem);
		extras.putInt("extra_position", mPosition);
		swapFragment(TransferMoneyListServeAccountsFragment.newInstance(extras));
		initTrackTransferMoneyTo();
	}

	@Override
	public void onEnterAmountCanceled() {

	}

	@Override
	public void onAmountEntered(BigDecimal entered, int callerId, Object extra) {
		// Only the head-fragment amount request is handled; other caller ids are ignored. The
		// handled case runs into default, which only breaks.
		switch (callerId) {
		case RESULT_TRANSFER_HEAD_CURRENCY_INPUT:
			onFragmentActionBack();
			// Sticky so the head fragment still gets the amount if it registers with the bus after
			// this post, once the amount screen is gone.
			EventBus.getDefault().postSticky(
					new TransferMoneyAction(TransferMoneyAction.Action.AMMOUNT, entered));
			initTrackTransferEnterAmount();
		default:
			break;
		}

	}

	/**
	 * Builds Account entries tagged "Main", "Sub" or "Reserve"; validate and swapConfirmation
	 * branch on these exact strings. Reserve entries also keep their PDADetails, which validate
	 * needs to build the reserve request.
	 */
	private void setAccountList(AccountDetailsV2 mAccountDetails) {
		Account accountList;
		if (null != mAccountDetails) {
			accountList = new Account(String.valueOf(mAccountDetails.getAccountId()), mAccountDetails.getAccountOwner().getFirstName(),
					getString(R.string.available_balance), "Main", mAccountDetails.getAccountOwner().getEmail(),
					mAccountDetails.getAvailableBalance(), mAccountDetails.getAccountOwner());
			mAccountsList.add(accountList);
			List<AccountDetailsV2> SubAccounts = mAccountDetails.getSubAccounts();
			for (int i = 0; i < SubAccounts.size(); i++) {
				AccountDetailsV2 accountDetailsSub = SubAccounts.get(i);
				accountList = new Account(String.valueOf(mAccountDetails.getAccountId()), accountDetailsSub
						.getAccountOwner().getFirstName(), getString(getAttributeResourceID(R.attr.StringSubaccountBalance)),
						"Sub", accountDetailsSub.getAccountOwner().getEmail(),
						accountDetailsSub.getAvailableBalance(),
						accountDetailsSub.getAccountOwner());
				mAccountsList.add(accountList);
			}
			List<PDADetails> pDADetails = mAccountDetails.getpDADetails();
			for (int i = 0; i < pDADetails.size(); i++) {
				PDADetails accountDetails = pDADetails.get(i);
				String email = "Email";
				accountList = new Account(accountDetails.getPDASummary().getAccountID(), accountDetails.getPDASummary()
						.getName(), getString(R.string.fragment_transfer_from_reserve_list_item), "Reserve", email,
						accountDetails.getPDASummary().getBalance(), mAccountDetails.getAccountOwner());
				accountList.setmPdaDetails(accountDetails);
				mAccountsList.add(accountList);
			}
		}

	}

	/**
	 * Routes by account types. Main to Sub is a transfer request, Main to Reserve is a reserve
	 * TRANSFERIN, Sub to Main is a money request using the sub-account email, and Reserve to Main
	 * is a reserve TRANSFEROUT. Any other pair only shows a toast. Each call carries both accounts
	 * and the amount, which come back in the response payload.
	 */
	private void validate(Account fromAccount, Account toAccount, BigDecimal amount) {
		String user = getServeData().getUserName().toString();
		if (fromAccount.getmAccountType().equals("Main")) {
			if (toAccount.getmAccountType().equals("Sub")) {
				BaseService.transferMoneyRequest(this, user, "1", toAccount.getmEmail(), amount, "", fromAccount, toAccount, amount );
			}

			else if (toAccount.getmAccountType().equals("Reserve")) {
				// currentPDADetails must be set before setTemporaryPDADetails, which copies the
				// account ID and fallbacks from it.
				currentPDADetails = toAccount.getmPdaDetails();
				setTemporaryPDADetails(currentPDADetails.getPDASummary().getAccountID(), currentPDADetails
						.getPDASummary().getName(), amount, PDAFrequency.NONE, getTimeInSecs());
				sendPDARequest(-1, temporaryPDADetails, PDAOperationType.TRANSFERIN,user, fromAccount, toAccount, amount);
			} else
				showToast("Invalid Combination");
		} else if (fromAccount.getmAccountType().equals("Sub") && toAccount.getmAccountType().equals("Main")) {
			RequestDetails requestDetails = new RequestDetails();
			requestDetails.mAmount = amount;
			requestDetails.mEmail = fromAccount.getmEmail();
			BaseService.requestMoneyRequest(this , user, requestDetails, fromAccount, toAccount);

		} else if (fromAccount.getmAccountType().equals("Reserve") && toAccount.getmAccountType().equals("Main")) {
			currentPDADetails = fromAccount.getmPdaDetails();
			setTemporaryPDADetails(currentPDADetails.getPDASummary().getAccountID(), currentPDADetails.getPDASummary()
					.getName(), amount, PDAFrequency.NONE, getTimeInSecs());
			sendPDARequest(-1, temporaryPDADetails, PDAOperationType.TRANSFEROUT, user, fromAccount, toAccount,
					amount);

		} else
			showToast("Invalid Combination");
	}

	/**
	 * Second step for the transfer and request paths: sends the pending token from the first
	 * response to be confirmed, again carrying the accounts and amount for the confirmation
	 * screen.
	 */
	protected void confirmationRequest(String user, String pendingToken, Account fromAccount, Account toAccount, BigDecimal value){
		BaseService.confirmTransactionRequest(this, user, pendingToken, fromAccount, toAccount, value,APIRequest.Type.JSON);
	}

	private void sendPDARequest(int requestCode, PDADetails pdaDetails, PDAOperationType pdaOperationType, String user,Account fromAccount, Account toAccount, BigDecimal amount) {
		BaseService.getManagePDARequest(this, pdaDetails, pdaOperationType, user,fromAccount, toAccount, amount);
    }
	/**
	 * Builds the completion screen. The balances it shows are worked out here from the
	 * pre-transfer Account snapshots rather than read back from the server. For example, a source
	 * of 100.00 and a destination of 20.00 with an amount of 15.00 show as 85.00 and 35.00.
	 * Sub-accounts are named by contact first and last name, and other accounts by account name.
	 */
	protected void swapConfirmation(Account fromAccount, Account toAccount, BigDecimal amount, String reference) {
		Bundle bundle = new Bundle();
		bundle.putInt("extra_title_resource", R.string.fragment_transfer_completed_title);
		bundle.putLong("extra_transaction_date", System.currentTimeMillis());
		bundle.putString("extra_header_message", getString(getAttributeResourceID(R.attr.StringTransferMoneyConfirmationMessage)));

		// Main to Sub uses the sub-account contact's name; any other destination from Main uses
		// the reserve label and the account name.
		if (fromAccount.getmAccountType().equals("Main")){
			if(toAccount.getmAccountType().equals("Sub")){
				
				bundle.putString("extra_description_one",
						String.format(getString(getAttributeResourceID(R.attr.StringTransferConfirmationDescriptionOneHtml)),String.format( CurrencyUtils.getCurrencyDisplay(amount)), toAccount.getContact().getFirstName() + " " + toAccount.getContact().getLastName(), getResources().getString(R.string.transfer_list_item_mainaccount)));
				bundle.putString("extra_description_two", String.format(
								getString(R.string.transfer_confirmation_descriptiontwo_html),
								String.format(getResources().getString(getAttributeResourceID(R.attr.StringTransferListItemSubaccount))),
								CurrencyUtils.getCurrencyDisplay(toAccount.getAvailableBalance().add(amount)),
								getResources().getString(R.string.transfer_list_item_mainaccount),
								CurrencyUtils.getCurrencyDisplay(fromAccount.getAvailableBalance().subtract(amount))));
			}
			else
			{	
					bundle.putString("extra_description_one",
							String.format(getString(getAttributeResourceID(R.attr.StringTransferConfirmationDescriptionOneHtml)),String.format( CurrencyUtils.getCurrencyDisplay(amount)),toAccount.getAccountName(), getResources().getString(R.string.transfer_list_item_mainaccount)));
					bundle.putString("extra_description_two", String.format(
									getString(R.string.transfer_confirmation_descriptiontwo_html),
									String.format(getResources().getString(getAttributeResourceID(R.attr.StringTransferItemReserve))),
									CurrencyUtils.getCurrencyDisplay(toAccount.getAvailableBalance().add(amount)),
									getResources().getString(R.string.transfer_list_item_mainaccount),
									CurrencyUtils.getCurrencyDisplay(fromAccount.getAvailableBalance().subtract(amount))));
				}
			}
		else if (toAccount.getmAccountType().equals("Main")){
			if(fromAccount.getmAccountType().equals("Sub")){
				bundle.putString("extra_description_one", 
						String.format(getString(getAttributeResourceID(R.attr.StringTransferConfirmationDescriptionOneHtml)),String.format( CurrencyUtils.getCurrencyDisplay(amount)),getResources().getString(R.string.transfer_list_item_mainaccount),fromAccount.getContact().getFirstName()+" "+fromAccount.getContact().getLastName()));
				bundle.putString("extra_description_two", String.format(
						getString(R.string.transfer_confirmation_descriptiontwo_html),
						String.format(getResources().getString(R.string.transfer_list_item_mainaccount)),
						CurrencyUtils.getCurrencyDisplay(toAccount.getAvailableBalance().add(amount)),
						fromAccount.getContact().getFirstName()+" "+fromAccount.getContact().getLastName(),
						CurrencyUtils.getCurrencyDisplay(fromAccount.getAvailableBalance().subtract(amount))));
			
			}
			else
			{
				bundle.putString("extra_description_one", 
						String.format(getString(getAttributeResourceID(R.attr.StringTransferConfirmationDescriptionOneHtml)),String.format( CurrencyUtils.getCurrencyDisplay(amount)),getResources().getString(R.string.transfer_list_item_mainaccount),fromAccount.getAccountName()));
				bundle.putString("extra_description_two", String.format(
						getString(R.string.transfer_confirmation_descriptiontwo_html),
						String.format(getResources().getString(R.string.transfer_list_item_mainaccount)),
						CurrencyUtils.getCurrencyDisplay(toAccount.getAvailableBalance().add(amount)),
						fromAccount.getAccountName(),
						CurrencyUtils.getCurrencyDisplay(fromAccount.getAvailableBalance().subtract(amount))));
			}
		}else
			{
			bundle.putString("extra_description_one",
					String.format(getString(getAttributeResourceID(R.attr.StringTransferConfirmationDescriptionOneHtml)),String.format( CurrencyUtils.getCurrencyDisplay(amount)),toAccount.getAccountName(), fromAccount.getAccountName()));
			bundle.putString("extra_description_two", String.format(
							getString(R.string.transfer_confirmation_descriptiontwo_html),
							String.format(toAccount.getAccountName()),
							CurrencyUtils.getCurrencyDisplay(toAccount.getAvailableBalance().add(amount)),
							fromAccount.getAccountName(),
							CurrencyUtils.getCurrencyDisplay(fromAccount.getAvailableBalance().subtract(amount))));
			}
		// Reference is the server reference code: from ManagePDAResponse for reserve transfers, or
		// from the confirm response otherwise.
		bundle.putString("extra_transaction_id", getResources().getString(R.string.transfer_confirmation_transaction_id) + reference);
		// The BigDecimal is tracked as its string form, so an amount of 15.00 is sent as "15.00".
		initTrackTransferMoneyComplete("" + amount);
		swapFragment(ConfirmationFragment.newInstance(bundle));
	}

	public PDADetails getTemporaryPDADetails() {
		return temporaryPDADetails;
	}

	/**
	 * Builds a fresh request body. Each field uses its argument when given (name non-empty, amount
	 * and frequency non-null, startDate above zero) and otherwise falls back to currentPDADetails.
	 * The account ID and scheduler event id are always copied from currentPDADetails when it is
	 * set.
	 */
	public void setTemporaryPDADetails(String id, String name, BigDecimal amount, PDAFrequency frequency, long startDate) {
		temporaryPDADetails = new PDADetails();

		// A new PDADetails may come without a summary or a scheduler, so each is created and
		// attached before use.
		PDASummary summary = temporaryPDADetails.getPDASummary();
		if (summary == null) {
			summary = new PDASummary();
			temporaryPDADetails.setPDASummary(summary);
		}
		if (currentPDADetails != null) {
			summary.setAccountID(currentPDADetails.getPDASummary().getAccountID());
		}

		if (name != null && name.length() > 0) {
			summary.setName(name);
		} else {
			summary.setName(currentPDADetails.getPDASummary().getName());
		}

		PDAScheduler sched = temporaryPDADetails.getScheduler();
		if (sched == null) {
			sched = new PDAScheduler();
			temporaryPDADetails.setScheduler(sched);
		}

		if (amount != null) {
			sched.setAmount(amount);
		} else if (currentPDADetails.getScheduler() != null) {
			sched.setAmount(currentPDADetails.getScheduler().getAmount());
		}

		if (frequency != null) {
			sched.setFrequency(frequency);
		} else if (currentPDADetails.getScheduler() != null) {
			sched.setFrequency(currentPDADetails.getScheduler().getFrequency());
		}

		if (startDate > 0) {
			sched.setStartDate(startDate);
		} else if (currentPDADetails.getScheduler() != null) {
			sched.setStartDate(currentPDADetails.getScheduler().getStartDate());
		}

		if (currentPDADetails != null) {
			PDAScheduler scheduler = currentPDADetails.getScheduler();
			if (scheduler != null) {
				sched.setEventId(scheduler.getEventId());
			}
		}
	}

	/**
	 * Whole seconds since the epoch, with the remainder dropped; for example, 5,999 ms gives 5.
	 */
	protected long getTimeInSecs() {
		return System.currentTimeMillis() / 1000;
	}
	@Override
	public void onEvent(GenericPreExecute event) {
		super.onEvent(event);
		showLoadingDisplay();
	}
	@Override
	public void onEvent(SDKResponse event) {
		super.onEvent(event);
		TransferMoneyResponse transferMoneyResponse;
		RequestMoneyResponseProto$RequestMoneyResponse requestMoneyResponse;			
		switch (event.mSdkCommand.mCommand) {
		case REQUEST_MONEY_REQUEST:
				// A successful money request leaves loading up and goes on to the confirm step
				// with its pending token.
				if (event.isSuccess()) {
					requestMoneyResponse = (RequestMoneyResponseProto$RequestMoneyResponse) event.mApiResponse.getServerResponse();
					Object[] payload = event.mSdkCommand.mPayload;
					confirmationRequest(getServeData().getUserName().toString(),requestMoneyResponse.getPendingTransactionToken(), new Account(ParcelableUtil.unmarshall((byte[]) payload[0])), new Account(ParcelableUtil.unmarshall((byte[]) payload[1])), (BigDecimal) payload[2]);
				} else {
					hideLoadingDisplay();}
				EventBus.getDefault().removeStickyEvent(event);			
			break;
		case TRANSFER_MONEY_REQUEST:
			// Same two-step path as the money request: a success only yields a pending token,
			// which must still be confirmed.
			if (event.isSuccess()) {
				transferMoneyResponse = (TransferMoneyResponse) event.mApiResponse.getServerResponse();
				Object[] payload = event.mSdkCommand.mPayload;
				confirmationRequest(getServeData().getUserName().toString(),transferMoneyResponse.getPendingTransactionToken(), new Account(ParcelableUtil.unmarshall((byte[]) payload[0])), new Account(ParcelableUtil.unmarshall((byte[]) payload[1])), (BigDecimal) payload[2]);
			} else {
				hideLoadingDisplay();
			}
			EventBus.getDefault().removeStickyEvent(event);
			break;
		case GET_MANAGE_PDA_REQUEST:
			// Reserve transfers finish in one step: the cached main balance and reserve list are
			// refreshed from the response, then the confirmation is shown.
			if (event.isSuccess()) {
				ManagePDAResponse response = (ManagePDAResponse) event.mApiResponse.getServerResponse();
				String reference = response.getpDADetails().getReferenceCode();
				getServeData().getAccountDetails().setAvailableBalance(
						response.getpDADetails().getAvailableBalance());
				// The cached reserve list is replaced with what updatePdaAccount returns for the
				// old list and the returned entry.
				getServeData().getAccountDetails().setpDADetails(
						updatePdaAccount(getServeData().getAccountDetails().getpDADetails(),
										response.getpDADetails()));
				Object[] payload = event.mSdkCommand.mPayload;
				swapConfirmation(new Account(ParcelableUtil.unmarshall((byte[]) payload[0])), new Account(ParcelableUtil.unmarshall((byte[]) payload[1])), (BigDecimal) payload[2],reference);
			} else {
				hideLoadingDisplay();
			}
			EventBus.getDefault().removeStickyEvent(event);
			break;
		case CONFIRM_TRANSACTION_REQUEST:
				// On success the cached account details are replaced by those returned, so later
				// screens see the new balances.
				if (event.isSuccess()) {
					ConfirmTransactionResponseV2 response = (ConfirmTransactionResponseV2) event.mApiResponse.getServerResponse();
					getServeData().setAccountDetails(response.getAccountDetails());	
					Object[] payload = event.mSdkCommand.mPayload;
					swapConfirmation(new Account(ParcelableUtil.unmarshall((byte[]) payload[0])), new Account(ParcelableUtil.unmarshall((byte[]) payload[1])),(BigDecimal) payload[2],response.getReferenceCode());
				} 
				else{
					hideLoadingDisplay();				
				}
			EventBus.getDefault().removeStickyEvent(event);
		 break;
		
		default:
			break;
		}
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	/**
	 * Marks the start of the self-service flow, in addition to the page name; the complete tracker
	 * marks its end.
	 */
	private void initTrackTransferMoneyStart() {
		Hashtable<String, Object> trackingData = ServeTrackingHelper.getDictionary();
		ServeTrackingHelper.setPageName("Initial", "TransferMoney", trackingData);
		ServeTrackingHelper.setSelfServiceStart("TransferMoney", trackingData);
		ServeTrackingHelper.track(trackingData);
	}
	private void initTrackTransferMoneyFrom() {
		Hashtable<String, Object> trackingData = ServeTrackingHelper.getDictionary();
		ServeTrackingHelper.setPageName("SourceAccount", "TransferMoney", trackingData);
		ServeTrackingHelper.track(trackingData);
	}
	private void initTrackTransferMoneyTo() {
		Hashtable<String, Object> trackingData = ServeTrackingHelper.getDictionary();
		ServeTrackingHelper.setPageName("DestinationAccount", "TransferMoney", trackingData);
		ServeTrackingHelper.track(trackingData);
	}
	private void initTrackTransferMoneySourcAmountSelected() {
		Hashtable<String, Object> trackingData = ServeTrackingHelper.getDictionary();
		ServeTrackingHelper.setPageName("SourceAccountSelected", "TransferMoney", trackingData);
		ServeTrackingHelper.track(trackingData);
	}
	private void initTrackTransferMoneyAmountConfirmed() {
		Hashtable<String, Object> trackingData = ServeTrackingHelper.getDictionary();
		ServeTrackingHelper.setPageName("AmountConfirmed", "TransferMoney", trackingData);
		ServeTrackingHelper.track(trackingData);
	}
	private void initTrackTransferEnterAmount() {
		Hashtable<String, Object> trackingData = ServeTrackingHelper.getDictionary();
		ServeTrackingHelper.setPageName("EnterAmount", "TransferMoney", trackingData);
		ServeTrackingHelper.track(trackingData);
	}
	/**
	 * Sent after validate has started the request, whatever route it took, including the
	 * invalid-combination toast.
	 */
	private void initTrackTransferReview() {
		Hashtable<String, Object> trackingData = ServeTrackingHelper.getDictionary();
		ServeTrackingHelper.setPageName("Review", "TransferMoney", trackingData);
		ServeTrackingHelper.track(trackingData);
	}
	/**
	 * Like the other trackers, but it also marks the flow complete and records the amount.
	 */
	private void initTrackTransferMoneyComplete(String amount) {
		Hashtable<String, Object> trackingData = ServeTrackingHelper.getDictionary();
		ServeTrackingHelper.setPageName("Complete", "TransferMoney", trackingData);
		ServeTrackingHelper.setSelfServiceComplete("TransferMoney", trackingData);
		ServeTrackingHelper.setSelfServiceAmount(amount, trackingData);
		ServeTrackingHelper.track(trackingData);
	}
	/**
	 * Each concrete subclass must supply this; nothing in this class calls it.
	 */
	protected abstract void launchLoginActivityClearTop();
}
