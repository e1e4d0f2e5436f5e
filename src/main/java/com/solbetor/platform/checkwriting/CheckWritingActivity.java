/*
 * Drives a multi-screen check-writing flow by swapping one fragment in at a time, with a
 * CheckWritingDetails object carried from screen to screen as each fragment's payload. The screens
 * run head, amount, optional payee name and address, memo, review, then PIN. After the amount, the
 * payee address and the PIN screens, the activity fills the details, tags them with a
 * CWRequestType and sends an authorize-check request. onEvent(SDKResponse) then reads the details
 * back from the command extras and uses that tag to choose the next screen. A forgot-PIN sub-flow
 * reuses PinInputFragment with other ids, passing the recovery phrase and then a PinRecovery as
 * payload. Subclasses supply the home and forgot-credentials launches.
 */
package com.solbetor.platform.checkwriting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import com.solbetor.platform.PinRecovery;
import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragmentActivity;
import com.solbetor.platform.checkwriting.CheckWritingActivity.CheckWritingDetails.CWRequestType;
import com.solbetor.platform.checkwriting.CheckWritingHeadFragment.CheckWritingHeadListener;
import com.solbetor.platform.checkwriting.CheckWritingPayeeAddressFragment.CheckWritingPayeeAddressListener;
import com.solbetor.platform.checkwriting.CheckWritingPayeeNameFragment.CheckWritingPayeeNameListener;
import com.solbetor.platform.common.ConfirmationFragment;
import com.solbetor.platform.common.ConfirmationFragment.ConfirmationFragmentListener;
import com.solbetor.platform.common.EnterAmountFragment;
import com.solbetor.platform.common.EnterAmountFragment.EnterAmountFragmentListener;
import com.solbetor.platform.common.EnterMemoFragment;
import com.solbetor.platform.common.EnterMemoFragment.EnterMemoFragmentListener;
import com.solbetor.platform.common.ForgotFlowFragment.ForgotFlowFragmentListener;
import com.solbetor.platform.common.PinInputFragment;
import com.solbetor.platform.common.PinInputFragment.PinInputFragmentListener;
import com.solbetor.platform.common.ReviewFragment;
import com.solbetor.platform.common.ReviewFragment.ReviewFragmentWithPayloadListener;
import com.solbetor.platform.common.ReviewListItem;
import com.solbetor.platform.legal.DisclaimerActivity;
import com.solbetor.platform.login.ForgotCredentialsActivity.ForgotCredentialsInstruction;
import com.solbetor.platform.service.BaseService;
import com.solbetor.platform.service.support.GenericPreExecute;
import com.solbetor.platform.service.support.SDKResponse;
import com.solbetor.platform.utils.ConsolidatedResponseHandler;
import com.solbetor.platform.utils.CurrencyUtils;
import com.solbetor.sdk.payload.Address;
import com.solbetor.sdk.payload.AuthorizeCheckResponse;
import com.solbetor.sdk.payload.CheckDetails;
import com.solbetor.sdk.payload.CheckPayee;
import com.solbetor.sdk.payload.GetSecurityQuestionResponse;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity to handle Check writing screens and navigation.
 */
public abstract class CheckWritingActivity extends ServeBaseActionFragmentActivity
        implements CheckWritingHeadListener, CheckWritingPayeeAddressListener,
   CheckWritingPayeeNameListener, ConfirmationFragmentListener,
   EnterAmountFragmentListener, EnterMemoFragmentListener, ForgotFlowFragmentListener,
   PinInputFragmentListener, ReviewFragmentWithPayloadListener {

   /**
    * Amounts above this limit get a different memo on the review screen.
    */
   private static final BigDecimal INSTANT_WRITE_A_CHECK_LIMIT = new BigDecimal(2000);

   /**
    * Pin input id for submitting the check.
    */
   private static final int CW_SUBMIT = 6;

   public static final String EXTRA_FROM_EMPTY_SETS = "extra_from_empty_sets";

   /**
    * Pin input id for entering the new pin in the forgot pin flow.
    */
   private static final int RESULT_CREATE_NEW_FORGOT_PIN = 4;

   /**
    * Pin input id for confirming the new pin in the forgot pin flow.
    */
   private static final int RESULT_CREATE_CONFIRM_FORGOT_PIN = 5;

   public static final int RESULT_FROM_ACCOUNT_SELECTION = 2;

   public static final int RESULT_TO_ACCOUNT_SELECTION = 3;

   /**
    * Maximum number of characters for the memo.
    */
   private static final int CHARACTER_LIMIT = 90;

   /**
    * Minimum amount that can be entered.
    */
   private static final double MIN_ENTRY_AMOUNT = .01;

   /**
    * The upper bound for amount entry, equal to 99,999,999.99, passed to EnterAmountFragment
    * alongside MIN_ENTRY_AMOUNT.
    */
   private final double MAX_ENTRY_AMOUNT = 9.999999999E07;

   /**
    * Launch the home screen.
    */
   protected abstract void launchHomeActivity();

   /**
    * Launch the forgot pin activity.
    *
    * @param instructions The defined instructions.
    */
   protected abstract void launchForgotCredentialsActivity(final ForgotCredentialsInstruction instructions);

   /*
    * (non-Javadoc)
    * @see com.solbetor.platform.ServeBaseActionFragmentActivity#onCreate(android.os.Bundle)
    */
   @Override
   public void onCreate(final Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // The head fragment starts with an empty argument bundle; it creates the CheckWritingDetails
      // that later arrive in onContinue.
      final Bundle args = new Bundle();


      // Only a fresh start swaps in the head fragment; when savedInstanceState is non-null the
      // activity is being recreated and adds no second head fragment.
      if (savedInstanceState == null) {
         Fragment headFragment = CheckWritingHeadFragment.newInstance(args);
         swapFragment(headFragment);
      }
   }

   /*
    * (non-Javadoc)
    * @see com.solbetor.platform.checkwriting.CheckWritingHeadFragment.CheckWritingHeadListener#onContinue(com.solbetor.platform.checkwriting.CheckWritingActivity.CheckWritingDetails)
    */
   @Override
   public void onContinue(final CheckWritingDetails checkWritingDetails) {
      // These keys configure EnterAmountFragment: a balance header, no quick-amount buttons, the
      // allowed range and a Continue label.
      final Bundle bundle = new Bundle();
      bundle.putBoolean("extra_show_balance_header", true);
      bundle.putBoolean("extra_enable_quick_buttons", false);
      bundle.putDouble("min_entry_amount", MIN_ENTRY_AMOUNT);
      bundle.putDouble("max_entry_amount", MAX_ENTRY_AMOUNT);
      bundle.putInt("extra_button_name", getAttributeResourceID(R.attr.StringStandardContinue));
      // The details stored under "payload" are expected back as the data argument of
      // onAmountEntered, which casts them.
      bundle.putSerializable("payload", checkWritingDetails);

      final Fragment enterAmountFragment = EnterAmountFragment.newInstance(bundle);
      swapFragment(enterAmountFragment);
   }

   /*
    * (non-Javadoc)
    * @see com.solbetor.platform.common.EnterAmountFragment.EnterAmountFragmentListener#onAmountEntered(java.math.BigDecimal, int,
    * java.lang.Object)
    */
   @Override
   public void onAmountEntered(BigDecimal amount, int id, Object data) {
      // The payload set in onContinue comes back here; it is mutated in place and then sent along
      // with the request.
      final CheckWritingDetails checkDetails = (CheckWritingDetails) data;
      checkDetails.mAmount = amount;
      // CHECK_DETAILS tells onEvent that this response decides whether payee information must be
      // collected before the memo screen.
      checkDetails.mCWRequestType = CWRequestType.CHECK_DETAILS;
      // The SDK CheckDetails are rebuilt from the current fields; at this stage the payee fields
      // are normally still null, so no payee is attached.
      checkDetails.mCheckDetails = setCheckDetails(checkDetails);
      // No PIN exists yet, so null is passed; only the AUTHORIZE_CHECK_SUBMIT request carries the
      // PIN.
      BaseService.getAuthorizeCheckRequest(this, getServeData().getUserName().toString(), null, checkDetails);
   }

   /*
    * (non-Javadoc)
    * @see com.solbetor.platform.common.EnterAmountFragment.EnterAmountFragmentListener#onEnterAmountCanceled()
    */
   @Override
   public void onEnterAmountCanceled() {
      // user has hit back or cancel on amount entry.
   }

   /*
    * (non-Javadoc)
    * @see com.solbetor.platform.checkwriting.CheckWritingPayeeNameFragment.CheckWritingPayeeNameListener#onPayeeNameEntered(com.solbetor.platform.checkwriting.CheckWritingActivity.CheckWritingDetails)
    */
   @Override
   public void onPayeeNameEntered(
           CheckWritingDetails checkWritingDetails) {

      final Bundle bundle = new Bundle();

      // The payee name fragment hands this object on, so the address screen adds its fields to the
      // same details that were already collected.
      bundle.putSerializable("checkwriting_details", checkWritingDetails);

      Fragment checkWritingPayeeAddressFragment = CheckWritingPayeeAddressFragment.newInstance(bundle);
      swapFragment(checkWritingPayeeAddressFragment);
   }

   /* (non-Javadoc)
    * @see com.solbetor.platform.checkwriting.CheckWritingPayeeAddressFragment.CheckWritingPayeeAddressListener#onPayeeAddressEntered(com.solbetor.platform.checkwriting.CheckWritingActivity.CheckWritingDetails)
    */
   @Override
   public void onPayeeAddressEntered(CheckWritingDetails checkWritingDetails) {
      // The keyboard is closed before the request starts and the loading display appears.
      dismissKeyboard(getContentView());
      // CHECK_PAYEE makes onEvent require both a successful call and a successful
      // AuthorizeCheckResponse before it opens the memo screen.
      checkWritingDetails.mCWRequestType = CWRequestType.CHECK_PAYEE;
      checkWritingDetails.mCheckDetails = setCheckDetails(checkWritingDetails);
      //we have all the payee info time to submit call to Serve
      BaseService.getAuthorizeCheckRequest(this, getServeData().getUserName().toString(), null, checkWritingDetails);
   }

   /* (non-Javadoc)
    * @see com.solbetor.platform.common.EnterMemoFragment.EnterMemoFragmentListener#onEnterMemoContinue(java.lang.String)
    */
   @Override
   public void onEnterMemoContinue(String memo) {
      // Delegates with a null payload; the two-argument overload casts the data and writes the
      // memo into it.
      onEnterMemoContinue(memo, null);
   }
   @Override
   public void onEnterMemoContinue(String memo, Object data) {
      // The details travel in as the memo fragment's "extra_payload", set in onEvent for both the
      // CHECK_DETAILS and the CHECK_PAYEE paths.
      final CheckWritingDetails checkDetails = (CheckWritingDetails) data;
      checkDetails.mMemo = memo;
      final Bundle bundle = new Bundle();
      bundle.putBoolean("extra_show_balance_header", true);
      bundle.putInt("extra_title_resource", R.string.review_payee_details_title);
      bundle.putString("extra_review_agreement", getString(R.string.check_review_legal));

      // BigDecimal.compareTo returns 1 only when the amount is strictly greater, so 2000.00 gets
      // the under-two-thousand memo and 2000.01 gets the other one; scale does not matter.
      if (checkDetails.mAmount.compareTo(INSTANT_WRITE_A_CHECK_LIMIT) == 1) {
         bundle.putString("extra_memo", getString(R.string.review_payee_details_memo));
      } else {
         bundle.putString("extra_memo", getString(R.string.review_payee_details_memo_under_two_k));
      }
      // The review rows are built in display order, and their layout depends on two flags: whether
      // payee details were collected and whether a memo was entered.
      final List<ReviewListItem> items = new ArrayList<ReviewListItem>();
      // add the amount. This is an invariant item so will always be present.
      items.add(new ReviewListItem(getString(R.string.fragment_check_review_check_amount), CurrencyUtils
              .getCurrencyDisplay(checkDetails.mAmount), null));

      //were payee details presented if so only add the appropriate payee info
      if (!checkDetails.mPayeeDetailsPresent) {

         // The projected balance is the stored active balance minus the check amount; for example,
         // 500.00 minus 120.00 displays 380.00.
         items.add(new ReviewListItem(getString(R.string.add_money_projected_balance), CurrencyUtils
                 .getCurrencyDisplay(getServeData().getActiveAccountBalance().subtract(checkDetails.mAmount).toString()), null));
         // The string "$*empty*$" marks that no memo was entered; both branches show the check
         // number, and only this one adds a memo row.
         if(!memo.equals("$*empty*$")) {

            items.add(new ReviewListItem(getString(R.string.check_number_hint_msg), checkDetails.mCheckNumber, null));
            items.add(new ReviewListItem(getString(R.string.fragment_pay_a_bill_review_memo_label), null, memo));
         } else {
            items.add(new ReviewListItem(getString(R.string.check_number_hint_msg), checkDetails.mCheckNumber, null));
         }
      } else {
         // When payee details were collected, the rows are check number, payee, address and, if a
         // memo was entered, the memo, with no projected balance row.
         if(!memo.equals("$*empty*$")) {
            //memo was entered so add it after the payee details
            items.add(new ReviewListItem(getString(R.string.check_number_hint_msg), checkDetails.mCheckNumber, null));
            // A personal name is shown only when both first and last name are non-empty; otherwise
            // the company name fills the payee row.
            if (!checkDetails.mPayeeFirstName.isEmpty() && !checkDetails.mPayeeLastName.isEmpty()) {
               items.add(new ReviewListItem(getString(R.string.payee_title), checkDetails.mPayeeFirstName
                       + " " + checkDetails.mPayeeLastName, null));
            } else {
               items.add(new ReviewListItem(getString(R.string.payee_title), checkDetails.mPayeeCompanyName, null));
            }

            // The address row joins address, street, state and zip as "address street, state zip";
            // the city is not part of the displayed text.
            items.add(new ReviewListItem(getString(R.string.payee_address), null,
                    checkDetails.mPayeeAddress + " " + checkDetails.mPayeeStreet + ", " + checkDetails.mPayeeState + " " + checkDetails.mPayeeZip));

            items.add(new ReviewListItem(getString(R.string.fragment_pay_a_bill_review_memo_label), null, memo));
         } else {
            items.add(new ReviewListItem(getString(R.string.check_number_hint_msg), checkDetails.mCheckNumber, null));
            if (!checkDetails.mPayeeFirstName.isEmpty() && !checkDetails.mPayeeLastName.isEmpty()) {
               items.add(new ReviewListItem(getString(R.string.payee_title), checkDetails.mPayeeFirstName
                       + " " + checkDetails.mPayeeLastName, null));
            } else {
               items.add(new ReviewListItem(getString(R.string.payee_title), checkDetails.mPayeeCompanyName, null));

            }

            // Same address text as the memo branch, but under the payee_address_title label
            // instead of payee_address.
            items.add(new ReviewListItem(getString(R.string.payee_address_title), null,
                    checkDetails.mPayeeAddress + " " + checkDetails.mPayeeStreet + ", " + checkDetails.mPayeeState + " " + checkDetails.mPayeeZip));
         }
      }

      // ReviewFragment receives the rows as a Parcelable array, so the list is copied into a typed
      // ReviewListItem array first.
      bundle.putParcelableArray("review_items",
              (Parcelable[]) items.toArray(new ReviewListItem[items.size()]));
      // The details ride along as "sdk_payload" so that onReviewFragmentWithPayloadSubmit receives
      // them back when the user submits.
      bundle.putSerializable("sdk_payload", checkDetails);
      final Fragment reviewFragment = ReviewFragment.newInstance(bundle);
      swapFragment(reviewFragment);
   }

   /* (non-Javadoc)
    * @see com.solbetor.platform.common.ReviewFragment.ReviewFragmentWithPayloadListener#onReviewFragmentSubmit(int)
    */
   @Override
   public void onReviewFragmentSubmit(int callbackId) {
      //No op.
   }

   /* (non-Javadoc)
    * @see com.solbetor.platform.common.ReviewFragment.ReviewFragmentWithPayloadListener#onReviewFragmentWithPayloadSubmit(int, java.lang.Object)
    */
   @Override
   public void onReviewFragmentWithPayloadSubmit(int callbackId, Object data) {

      // The payload comes from the review fragment's "sdk_payload" and is forwarded unchanged to
      // the PIN screen.
      final CheckWritingDetails details = (CheckWritingDetails) data;

      final Bundle bundle = new Bundle();
      bundle.putSerializable("extra_payload", details);
      // CW_SUBMIT makes pinInputResult send the final authorization instead of treating the PIN as
      // part of the forgot-PIN flow.
      bundle.putInt("extra_id", CW_SUBMIT);
      final Fragment pinInputFragment = PinInputFragment.newInstance(bundle);
      swapFragment(pinInputFragment);
   }

   /*
    * (non-Javadoc)
    * @see com.solbetor.platform.common.PinInputFragment.PinInputFragmentListener#pinInputResult(int, java.lang.String)
    */
   @Override
   public boolean pinInputResult(int id, String pin) {
      // Every PIN screen this activity opens carries a payload, and that payload is handled by the
      // three-argument overload.
      return false;
   }

   /*
    * (non-Javadoc)
    * @see com.solbetor.platform.common.PinInputFragment.PinInputFragmentListener#pinInputResult(int, java.lang.String, java.lang.Object)
    */
   @Override
   public boolean pinInputResult(int id, final String pin, final Object data) {
      // The id chooses the meaning of the entered PIN: check submission, the first new PIN, or the
      // confirmation of the new PIN.
      switch (id) {
         case CW_SUBMIT:
            final CheckWritingDetails checkWritingDetails = (CheckWritingDetails) data;
            // AUTHORIZE_CHECK_SUBMIT routes the response in onEvent to the confirmation screens
            // and the balance update.
            checkWritingDetails.mCWRequestType = CWRequestType.AUTHORIZE_CHECK_SUBMIT;
            checkWritingDetails.mCheckDetails = setCheckDetails(checkWritingDetails);
            // This is the only authorize-check call that carries the PIN, and it sends the fully
            // collected details, memo included.
            BaseService.getAuthorizeCheckRequest(this, getServeData().getUserName().toString(), pin, checkWritingDetails);
            break;
         case RESULT_CREATE_NEW_FORGOT_PIN:

            // Here data is the recovery phrase that onForgotSubmit stored as the payload. It
            // travels together with the first pin to the confirm screen inside a PinRecovery.
            final String recoveryPhrase = (String) data;
            dismissKeyboard(getContentView());
            final Bundle confirmBundle = new Bundle();
            confirmBundle.putString("parent_fragment", "ForgotPin");
            confirmBundle.putInt("extra_id", RESULT_CREATE_CONFIRM_FORGOT_PIN);
            confirmBundle.putInt("extra_title_resource",
                    getAttributeResourceID(R.attr.StringForgotFlowConfirmPinTitle));
            // Bundling the first PIN with the phrase lets the confirm step compare the two entries
            // and then send both without any activity field.
            confirmBundle.putSerializable("extra_payload",
                    new PinRecovery(pin, recoveryPhrase));

            final Fragment confirmPinFragment = PinInputFragment.newInstance(confirmBundle);
            swapFragment(confirmPinFragment);
            break;
         case RESULT_CREATE_CONFIRM_FORGOT_PIN:
            // The payload put on the confirm screen carries the first PIN and the recovery phrase,
            // while the pin argument holds the second entry.
            final PinRecovery recovery = (PinRecovery) data;

            // The request goes out only when validatePin accepts the first and the second entry;
            // the first PIN is the one sent.
            if (validatePin(recovery.pin, pin)) {
               dismissKeyboard(getContentView());
               BaseService.updateForgotPinRequest(this, getServeData().getUserName().toString(),
                       recovery.recoveryPhrase,
                       recovery.pin);
            } else {
               dismissKeyboard(getContentView());
               // On a mismatch, the top back-stack entry is popped, which leaves the confirm
               // screen.
               getSupportFragmentManager().popBackStack();
            }
            break;

         default:
            break;
      }

      // Not consuming this click, return false.
      return false;
   }

   /**
    * Builds a fresh SDK CheckDetails on each call from the check number, amount and memo, adding a
    * payee with an address only under the condition below.
    */
   private CheckDetails setCheckDetails(CheckWritingDetails checkWritingDetails) {

      final CheckDetails checkDetails = new CheckDetails();
      checkDetails.setCheckNumber(checkWritingDetails.mCheckNumber);
      checkDetails.setCheckAmount(checkWritingDetails.mAmount);
      // A payee is attached only when the first name and the company name are both non-null;
      // otherwise the request carries no payee.
      if (checkWritingDetails.mPayeeFirstName != null && checkWritingDetails.mPayeeCompanyName != null) {
         CheckPayee checkPayee = new CheckPayee();
         checkPayee.setPayeeFirstName(checkWritingDetails.mPayeeFirstName);
         checkPayee.setPayeeLastName(checkWritingDetails.mPayeeLastName);
         checkPayee.setPayeeCompanyName(checkWritingDetails.mPayeeCompanyName);

         Address address = new Address();
         address.setAddressLine1(checkWritingDetails.mPayeeAddress);
         address.setAddressLine2(checkWritingDetails.mPayeeStreet);
         address.setCity(checkWritingDetails.mPayeeCity);
         address.setState(checkWritingDetails.mPayeeState);
         address.setZip(checkWritingDetails.mPayeeZip);
         checkPayee.setAddress(address);

         //update check details
         checkDetails.setCheckPayee(checkPayee);
      }
      // The memo stays null until the memo screen has run, so earlier requests send no memo.
      checkDetails.setMemo(checkWritingDetails.mMemo);

      return checkDetails;

   }

   /*
    * (non-Javadoc)
    * @see com.solbetor.platform.common.PinInputFragment.PinInputFragmentListener#onForgotPinSubmit(int)
    */
   @Override
   public void onForgotPinSubmit(final int id) {
      // The security-question response is handled in onEvent under GET_SECURITY_QUESTION_REQUEST.
      BaseService.getSecurityQuestionRequest(this, getServeData().getUserName().toString());
   }

   /*
    * (non-Javadoc)
    * @see com.solbetor.platform.common.ForgotFlowFragment.ForgotFlowFragmentListener#onForgotSubmit(java.lang.String, java.lang.CharSequence,
    * int)
    */
   @Override
   public void onForgotSubmit(final String type, final CharSequence recoveryPhrase, final int id) {
      // Opens the first new-PIN screen; its id and payload lead pinInputResult to the confirm
      // step.
      final Bundle bundle = new Bundle();
      bundle.putString("parent_fragment", "ForgotPin");
      bundle.putInt("extra_id", RESULT_CREATE_NEW_FORGOT_PIN);
      bundle.putInt("extra_title_resource",
              getAttributeResourceID(R.attr.StringForgotFlownewPinTitle));
      // The recovery phrase is stored as a String payload so it returns as the data argument when
      // the new PIN is entered.
      bundle.putSerializable("extra_payload", recoveryPhrase.toString());
      swapFragment(PinInputFragment.newInstance(bundle));
   }

   /*
    * (non-Javadoc)
    * @see com.solbetor.platform.common.ForgotFlowFragment.ForgotFlowFragmentListener#onResetQuestion(int)
    */
   @Override
   public void onResetQuestion(final int id) {
      // The two false flags and the current user name are passed to the subclass, which decides
      // how the forgot-credentials screen is launched.
      final ForgotCredentialsInstruction instruction =
              new ForgotCredentialsInstruction(false, false, getServeData().getUserName().toString());

      launchForgotCredentialsActivity(instruction);
   }

   /*
    * (non-Javadoc)
    * @see com.solbetor.platform.ServeBaseActionFragmentActivity#onEvent(com.solbetor.platform.service.support.GenericPreExecute)
    */
   @Override
   public void onEvent(final GenericPreExecute sdkCommand) {
      super.onEvent(sdkCommand);
      // A loading display is shown before each request; the failure paths of the authorize-check
      // responses hide it again.
      showLoadingDisplay();
   }

   /*
    * (non-Javadoc)
    * @see com.solbetor.platform.ServeBaseActionFragmentActivity#onEvent(com.solbetor.platform.service.support.SDKResponse)
    */
   @Override
   public void onEvent(final SDKResponse response) {
      super.onEvent(response);
      // Each handled case removes the sticky response afterwards, so the same response is not
      // delivered again to a later sticky registration.
      switch (response.mSdkCommand.mCommand) {
         case AUTHORIZE_CHECK:
            // The details object is read from slot 2 of the command extras, where this code
            // expects the one passed to getAuthorizeCheckRequest; its request type picks the
            // branch below.
            final CheckWritingDetails checkWritingDetails = (CheckWritingDetails) response.mSdkCommand.mExtras[2];
            switch (checkWritingDetails.mCWRequestType) {
               case CHECK_DETAILS: {
                  if (response.isSuccess()) {
                     AuthorizeCheckResponse authorizeCheckResponse = (AuthorizeCheckResponse) response.mApiResponse.getServerResponse();

                     Bundle bundle = new Bundle();
                     // The server's payee-required answer sets mPayeeDetailsPresent, which later
                     // decides the review rows and which confirmation screen is shown.
                     if (authorizeCheckResponse.isPayeeInformationRequired()) {
                        checkWritingDetails.mPayeeDetailsPresent = true;
                        bundle.putSerializable("payload", checkWritingDetails);
                        final Fragment payeeNameFragment =
                                CheckWritingPayeeNameFragment.newInstance(bundle);
                        swapFragment(payeeNameFragment);
                     } else {
                        //just go to memo screen
                        checkWritingDetails.mPayeeDetailsPresent = false;
                        // The title id is autoboxed and stored as a Serializable Integer; the memo
                        // fragment gets the same title, hint, payload and 90-character limit as on
                        // the payee path.
                        bundle.putSerializable("extra_title_resource",
                                getAttributeResourceID(R.attr.StringEnterMemoDefaultTitle));
                        bundle.putString("extra_hint_resource", getResources().getString(R.string.check_memo_hint_msg));
                        bundle.putSerializable("extra_payload", checkWritingDetails);
                        bundle.putInt("character_limits", CHARACTER_LIMIT);
                        final Fragment memoFragment =
                                EnterMemoFragment.newInstance(bundle);
                        swapFragment(memoFragment);
                     }
                  } else {
                     hideLoadingDisplay();
                  }
                  // The sticky event is removed on success and on failure alike.
                  EventBus.getDefault().removeStickyEvent(response);
                  break;
               }
               case CHECK_PAYEE: {
                  if (response.isSuccess()) {
                     AuthorizeCheckResponse authorizeCheckResponse = (AuthorizeCheckResponse) response.mApiResponse.getServerResponse();
                     // A successful HTTP response is not enough here: the AuthorizeCheckResponse
                     // must report success as well, or the loading display is hidden and the user
                     // stays on the address screen.
                     if(authorizeCheckResponse.isSuccess()) {
                        final Bundle memoBundle = new Bundle();
                        memoBundle.putSerializable("extra_title_resource",
                                getAttributeResourceID(R.attr.StringEnterMemoDefaultTitle));
                        memoBundle.putInt("character_limits", CHARACTER_LIMIT);
                        memoBundle.putString("extra_hint_resource", getResources().getString(R.string.check_memo_hint_msg));
                        memoBundle.putSerializable("extra_payload", checkWritingDetails);

                        final Fragment enterMemoFragment =
                                EnterMemoFragment.newInstance(memoBundle);
                        swapFragment(enterMemoFragment);
                     } else {
                        hideLoadingDisplay();
                     }

                  } else {
                     hideLoadingDisplay();
                  }
                  EventBus.getDefault().removeStickyEvent(response);
                  break;
               }
               case AUTHORIZE_CHECK_SUBMIT: {
                  if (response.isSuccess()) {
                     AuthorizeCheckResponse authorizeCheckResponse = (AuthorizeCheckResponse) response.mApiResponse.getServerResponse();
                     // The stored active balance is replaced with the server's available balance
                     // before the confirmation is built.
                     getServeData().setActiveAccountBalanced(authorizeCheckResponse.getAvailableBalance());
                     final Bundle bundle = new Bundle();
                     // Without collected payee details, the full confirmation is shown with the
                     // authorization code, a tooltip and the new balance.
                     if (!checkWritingDetails.mPayeeDetailsPresent) {
                        bundle.putInt("extra_title_resource", R.string.payee_confirmation__complete_msg);
                        bundle.putInt("extra_confirm_image", getAttributeResourceID(R.attr.DrawableConfirmationAlmostDone));
                        // The header is the confirmation text followed by a space, the
                        // authorization code and a trailing space.
                        bundle.putString("extra_header_message", getString(R.string.check_confirmation_header) + " " + authorizeCheckResponse.getAuthorizationCode() + " ");
                        bundle.putBoolean("extra_header_tooltip", true);
                        bundle.putString("extra_description_one", getString(R.string.check_confirmation_desc_one));
                        bundle.putString("extra_description_two", String.format(getString(R.string.check_confirmation_desc_two), CurrencyUtils.getCurrencyDisplay(authorizeCheckResponse.getAvailableBalance())));
                        // The authorization date and transaction id are added only when the
                        // authorization is not deferred.
                        if (!authorizeCheckResponse.isIsDeferred()) {
                           bundle.putLong("extra_server_transaction_date", authorizeCheckResponse.getAuthorizedCheckDetails().getAuthorizationDate());
                           bundle.putString("extra_transaction_id", String.format(getString(R.string.fragment_pay_a_bill_confirmation_transactionid), authorizeCheckResponse.getAuthorizedCheckDetails().getTransactionID()));
                        }
                        final Fragment successfulDepositFragment =
                                ConfirmationFragment.newInstance(bundle);
                        swapFragment(successfulDepositFragment);
                     } else {
                        // With payee details, a shorter confirmation is shown that has only a
                        // title, an image, a header and one description.
                        final Bundle updatedBundle = new Bundle();
                        updatedBundle.putInt("extra_title_resource", getAttributeResourceID(R.attr.StringForgotFlowConfirmationTitle));
                        updatedBundle.putInt("extra_confirm_image", getAttributeResourceID(R.attr.DrawableGlobalAlmostDone));
                        updatedBundle.putString("extra_header_message", getString(R.string.payee_confirmation__header_msg));
                        updatedBundle.putString("extra_description_one", getString(R.string.payee_confirmation__header_two_msg));
                        swapFragment(ConfirmationFragment.newInstance(updatedBundle));
                     }

                  } else {
                     hideLoadingDisplay();
                  }
                  EventBus.getDefault().removeStickyEvent(response);
                  break;
               }
            }
            break;
         // PIN update responses from the forgot-PIN flow are handed to the shared handler.
         case UPDATE_PIN:
            ConsolidatedResponseHandler.handleUpdatePin(this, response);
            EventBus.getDefault().removeStickyEvent(response);
            break;
         case GET_SECURITY_QUESTION_REQUEST:
            hideLoadingDisplay();
            // The loading display is hidden whatever the outcome, but the security-question
            // handler runs only on success.
            if (response.isSuccess()) {
               ConsolidatedResponseHandler.handleGetSecurityQuestionResponse(this,
                       (GetSecurityQuestionResponse) response.mApiResponse.getServerResponse());
            }
            EventBus.getDefault().removeStickyEvent(response);
            break;
      }
   }
   /* (non-Javadoc)
    * @see com.solbetor.platform.common.ReviewFragment.ReviewFragmentListener#onReviewAgreementClick(java.lang.String, int)
    */
   @Override
   public void onReviewAgreementClick(final String url, final int titleRes) {
      // The agreement link opens in DisclaimerActivity, with the URL passed as the intent data and
      // the title resource as an extra.
      final Intent disclaimers = new Intent(getApplicationContext(), DisclaimerActivity.class);
      disclaimers.setData(Uri.parse(url));
      disclaimers.putExtra("extra_title", titleRes);
      startActivity(disclaimers);
   }

   /**
    * This override is empty, so the activity takes no action when this callback fires.
    */
   @Override
   public void onBackUpPressedOverride(Serializable serializable) {
   }

   /**
    * Data collected across the check writing screens.
    */
   public static class CheckWritingDetails implements Parcelable, Serializable {

      /**
       * A fixed serialVersionUID keeps Java-serialized bundles readable as long as the field set
       * is unchanged.
       */
      private static final long serialVersionUID = -6093355339186679970L;

      /**
       * Android finds this CREATOR by its name when it unparcels the object; it rebuilds instances
       * through the Parcel constructor.
       */
      public static final Parcelable.Creator<CheckWritingDetails> CREATOR = new Parcelable.Creator<CheckWritingDetails>() {
         @Override
         public final CheckWritingDetails createFromParcel(Parcel source) {
            return new CheckWritingDetails(source);
         }

         @Override
         public final CheckWritingDetails[] newArray(int size) {
            return new CheckWritingDetails[size];
         }
      };

      /**
       * Set just before each authorize-check request; onEvent reads it back to know which stage
       * the response belongs to.
       */
      public CWRequestType mCWRequestType = null;
      public CheckDetails mCheckDetails = null;
      public String mCheckNumber = null;
      public BigDecimal mAmount = null;
      public String mPayeeFirstName = null;
      public String mPayeeLastName = null;
      public String mPayeeCompanyName = null;
      public String mPayeeAddress = null;
      public String mPayeeStreet = null;
      public String mPayeeCity = null;
      public String mPayeeState = null;
      public String mPayeeZip = null;
      /**
       * Filled from the CHECK_DETAILS response; true means the payee name and address screens were
       * shown.
       */
      public boolean mPayeeDetailsPresent = false;
      public String mMemo = null;

      public CheckWritingDetails() {
      }

      /**
       * Reads fields in exactly the order writeToParcel writes them; adding or moving a field
       * requires the same change in both methods.
       */
      CheckWritingDetails(Parcel in) {
         this.mCWRequestType = (CWRequestType) in.readSerializable();
         this.mCheckDetails = (CheckDetails) in.readValue(CheckDetails.class.getClassLoader());
         this.mCheckNumber = in.readString();
         this.mAmount = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
         this.mPayeeFirstName = in.readString();
         this.mPayeeLastName = in.readString();
         this.mPayeeCompanyName = in.readString();
         this.mPayeeAddress = in.readString();
         this.mPayeeStreet = in.readString();
         this.mPayeeCity = in.readString();
         this.mPayeeState = in.readString();
         this.mPayeeZip = in.readString();
         // The boolean travels as a byte: 1 for true and 0 for false, so any non-zero byte reads
         // back as true.
         this.mPayeeDetailsPresent = in.readByte() != 0;
         this.mMemo = in.readString();
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel dest, int flags) {
         // The enum is written as a Serializable, and a null request type is allowed by this
         // write.
         dest.writeSerializable(this.mCWRequestType);
         dest.writeValue(this.mCheckDetails);
         dest.writeString(this.mCheckNumber);
         dest.writeValue(this.mAmount);
         dest.writeString(this.mPayeeFirstName);
         dest.writeString(this.mPayeeLastName);
         dest.writeString(this.mPayeeCompanyName);
         dest.writeString(this.mPayeeAddress);
         dest.writeString(this.mPayeeStreet);
         dest.writeString(this.mPayeeCity);
         dest.writeString(this.mPayeeState);
         dest.writeString(this.mPayeeZip);
         // Parcel has no boolean writer used here, so the flag is written as byte 1 or 0 to match
         // the read.
         dest.writeByte(this.mPayeeDetailsPresent ? (byte) 1 : (byte) 0);
         dest.writeString(this.mMemo);
      }

      /**
       * Marks which authorize-check stage a request belongs to; Java serialization stores enum
       * constants by name, so these values are not tied to their order.
       */
      public enum CWRequestType {
         AUTHORIZE_CHECK_SUBMIT,
         CHECK_DETAILS,
         CHECK_PAYEE,
      }
   }

}
