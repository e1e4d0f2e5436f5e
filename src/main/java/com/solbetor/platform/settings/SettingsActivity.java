/*
 * Hosts the Settings screens in one activity and swaps fragments in response to callbacks from the
 * head, review, PIN and passcode, forgot-flow and confirmation fragments. On first creation it
 * builds a map of permission flags that decides which settings rows the head fragment offers.
 * Several actions start asynchronous BaseService requests instead of changing screens. Their
 * results come back as SDKResponse events through onEvent, which hides the loading display, shows
 * the next screen and removes the sticky event. Multi-step flows carry earlier input either in the
 * payload of the next fragment's bundle or in the shared mlockSubaccountDetails field, and
 * subclasses supply the launches of the contact-us, add-money and forgot-credentials activities.
 */
package com.solbetor.platform.settings;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.platform.PinRecovery;
import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragmentActivity;
import com.solbetor.platform.addmoney.AddMoneyInstruction;
import com.solbetor.platform.common.ConfirmationFragment;
import com.solbetor.platform.common.ConfirmationFragment.ConfirmationFragmentListener;
import com.solbetor.platform.common.ForgotFlowFragment;
import com.solbetor.platform.common.ForgotFlowFragment.ForgotFlowFragmentListener;
import com.solbetor.platform.common.PinInputFragment;
import com.solbetor.platform.common.PinInputFragment.PinInputFragmentListener;
import com.solbetor.platform.common.ReviewFragment;
import com.solbetor.platform.common.ReviewFragment.ReviewFragmentWithPayloadListener;
import com.solbetor.platform.common.ReviewListItem;
import com.solbetor.platform.login.ForgotCredentialsActivity.ForgotCredentialsInstruction;
import com.solbetor.platform.service.BaseService;
import com.solbetor.platform.service.support.GenericPreExecute;
import com.solbetor.platform.service.support.SDKResponse;
import com.solbetor.platform.utils.ConsolidatedResponseHandler;
import com.solbetor.platform.utils.DialogUtils;
import com.solbetor.platform.utils.Preferences;
import com.solbetor.platform.utils.ServeDataUtils;
import com.solbetor.platform.utils.ServeTrackingHelper;
import com.solbetor.sdk.payload.AccountDetailsV2;
import com.solbetor.sdk.payload.DirectDepositAccountDetailResponse;
import com.solbetor.sdk.payload.FundingSourceV2;
import com.solbetor.sdk.payload.GetSecurityQuestionResponse;
import com.solbetor.sdk.payload.LockSubaccountResponse;
import com.solbetor.sdk.payload.SelfServiceRequestType;
import com.solbetor.sdk.security.CryptoHelper;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.util.Hashtable;

/**
 * 
 * Base activity hosting the screens of the Settings module.
 * 
 */
public abstract class SettingsActivity extends ServeBaseActionFragmentActivity
    implements ConfirmationFragmentListener, ForgotFlowFragmentListener,
    PinInputFragmentListener, ReviewFragmentWithPayloadListener,
    SettingsBankCardHeadFragment.SettingsBankCardHeadFragmentListener,
    SettingsDirectDepositProcessedFragment.SettingsDirectDepositProcessedFragmentListener,
    SettingsHeadFragment.SettingsHeadListener,
    SettingsLoginSecurityHeadFragment.SettingLoginSecurityHeadFragmentListener,
    SettingsLoginSecuritySuccessFragment.SettingsLoginSecuritySuccessFragmentListener,
    SettingsQuickBalanceHeadFragment.SettingQuickBalanceHeadFragmentListener,
    SettingsSubAccountHeadFragment.SettingsSubAccountHeadFragmentListener
{
  // Fragment ids and callback codes.
  private static final int                                   RESULT_CREATE_NEW_FORGOT_PIN            = 4;
  /**
   * These ids are put in extra_id or extra_callback, and pinInputResult, onForgotSubmit and
   * onReviewFragmentWithPayloadSubmit switch on them, so every value from 4 to 11 must stay
   * distinct.
   */
  private static final int                                   RESULT_CREATE_CONFIRM_FORGOT_PIN        = 5;
  private static final int                                   RESULT_CREATE_NEW_PASSCODE              = 6;
  private static final int                                   RESULT_CONFIRM_NEW_PASSCODE             = 7;
  private static final int                                   LOCK_SUB_ACCOUNT_REVIEW_CALLBACK        = 8;
  /**
   * subAccountToggleClick matches its action argument against these two public codes; any other
   * value builds no review screen.
   */
  public static final int                                   LOCK_SUB_ACCOUNT_CALLBACK               = 9;
  public static final int                                   UNLOCK_SUB_ACCOUNT_CALLBACK             = 10;
  public static final int                                   FORGOT_ANSWER_CALLBACK                  = 11;

  /**
   * Shared by three steps: the toggle fills it, the review submit replaces it with the payload
   * returned by the review, and the LOCK_SUBACCOUNT response reads mType and mSubaccountName from
   * it to word the confirmation.
   */
  LockSubaccountDetails                                     mlockSubaccountDetails                  = new LockSubaccountDetails();

  @Override
  public void onCreate(Bundle savedState)
  {
    super.onCreate(savedState);

    AccountDetailsV2 accountDetails = getServeData().getAccountDetails();
    // When savedState is non-null the restored fragments are kept, and neither a head fragment nor
    // the landing tracking event is added again.
    if (savedState == null)
    {
      // Each key pairs one settings row with a permission check against the current account
      // details, which were read once above.
      Bundle listItemInfo = new Bundle();
      listItemInfo.putBoolean("logging_security",
          ServeDataUtils.hasPermission(accountDetails, R.string.security_function_security, this));
      listItemInfo.putBoolean("link_credit_card",
          ServeDataUtils.hasPermission(accountDetails, R.string.security_function_link_credit, this));
      listItemInfo.putBoolean("link_debit_card",
          ServeDataUtils.hasPermission(accountDetails, R.string.security_function_link_debit, this));
      listItemInfo.putBoolean("link_bank",
          ServeDataUtils.hasPermission(accountDetails, R.string.security_function_link_bank, this));
      listItemInfo.putBoolean("direct_deposit",
          ServeDataUtils.hasPermission(accountDetails, R.string.security_function_direct_deposit, this));
      listItemInfo.putBoolean("quick_balance", ServeDataUtils.hasQuickBalancePermission(this));
      // The sub-account row needs both the permission and at least one sub-account; for example,
      // with the permission granted but zero sub-accounts the flag is false.
      listItemInfo.putBoolean("subaccount",
          ServeDataUtils.hasSubaccountOptionsPermission(this) && accountDetails.getSubAccounts().size() != 0);
      listItemInfo.putBoolean("passcode", ServeDataUtils.hasMobilePasscodePermission(this));

      swapFragment(SettingsHeadFragment.newInstance(listItemInfo));
      initTrackSettingLanding();
    }
  }

  @Override
  public void launchSelected(int listItem)
  {

  }

  @Override
  public void launchQuickBalanceSetting()
  {
    // This screen and the login-security screen pass true as the second swapFragment argument,
    // unlike the bank-card and sub-account screens.
    swapFragment(SettingsQuickBalanceHeadFragment.newInstance(new Bundle()), true);
  }

  @Override
  public void launchDirectDepo()
  {
    // No fragment is swapped here; the direct-deposit screen appears only when the DIRECT_DEPOSIT
    // response reaches onEvent, and only on success.
    BaseService.getDirectDepositAccountDetails(this, getServeData().getUserName().toString());
  }

  @Override
  public void launchSettingLoginSecurity()
  {
    swapFragment(SettingsLoginSecurityHeadFragment.newInstance(), true);
  }

  @Override
  public void launchSettingBankCard()
  {
    swapFragment(SettingsBankCardHeadFragment.newInstance(new Bundle()));
  }

  @Override
  public void launchSubAccountOptions()
  {
    swapFragment(SettingsSubAccountHeadFragment.newInstance(new Bundle()));
  }

  @Override
  public void quickBalanceToggleClick()
  {

  }

  @Override
  public void subAccountToggleClick(String editMessage, String availabeBlance, String accountHolderName, String email,
      String lastfourdigis, int action)
  {
    Bundle reviewInfo = new Bundle();

    // Name and email go into the shared field before the action is known; the same object is then
    // put in the bundle as sdk_payload and comes back through onReviewFragmentWithPayloadSubmit.
    mlockSubaccountDetails.mSubaccountName = editMessage;
    mlockSubaccountDetails.mSubaccounEmail = email;
    // Rows 0 and 1 are filled before the switch, and row 2 only inside a matching case, so for an
    // unmatched action the array keeps a null third row and no review is shown.
    ReviewListItem reviewListItems[] = new ReviewListItem[3];
    reviewListItems[0] = new ReviewListItem(getString(getAttributeResourceID(R.attr.StringAccountHolderName)),
        accountHolderName, null);
    reviewListItems[1] = new ReviewListItem(getString(getAttributeResourceID(R.attr.StringServeCardNumber)),
        "Ending in " + lastfourdigis, null);
    // This tag makes onReviewFragmentWithPayloadSubmit route the review's submit to
    // sdkCallForLockSubaccount.
    reviewInfo.putInt("extra_callback", LOCK_SUB_ACCOUNT_REVIEW_CALLBACK);

    switch (action)
    {
    case LOCK_SUB_ACCOUNT_CALLBACK:

      mlockSubaccountDetails.mType = LockSubaccountDetails.Type.LOCKSUBACCOUNT;

      reviewListItems[2] = new ReviewListItem(getString(getAttributeResourceID(R.attr.StringSubaccountBalance)),
          availabeBlance, getString(getAttributeResourceID(R.attr.StringSubAccountLockBalanceDetail)));

      reviewInfo.putParcelableArray("review_items", reviewListItems);
      reviewInfo.putInt("extra_title_resource",
          getAttributeResourceID(R.attr.StringLockSubaccount));
      // editMessage is the only format argument, so it fills the first placeholder of the
      // lock-detail string.
      reviewInfo.putString("extra_subaccount_header_detail",
          String.format(getString(getAttributeResourceID(R.attr.StringAccountLockSubAccountDetail)),
              editMessage));

      // The object is stored through the Serializable path even though it also implements
      // Parcelable.
      reviewInfo.putSerializable("sdk_payload", mlockSubaccountDetails);
      reviewInfo.putInt("EXTRA_ACTION_TEXT",
          getAttributeResourceID(R.attr.StringLockSubaccount));
      swapFragment( ReviewFragment.newInstance(reviewInfo));

      break;
    case UNLOCK_SUB_ACCOUNT_CALLBACK:
      // Only mType and the balance note differ from the lock case; the rest of the bundle is built
      // the same way.
      mlockSubaccountDetails.mType = LockSubaccountDetails.Type.UNLOCKSUBACCOUNT;

      reviewListItems[2] = new ReviewListItem(getString(getAttributeResourceID(R.attr.StringSubaccountBalance)),
          availabeBlance, getString(getAttributeResourceID(R.attr.StringSubAccountUnLockBalanceDetail)));

      reviewInfo.putParcelableArray("review_items", reviewListItems);
      reviewInfo.putInt("extra_title_resource",
          getAttributeResourceID(R.attr.StringUnLockSubaccount));
      reviewInfo.putString("extra_subaccount_header_detail",
          String.format(getString(getAttributeResourceID(R.attr.StringAccountUnlockSubAccountDetail)),
              editMessage));

      reviewInfo.putSerializable("sdk_payload", mlockSubaccountDetails);
      reviewInfo.putInt("EXTRA_ACTION_TEXT",
          getAttributeResourceID(R.attr.StringUnLockSubaccount));
      swapFragment(ReviewFragment.newInstance(reviewInfo));
      break;
    }
    // Runs after either swap, and also when the action matched neither case.
    saveFragmentFinishTo();
  }

  @Override
  public void launchContactUs()
  {
    launchContactUsActivity();
  }

  /**
   * launchContactUs only delegates here, so the concrete activity decides how contact-us is
   * opened.
   */
  protected abstract void launchContactUsActivity();

  @Override
  public void OnBankCardLinkButton(UnlinkedSourceItem buttonType)
  {
    // CREDIT, DEBIT and BANK leave for the add-money activity with a matching launch sequence.
    // MANAGE stays here and shows an external-link alert that uses the manage-funding URL
    // resource; the trailing -1 is passed as is.
    switch (buttonType.getButtonType())
    {
    case CREDIT:
      launchAddMoneyActivity(new AddMoneyInstruction(AddMoneyInstruction.ExternalLaunchSequence.LINK_CREDIT_CARD));
      break;
    case DEBIT:
      launchAddMoneyActivity(new AddMoneyInstruction(AddMoneyInstruction.ExternalLaunchSequence.LINK_DEBIT_CARD));
      break;
    case BANK:
      launchAddMoneyActivity(new AddMoneyInstruction(AddMoneyInstruction.ExternalLaunchSequence.LINK_BANK));
      break;
    case MANAGE:
      DialogUtils.showExternalLinkModalAlert(this, R.string.home_empty_subaccount_exit_popup_title,
          getAttributeResourceID(R.attr.StringGenericExitPopupMessage),
          getAttributeResourceID(R.attr.StringManageFundingExitPopupUrl), -1);
      break;
    }
  }
  
  /**
   * Every link and verify action in this class leaves through this method with an instruction that
   * names the launch sequence.
   */
  protected abstract void launchAddMoneyActivity(AddMoneyInstruction instructions);

  @Override
  public void OnLoginSecrityButton(LoginSecurityItems.LoginSecurityType buttonType)
  {
    // SECURITY and ACCOUNT hand off to the forgot-credentials activity. ATM instead starts a
    // security-question request, whose result is handled in the GET_SECURITY_QUESTION_REQUEST
    // branch of onEvent.
    switch (buttonType)
    {
    case SECURITY:
      launchForgotCredentialsActivity(new ForgotCredentialsInstruction(
          ForgotCredentialsInstruction.ExternalLaunchSequence.CHANGE_SECURITY_QUESTION));
      break;
    case ACCOUNT:
      launchForgotCredentialsActivity(new ForgotCredentialsInstruction(
          ForgotCredentialsInstruction.ExternalLaunchSequence.CHANGE_PASSWORD));
      break;
    case ATM:
      BaseService.getSecurityQuestionRequest(this, getServeData().getUserName().toString());
      break;
    }
  }

  /**
   * Implemented by the concrete activity and used only by OnLoginSecrityButton.
   */
  protected abstract void launchForgotCredentialsActivity(ForgotCredentialsInstruction instruction);

  @Override
  public void OnLaunchCreateMobilePassCode()
  {
    // Starts the two-step passcode flow. The id RESULT_CREATE_NEW_PASSCODE makes pinInputResult
    // open the confirm screen with the first entry.
    Bundle bundle = new Bundle();
    bundle.putInt("extra_pin_info_visible",
        getAttributeResourceID(R.attr.StringCreatePasscodeDetail));
    bundle.putInt("extra_id", RESULT_CREATE_NEW_PASSCODE);
    bundle.putInt("extra_title_resource",
        R.string.fragment_create_new_mobile_passcode_title);
    bundle.putSerializable("extra_payload", "payload object");
    swapFragment(PasscodeEntryScreenFragment.newInstance(bundle));
    saveFragmentFinishTo();

  }

  @Override
  public void onVerifyBankDeposits(FundingSourceV2 instance)
  {
    // The selected funding source is passed along with the launch sequence so the add-money flow
    // knows which bank to verify.
    launchAddMoneyActivity(new AddMoneyInstruction(AddMoneyInstruction.ExternalLaunchSequence.VERIFY_DEPOSITS, instance));
  }

  @Override
  public void onForgotPinSubmit(int callback)
  {
  }

  @Override
  public void onResetQuestion(int callback)
  {
    // Opens the forgot-answer form with the owner's email prefilled and not editable.
    // FORGOT_ANSWER_CALLBACK makes onForgotSubmit validate the email and send a self-service
    // request.
    Bundle bundle = new Bundle();
    bundle.putString("email", getServeData().getAccountDetails().getAccountOwner().getEmail().toString());
    bundle.putString("extra_security_question", getServeData().getSecurityQuestion());
    bundle.putBoolean("extra_is_forgot_pin", false);
    bundle.putBoolean("extra_is_forgot_password", false);
    bundle.putBoolean("extra_disable_email_editing", true);
    bundle.putInt("extra_title_resource",
        getAttributeResourceID(R.attr.StringForgotSecurityQuestionTitle));
    bundle.putInt("extra_button_name",
        getAttributeResourceID(R.attr.StringForgotSecurityQuestionSubmit));
    bundle.putString("extra_description_one",
        getString(getAttributeResourceID(R.attr.StringForgotSecurityQuestionDescriptionOne)));
    bundle.putString("extra_description_two",
        getString(getAttributeResourceID(R.attr.StringForgotSecurityQuestionDescriptionTwo)));
    bundle.putInt("extra_callback", FORGOT_ANSWER_CALLBACK);
    swapFragment(ForgotFlowFragment.newInstance(bundle));
  }

  @Override
  public void onForgotSubmit(String parentFragment, CharSequence editTextResult, int callback)
  {
    // FORGOT_ANSWER_CALLBACK submits a self-service request. Any other callback treats
    // editTextResult as a recovery phrase and opens the new-PIN screen.
    if (callback == FORGOT_ANSWER_CALLBACK)
    {
      int infoResourceID = validateEmailAddress(editTextResult.toString());
      // validateEmailAddress returns -1 for a valid address and a positive attribute id otherwise,
      // so a value above zero means invalid. That attribute is then resolved to a string for the
      // toast.
      if (infoResourceID > 0)
      {
        showToast(getString(getAttributeResourceID(infoResourceID)));
      }
      else
      {
        // parentFragment chooses the request type and is also sent as the request payload; the
        // SELF_SERVICE branch of onEvent reads it back to choose the confirmation text. A name
        // other than these two sends no request.
        if (parentFragment.equals("ForgotPassword"))
        {
          // A locked account gets an unlock request instead of a password reset for the same
          // email.
          if (getServeData().isAccountLocked())
          {
            BaseService.selfService(SettingsActivity.this, editTextResult.toString(),
                SelfServiceRequestType.UNLOCK_ACCOUNT,
                parentFragment);
          }
          else
          {
            BaseService.selfService(SettingsActivity.this, editTextResult.toString(),
                SelfServiceRequestType.RESET_PASSWORD,
                parentFragment);
          }
        }
        else if (parentFragment.equals("ForgotAnswer"))
        {
          BaseService.selfService(SettingsActivity.this, editTextResult.toString(),
              SelfServiceRequestType.RESET_SECURITY_ANSWER,
              parentFragment);
        }
      }
    }
    else
    {
      // The phrase travels as the payload so the next PIN step can pair it with the first PIN
      // entered.
      Bundle bundle = new Bundle();
      bundle.putString("parent_fragment", "ForgotPin");
      bundle.putInt("extra_id", RESULT_CREATE_NEW_FORGOT_PIN);
      bundle.putInt("extra_title_resource", getAttributeResourceID(R.attr.StringForgotFlownewPinTitle));
      bundle.putSerializable("extra_payload", editTextResult.toString());
      swapFragment(PinInputFragment.newInstance(bundle));
    }
  }

  /**
   * Returns an attribute id rather than a boolean so the caller can show the matching message,
   * with -1 standing for a valid address.
   */
  private int validateEmailAddress(String address)
  {
    int retval = -1;
    if (!isValidEmailAddress(address))
    {
      retval = R.attr.StringInvaildEmailAddress;
    }
    return retval;
  }

  /**
   * Keyed by the id each PIN screen was created with. New forgot PIN leads to confirm forgot PIN
   * and then the update request; new passcode leads to confirm passcode and then enabling. Each
   * step puts earlier input in the next screen's payload, and the method returns false in every
   * case.
   */
  @Override
  public boolean pinInputResult(int id, String pin, Object payload)
  {
    Bundle bundle = new Bundle();

    switch (id)
    {
    case RESULT_CREATE_NEW_FORGOT_PIN:
      // Here the payload is the recovery-phrase string set in onForgotSubmit.
      String recoveryPhrase = (String) payload;

      dismissKeyboard(getContentView());

      bundle.putString("parent_fragment", "ForgotPin");
      bundle.putInt("extra_id", RESULT_CREATE_CONFIRM_FORGOT_PIN);
      bundle.putInt("extra_title_resource",
          getAttributeResourceID(R.attr.StringForgotFlowConfirmPinTitle));
      // The first PIN and the phrase ride together into the confirm screen.
      bundle.putSerializable("extra_payload", new PinRecovery(pin, recoveryPhrase));
      swapFragment(PinInputFragment.newInstance(bundle));

      break;
    case RESULT_CREATE_CONFIRM_FORGOT_PIN:
      PinRecovery pins = (PinRecovery) payload;

      // validatePin compares the first entry with this confirmation. On a mismatch the back stack
      // is popped and no request is sent.
      if (validatePin(pins.pin, pin))
      {
        // Make dismiss keyboard happened right before update pin call
        dismissKeyboard(getContentView());

        // Arguments go in the order user name, recovery phrase, first PIN; the result arrives as
        // UPDATE_PIN in onEvent.
        BaseService.updateForgotPinRequest(this, getServeData().getUserName().toString(),
            pins.recoveryPhrase,
            pins.pin);
      }
      else
      {
        dismissKeyboard(getContentView());
        getSupportFragmentManager().popBackStack();
      }
      break;
    case RESULT_CREATE_NEW_PASSCODE:

      dismissKeyboard(getContentView());

      bundle.putInt("extra_pin_info_visible",
          getAttributeResourceID(R.attr.StringConfirmPasscodeDetail));
      bundle.putInt("extra_id", RESULT_CONFIRM_NEW_PASSCODE);
      bundle.putInt("extra_title_resource",
          R.string.fragment_confirm_new_mobile_passcode_title);
      // The passcode flow has no recovery phrase, so the second PinRecovery field is null.
      bundle.putSerializable("extra_payload", new PinRecovery(pin, null));
      swapFragment(PasscodeEntryScreenFragment.newInstance(bundle));
      break;
    case RESULT_CONFIRM_NEW_PASSCODE:
      PinRecovery passcode = (PinRecovery) payload;

      // On a match confirmPasscode enables the passcode; on a mismatch the back stack is popped as
      // in the PIN case.
      if (validatePasscode(passcode.pin, pin))
      {
        dismissKeyboard(getContentView());

        confirmPasscode(payload);
      }
      else
      {
        dismissKeyboard(getContentView());
        getSupportFragmentManager().popBackStack();
      }
      break;
    }
    return false;
  }

  @Override
  public boolean pinInputResult(int id, String pin)
  {
    return false;
  }

  /**
   * Enables the mobile passcode and shows the confirmation screen.
   */
  private void confirmPasscode(Object payload)
  {
    // Enabling is a local preference change; no service request is made in the passcode flow.
    Preferences.sInstance.setMobilePasscodeEnabled(true);

    Bundle bundle = new Bundle();
    bundle.putString("extra_header_message",
        getString(getAttributeResourceID(R.attr.StringPasscodeSuccesHeader)));
    bundle.putInt("extra_title_resource", R.string.fragment_new_mobile_passcode_created_title);
    bundle.putString("extra_description_one",
        getString(getAttributeResourceID(R.attr.StringPasscodeConfirmed)));
    swapFragment(ConfirmationFragment.newInstance(bundle));
  }

  @Override
  public void onReviewAgreementClick(String url, int agreementTitleId)
  {

  }

  @Override
  public void onReviewFragmentSubmit(int callback)
  {
  }

  @Override
  public void onReviewFragmentWithPayloadSubmit(int callback, Object payload)
  {
    // Only LOCK_SUB_ACCOUNT_REVIEW_CALLBACK is handled; any other callback does nothing.
    switch (callback)
    {
    case LOCK_SUB_ACCOUNT_REVIEW_CALLBACK:
      sdkCallForLockSubaccount(callback, payload);
      break;
    }

  }

  private void sdkCallForLockSubaccount(int callback, Object payload)
  {
    LockSubaccountDetails details = (LockSubaccountDetails) payload;
    // The payload returned by the review replaces the shared field, so the LOCK_SUBACCOUNT
    // response reads its type and name from this object.
    mlockSubaccountDetails = details;
    BaseService.lockSubAccount(SettingsActivity.this, details.mSubaccounEmail,
        getServeData().getUserName().toString());

  }

  @Override
  public void onEvent(GenericPreExecute state)
  {

    // The loading display is shown before requests; the SDKResponse branches hide it when a result
    // arrives.
    super.onEvent(state);
    showLoadingDisplay();
  }

  @Override
  public void onEvent(SDKResponse response)
  {
    super.onEvent(response);
    // Each handled branch removes the sticky event on both success and failure, so EventBus does
    // not deliver it again to a later registration. Commands not listed reach only super.onEvent.
    switch (response.mSdkCommand.mCommand)
    {
    case DIRECT_DEPOSIT:
    {
      hideLoadingDisplay();
      if (response.isSuccess())
      {

        // Let's decrypt the account number
        DirectDepositAccountDetailResponse directDepositResponse =
            (DirectDepositAccountDetailResponse) response.mApiResponse.getServerResponse();

        String decryptedAccountNumber = "";
        // The account number is decrypted only when it is present and non-empty. If it is missing,
        // or decryption throws, the stack trace is printed and an empty string is passed on.
        String encryptedAccountNumber = directDepositResponse.getEncryptedAccountNo();
        String routingNumber = directDepositResponse.getRoutingNo();
        String accountType = directDepositResponse.getAccountType();

        if (encryptedAccountNumber != null && encryptedAccountNumber.length() > 0)
        {
          try
          {
            decryptedAccountNumber =
                CryptoHelper.decrypt(directDepositResponse.getEncryptedAccountNo(), CryptoHelper.AlgorithmSpec.AES, null);
          }
          catch (GeneralSecurityException e1)
          {
            e1.printStackTrace();
          }
          catch (IOException e1)
          {
            e1.printStackTrace();
          }
        }

        Bundle bundle = new Bundle();
        // Null routing number and account type are replaced by empty strings before they go into
        // the bundle.
        if (routingNumber == null)
        {
          routingNumber = "";
        }
        if (accountType == null)
        {
          accountType = "";
        }
        bundle.putString(SettingsDirectDepositProcessedFragment.EXTRA_ACCOUNT_NUMBER, decryptedAccountNumber);
        bundle.putString(SettingsDirectDepositProcessedFragment.EXTRA_ROUTING_NUMBER, routingNumber);
        bundle.putString(SettingsDirectDepositProcessedFragment.EXTRA_ACCOUNT_TYPE, accountType);
        swapFragment(SettingsDirectDepositProcessedFragment.newInstance(bundle));
        // The direct-deposit page is tracked only after a successful response has swapped in the
        // detail screen.
        intiTrackDirectDiposit();

      }
      EventBus.getDefault().removeStickyEvent(response);
    }
      break;
    case GET_SECURITY_QUESTION_REQUEST:
    {
      hideLoadingDisplay();
      if (response.isSuccess())
      {
        // The parsed question response is handed to the shared handler; on failure nothing further
        // happens here.
        ConsolidatedResponseHandler.handleGetSecurityQuestionResponse(this, (GetSecurityQuestionResponse) response.mApiResponse.getServerResponse());
      }
      EventBus.getDefault().removeStickyEvent(response);
    }
      break;

    case SELF_SERVICE:
      hideLoadingDisplay();
      if (response.isSuccess())
      {
        // mPayload[0] is the parentFragment name that onForgotSubmit passed to selfService.
        String parentFragment = (String) response.mSdkCommand.mPayload[0];

        Bundle bundle = new Bundle();
        bundle.putInt("extra_confirm_image", getAttributeResourceID(R.attr.DrawableConfirmationAlmostDone));
        bundle.putInt("extra_title_resource",
            getAttributeResourceID(R.attr.StringForgotFlowConfirmationTitle));
        bundle.putString("extra_header_message",
            getString(getAttributeResourceID(R.attr.StringForgotFlowConfirmationHeader)));
        // For a name other than these two, extra_description_one is left unset.
        if (parentFragment.equals("ForgotPassword"))
        {
          bundle.putString("extra_description_one",
              getString(getAttributeResourceID(R.attr.StringForgotPasswordConfirmationDescriptionOne)));
        }
        else if (parentFragment.equals("ForgotAnswer"))
        {
          bundle.putString("extra_description_one",
              getString(getAttributeResourceID(R.attr.StringForgotSecurityQuestionConfirmationDescriptionOne)));
        }
        swapFragment(ConfirmationFragment.newInstance(bundle));

      }
      else
      {
        String parentFragment = (String) response.mSdkCommand.mPayload[0];
        parentFragment.equals("ForgotPassword");
      }
      EventBus.getDefault().removeStickyEvent(response);
      break;
    case UPDATE_PIN:
      // Unlike the other branches, this one does not call hideLoadingDisplay itself.
      ConsolidatedResponseHandler.handleUpdatePin(this, response);
      EventBus.getDefault().removeStickyEvent(response);
      break;

    case LOCK_SUBACCOUNT:
   
      hideLoadingDisplay();

      if (response.isSuccess())
      {
      
        LockSubaccountResponse lockSubAccountResponse = (LockSubaccountResponse) response.mApiResponse.getServerResponse();
        // The account details returned with the lock result replace the cached ones.
        getServeData().setAccountDetails(lockSubAccountResponse.getAccountDetails());
        
        Bundle bundle = new Bundle();
        bundle.putString("extra_header_message",
            getString(getAttributeResourceID(R.attr.StringSubAccountConfirmationHead)));

        // Title and description come from the shared field as last set by subAccountToggleClick or
        // by the submitted review payload.
        // The lock request sent in sdkCallForLockSubaccount carries only the email and user name.
        switch (mlockSubaccountDetails.mType)
        {

        case LOCKSUBACCOUNT:
          bundle.putInt("extra_title_resource",
              getAttributeResourceID(R.attr.StringSubAccountConfirmationTitle));

          bundle.putString("extra_description_one",
              String.format(getString(getAttributeResourceID(R.attr.StringSubAccountConfirmationDescription)),
                  mlockSubaccountDetails.mSubaccountName));
          break;
        case UNLOCKSUBACCOUNT:
          bundle.putInt("extra_title_resource",
              getAttributeResourceID(R.attr.StringSubAccountUnlockConfirmationTitle));

          bundle.putString("extra_description_one",
              String.format(getString(getAttributeResourceID(R.attr.StringSubAccountUnloackConfirmationDescription)),
                  mlockSubaccountDetails.mSubaccountName));
          break;

        }

        swapFragment(ConfirmationFragment.newInstance(bundle));

      }
      else
      {
        // A failed lock only hides the loading display; no screen is swapped.
        hideLoadingDisplay();
      }
      EventBus.getDefault().removeStickyEvent(response);
      break;
    }

  }

  @Override
  public void startActivity(Intent intent)
  {
    super.startActivity(intent);
    // Every activity started from here, with or without a result, uses the same enter animation
    // pair.
    overridePendingTransition(ANIMATION_ENTER_IN, ANIMATION_ENTER_OUT);
  }

  @Override
  public void startActivityForResult(Intent intent, int requestCode)
  {
    super.startActivityForResult(intent, requestCode);
    overridePendingTransition(ANIMATION_ENTER_IN, ANIMATION_ENTER_OUT);
  }

  /**
   * Carries the lock action type and the sub-account name and email between the toggle, the review
   * screen and the lock response. It implements both Parcelable and Serializable, and this
   * activity passes it through putSerializable.
   */
  public static class LockSubaccountDetails implements Parcelable, Serializable

  {
    public enum Type
    {
      LOCKSUBACCOUNT, UNLOCKSUBACCOUNT
    };

    public Type   mType;
    public String mSubaccountName;
    public String mSubaccounEmail;

    /**
     * Modify this with any changes that will break serialization on the object
     */
    private static final long                                         serialVersionUID = -7064267746427758182L;
    /**
     * Parcelable requires this creator; it rebuilds instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<LockSubaccountDetails> CREATOR          =
                                                                           new Parcelable.Creator<LockSubaccountDetails>() {
                                                                             /* (non-Javadoc)
                                                                              * @see android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
                                                                              */
                                                                             @Override
                                                                             public final LockSubaccountDetails createFromParcel(Parcel parcel)
                                                                             {
                                                                               return new LockSubaccountDetails(parcel);
                                                                             }

                                                                             /* (non-Javadoc)
                                                                              * @see android.os.Parcelable.Creator#newArray(int)
                                                                              */
                                                                             @Override
                                                                             public final LockSubaccountDetails[] newArray(int size)
                                                                             {
                                                                               return new LockSubaccountDetails[size];
                                                                             }
                                                                           };

    /**
     * Leaves all three fields null; subAccountToggleClick fills them on the shared instance.
     */
    public LockSubaccountDetails() 
    {
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents()
    {
      // Returns 0 because no field holds a file descriptor.
      return 0;
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
      // Fields are written in the order name, email, type, and the Parcel constructor must read
      // them in the same order; otherwise name and email would be swapped or the type cast would
      // fail.
      out.writeString(mSubaccountName);
      out.writeString(mSubaccounEmail);
      // The enum is written as a Serializable, so a null mType is written as null and read back as
      // null.
      out.writeSerializable(mType);
    }

    /**
     * @param in parcel to read the details from
     */
    public LockSubaccountDetails(Parcel in)
    {

      
      mSubaccountName = in.readString();
      mSubaccounEmail = in.readString();

      mType = (Type) in.readSerializable();
    }
  }

  @Override
  public void onBackUpPressedOverride(Serializable payload)
  {
    
  }

  private void initTrackSettingLanding()
  {
    // A fresh dictionary is filled with the page and section names and sent; this runs only on
    // first creation, from onCreate.
    Hashtable<String, Object> data = ServeTrackingHelper.getDictionary();
    ServeTrackingHelper.setPageName("Landing", "Settings", data);
    ServeTrackingHelper.track(data);
  }
  private void intiTrackDirectDiposit()
  {
    Hashtable<String, Object> data = ServeTrackingHelper.getDictionary();
    // The section path here nests DirectDeposit under Settings, matching the landing event's
    // section.
    ServeTrackingHelper.setPageName("Initial", "Settings|DirectDeposit", data);
    ServeTrackingHelper.track(data);
  }


}
