/*
 * Runs the send-money and request-money flows as a chain of fragments, swapped in one after
 * another. A single RequestDetails object is passed along as each screen's payload and collects
 * the amount, message and PIN on the way. The head screen picks REQUEST or SEND, then the contact
 * list, new contact, amount entry, message entry and review screens follow. REQUEST is submitted
 * straight from review, while SEND first asks for a PIN. Service calls go through BaseService and
 * their replies arrive as EventBus SDKResponse events; a successful request or send leads to a
 * confirm-transaction call, whose success updates the balance and contacts and shows the
 * confirmation screen. A forgot-PIN branch fetches the security question, asks for a new PIN twice
 * and submits the update, and each step reports a page view to tracking.
 */
package com.solbetor.platform.sendrequestmoney;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.solbetor.platform.PinRecovery;
import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragmentActivity;
import com.solbetor.platform.activatecard.ActivateCardActivity;
import com.solbetor.platform.common.ConfirmationFragment;
import com.solbetor.platform.common.ConfirmationFragment.ConfirmationFragmentListener;
import com.solbetor.platform.common.EnterAmountFragment;
import com.solbetor.platform.common.EnterAmountFragment.EnterAmountFragmentListener;
import com.solbetor.platform.common.ForgotFlowFragment.ForgotFlowFragmentListener;
import com.solbetor.platform.common.PinInputFragment;
import com.solbetor.platform.common.PinInputFragment.PinInputFragmentListener;
import com.solbetor.platform.common.ReviewFragment;
import com.solbetor.platform.common.ReviewFragment.ReviewFragmentWithPayloadListener;
import com.solbetor.platform.common.ReviewListItem;
import com.solbetor.platform.legal.DisclaimerActivity;
import com.solbetor.platform.login.ForgotCredentialsActivity;
import com.solbetor.platform.service.BaseService;
import com.solbetor.platform.service.support.GenericPreExecute;
import com.solbetor.platform.service.support.SDKResponse;
import com.solbetor.platform.service.support.maintained.MaintainCallState;
import com.solbetor.platform.utils.ConsolidatedResponseHandler;
import com.solbetor.platform.utils.CurrencyUtils;
import com.solbetor.platform.utils.DialogUtils;
import com.solbetor.platform.utils.ServeTrackingHelper;
import com.solbetor.sdk.APIRequest.Type;
import com.solbetor.sdk.payload.GetSecurityQuestionResponse;
import com.solbetor.sdk.payload.ProfileContact;
import com.solbetor.sdk.proto.ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2;
import com.solbetor.sdk.proto.RequestMoneyResponseProto$RequestMoneyResponse;
import com.solbetor.sdk.proto.SendMoneyResponseProto$SendMoneyResponse;
import com.solbetor.sdk.proto.bcl$Decimal;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * SendRequest abstract activity. Contains all navigation logic for the SendRequest SET.
 *
 */
public abstract class SendRequestMoneyActivity extends ServeBaseActionFragmentActivity
		implements ConfirmationFragmentListener,
		EnterAmountFragmentListener,
		ForgotFlowFragmentListener,
		PinInputFragmentListener,
		ReviewFragmentWithPayloadListener,
		SendRequestHeadFragment.SendMoneyHeadListener,
		SendRequestMoneyContactListFragment.SendRequestMoneyFormListener,
		SendRequestMoneyEnterMessageFragment.SendRequestMoneyEnterMessageFragmentListener,
		SendRequestNewContactFragment.NewContactFragmentListener,
		DialogUtils.DialogListener {

	/**
	 * Bounds handed to EnterAmountFragment as min_entry_amount and max_entry_amount in
	 * onNewContactEntered, so the amount screen gets 0.01 and 99999999.99 as its limits.
	 */
	private final double MAX_ENTRY_AMOUNT = 99999999.99;
	private static final double MIN_ENTRY_AMOUNT = 0.01;

	//Result codes for forgot flow requests
	private static final int RESULT_CREATE_NEW_FORGOT_PIN = 4;
	/**
	 * These two ids and SEND_MONEY_REQUEST are given to PinInputFragment as extra_id and come back
	 * as the id in pinInputResult. That method switches on them to tell a send PIN (6) from the
	 * new-PIN (4) and confirm-PIN (5) steps of the forgot flow, so the three values must stay
	 * distinct.
	 */
	private static final int RESULT_CREATE_CONFIRM_FORGOT_PIN = 5;

	private static final int SEND_MONEY_REQUEST = 6;

	// //////////////////////////////////
	// ///// Activity override methods
	// //////////////////////////////////

	public static final String EXTRA_FROM_EMPTY_SETS = "extra_from_empty_sets";

    /**
     * Result code for named value pair from-account
     */
    public static final int RESULT_FROM_ACCOUNT_SELECTION = 2;

    /**
     * Result code for named value pair to-account
     */
    public static final int RESULT_TO_ACCOUNT_SELECTION = 3;

	/**
	 * On a fresh start without the empty-sets extra the head screen is swapped in. After
	 * recreation it is swapped in only when no fragment with its tag survived, so a restored back
	 * stack does not get a second head screen. Landing tracking runs on every creation that did
	 * not come from an empty set, recreation included.
	 */
	@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
		// When started from an empty set, the head screen and landing tracking are skipped and the
		// flow goes straight to the Request contact list.
		// After recreation from an empty set the fragment manager already holds the flow, so the
		// contact list is not swapped in again.
		if(bundle == null ? !handleEmptySets(getIntent())
				: !getIntent().getBooleanExtra(EXTRA_FROM_EMPTY_SETS, false)) {
			if (bundle == null || getSupportFragmentManager().findFragmentByTag
					(SendRequestHeadFragment.FRAGMENT_TAG) == null) {
				swapFragment(SendRequestHeadFragment.newInstance(
						getServeData().getAccountDetails()));
			}
			initTrackSendRequestFirst();
		}
    }

	/**
	 * Returns true only when the intent carries EXTRA_FROM_EMPTY_SETS set to true, after jumping
	 * straight to the REQUEST contact list; a missing extra counts as false.
	 */
	private boolean handleEmptySets(Intent intent) {
		boolean handledEmptySet = false;
		if(intent.getBooleanExtra(EXTRA_FROM_EMPTY_SETS, false)) {
			onItemSelected(RequestDetails.Type.REQUEST);
			handledEmptySet = true;
		}
		return handledEmptySet;
	}

	// //////////////////////////////////
	// ///// HeadFragment Listener methods
	// //////////////////////////////////

	@Override
	public void onItemSelected(RequestDetails.Type type) {
		// The chosen type is carried from here on in RequestDetails.mType, which later picks the
		// review labels, the submit path, the confirmation text and the tracking names.
		swapFragment(SendRequestMoneyContactListFragment.newInstance(type));

		initTrackSendRequest(type, "Initial");
	}

	@Override
	public void onInActiveItemSelected() {
		// Shown when the head screen reports an item that is not active. The dialog gets a null
		// title, a message from the theme attribute, the activate label as one button and the
		// standard cancel label as the other.
		DialogUtils.showCustomDialog(this, null, getString
				(getAttributeResourceID(R.attr.StringInvativeMenuItemsMessage)), getString(R.string.activate_dialog_button), getString
				(getAttributeResourceID(R.attr.StringStandardCancel)));
	}

	// ////////////////////////////
	// ///// List Fragment Listeners
	// ////////////////////////////

	@Override
	public void onAddNewContact(RequestDetails details) {
		swapFragment(SendRequestNewContactFragment.newInstance(details));
		initTrackSendRequest(details.mType, "NewContact");
	}

	@Override
	public void onAmountEntered(BigDecimal amount, int id, Object object) {
		// The object is the payload that onNewContactEntered put into the amount screen's args, so
		// it is cast to RequestDetails. The same instance is changed in place and passed on to the
		// message screen.
		RequestDetails details = (RequestDetails) object;
		details.mAmount = amount;
		swapFragment(SendRequestMoneyEnterMessageFragment.newInstance(
				details));
		initTrackSendRequest(details.mType, "EnterMessage");
	}

	@Override
	public void onEnterAmountCanceled() {
		// Nothing to do here.
	}

	// ////////////////////////////
	// ///// New Contact Fragment Listener
	// ////////////////////////////

	@Override
	public void onNewContactEntered(RequestDetails details, int id) {
		ProfileContact contact = new ProfileContact();
		contact.setFullName(details.mEmail);
		contact.setEmail(details.mEmail);

        // Amount screen setup: balance header on, quick buttons off, the entry bounds above, a
        // Continue button label, and the details as payload so that onAmountEntered gets them
        // back.
        Bundle args = new Bundle();
        args.putBoolean("extra_show_balance_header", true);
        args.putBoolean("extra_enable_quick_buttons", false);
        args.putDouble("min_entry_amount", MIN_ENTRY_AMOUNT);
        args.putDouble("max_entry_amount",MAX_ENTRY_AMOUNT);
		args.putInt("extra_button_name", getAttributeResourceID(R
                .attr.StringStandardContinue));
		args.putSerializable("payload", details);

		swapFragment(EnterAmountFragment.newInstance(args));
		initTrackSendRequest(details.mType, "EnterAmount");
	}

	// ////////////////////////////
	// ///// Enter Message Fragment Listener
	// ////////////////////////////

	@Override
	public void onMessageEnter(RequestDetails details) {
		Bundle args = new Bundle();
		args.putBoolean("extra_show_balance_header", true);
		args.putString("extra_review_agreement", getString
				(getAttributeResourceID(R.attr.StringSendRequestReviewLabelAgreement)));

		// The two branches differ only in the title and the recipient label. A type other than
		// REQUEST or SEND adds neither a title nor any review items.
		switch (details.mType) {
			case REQUEST:
                args.putInt("extra_title_resource", R.string
                        .fragment_request_money_review_label);
				List<ReviewListItem> requestList = new ArrayList<>();

				requestList.add(new ReviewListItem(getString(R.string.send_request_money_form_title), details
						.mEmail, null));
				requestList.add(new ReviewListItem(getString(R.string.send_and_request_money_amount), CurrencyUtils
						.getCurrencyDisplay(details.mAmount), null));
				// mMessage must not be null here or in the SEND branch, since isEmpty and equals
				// are called on it. An empty message leaves the memo row out.
				if (!details.mMessage.isEmpty()) {
					requestList.add(new ReviewListItem(getString(R.string.send_and_request_money_memo), "", details
							.mMessage, null));
				}
				args.putParcelableArray("review_items",
						requestList.toArray(new ReviewListItem[requestList.size()]));

				break;

			case SEND:
                args.putInt("extra_title_resource", R.string
                        .fragment_send_money_review_label);
				List<ReviewListItem> sendList = new ArrayList<>();
				sendList.add(new ReviewListItem(getString(R.string.send_and_request_money_send_to), details
						.mEmail, null));
				sendList.add(new ReviewListItem(getString(R.string.send_and_request_money_amount), CurrencyUtils
						.getCurrencyDisplay(details.mAmount), null));

				if (!details.mMessage.equals("")) {
					sendList.add(new ReviewListItem(getString(R.string.send_and_request_money_memo), "", details
							.mMessage, null));
				}
				args.putParcelableArray("review_items",
						sendList.toArray(new ReviewListItem[sendList.size()]));

		}

		// The details go along as sdk_payload, and onReviewFragmentWithPayloadSubmit casts its
		// payload back to RequestDetails.
		args.putSerializable("sdk_payload", details);

		swapFragment(ReviewFragment.newInstance(args));
		initTrackSendRequest(details.mType, "Review");
	}

	// ////////////////////////////
	// ///// Review Fragment Listeners
	// ////////////////////////////

	@Override
	public void onReviewFragmentSubmit(int id) {
		// Do nothing.
	}

	@Override
	public void onReviewFragmentWithPayloadSubmit(int id, Object payload) {

		RequestDetails details = (RequestDetails) payload;
		Bundle args = null;
		// REQUEST goes to the server without a PIN, and its reply arrives as REQUEST_MONEY_REQUEST
		// in onEvent. SEND first opens PIN entry tagged SEND_MONEY_REQUEST, and pinInputResult
		// then submits it.
		switch (details.mType) {
			case REQUEST:
				BaseService.requestMoneyRequest(this, getServeData().getUserName().toString(),
						details);
				break;
			case SEND:
				args = new Bundle();
				args.putSerializable("extra_payload", details);
				args.putInt("extra_title_resource", R.string.fragment_pin_input_confirm_title);
				args.putInt("extra_id", SEND_MONEY_REQUEST);
				swapFragment(PinInputFragment.newInstance(args));

				initTrackSendRequest(details.mType, "EnterPIN");
				break;
		}


	}

	// ////////////////////////////
	// ///// Confirmation Fragment Listeners
	// ////////////////////////////

	@Override
	public void onBackUpPressedOverride(Serializable payload) {
		// Nothing to do here.
	}

	@Override
	public void positiveButton(Serializable payload) {
		// Starts card activation. The dialog in onInActiveItemSelected shows the activate label as
		// its positive choice.
		startActivity(new Intent(this, ActivateCardActivity.class));
	}

	@Override
	public void negativeButton(Serializable payload) {
		// Nothing to do here.
	}

	// ////////////////////////////
	// ///// PinInput Fragment Listener
	// ////////////////////////////

	@Override
	public boolean pinInputResult(int id, String pin) {

		return false;
	}

	@Override
	public boolean pinInputResult(int id, String pin, Object obj) {
		// id is the extra_id given when the PIN screen was built, and obj is its extra_payload.
		// That is a RequestDetails for a send, the security answer String for a new forgot PIN,
		// and a PinRecovery for the confirmation step. Other ids are ignored, and the method
		// returns false in every case.
		switch (id) {
			case SEND_MONEY_REQUEST:
				RequestDetails details = (RequestDetails) obj;
				// The PIN is stored on the details so the send request carries it; the reply is
				// handled as SEND_REQUEST_MONEY in onEvent.
				details.mPin = pin;

				BaseService.sendRequestMoney(this, getServeData().getUserName().toString(), details);
				break;
			case RESULT_CREATE_NEW_FORGOT_PIN:
				String securityAnswerText = (String) obj;
				dismissKeyboard(getContentView());

				Bundle args = new Bundle();
				args.putString("parent_fragment", "ForgotPin");
				args.putInt("extra_id", RESULT_CREATE_CONFIRM_FORGOT_PIN);
				args.putInt("extra_title_resource", getAttributeResourceID(R.attr
						.StringForgotFlowConfirmPinTitle));
				// PinRecovery keeps the first PIN together with the security answer so the confirm
				// step can compare both entries.
				args.putSerializable("extra_payload", new PinRecovery(pin, securityAnswerText));
				swapFragment(PinInputFragment.newInstance(args));

				break;

			case RESULT_CREATE_CONFIRM_FORGOT_PIN:
				PinRecovery payload = (PinRecovery) obj;
				// On a match, the update sends the stored answer and the first PIN, and its reply
				// arrives as UPDATE_PIN. On a mismatch, the confirm screen is left by popping the
				// back stack.
				if (validatePin(payload.pin, pin)) {
					dismissKeyboard(getContentView());
					BaseService.updateForgotPinRequest(this, getServeData().getUserName()
							.toString(), payload.recoveryPhrase, payload.pin);
				} else {
					dismissKeyboard(getContentView());
					getSupportFragmentManager().popBackStack();
				}
				break;
		}

		return false;
	}

	// ////////////////////////////
	// ///// SDK methods
	// ////////////////////////////

	private void confirmTransaction(String username, String transactionToken, RequestDetails details) {
		confirmTransaction(username, transactionToken, null, null, false, details);

	}

	/**
	 * Both overloads end in a PROTO confirm-transaction request that carries the pending token and
	 * the details; its reply comes back as CONFIRM_TRANSACTION_REQUEST.
	 */
	private void confirmTransaction(String username, String transactionToken, String receiveId, BigDecimal amount, boolean
			fromHybrid, RequestDetails details) {
		BaseService.confirmTransactionRequest(this, username, transactionToken, details, Type.PROTO);
	}

	// ////////////////////////////
	// ///// EventBus methods
	// ////////////////////////////

	@Override
	public void onEvent(GenericPreExecute event) {
		// Each pre-execute event shows the loading display. The failure branches of the
		// SDKResponse handler hide it again, while a successful request or send leaves it up
		// across the following confirm call.
		super.onEvent(event);

		//General loading state
		showLoadingDisplay();

	}

	@Override
	public void onEvent(final SDKResponse event) {
		super.onEvent(event);


		Bundle args = null;
		// Each handled case removes its sticky event when done, so EventBus does not hand it again
		// to a later subscriber such as a recreated activity. Commands not listed get only the
		// base-class handling.
		switch (event.mSdkCommand.mCommand) {
			case GET_SECURITY_QUESTION_REQUEST:
				hideLoadingDisplay();
				if (event.isSuccess()) {
					ConsolidatedResponseHandler.handleGetSecurityQuestionResponse(this,
							(GetSecurityQuestionResponse) event.mApiResponse
									.getServerResponse());
				}
				EventBus.getDefault().removeStickyEvent(event);
				break;

			case REQUEST_MONEY_REQUEST: {
				if (event.isSuccess()) {
					RequestMoneyResponseProto$RequestMoneyResponse response = (RequestMoneyResponseProto$RequestMoneyResponse) event.mApiResponse.getServerResponse();
					// Slot 1 of the command extras is read as the RequestDetails. The pending
					// transaction token from the response is then confirmed, with the loading
					// display still showing.
					RequestDetails details = (RequestDetails) event
							.mSdkCommand.mExtras[1];

					confirmTransaction(getServeData().getUserName().toString(), response.getPendingTransactionToken(),
							details);

				} else
					hideLoadingDisplay();

				EventBus.getDefault().removeStickyEvent(event);
				break;
			}

			case SEND_REQUEST_MONEY: {
				if (event.isSuccess()) {
					SendMoneyResponseProto$SendMoneyResponse sendMoneyResponse = (SendMoneyResponseProto$SendMoneyResponse) event.mApiResponse.getServerResponse();
					RequestDetails details = (RequestDetails) event
							.mSdkCommand.mExtras[1];

					confirmTransaction(getServeData().getUserName().toString(), sendMoneyResponse
							.getPendingtransactiontoken(), details);

				} else
					hideLoadingDisplay();

				EventBus.getDefault().removeStickyEvent(event);
				break;
			}

			case CONFIRM_TRANSACTION_REQUEST: {
				if (event.isSuccess()) {

					ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2 confirmTransactionResponse
							= (ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2) event.mApiResponse.getServerResponse();
	                // Replaces the stored PDA detail list with a new ArrayList holding the same
	                // entries.
	                ArrayList newPDADetails = new ArrayList<>(getServeData().getAccountDetails().getpDADetails
			                ());
					getServeData().setPdaDetails(newPDADetails);
					// The confirm command keeps the details in payload slot 0, unlike the request
					// and send commands, which keep them in extras slot 1. The local is final so
					// the listener below can capture it.
					final RequestDetails details = (RequestDetails) event.mSdkCommand.mPayload[0];
					//update balance
					bcl$Decimal balance = confirmTransactionResponse.getAccountDetails().getAvailableBalance();
					// The available balance is the lo value divided by ten to the sign scale. For
					// example, lo 12345 with sign scale 2 gives 12345 / 100 = 123.45, held as a
					// double before it becomes a BigDecimal.
					BigDecimal bigBalance = new BigDecimal(balance.getLo() / Math.pow(10, balance.getSignScale()));
					getServeData().setActiveAccountBalanced(bigBalance);

					args = new Bundle();

					//If we haven't retrieved the contact list, wait until we have to add.
					if (getServeData().getContactsMaintained().isProcessedSuccess()) {
						addProfileContactIfNeeded(details);
					} else {
						// The listener adds the contact once the maintained contact call
						// completes, so the contact is not lost when confirmation arrives first.
						getServeData().getContactsMaintained().addListener(new MaintainCallState.CompletedListener() {
							@Override
							public void completed(MaintainCallState source) {
								addProfileContactIfNeeded(details);
							}
						});
					}


					// Both branches fill the confirmation screen with a title, the formatted
					// amount and email, the current time and the reference code. SEND also shows
					// the new balance, so the balance must be stored above before this point.
					switch (details.mType){
						case REQUEST:
							args.putInt("extra_title_resource", R.string
									.request_money_confirmation_title);
							args.putString("extra_description_one", String.format(getString(R.string
											.fragment_request_money_confirmation_descriptionone_html),
									CurrencyUtils.getCurrencyDisplay(details.mAmount), details.mEmail));
							args.putLong("extra_transaction_date", System
									.currentTimeMillis());
							args.putString("extra_transaction_id",String.format
											(getString(R.string.fragment_pay_a_bill_confirmation_transactionid),
													confirmTransactionResponse.getReferenceCode()));
							args.putString("extra_header_message", getString(R.string
									.request_money_confirmation_message));


							break;

						case SEND:
							args.putInt("extra_title_resource", R.string
									.send_money_confirmation_title);
							args.putString("extra_description_one", String.format(getString(R.string
											.fragment_send_money_confirmation_descriptionone_html),
									CurrencyUtils.getCurrencyDisplay(details.mAmount), details.mEmail));
							args.putString("extra_description_two", String.format(getString(R.string
											.fragment_send_money_confirmation_descriptiontwo_html),
									CurrencyUtils.getCurrencyDisplay(getServeData().getActiveAccountBalance())));
							args.putLong("extra_transaction_date", System.currentTimeMillis());
							args.putString("extra_transaction_id", String.format(getString(R.string
											.fragment_pay_a_bill_confirmation_transactionid),
											confirmTransactionResponse.getReferenceCode()
							));

							args.putString("extra_header_message", getString(R.string
									.send_money_confirmation_message));

							break;
						default:
					}

					swapFragment(ConfirmationFragment.newInstance(args));

					// The amount is reported as BigDecimal.toString, which keeps its scale; an
					// amount of 25.50 with scale 2 is sent as "25.50".
					initTrackSendRequestComplete(details.mType, "Complete", details.mAmount.toString());
				} else
					hideLoadingDisplay();

				EventBus.getDefault().removeStickyEvent(event);
				break;
			}

			case UPDATE_PIN:
				ConsolidatedResponseHandler.handleUpdatePin(this, event);
				EventBus.getDefault().removeStickyEvent(event);
				break;
		}
	}

	/**
	 * Builds a contact whose name and email are both the recipient email, and lets the maintained
	 * contact list decide whether to add it. Callers reach it only once the contact list is
	 * processed or its call has completed.
	 */
	final void addProfileContactIfNeeded(RequestDetails details) {
		ProfileContact contact = new ProfileContact();
		contact.setFullName(details.mEmail);
		contact.setEmail(details.mEmail);
		getServeData().getContactsMaintained().addContactIfNeeded(contact);
	}

	// /////////////////////////////////////////////
	// ///// Forgot PIN SubActivity Completion methods
	// /////////////////////////////////////////////

	protected abstract void launchForgotCredentialsActivity(ForgotCredentialsActivity.ForgotCredentialsInstruction instruction);


	// /////////////////////////////////////////////
	// ///// Forgot Flow Listener methods
	// /////////////////////////////////////////////

	@Override
	public void onForgotPinSubmit(int id) {
		// The reply arrives as GET_SECURITY_QUESTION_REQUEST and is handed to
		// ConsolidatedResponseHandler.
		BaseService.getSecurityQuestionRequest(this, getServeData().getUserName().toString());
	}

	@Override
	public void onForgotSubmit(String type, CharSequence answerText, int id) {
		// Opens the first of the two forgot-PIN screens with the answer text as payload, so
		// pinInputResult can pair it with the new PIN.
		Bundle args = new Bundle();
		args.putString("parent_fragment", "ForgotPin");
        args.putInt("extra_id", RESULT_CREATE_NEW_FORGOT_PIN);
		args.putInt("extra_title_resource", getAttributeResourceID(R
				.attr.StringForgotFlownewPinTitle));
		args.putSerializable("extra_payload", answerText.toString());
		swapFragment(PinInputFragment.newInstance(args));
	}

	@Override
	public void onResetQuestion(int id) {
		// How the forgot-credentials screen is launched is left to the concrete subclass.
		launchForgotCredentialsActivity(new ForgotCredentialsActivity.ForgotCredentialsInstruction(false, false, getServeData()
				.getUserName().toString()));
	}

	// /////////////////////////////////////////////
	// ///// Review Agreement Listener
	// /////////////////////////////////////////////

	@Override
	public void onReviewAgreementClick(String reviewLink, int stringId) {
		// The agreement link is passed as the intent data and the title as a string resource id.
		Intent disclaimerIntent = new Intent(getApplicationContext(), DisclaimerActivity.class);
		disclaimerIntent.setData(Uri.parse(reviewLink));
		disclaimerIntent.putExtra("extra_title", stringId);
		startActivity(disclaimerIntent);
	}

	// /////////////////////////////////////////////
	// ///// Tracking methods
	// /////////////////////////////////////////////
	public void initTrackSendRequest(RequestDetails.Type type, String pageName) {
		// Every call marks a transaction start along with the page name, so each step of the flow
		// is reported as a start under RequestMoney or SendMoney. A type outside those two is
		// tracked with no page name or start set.
		Hashtable<String, Object> dictionary = ServeTrackingHelper.getDictionary();

		switch (type) {
			case REQUEST:
				ServeTrackingHelper.setPageName(pageName,
						"Transactions|RequestMoney", dictionary);
				ServeTrackingHelper.setTransactionStart("RequestMoney", dictionary);
				break;
			case SEND:
				ServeTrackingHelper.setPageName(pageName,
						"Transactions|SendMoney", dictionary);
				ServeTrackingHelper.setTransactionStart("SendMoney", dictionary);
				break;
		}
		ServeTrackingHelper.track(dictionary);
	}

	private void initTrackSendRequestFirst() {
		Hashtable<String, Object> dictionary = ServeTrackingHelper.getDictionary();

		// Reported once per creation when the head screen path is taken, under the plain
		// Transactions section.
		ServeTrackingHelper.setPageName("SendRequestLanding", "Transactions", dictionary);
		ServeTrackingHelper.track(dictionary);
	}

	/**
	 * Works like initTrackSendRequest, but marks the transaction complete and adds the amount
	 * string instead of a start.
	 */
	private void initTrackSendRequestComplete(RequestDetails.Type type, String pageName, String amount) {
		Hashtable<String, Object> dictionary = ServeTrackingHelper.getDictionary();

		switch (type) {
			case REQUEST:
				ServeTrackingHelper.setPageName(pageName,
						"Transactions|RequestMoney", dictionary);
				ServeTrackingHelper.setTransactionComplete("RequestMoney", dictionary);
				ServeTrackingHelper.setTransactionAmount(amount, dictionary);

				break;
			case SEND:
				ServeTrackingHelper.setPageName(pageName,
						"Transactions|SendMoney", dictionary);
				ServeTrackingHelper.setTransactionComplete("SendMoney", dictionary);
				ServeTrackingHelper.setTransactionAmount(amount, dictionary);

				break;
		}
		ServeTrackingHelper.track(dictionary);
	}


	/**
	 * Serializable holder for one RequestDetails. The fixed serialVersionUID keeps stored forms
	 * readable as long as the fields stay compatible.
	 */
	public class SendRequestPayload implements Serializable {
		private static final long serialVersionUID = 4821682361199875846L;
		public RequestDetails sendRequestDetails;

		public SendRequestPayload(RequestDetails details) {
			this.sendRequestDetails = details;
		}
	}

}
