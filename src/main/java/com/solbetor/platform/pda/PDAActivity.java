/*
 * Runs the flows for setting up or cancelling a recurring transfer schedule. The create flow
 * chains fragment callbacks (amount entry, frequency list, start date, then a review screen), and
 * each step fills one field of a PDASetUpDetails that travels to the next fragment in its
 * arguments. The cancel flow, chosen by the EXTRA_PDA_DELETE intent extra, shows the existing
 * schedule for review and then asks for confirmation in a dialog. Both flows send a manage request
 * through BaseService. The SDKResponse event for that request is answered with a confirmation
 * fragment and an activity result.
 */
package com.solbetor.platform.pda;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragmentActivity;
import com.solbetor.platform.common.ConfirmationFragment;
import com.solbetor.platform.common.ConfirmationFragment.ConfirmationFragmentListener;
import com.solbetor.platform.common.EnterAmountFragment;
import com.solbetor.platform.common.EnterAmountFragment.EnterAmountFragmentListener;
import com.solbetor.platform.common.ReviewFragment;
import com.solbetor.platform.common.ReviewFragment.ReviewFragmentWithPayloadListener;
import com.solbetor.platform.common.ReviewListItem;
import com.solbetor.platform.legal.DisclaimerActivity;
import com.solbetor.platform.pda.PDASetFrequencyFragment.PDASetFrequencyFragmentListener;
import com.solbetor.platform.pda.PDASetStartDateFragment.PDASetStartDateFragmentListener;
import com.solbetor.platform.service.BaseService;
import com.solbetor.platform.service.support.GenericPreExecute;
import com.solbetor.platform.service.support.SDKResponse;
import com.solbetor.platform.utils.CurrencyUtils;
import com.solbetor.platform.utils.DateTimeUtils;
import com.solbetor.platform.utils.DialogUtils;
import com.solbetor.sdk.payload.PDADetails;
import com.solbetor.sdk.payload.PDAFrequency;
import com.solbetor.sdk.payload.PDAOperationType;
import com.solbetor.sdk.payload.PDAScheduler;
import com.solbetor.sdk.payload.PDASummary;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

public class PDAActivity extends ServeBaseActionFragmentActivity implements ConfirmationFragmentListener,
		EnterAmountFragmentListener, ReviewFragmentWithPayloadListener, PDASetFrequencyFragmentListener,
		PDASetStartDateFragmentListener, DialogUtils.DialogListener {

	/**
	 * 
	 * PDASetUpDetails, the object to store the pda schedule details
	 * 
	 */
	public static class PDASetUpDetails implements Parcelable, Serializable {
		private static final long serialVersionUID = -7776285686877102968L;

		public String mPDAAmountEnteredDollar;

		public int mPDAfrequencyPosition;

		public long mStartDate;

		/**
		 * Reads fields in the same order writeToParcel writes them: amount, frequency position,
		 * start date. Changing one order without the other scrambles restored values.
		 */
		public PDASetUpDetails(Parcel in) {
			mPDAAmountEnteredDollar = in.readString();
			mPDAfrequencyPosition = in.readInt();
			mStartDate = in.readLong();
		}

		public PDASetUpDetails() {

		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel parcel, int flags) {
			parcel.writeString(mPDAAmountEnteredDollar);
			parcel.writeInt(mPDAfrequencyPosition);
			parcel.writeLong(mStartDate);
		}

		public static final Parcelable.Creator<PDASetUpDetails> CREATOR = new Parcelable.Creator<PDASetUpDetails>() {

			@Override
			public PDASetUpDetails createFromParcel(Parcel source) {
				return new PDASetUpDetails(source);
			}

			@Override
			public PDASetUpDetails[] newArray(int size) {
				return new PDASetUpDetails[size];
			}
		};
	};

	public static final String EXTRA_PDA_DELETE = "extra_pda_delete_scheduler";

	/**
	 * Request codes handed to ReviewFragment as extra_callback. They come back through
	 * onReviewFragmentWithPayloadSubmit to tell the cancel review from the create review.
	 */
	private static final int CALLBACK_DELETE_FLOW = 0x285;

	private static final int CALLBACK_DELETE_CREATE = 0x286;

	/**
	 * Long date format with the weekday, used by the cancel review and the create confirmation
	 * text. The create review uses a shorter pattern without the weekday.
	 */
	private static final String dateFormat = "EEEE, MMMM dd, yyyy";

	/**
	 * Bounds passed to EnterAmountFragment as max_entry_amount and min_entry_amount.
	 */
	private static final double MAX_ENTRY_AMOUNT = 999999999;

	private static final double MIN_ENTRY_AMOUNT = 0.01;

	/**
	 * Set only after this activity sends a manage request. Results that arrive while it is false
	 * are discarded, and it survives recreation through onSaveInstanceState.
	 */
	private boolean hasPdaRequestBeenMade = false;

	private static final String STATE_PDA_REQUEST_MADE = "state_pda_request_made";

	private PDADetails mCurrentPDADetails = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// The flag is restored before super.onCreate so that anything run inside it already sees
		// the saved value.
		if (savedInstanceState != null) {
			hasPdaRequestBeenMade = savedInstanceState.getBoolean(STATE_PDA_REQUEST_MADE, false);
		}
		super.onCreate(savedInstanceState);
		interruptCurrentSdkCall(null);

		// Starts from the first entry of the account's PDA details. The create flow later replaces
		// it with a temporary copy built from the user's choices.
		mCurrentPDADetails = getServeData().getAccountDetails().getpDADetails().get(0);

		// Only a fresh launch pushes the first screen, so a recreated activity does not stack a
		// new one over what it restores.
		if (savedInstanceState == null) {
			if (getIsPdaDelete()) {
				PDASetUpDetails details = updatePdaDetails();
				startCancelExisingFlow(details);
			} else {
				startEnterAmountFragment();
			}
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putBoolean(STATE_PDA_REQUEST_MADE, hasPdaRequestBeenMade);
	}

	private boolean getIsPdaDelete() {
		return getIntent() != null ? getIntent().getBooleanExtra(EXTRA_PDA_DELETE, false) : false;
	}

	private void startCancelExisingFlow(PDASetUpDetails details) {

		Bundle bundle = new Bundle();
		bundle.putInt("extra_title_resource",
		        getAttributeResourceID(R.attr.StringStandardReview));
		bundle.putBoolean("EXTRA_DISPLAY_ACTION_AS_SECONDARY", true);
		bundle.putInt("EXTRA_ACTION_TEXT",
		        getAttributeResourceID(R.attr.StringPdaDeleteReviewButtonText));
		bundle.putInt("extra_callback", CALLBACK_DELETE_FLOW);

		ReviewListItem[] reviewListItems = new ReviewListItem[] {
		        new ReviewListItem(getString(R.string.send_and_request_money_amount),
		                details.mPDAAmountEnteredDollar, null), new ReviewListItem(
		                getString(R.string.pda_fragment_set_frequency_label),
		                getvalueofPDAFrequencyArray(details.mPDAfrequencyPosition), null),
		        new ReviewListItem(getString(R.string.pda_fragment_set_start_date_label),
		                DateTimeUtils.formatDateSeconds(details.mStartDate, dateFormat), null) };
		bundle.putParcelableArray("review_items", reviewListItems);

		ReviewFragment fragment = ReviewFragment.newInstance(bundle);
		swapFragment(fragment);
	}

	private PDASetUpDetails updatePdaDetails() {

		PDASetUpDetails details = new PDASetUpDetails();

		PDAScheduler item = mCurrentPDADetails.getScheduler();

		details.mPDAAmountEnteredDollar = CurrencyUtils.getCurrencyDisplay(item.getAmount());
		// Converted to a row index so getvalueofPDAFrequencyArray can label it the same way the
		// create flow does.
		details.mPDAfrequencyPosition = getPDAFrequencyposition(item.getFrequency());

		// Shows the next transfer date when the scheduler has a non-zero one; otherwise falls back
		// to the original start date.
		details.mStartDate = item.getNextTransferDate() != 0 ? item.getNextTransferDate() : item.getStartDate();

		return details;
	}

	public void startEnterAmountFragment() {

		Bundle bundle = new Bundle();
		bundle.putBoolean("extra_show_balance_header", true);
		bundle.putBoolean("extra_enable_quick_buttons", true);
		bundle.putInt("extra_title_resource", R.string.fragment_add_money_enter_amount_title);

		bundle.putDouble("min_entry_amount", MIN_ENTRY_AMOUNT);
		bundle.putDouble("max_entry_amount", MAX_ENTRY_AMOUNT);
		bundle.putInt("extra_button_name",
		        getAttributeResourceID(R.attr.StringStandardContinue));

		EnterAmountFragment fragment = EnterAmountFragment.newInstance(bundle);
		swapFragment(fragment);
	}

	@Override
	public void onEnterAmountCanceled() {

	}

	@Override
	public void onAmountEntered(BigDecimal amount, int requestCode, Object waiver) {

		PDASetUpDetails pdaSetUpDetails = new PDASetUpDetails();
		// The amount is kept as the display string from CurrencyUtils and is parsed back to
		// BigDecimal in getTemporaryPDADetails.
		pdaSetUpDetails.mPDAAmountEnteredDollar = CurrencyUtils.getCurrencyDisplay(amount);
		Bundle bundle = new Bundle();
		bundle.putBoolean("extra_show_balance_header", true);
		bundle.putParcelable(PDASetFrequencyFragment.EXTRA_PDA_SETUP_DETAILS, pdaSetUpDetails);
		PDASetFrequencyFragment mPDASetFrequencyFragment = PDASetFrequencyFragment.newInstance(bundle);
		swapFragment(mPDASetFrequencyFragment);
	}

	@Override
	public void onFrequenceyEnterend(PDASetUpDetails pdaSetUpDetails, int position) {

		// position is the tapped row index in the frequency list, not an enum ordinal.
		pdaSetUpDetails.mPDAfrequencyPosition = position;
		Bundle bundle = new Bundle();
		bundle.putBoolean("extra_show_balance_header", true);
		// The start date fragment gets the same details object under PDASetFrequencyFragment's
		// key, with the frequency row already set.
		bundle.putParcelable(PDASetFrequencyFragment.EXTRA_PDA_SETUP_DETAILS, pdaSetUpDetails);
		PDASetStartDateFragment mPDASetDateFragment = PDASetStartDateFragment.newInstance(bundle);
		swapFragment(mPDASetDateFragment);
	}

	@Override
	public void onPdaSetDateReviewClick(PDASetUpDetails pdaSetUpDetails, long startDate) {

		pdaSetUpDetails.mStartDate = startDate;

		Bundle bundle = new Bundle();
		bundle.putBoolean("extra_show_balance_header", true);
		bundle.putInt("extra_title_resource",
		        getAttributeResourceID(R.attr.StringStandardReview));
		bundle.putString("extra_review_agreement",
		        getString(getAttributeResourceID(R.attr.StringPdaCancelInfo)));

		ReviewListItem[] reviewListItems = new ReviewListItem[] {
		        new ReviewListItem(getString(R.string.send_and_request_money_amount),
		                pdaSetUpDetails.mPDAAmountEnteredDollar, null), new ReviewListItem(
		                getString(R.string.pda_fragment_set_start_frequency_label),
		                getvalueofPDAFrequencyArray(pdaSetUpDetails.mPDAfrequencyPosition), null),
		        new ReviewListItem(getString(R.string.pda_fragment_set_start_date_label),
		                DateTimeUtils.formatDateSeconds(pdaSetUpDetails.mStartDate, "MMMM dd, yyyy"), null) };
		bundle.putParcelableArray("review_items", reviewListItems);
		// The setup details travel as the review payload and come back in
		// onReviewFragmentWithPayloadSubmit.
		bundle.putParcelable("sdk_payload", pdaSetUpDetails);
		bundle.putInt("extra_callback", CALLBACK_DELETE_CREATE);
		ReviewFragment mReviewFragment = ReviewFragment.newInstance(bundle);
		swapFragment(mReviewFragment);

	}

	@Override
	public void onReviewFragmentSubmit(int requestCode) {

		// Submits without a payload are routed to the same handler with null.
		onReviewFragmentWithPayloadSubmit(requestCode, null);
	}

	@Override
	public void onBackUpPressedOverride(Serializable arg0) {

	}

	@Override
	public void onReviewFragmentWithPayloadSubmit(int requestCode, Object payload) {

		if (requestCode == CALLBACK_DELETE_FLOW) {

			// The delete request is not sent here. positiveButton sends it once the user agrees in
			// the dialog.
			DialogUtils.showCustomDialog(this, null, getString(getAttributeResourceID(R.attr.StringPDAConfirmDelete)),
			        getString(R.string.yes), getString(R.string.no));
		} else if (requestCode == CALLBACK_DELETE_CREATE) {

			PDASetUpDetails pdaSetUpDetails = (PDASetUpDetails) payload;
			// The temporary details replace the account's entry, so the success handler builds its
			// text from what was sent.
			mCurrentPDADetails = getTemporaryPDADetails(pdaSetUpDetails.mPDAAmountEnteredDollar,
			        getPDAFrequencyOnUIposition(pdaSetUpDetails.mPDAfrequencyPosition), pdaSetUpDetails.mStartDate);

			// getTemporaryPDADetails always sets a scheduler, so the choice between EDITRECURRENCE
			// and ADDRECURRENCE rests on the paused flag copied from the previous details.
			BaseService.getManagePDARequest(this, mCurrentPDADetails,
			        mCurrentPDADetails.getScheduler() != null && mCurrentPDADetails.getIsPaused() ? PDAOperationType.EDITRECURRENCE
			                : PDAOperationType.ADDRECURRENCE, getServeData().getUserName().toString());

			// Set after sending so the matching SDKResponse is handled rather than discarded.
			hasPdaRequestBeenMade = true;
		}
	}

	/**
	 * Builds the request object from the chosen values. Account id and name come from the current
	 * details. Each schedule field takes the given value unless that value is null (amount,
	 * frequency) or not positive (start date); in that case the current scheduler's value is
	 * copied. For example, startdate 0 keeps the existing start date.
	 */
	private PDADetails getTemporaryPDADetails(String amount, PDAFrequency freq, long startdate) {

		PDADetails tmpPdaDetails = new PDADetails();
		tmpPdaDetails.setIsPaused(mCurrentPDADetails.getIsPaused());

		PDASummary summary = new PDASummary();
		if (mCurrentPDADetails != null) {
			summary.setAccountID(mCurrentPDADetails.getPDASummary().getAccountID());
			summary.setName(mCurrentPDADetails.getPDASummary().getName());
		}
		tmpPdaDetails.setPDASummary(summary);

		PDAScheduler scheduler = new PDAScheduler();
		tmpPdaDetails.setScheduler(scheduler);

		if (amount != null) {
			scheduler.setAmount(CurrencyUtils.getBigDecimalFromString(amount));
		} else {
			if (mCurrentPDADetails.getScheduler() != null)
				scheduler.setAmount(mCurrentPDADetails.getScheduler().getAmount());
		}

		if (freq != null) {
			scheduler.setFrequency(freq);
		} else {
			if (mCurrentPDADetails.getScheduler() != null)
				scheduler.setFrequency(mCurrentPDADetails.getScheduler().getFrequency());
		}

		if (startdate > 0) {
			scheduler.setStartDate(startdate);
		} else {
			if (mCurrentPDADetails.getScheduler() != null)
				scheduler.setStartDate(mCurrentPDADetails.getScheduler().getStartDate());
		}

		if (mCurrentPDADetails != null) {
			PDAScheduler currentScheduler = mCurrentPDADetails.getScheduler();
			if (currentScheduler != null) {
				// Copies the existing scheduler's event id into the new scheduler along with the
				// new values.
				scheduler.setEventId(currentScheduler.getEventId());
			}
		}

		return tmpPdaDetails;
	}

	@Override
	public void onEvent(GenericPreExecute event) {
		super.onEvent(event);
		// Only the manage request's pre-execute shows the loading view; other commands are left to
		// the superclass.
		switch (event.mSdkCommand.mCommand) {
		case GET_MANAGE_PDA_REQUEST:
			showLoadingDisplay();
			break;

		}
	}

	@Override
	public void onEvent(SDKResponse response) {
		super.onEvent(response);

		switch (response.mSdkCommand.mCommand) {

		case GET_MANAGE_PDA_REQUEST:
			hideLoadingDisplay();

			// A result that arrives when this activity has made no request, such as a sticky event
			// left from earlier, is dropped without UI changes.
			if (hasPdaRequestBeenMade == false) {
				EventBus.getDefault().removeStickyEvent(response);
				break;
			}

			// On failure this method does nothing further beyond hiding the loading view; the
			// event is still removed below.
			if (response.isSuccess()) {

				// The intent extra, not the response, decides which confirmation text is shown.
				if (getIsPdaDelete()) {
					Bundle bundle = new Bundle();
					bundle.putInt("extra_title_resource",
					        getAttributeResourceID(R.attr.StringPdaConfirmationTitleDeleted));
					bundle.putString("extra_description_one",
					        String.format(getString(getAttributeResourceID(R.attr.StringPdaDeleteConfirmInfo))));
					bundle.putString("extra_header_message",
					        getString(getAttributeResourceID(R.attr.StringPdaDeleteConfirmMessage)));

					ConfirmationFragment mConfirmationFragment = ConfirmationFragment.newInstance(bundle);
					swapFragment(mConfirmationFragment);

				} else {
					Bundle bundle = new Bundle();
					bundle.putInt("extra_title_resource", R.string.pda_confirmation_label);
					// Fills the success text from mCurrentPDADetails, which at this point holds
					// the temporary details sent in the create request.
					bundle.putString(
					        "extra_description_one",
					        String.format(getString(R.string.pda_confirmation_descriptionone_html),
					                mCurrentPDADetails.getScheduler().getAmount(), mCurrentPDADetails.getPDASummary()
					                        .getName()));
					bundle.putString("extra_description_two", String.format(
					        getString(R.string.pda_confirmation_descriptiontwo_html),
					        DateTimeUtils.formatDateSeconds(mCurrentPDADetails.getScheduler().getStartDate(), dateFormat),
					        mCurrentPDADetails.getScheduler().getFrequency().value()));
					bundle.putString("extra_header_message",
					        getString(getAttributeResourceID(R.attr.StringPdaScheduleConfirmMessage)));

					ConfirmationFragment mConfirmationFragment = ConfirmationFragment.newInstance(bundle);
					swapFragment(mConfirmationFragment);
				}
				setPDAResult(true);
			}

			// Removing the sticky event keeps it from being delivered again to a later EventBus
			// registration.
			EventBus.getDefault().removeStickyEvent(response);

			break;
		}
	}

	public String getvalueofPDAFrequencyArray(int position) {

		// Row labels come from the same string array that PDASetFrequencyFragment lists, so a
		// position from that list maps straight to its label.
		String[] frequencyList = getResources().getStringArray(R.array.pda_set_frequency_list_items);
		return frequencyList[position];
	}

	/**
	 * UI row n maps to enum constant n + 1, so the first PDAFrequency constant has no row. For
	 * example, position 0 returns values()[1].
	 */
	public PDAFrequency getPDAFrequencyOnUIposition(int position) {

		PDAFrequency[] list = PDAFrequency.values();

		return list[position + 1];
	}

	/**
	 * Inverse of getPDAFrequencyOnUIposition: the constant at index 3 of values() gives row 2.
	 */
	public int getPDAFrequencyposition(PDAFrequency frequency) {

		List<PDAFrequency> list = Arrays.asList(PDAFrequency.values());

		return list.indexOf(frequency) - 1;
	}

	@Override
	public void onReviewAgreementClick(String webUrl, int titleResource) {

		// Opens the agreement link in DisclaimerActivity, passing the URL as the intent data and
		// the title resource as extra_title.
		Intent intent = new Intent(getApplicationContext(), DisclaimerActivity.class);
		intent.setData(Uri.parse(webUrl));
		intent.putExtra("extra_title", titleResource);
		startActivity(intent);
	}

	@Override
	public void negativeButton(Serializable waiver) {
	}

	@Override
	public void positiveButton(Serializable waiver) {
		// This is only for PDA delete.
		BaseService.getManagePDARequest(PDAActivity.this, mCurrentPDADetails, PDAOperationType.DELETERECURRENCE,
		        getServeData().getUserName().toString());
		hasPdaRequestBeenMade = true;
	}

	/**
	 * @param result
	 *            whether the PDA request succeeded.
	 */
	private void setPDAResult(boolean result) {
		// Reuses the launching intent to carry the result extra back to the caller.
		Intent intent = getIntent();
		// true becomes 0 and false becomes -1 in the "PDA_RESULT" extra. The activity result code
		// is always RESULT_CANCELED, so callers must read the extra.
		int returnCode = result ? RESULT_CANCELED : RESULT_OK;
		intent.putExtra("PDA_RESULT", returnCode);
		setResult(RESULT_CANCELED, intent);
	}

}
