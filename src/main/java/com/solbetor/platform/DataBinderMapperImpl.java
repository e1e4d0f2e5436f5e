/*
 * Maps Android layout resource ids and root-view tags to data-binding objects for a fixed set of
 * 140 layouts. A static SparseIntArray turns each R.layout id into a dense local id from 1 to 140.
 * getDataBinder requires a tag on the root view and splits the local ids into blocks of 50 to pick
 * one of three switch methods, which construct the matching binding only when the tag string
 * matches exactly. getLayoutId works in the reverse direction, from tag string to R.layout id,
 * through a HashMap in a nested holder class, and convertBrIdToString reads a second holder that
 * names binding variable ids 0 to 14. collectDependencies returns a one-element list holding the
 * library's base-adapters mapper.
 */
package com.solbetor.platform;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.databinding.AccountBalanceFragmentBindingImpl;
import com.solbetor.platform.databinding.AccountDetailFragmentBindingImpl;
import com.solbetor.platform.databinding.AccountSettingsFragmentBindingImpl;
import com.solbetor.platform.databinding.AccountsFragmentBindingImpl;
import com.solbetor.platform.databinding.ActivateCardFragmentBindingImpl;
import com.solbetor.platform.databinding.ActivateCardSuccessFragmentBindingImpl;
import com.solbetor.platform.databinding.AddAmountFragmentBindingImpl;
import com.solbetor.platform.databinding.AddBusinessPayeeFragmentBindingImpl;
import com.solbetor.platform.databinding.AddCashLocationsFragmentBindingImpl;
import com.solbetor.platform.databinding.AddEditRecipientFragmentBindingImpl;
import com.solbetor.platform.databinding.AddPayeeFragmentBindingImpl;
import com.solbetor.platform.databinding.AlertsFragmentBindingImpl;
import com.solbetor.platform.databinding.AtmFinderFragmentBindingImpl;
import com.solbetor.platform.databinding.AutoAcceptFragmentBindingImpl;
import com.solbetor.platform.databinding.BarcodeCashReloadFragmentBindingImpl;
import com.solbetor.platform.databinding.BillPayActivityFragmentBindingImpl;
import com.solbetor.platform.databinding.BillPayFragmentBindingImpl;
import com.solbetor.platform.databinding.BillPayReminderFragmentBindingImpl;
import com.solbetor.platform.databinding.BillsFragmentBindingImpl;
import com.solbetor.platform.databinding.CashPickupConfirmFragmentBindingImpl;
import com.solbetor.platform.databinding.CashPickupFragmentBindingImpl;
import com.solbetor.platform.databinding.CashPickupScreenFragmentBindingImpl;
import com.solbetor.platform.databinding.CashPickupSuccessFragmentBindingImpl;
import com.solbetor.platform.databinding.ChangeAtmPinFragmentBindingImpl;
import com.solbetor.platform.databinding.ChangePasswordFragmentBindingImpl;
import com.solbetor.platform.databinding.CloseAccountFragmentBindingImpl;
import com.solbetor.platform.databinding.ConsumerMessageFragmentBindingImpl;
import com.solbetor.platform.databinding.CreateAtmPinFragmentBindingImpl;
import com.solbetor.platform.databinding.CreateSubAccountConfirmAddressFragmentBindingImpl;
import com.solbetor.platform.databinding.CreateSubAccountInfoFragmentBindingImpl;
import com.solbetor.platform.databinding.CreateSubAccountPhoneNumberFragmentBindingImpl;
import com.solbetor.platform.databinding.CreateSubAccountReviewFragmentBindingImpl;
import com.solbetor.platform.databinding.CreateSubAccountSuccessFragmentBindingImpl;
import com.solbetor.platform.databinding.CreateSubAccountUsernameFragmentBindingImpl;
import com.solbetor.platform.databinding.DashboardFragmentBindingImpl;
import com.solbetor.platform.databinding.EarnedCashRewardsFragmentBindingImpl;
import com.solbetor.platform.databinding.EditBusinessPayeeFragmentBindingImpl;
import com.solbetor.platform.databinding.EditBusinessPayeeInfoFragmentBindingImpl;
import com.solbetor.platform.databinding.EditBusinessPayeePastPaymentsFragmentBindingImpl;
import com.solbetor.platform.databinding.EditPayeeFragmentBindingImpl;
import com.solbetor.platform.databinding.EulaFragmentBindingImpl;
import com.solbetor.platform.databinding.FeeSummaryFragmentBindingImpl;
import com.solbetor.platform.databinding.ForgotCredentialsFragmentBindingImpl;
import com.solbetor.platform.databinding.ForgotCredentialsSuccessFragmentBindingImpl;
import com.solbetor.platform.databinding.FragmentCashPickupReviewBindingImpl;
import com.solbetor.platform.databinding.FragmentMakeAPaymentBindingImpl;
import com.solbetor.platform.databinding.FragmentMakeAPaymentSuccessBindingImpl;
import com.solbetor.platform.databinding.FragmentRiaPickupStateBindingImpl;
import com.solbetor.platform.databinding.FragmentRiaTransactionDetailBindingImpl;
import com.solbetor.platform.databinding.FreezeCardFragmentBindingImpl;
import com.solbetor.platform.databinding.GoalTransactionDetailsFragmentBindingImpl;
import com.solbetor.platform.databinding.HelpFragmentBindingImpl;
import com.solbetor.platform.databinding.HomeQuickLinksFragmentBindingImpl;
import com.solbetor.platform.databinding.IngoAuthorizationFragmentBindingImpl;
import com.solbetor.platform.databinding.IngoPermissionsFragmentBindingImpl;
import com.solbetor.platform.databinding.ItemActivityViewBindingImpl;
import com.solbetor.platform.databinding.ItemBillsViewBindingImpl;
import com.solbetor.platform.databinding.ItemCashRewardsBindingImpl;
import com.solbetor.platform.databinding.ItemDashboardAccountBindingImpl;
import com.solbetor.platform.databinding.ItemInstructionsBindingImpl;
import com.solbetor.platform.databinding.ItemSubAccountBindingImpl;
import com.solbetor.platform.databinding.ItemTransactionDetailBindingImpl;
import com.solbetor.platform.databinding.ItemTransactionListBindingImpl;
import com.solbetor.platform.databinding.JhTaxInfoLayoutBindingImpl;
import com.solbetor.platform.databinding.ListItemWithChevronViewBindingImpl;
import com.solbetor.platform.databinding.LockedAccountFragmentBindingImpl;
import com.solbetor.platform.databinding.LoginFragmentBindingImpl;
import com.solbetor.platform.databinding.LowBalanceAlertFragmentBindingImpl;
import com.solbetor.platform.databinding.MaintenanceFragmentBindingImpl;
import com.solbetor.platform.databinding.ManageEmailsFragmentBindingImpl;
import com.solbetor.platform.databinding.MetaBankQuestionTwoFragmentBindingImpl;
import com.solbetor.platform.databinding.MetabankQuestionOneFragmentBindingImpl;
import com.solbetor.platform.databinding.MoneyHelpFragmentBindingImpl;
import com.solbetor.platform.databinding.MoneyInAddGoalFragmentBindingImpl;
import com.solbetor.platform.databinding.MoneyInEditGoalFragmentBindingImpl;
import com.solbetor.platform.databinding.MoneyInFragmentBindingImpl;
import com.solbetor.platform.databinding.MoneyInGoalsFragmentBindingImpl;
import com.solbetor.platform.databinding.MoneyInViewGoalFragmentBindingImpl;
import com.solbetor.platform.databinding.MoneyOutFragmentBindingImpl;
import com.solbetor.platform.databinding.MoneyTransferFragmentBindingImpl;
import com.solbetor.platform.databinding.NotificationSettingsAlertBindingImpl;
import com.solbetor.platform.databinding.NotificationSettingsFragmentBindingImpl;
import com.solbetor.platform.databinding.NotificationSettingsOdpBindingImpl;
import com.solbetor.platform.databinding.OtpSelectionFragmentBindingImpl;
import com.solbetor.platform.databinding.OtpSuccessFragmentBindingImpl;
import com.solbetor.platform.databinding.OtpVerifyFragmentBindingImpl;
import com.solbetor.platform.databinding.OverDraftProtectionFragmentBindingImpl;
import com.solbetor.platform.databinding.OverDraftProtectionStatusFragmentBindingImpl;
import com.solbetor.platform.databinding.PaidBillDetailFragmentBindingImpl;
import com.solbetor.platform.databinding.PastPaymentsFragmentBindingImpl;
import com.solbetor.platform.databinding.PayABillFragmentBindingImpl;
import com.solbetor.platform.databinding.PayByBusinessFragmentBindingImpl;
import com.solbetor.platform.databinding.PayByPersonFragmentBindingImpl;
import com.solbetor.platform.databinding.PayeeInfoFragmentBindingImpl;
import com.solbetor.platform.databinding.PhoneNumberFragmentBindingImpl;
import com.solbetor.platform.databinding.PrivacySettingsFragmentBindingImpl;
import com.solbetor.platform.databinding.ProfileAddressFragmentBindingImpl;
import com.solbetor.platform.databinding.ProfileChangeAddressFragmentBindingImpl;
import com.solbetor.platform.databinding.ProfileEditAddressFragmentBindingImpl;
import com.solbetor.platform.databinding.ProfileEditEmailsFragmentBindingImpl;
import com.solbetor.platform.databinding.ProfileFragmentBindingImpl;
import com.solbetor.platform.databinding.ReplaceCardFragmentBindingImpl;
import com.solbetor.platform.databinding.ReplaceCardSubmitFragmentBindingImpl;
import com.solbetor.platform.databinding.RequestMoneyAddContactFragmentBindingImpl;
import com.solbetor.platform.databinding.RequestMoneyEditContactFragmentBindingImpl;
import com.solbetor.platform.databinding.RequestMoneyFragmentBindingImpl;
import com.solbetor.platform.databinding.RequestMoneyListContactFragmentBindingImpl;
import com.solbetor.platform.databinding.RequestMoneySuccessConfirmationFragmentBindingImpl;
import com.solbetor.platform.databinding.ResetAtmPinFragmentBindingImpl;
import com.solbetor.platform.databinding.RetailerBarcodeFragmentBindingImpl;
import com.solbetor.platform.databinding.RiaIdVerificationFragmentBindingImpl;
import com.solbetor.platform.databinding.RiaInProgressActivityFragmentBindingImpl;
import com.solbetor.platform.databinding.RiaViewActivityFragmentBindingImpl;
import com.solbetor.platform.databinding.SearchAddressFragmentBindingImpl;
import com.solbetor.platform.databinding.SendMoneyAddContactFragmentBindingImpl;
import com.solbetor.platform.databinding.SendMoneyEditContactFragmentBindingImpl;
import com.solbetor.platform.databinding.SendMoneyListContactFragmentBindingImpl;
import com.solbetor.platform.databinding.SendMoneySuccessConfirmationFragmentBindingImpl;
import com.solbetor.platform.databinding.SessionTimeoutActivityBindingImpl;
import com.solbetor.platform.databinding.SubAccountChangePasswordFragmentBindingImpl;
import com.solbetor.platform.databinding.SubAccountCloseFragmentBindingImpl;
import com.solbetor.platform.databinding.SubAccountListFragmentBindingImpl;
import com.solbetor.platform.databinding.SubAccountLockUnlockFragmentBindingImpl;
import com.solbetor.platform.databinding.SubAccountSettingFragmentBindingImpl;
import com.solbetor.platform.databinding.SubFeaturesFragmentBindingImpl;
import com.solbetor.platform.databinding.TransactionRecordDetailFragmentBindingImpl;
import com.solbetor.platform.databinding.TransactionsDetailFragmentBindingImpl;
import com.solbetor.platform.databinding.TransactionsFragmentBindingImpl;
import com.solbetor.platform.databinding.TransferInFragmentBindingImpl;
import com.solbetor.platform.databinding.TransferInSuccessFragmentBindingImpl;
import com.solbetor.platform.databinding.TransferOutMainAccountBindingImpl;
import com.solbetor.platform.databinding.TransferOutSuccessFragmentBindingImpl;
import com.solbetor.platform.databinding.VerifyEmailFragmentBindingImpl;
import com.solbetor.platform.databinding.VerifyPhoneNumberFragmentBindingImpl;
import com.solbetor.platform.databinding.ViewBalanceBindingImpl;
import com.solbetor.platform.databinding.ViewGoalRecentTransactionsListViewBindingImpl;
import com.solbetor.platform.databinding.ViewGoalRecentTransactionsSectionBindingImpl;
import com.solbetor.platform.databinding.ViewGoalSectionBindingImpl;
import com.solbetor.platform.databinding.VirtualCardFragmentBindingImpl;
import com.solbetor.platform.databinding.WebviewFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup state here is static and is filled once when the class initializes. Instances hold no
 * fields of their own, so every instance gives the same answers and creating several costs nothing
 * beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as a layout it does not map. Ids follow the alphabetical order of the
   * layout file names, so inserting a layout in the middle shifts every later id by one.
   */
  private static final int LAYOUT_ACCOUNTBALANCEFRAGMENT = 1;

  private static final int LAYOUT_ACCOUNTDETAILFRAGMENT = 2;

  private static final int LAYOUT_ACCOUNTSETTINGSFRAGMENT = 3;

  /**
   * accounts_fragment gets 4, after account_settings_fragment at 3, because '_' sorts before 's'
   * when the file names are compared.
   */
  private static final int LAYOUT_ACCOUNTSFRAGMENT = 4;

  private static final int LAYOUT_ACTIVATECARDFRAGMENT = 5;

  private static final int LAYOUT_ACTIVATECARDSUCCESSFRAGMENT = 6;

  private static final int LAYOUT_ADDAMOUNTFRAGMENT = 7;

  private static final int LAYOUT_ADDBUSINESSPAYEEFRAGMENT = 8;

  private static final int LAYOUT_ADDCASHLOCATIONSFRAGMENT = 9;

  /**
   * These constants are used as switch case labels, so they must stay compile-time constant ints.
   * Two constants with the same value are rejected by the compiler only if both land in the same
   * switch method.
   */
  private static final int LAYOUT_ADDEDITRECIPIENTFRAGMENT = 10;

  private static final int LAYOUT_ADDPAYEEFRAGMENT = 11;

  private static final int LAYOUT_ALERTSFRAGMENT = 12;

  private static final int LAYOUT_ATMFINDERFRAGMENT = 13;

  private static final int LAYOUT_AUTOACCEPTFRAGMENT = 14;

  private static final int LAYOUT_BARCODECASHRELOADFRAGMENT = 15;

  private static final int LAYOUT_BILLPAYACTIVITYFRAGMENT = 16;

  private static final int LAYOUT_BILLPAYFRAGMENT = 17;

  private static final int LAYOUT_BILLPAYREMINDERFRAGMENT = 18;

  private static final int LAYOUT_BILLSFRAGMENT = 19;

  private static final int LAYOUT_CASHPICKUPCONFIRMFRAGMENT = 20;

  private static final int LAYOUT_CASHPICKUPFRAGMENT = 21;

  private static final int LAYOUT_CASHPICKUPSCREENFRAGMENT = 22;

  private static final int LAYOUT_CASHPICKUPSUCCESSFRAGMENT = 23;

  private static final int LAYOUT_CHANGEATMPINFRAGMENT = 24;

  private static final int LAYOUT_CHANGEPASSWORDFRAGMENT = 25;

  private static final int LAYOUT_CLOSEACCOUNTFRAGMENT = 26;

  private static final int LAYOUT_CONSUMERMESSAGEFRAGMENT = 27;

  private static final int LAYOUT_CREATEATMPINFRAGMENT = 28;

  /**
   * 29 through 34 are the six create_sub_account layouts, kept together by name order. All six
   * fall in the first block, since (34 - 1) / 50 = 0.
   */
  private static final int LAYOUT_CREATESUBACCOUNTCONFIRMADDRESSFRAGMENT = 29;

  private static final int LAYOUT_CREATESUBACCOUNTINFOFRAGMENT = 30;

  private static final int LAYOUT_CREATESUBACCOUNTPHONENUMBERFRAGMENT = 31;

  private static final int LAYOUT_CREATESUBACCOUNTREVIEWFRAGMENT = 32;

  private static final int LAYOUT_CREATESUBACCOUNTSUCCESSFRAGMENT = 33;

  private static final int LAYOUT_CREATESUBACCOUNTUSERNAMEFRAGMENT = 34;

  private static final int LAYOUT_DASHBOARDFRAGMENT = 35;

  private static final int LAYOUT_EARNEDCASHREWARDSFRAGMENT = 36;

  private static final int LAYOUT_EDITBUSINESSPAYEEFRAGMENT = 37;

  private static final int LAYOUT_EDITBUSINESSPAYEEINFOFRAGMENT = 38;

  private static final int LAYOUT_EDITBUSINESSPAYEEPASTPAYMENTSFRAGMENT = 39;

  private static final int LAYOUT_EDITPAYEEFRAGMENT = 40;

  private static final int LAYOUT_EULAFRAGMENT = 41;

  private static final int LAYOUT_FEESUMMARYFRAGMENT = 42;

  private static final int LAYOUT_FORGOTCREDENTIALSFRAGMENT = 43;

  private static final int LAYOUT_FORGOTCREDENTIALSSUCCESSFRAGMENT = 44;

  /**
   * This layout's file name starts with fragment_ rather than ending with it, so name order puts
   * it between forgot_credentials_success_fragment (44) and freeze_card_fragment (50).
   */
  private static final int LAYOUT_FRAGMENTCASHPICKUPREVIEW = 45;

  private static final int LAYOUT_FRAGMENTMAKEAPAYMENT = 46;

  private static final int LAYOUT_FRAGMENTMAKEAPAYMENTSUCCESS = 47;

  private static final int LAYOUT_FRAGMENTRIAPICKUPSTATE = 48;

  private static final int LAYOUT_FRAGMENTRIATRANSACTIONDETAIL = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0. Its case must therefore live in
   * internalGetViewDataBinding0, or getDataBinder would return null for this layout.
   */
  private static final int LAYOUT_FREEZECARDFRAGMENT = 50;

  /**
   * 51 starts the second block: (51 - 1) / 50 = 1. A case placed in the wrong method would never
   * be reached, and that method's switch would return null instead of building a binding.
   */
  private static final int LAYOUT_GOALTRANSACTIONDETAILSFRAGMENT = 51;

  private static final int LAYOUT_HELPFRAGMENT = 52;

  private static final int LAYOUT_HOMEQUICKLINKSFRAGMENT = 53;

  private static final int LAYOUT_INGOAUTHORIZATIONFRAGMENT = 54;

  private static final int LAYOUT_INGOPERMISSIONSFRAGMENT = 55;

  /**
   * Ids 56 to 63 are the item_ layouts. They share block 1 with full screens, because the block is
   * chosen by number alone, not by kind of layout.
   */
  private static final int LAYOUT_ITEMACTIVITYVIEW = 56;

  private static final int LAYOUT_ITEMBILLSVIEW = 57;

  private static final int LAYOUT_ITEMCASHREWARDS = 58;

  private static final int LAYOUT_ITEMDASHBOARDACCOUNT = 59;

  private static final int LAYOUT_ITEMINSTRUCTIONS = 60;

  private static final int LAYOUT_ITEMSUBACCOUNT = 61;

  private static final int LAYOUT_ITEMTRANSACTIONDETAIL = 62;

  private static final int LAYOUT_ITEMTRANSACTIONLIST = 63;

  /**
   * The layout name ends in _layout rather than _fragment. The suffix has no effect on dispatch:
   * the constant is just the upper-cased name with underscores dropped.
   */
  private static final int LAYOUT_JHTAXINFOLAYOUT = 64;

  private static final int LAYOUT_LISTITEMWITHCHEVRONVIEW = 65;

  private static final int LAYOUT_LOCKEDACCOUNTFRAGMENT = 66;

  private static final int LAYOUT_LOGINFRAGMENT = 67;

  private static final int LAYOUT_LOWBALANCEALERTFRAGMENT = 68;

  private static final int LAYOUT_MAINTENANCEFRAGMENT = 69;

  private static final int LAYOUT_MANAGEEMAILSFRAGMENT = 70;

  /**
   * This layout name has an underscore where the next one's has none, and '_' sorts before
   * lowercase letters, so the 'two' layout takes 71 ahead of the 'one' layout at 72.
   */
  private static final int LAYOUT_METABANKQUESTIONTWOFRAGMENT = 71;

  private static final int LAYOUT_METABANKQUESTIONONEFRAGMENT = 72;

  private static final int LAYOUT_MONEYHELPFRAGMENT = 73;

  private static final int LAYOUT_MONEYINADDGOALFRAGMENT = 74;

  private static final int LAYOUT_MONEYINEDITGOALFRAGMENT = 75;

  private static final int LAYOUT_MONEYINFRAGMENT = 76;

  private static final int LAYOUT_MONEYINGOALSFRAGMENT = 77;

  private static final int LAYOUT_MONEYINVIEWGOALFRAGMENT = 78;

  private static final int LAYOUT_MONEYOUTFRAGMENT = 79;

  private static final int LAYOUT_MONEYTRANSFERFRAGMENT = 80;

  private static final int LAYOUT_NOTIFICATIONSETTINGSALERT = 81;

  private static final int LAYOUT_NOTIFICATIONSETTINGSFRAGMENT = 82;

  private static final int LAYOUT_NOTIFICATIONSETTINGSODP = 83;

  private static final int LAYOUT_OTPSELECTIONFRAGMENT = 84;

  private static final int LAYOUT_OTPSUCCESSFRAGMENT = 85;

  private static final int LAYOUT_OTPVERIFYFRAGMENT = 86;

  private static final int LAYOUT_OVERDRAFTPROTECTIONFRAGMENT = 87;

  private static final int LAYOUT_OVERDRAFTPROTECTIONSTATUSFRAGMENT = 88;

  private static final int LAYOUT_PAIDBILLDETAILFRAGMENT = 89;

  private static final int LAYOUT_PASTPAYMENTSFRAGMENT = 90;

  private static final int LAYOUT_PAYABILLFRAGMENT = 91;

  private static final int LAYOUT_PAYBYBUSINESSFRAGMENT = 92;

  private static final int LAYOUT_PAYBYPERSONFRAGMENT = 93;

  private static final int LAYOUT_PAYEEINFOFRAGMENT = 94;

  private static final int LAYOUT_PHONENUMBERFRAGMENT = 95;

  private static final int LAYOUT_PRIVACYSETTINGSFRAGMENT = 96;

  private static final int LAYOUT_PROFILEADDRESSFRAGMENT = 97;

  private static final int LAYOUT_PROFILECHANGEADDRESSFRAGMENT = 98;

  private static final int LAYOUT_PROFILEEDITADDRESSFRAGMENT = 99;

  /**
   * 100 is the last id of the middle block: (100 - 1) / 50 = 1, so profile_edit_emails_fragment is
   * the final case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_PROFILEEDITEMAILSFRAGMENT = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2. profile_fragment comes after the other profile_
   * layouts because 'f' sorts after 'a', 'c' and 'e'.
   */
  private static final int LAYOUT_PROFILEFRAGMENT = 101;

  private static final int LAYOUT_REPLACECARDFRAGMENT = 102;

  private static final int LAYOUT_REPLACECARDSUBMITFRAGMENT = 103;

  private static final int LAYOUT_REQUESTMONEYADDCONTACTFRAGMENT = 104;

  private static final int LAYOUT_REQUESTMONEYEDITCONTACTFRAGMENT = 105;

  private static final int LAYOUT_REQUESTMONEYFRAGMENT = 106;

  private static final int LAYOUT_REQUESTMONEYLISTCONTACTFRAGMENT = 107;

  private static final int LAYOUT_REQUESTMONEYSUCCESSCONFIRMATIONFRAGMENT = 108;

  private static final int LAYOUT_RESETATMPINFRAGMENT = 109;

  private static final int LAYOUT_RETAILERBARCODEFRAGMENT = 110;

  private static final int LAYOUT_RIAIDVERIFICATIONFRAGMENT = 111;

  private static final int LAYOUT_RIAINPROGRESSACTIVITYFRAGMENT = 112;

  private static final int LAYOUT_RIAVIEWACTIVITYFRAGMENT = 113;

  private static final int LAYOUT_SEARCHADDRESSFRAGMENT = 114;

  private static final int LAYOUT_SENDMONEYADDCONTACTFRAGMENT = 115;

  private static final int LAYOUT_SENDMONEYEDITCONTACTFRAGMENT = 116;

  private static final int LAYOUT_SENDMONEYLISTCONTACTFRAGMENT = 117;

  private static final int LAYOUT_SENDMONEYSUCCESSCONFIRMATIONFRAGMENT = 118;

  /**
   * The _activity suffix makes no difference here. This layout is looked up, dispatched and
   * tag-checked exactly like the fragment layouts around it.
   */
  private static final int LAYOUT_SESSIONTIMEOUTACTIVITY = 119;

  private static final int LAYOUT_SUBACCOUNTCHANGEPASSWORDFRAGMENT = 120;

  private static final int LAYOUT_SUBACCOUNTCLOSEFRAGMENT = 121;

  private static final int LAYOUT_SUBACCOUNTLISTFRAGMENT = 122;

  private static final int LAYOUT_SUBACCOUNTLOCKUNLOCKFRAGMENT = 123;

  private static final int LAYOUT_SUBACCOUNTSETTINGFRAGMENT = 124;

  private static final int LAYOUT_SUBFEATURESFRAGMENT = 125;

  private static final int LAYOUT_TRANSACTIONRECORDDETAILFRAGMENT = 126;

  /**
   * transaction_record_detail_fragment (126) precedes transactions_detail_fragment (127) because,
   * after the shared 'transaction', '_' sorts before 's'.
   */
  private static final int LAYOUT_TRANSACTIONSDETAILFRAGMENT = 127;

  private static final int LAYOUT_TRANSACTIONSFRAGMENT = 128;

  private static final int LAYOUT_TRANSFERINFRAGMENT = 129;

  private static final int LAYOUT_TRANSFERINSUCCESSFRAGMENT = 130;

  /**
   * transfer_out_main_account has no _fragment suffix, so its constant ends in MAINACCOUNT. It
   * sorts after transfer_in_success_fragment because 'in' precedes 'ou'.
   */
  private static final int LAYOUT_TRANSFEROUTMAINACCOUNT = 131;

  private static final int LAYOUT_TRANSFEROUTSUCCESSFRAGMENT = 132;

  private static final int LAYOUT_VERIFYEMAILFRAGMENT = 133;

  private static final int LAYOUT_VERIFYPHONENUMBERFRAGMENT = 134;

  /**
   * view_balance is 135. (135 - 1) / 50 = 2, so it is handled in the last switch method.
   */
  private static final int LAYOUT_VIEWBALANCE = 135;

  private static final int LAYOUT_VIEWGOALRECENTTRANSACTIONSLISTVIEW = 136;

  private static final int LAYOUT_VIEWGOALRECENTTRANSACTIONSSECTION = 137;

  private static final int LAYOUT_VIEWGOALSECTION = 138;

  private static final int LAYOUT_VIRTUALCARDFRAGMENT = 139;

  /**
   * 140 is also the initial capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. Those capacities are only sizing hints, so adding a layout past 140
   * costs one internal resize, not a failure.
   */
  private static final int LAYOUT_WEBVIEWFRAGMENT = 140;

  /**
   * Keys are R.layout ids and values are local ids. SparseIntArray keeps its keys sorted and finds
   * them by binary search, so a lookup among 140 keys takes at most 8 probes, since 2^8 = 256 ≥
   * 140.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(140);

  static {
    // The static block runs once, when DataBinderMapperImpl is initialized, before any method here
    // can read the table. A layout that has a LAYOUT_ constant but no put line can never produce a
    // binding, because its lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_balance_fragment, LAYOUT_ACCOUNTBALANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_detail_fragment, LAYOUT_ACCOUNTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_settings_fragment, LAYOUT_ACCOUNTSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accounts_fragment, LAYOUT_ACCOUNTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activate_card_fragment, LAYOUT_ACTIVATECARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activate_card_success_fragment, LAYOUT_ACTIVATECARDSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_amount_fragment, LAYOUT_ADDAMOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_business_payee_fragment, LAYOUT_ADDBUSINESSPAYEEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_cash_locations_fragment, LAYOUT_ADDCASHLOCATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_edit_recipient_fragment, LAYOUT_ADDEDITRECIPIENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_payee_fragment, LAYOUT_ADDPAYEEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alerts_fragment, LAYOUT_ALERTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.atm_finder_fragment, LAYOUT_ATMFINDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_accept_fragment, LAYOUT_AUTOACCEPTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.barcode_cash_reload_fragment, LAYOUT_BARCODECASHRELOADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_pay_activity_fragment, LAYOUT_BILLPAYACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_pay_fragment, LAYOUT_BILLPAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_pay_reminder_fragment, LAYOUT_BILLPAYREMINDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bills_fragment, LAYOUT_BILLSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_pickup_confirm_fragment, LAYOUT_CASHPICKUPCONFIRMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_pickup_fragment, LAYOUT_CASHPICKUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_pickup_screen_fragment, LAYOUT_CASHPICKUPSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_pickup_success_fragment, LAYOUT_CASHPICKUPSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_atm_pin_fragment, LAYOUT_CHANGEATMPINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_fragment, LAYOUT_CHANGEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.close_account_fragment, LAYOUT_CLOSEACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumer_message_fragment, LAYOUT_CONSUMERMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_atm_pin_fragment, LAYOUT_CREATEATMPINFRAGMENT);
    // R.layout.create_sub_account_confirm_address_fragment maps to 29. The resource id's own
    // numeric value plays no part in dispatch; only the local id on the right does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_sub_account_confirm_address_fragment, LAYOUT_CREATESUBACCOUNTCONFIRMADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_sub_account_info_fragment, LAYOUT_CREATESUBACCOUNTINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_sub_account_phone_number_fragment, LAYOUT_CREATESUBACCOUNTPHONENUMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_sub_account_review_fragment, LAYOUT_CREATESUBACCOUNTREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_sub_account_success_fragment, LAYOUT_CREATESUBACCOUNTSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_sub_account_username_fragment, LAYOUT_CREATESUBACCOUNTUSERNAMEFRAGMENT);
    // Trace: R.layout.dashboard_fragment maps to 35, and (35 - 1) / 50 = 0, so getDataBinder hands
    // it to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_fragment, LAYOUT_DASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.earned_cash_rewards_fragment, LAYOUT_EARNEDCASHREWARDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_business_payee_fragment, LAYOUT_EDITBUSINESSPAYEEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_business_payee_info_fragment, LAYOUT_EDITBUSINESSPAYEEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_business_payee_past_payments_fragment, LAYOUT_EDITBUSINESSPAYEEPASTPAYMENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_payee_fragment, LAYOUT_EDITPAYEEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eula_fragment, LAYOUT_EULAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fee_summary_fragment, LAYOUT_FEESUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_credentials_fragment, LAYOUT_FORGOTCREDENTIALSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_credentials_success_fragment, LAYOUT_FORGOTCREDENTIALSSUCCESSFRAGMENT);
    // The right-hand constant must match the case label that handles this layout. A put pointing
    // at a different layout's constant would route this view to that layout's case, which would
    // then reject its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_pickup_review, LAYOUT_FRAGMENTCASHPICKUPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_a_payment, LAYOUT_FRAGMENTMAKEAPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_a_payment_success, LAYOUT_FRAGMENTMAKEAPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ria_pickup_state, LAYOUT_FRAGMENTRIAPICKUPSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ria_transaction_detail, LAYOUT_FRAGMENTRIATRANSACTIONDETAIL);
    // freeze_card_fragment is the last put that feeds the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.freeze_card_fragment, LAYOUT_FREEZECARDFRAGMENT);
    // goal_transaction_details_fragment maps to 51, the first local id that getDataBinder sends to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_transaction_details_fragment, LAYOUT_GOALTRANSACTIONDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_fragment, LAYOUT_HELPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_quick_links_fragment, LAYOUT_HOMEQUICKLINKSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ingo_authorization_fragment, LAYOUT_INGOAUTHORIZATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ingo_permissions_fragment, LAYOUT_INGOPERMISSIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_view, LAYOUT_ITEMACTIVITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bills_view, LAYOUT_ITEMBILLSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_rewards, LAYOUT_ITEMCASHREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_account, LAYOUT_ITEMDASHBOARDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instructions, LAYOUT_ITEMINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_account, LAYOUT_ITEMSUBACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_detail, LAYOUT_ITEMTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_list, LAYOUT_ITEMTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jh_tax_info_layout, LAYOUT_JHTAXINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_with_chevron_view, LAYOUT_LISTITEMWITHCHEVRONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.locked_account_fragment, LAYOUT_LOCKEDACCOUNTFRAGMENT);
    // Trace: R.layout.login_fragment maps to 67, and (67 - 1) / 50 = 1, so it is built in the
    // second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.low_balance_alert_fragment, LAYOUT_LOWBALANCEALERTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_fragment, LAYOUT_MAINTENANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_emails_fragment, LAYOUT_MANAGEEMAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meta_bank_question_two_fragment, LAYOUT_METABANKQUESTIONTWOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.metabank_question_one_fragment, LAYOUT_METABANKQUESTIONONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_help_fragment, LAYOUT_MONEYHELPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_in_add_goal_fragment, LAYOUT_MONEYINADDGOALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_in_edit_goal_fragment, LAYOUT_MONEYINEDITGOALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_in_fragment, LAYOUT_MONEYINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_in_goals_fragment, LAYOUT_MONEYINGOALSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_in_view_goal_fragment, LAYOUT_MONEYINVIEWGOALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_out_fragment, LAYOUT_MONEYOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_transfer_fragment, LAYOUT_MONEYTRANSFERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_alert, LAYOUT_NOTIFICATIONSETTINGSALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_fragment, LAYOUT_NOTIFICATIONSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_odp, LAYOUT_NOTIFICATIONSETTINGSODP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_selection_fragment, LAYOUT_OTPSELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_success_fragment, LAYOUT_OTPSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_verify_fragment, LAYOUT_OTPVERIFYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.over_draft_protection_fragment, LAYOUT_OVERDRAFTPROTECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.over_draft_protection_status_fragment, LAYOUT_OVERDRAFTPROTECTIONSTATUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paid_bill_detail_fragment, LAYOUT_PAIDBILLDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.past_payments_fragment, LAYOUT_PASTPAYMENTSFRAGMENT);
    // pay_a_bill_fragment maps to 91, which is in the middle block because 90 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_a_bill_fragment, LAYOUT_PAYABILLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_by_business_fragment, LAYOUT_PAYBYBUSINESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_by_person_fragment, LAYOUT_PAYBYPERSONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payee_info_fragment, LAYOUT_PAYEEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_number_fragment, LAYOUT_PHONENUMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_settings_fragment, LAYOUT_PRIVACYSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_address_fragment, LAYOUT_PROFILEADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_change_address_fragment, LAYOUT_PROFILECHANGEADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_edit_address_fragment, LAYOUT_PROFILEEDITADDRESSFRAGMENT);
    // profile_edit_emails_fragment maps to 100, the last id whose block index is 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_edit_emails_fragment, LAYOUT_PROFILEEDITEMAILSFRAGMENT);
    // profile_fragment maps to 101, so it is the first layout served by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.replace_card_fragment, LAYOUT_REPLACECARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.replace_card_submit_fragment, LAYOUT_REPLACECARDSUBMITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_money_add_contact_fragment, LAYOUT_REQUESTMONEYADDCONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_money_edit_contact_fragment, LAYOUT_REQUESTMONEYEDITCONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_money_fragment, LAYOUT_REQUESTMONEYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_money_list_contact_fragment, LAYOUT_REQUESTMONEYLISTCONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_money_success_confirmation_fragment, LAYOUT_REQUESTMONEYSUCCESSCONFIRMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_atm_pin_fragment, LAYOUT_RESETATMPINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retailer_barcode_fragment, LAYOUT_RETAILERBARCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ria_id_verification_fragment, LAYOUT_RIAIDVERIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ria_in_progress_activity_fragment, LAYOUT_RIAINPROGRESSACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ria_view_activity_fragment, LAYOUT_RIAVIEWACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_address_fragment, LAYOUT_SEARCHADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_money_add_contact_fragment, LAYOUT_SENDMONEYADDCONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_money_edit_contact_fragment, LAYOUT_SENDMONEYEDITCONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_money_list_contact_fragment, LAYOUT_SENDMONEYLISTCONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_money_success_confirmation_fragment, LAYOUT_SENDMONEYSUCCESSCONFIRMATIONFRAGMENT);
    // session_timeout_activity maps to 119. (119 - 1) / 50 = 2 sends it to the last switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_timeout_activity, LAYOUT_SESSIONTIMEOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_account_change_password_fragment, LAYOUT_SUBACCOUNTCHANGEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_account_close_fragment, LAYOUT_SUBACCOUNTCLOSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_account_list_fragment, LAYOUT_SUBACCOUNTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_account_lock_unlock_fragment, LAYOUT_SUBACCOUNTLOCKUNLOCKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_account_setting_fragment, LAYOUT_SUBACCOUNTSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_features_fragment, LAYOUT_SUBFEATURESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_record_detail_fragment, LAYOUT_TRANSACTIONRECORDDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transactions_detail_fragment, LAYOUT_TRANSACTIONSDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transactions_fragment, LAYOUT_TRANSACTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_in_fragment, LAYOUT_TRANSFERINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_in_success_fragment, LAYOUT_TRANSFERINSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_out_main_account, LAYOUT_TRANSFEROUTMAINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_out_success_fragment, LAYOUT_TRANSFEROUTSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_email_fragment, LAYOUT_VERIFYEMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_phone_number_fragment, LAYOUT_VERIFYPHONENUMBERFRAGMENT);
    // view_balance maps to 135 and is handled in the third block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_balance, LAYOUT_VIEWBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goal_recent_transactions_list_view, LAYOUT_VIEWGOALRECENTTRANSACTIONSLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goal_recent_transactions_section, LAYOUT_VIEWGOALRECENTTRANSACTIONSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goal_section, LAYOUT_VIEWGOALSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.virtual_card_fragment, LAYOUT_VIRTUALCARDFRAGMENT);
    // After this last put the table holds 140 entries, one per LAYOUT_ constant, with local ids 1
    // through 140 and no gaps.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_fragment, LAYOUT_WEBVIEWFRAGMENT);
  }

  /**
   * Turns a layout id plus its inflated root view into the matching binding object. It maps the
   * R.layout id to a local id, requires a non-null tag, picks one of three switch methods by block
   * of 50, and lets that method compare the tag and construct the binding. Returns null for
   * layouts not in the table and throws for a missing or mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id absent from the table yields 0 from SparseIntArray.get, so an unknown layout skips
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only local ids 1 to 140 pass this test. A 0 lookup result means the layout is not mapped
    // here.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view. The switch methods require it to equal the exact
      // 'layout/' + file name + '_0' string for that layout.
      final Object tag = view.getTag();
      // Checking here, before dispatch, gives every layout the same message for a missing tag. It
      // also means the equals calls in the switch methods never receive null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one lookup method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Subtracting 1 before dividing keeps each block aligned: 50 gives 49 / 50 = 0 and 51 gives
      // 50 / 50 = 1. Without the subtraction, id 50 would go to the second method and find no case
      // there.
      if(methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Block 2 covers ids 101 to 140, only 40 cases, because 140 is not a multiple of 50.
      if(methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unmapped layout ids, and for any methodIndex above 2. No id now in the table
    // produces such an index, since the largest is 139 / 50 = 2.
    return null;
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case accepts one exact tag string and throws
   * IllegalArgumentException, naming the layout and the tag received, for any other value. A view
   * inflated from a different layout therefore fails at this point instead of being bound with the
   * wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Switch over the dense ints 1 to 50, one case per layout. An id from another block matches no
    // case and falls to the trailing return null.
    switch(localizedLayoutId) {
      // Trace for id 1: R.layout.account_balance_fragment looks up to 1, and (1 - 1) / 50 = 0
      // selects this method. This case then builds AccountBalanceFragmentBindingImpl if the tag
      // matches.
      case  LAYOUT_ACCOUNTBALANCEFRAGMENT: {
        // Calling equals on the literal works with any tag type. A tag that is not a String, for
        // example an Integer, simply compares unequal and leads to the throw below.
        if ("layout/account_balance_fragment_0".equals(tag)) {
          // A new binding object is constructed on every call. Nothing in this mapper caches or
          // reuses it, so calling twice for the same view gives two distinct objects.
          return new AccountBalanceFragmentBindingImpl(component, view);
        }
        // The message joins the tag with +, so it shows the tag's toString value. A wrong root tag
        // such as layout/other_0 produces 'The tag for account_balance_fragment is invalid.
        // Received: layout/other_0'.
        throw new IllegalArgumentException("The tag for account_balance_fragment is invalid. Received: " + tag);
      }
      // Every case has the same shape: check, then return or throw. That is why no case falls
      // through. A new case that lacked both exits would drop into the next layout's tag check and
      // throw with that other layout's name.
      case  LAYOUT_ACCOUNTDETAILFRAGMENT: {
        if ("layout/account_detail_fragment_0".equals(tag)) {
          return new AccountDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTSETTINGSFRAGMENT: {
        if ("layout/account_settings_fragment_0".equals(tag)) {
          return new AccountSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_settings_fragment is invalid. Received: " + tag);
      }
      // The tag 'layout/accounts_fragment_0' differs from 'layout/account_settings_fragment_0'
      // only in the middle. equals compares whole strings, so neither case accepts the other
      // layout's root view.
      case  LAYOUT_ACCOUNTSFRAGMENT: {
        if ("layout/accounts_fragment_0".equals(tag)) {
          return new AccountsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accounts_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVATECARDFRAGMENT: {
        if ("layout/activate_card_fragment_0".equals(tag)) {
          return new ActivateCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activate_card_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVATECARDSUCCESSFRAGMENT: {
        if ("layout/activate_card_success_fragment_0".equals(tag)) {
          return new ActivateCardSuccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activate_card_success_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDAMOUNTFRAGMENT: {
        if ("layout/add_amount_fragment_0".equals(tag)) {
          return new AddAmountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_amount_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDBUSINESSPAYEEFRAGMENT: {
        if ("layout/add_business_payee_fragment_0".equals(tag)) {
          return new AddBusinessPayeeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_business_payee_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDCASHLOCATIONSFRAGMENT: {
        if ("layout/add_cash_locations_fragment_0".equals(tag)) {
          return new AddCashLocationsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_cash_locations_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDEDITRECIPIENTFRAGMENT: {
        if ("layout/add_edit_recipient_fragment_0".equals(tag)) {
          return new AddEditRecipientFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_edit_recipient_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPAYEEFRAGMENT: {
        if ("layout/add_payee_fragment_0".equals(tag)) {
          return new AddPayeeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_payee_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTSFRAGMENT: {
        if ("layout/alerts_fragment_0".equals(tag)) {
          return new AlertsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alerts_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ATMFINDERFRAGMENT: {
        if ("layout/atm_finder_fragment_0".equals(tag)) {
          return new AtmFinderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for atm_finder_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTOACCEPTFRAGMENT: {
        if ("layout/auto_accept_fragment_0".equals(tag)) {
          return new AutoAcceptFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_accept_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BARCODECASHRELOADFRAGMENT: {
        if ("layout/barcode_cash_reload_fragment_0".equals(tag)) {
          return new BarcodeCashReloadFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for barcode_cash_reload_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLPAYACTIVITYFRAGMENT: {
        if ("layout/bill_pay_activity_fragment_0".equals(tag)) {
          return new BillPayActivityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_pay_activity_fragment is invalid. Received: " + tag);
      }
      // bill_pay_fragment (17) and bill_pay_activity_fragment (16) share a prefix but have
      // separate tags. A bill_pay_activity root passed with the id for bill_pay_fragment is
      // rejected here.
      case  LAYOUT_BILLPAYFRAGMENT: {
        if ("layout/bill_pay_fragment_0".equals(tag)) {
          return new BillPayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_pay_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLPAYREMINDERFRAGMENT: {
        if ("layout/bill_pay_reminder_fragment_0".equals(tag)) {
          return new BillPayReminderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_pay_reminder_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLSFRAGMENT: {
        if ("layout/bills_fragment_0".equals(tag)) {
          return new BillsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bills_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHPICKUPCONFIRMFRAGMENT: {
        if ("layout/cash_pickup_confirm_fragment_0".equals(tag)) {
          return new CashPickupConfirmFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_pickup_confirm_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHPICKUPFRAGMENT: {
        if ("layout/cash_pickup_fragment_0".equals(tag)) {
          return new CashPickupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_pickup_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHPICKUPSCREENFRAGMENT: {
        if ("layout/cash_pickup_screen_fragment_0".equals(tag)) {
          return new CashPickupScreenFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_pickup_screen_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHPICKUPSUCCESSFRAGMENT: {
        if ("layout/cash_pickup_success_fragment_0".equals(tag)) {
          return new CashPickupSuccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_pickup_success_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEATMPINFRAGMENT: {
        if ("layout/change_atm_pin_fragment_0".equals(tag)) {
          return new ChangeAtmPinFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_atm_pin_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEPASSWORDFRAGMENT: {
        if ("layout/change_password_fragment_0".equals(tag)) {
          return new ChangePasswordFragmentBindingImpl(component, view);
        }
        // Two failure types keep the cases apart: a missing tag raises RuntimeException in
        // getDataBinder, a wrong tag raises IllegalArgumentException here. A caller can therefore
        // tell an untagged view from a misrouted one.
        throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CLOSEACCOUNTFRAGMENT: {
        if ("layout/close_account_fragment_0".equals(tag)) {
          return new CloseAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for close_account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSUMERMESSAGEFRAGMENT: {
        if ("layout/consumer_message_fragment_0".equals(tag)) {
          return new ConsumerMessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumer_message_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEATMPINFRAGMENT: {
        if ("layout/create_atm_pin_fragment_0".equals(tag)) {
          return new CreateAtmPinFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_atm_pin_fragment is invalid. Received: " + tag);
      }
      // Id 29, the first of six create_sub_account cases. All six sit in this method and differ
      // only by tag and binding class.
      case  LAYOUT_CREATESUBACCOUNTCONFIRMADDRESSFRAGMENT: {
        if ("layout/create_sub_account_confirm_address_fragment_0".equals(tag)) {
          return new CreateSubAccountConfirmAddressFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_sub_account_confirm_address_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATESUBACCOUNTINFOFRAGMENT: {
        if ("layout/create_sub_account_info_fragment_0".equals(tag)) {
          return new CreateSubAccountInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_sub_account_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATESUBACCOUNTPHONENUMBERFRAGMENT: {
        if ("layout/create_sub_account_phone_number_fragment_0".equals(tag)) {
          return new CreateSubAccountPhoneNumberFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_sub_account_phone_number_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATESUBACCOUNTREVIEWFRAGMENT: {
        if ("layout/create_sub_account_review_fragment_0".equals(tag)) {
          return new CreateSubAccountReviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_sub_account_review_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATESUBACCOUNTSUCCESSFRAGMENT: {
        if ("layout/create_sub_account_success_fragment_0".equals(tag)) {
          return new CreateSubAccountSuccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_sub_account_success_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATESUBACCOUNTUSERNAMEFRAGMENT: {
        if ("layout/create_sub_account_username_fragment_0".equals(tag)) {
          return new CreateSubAccountUsernameFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_sub_account_username_fragment is invalid. Received: " + tag);
      }
      // Trace: the dashboard layout id maps to 35, and (35 - 1) / 50 = 0, so this case is reached
      // with the view's tag. Only 'layout/dashboard_fragment_0' builds the binding.
      case  LAYOUT_DASHBOARDFRAGMENT: {
        if ("layout/dashboard_fragment_0".equals(tag)) {
          return new DashboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EARNEDCASHREWARDSFRAGMENT: {
        if ("layout/earned_cash_rewards_fragment_0".equals(tag)) {
          return new EarnedCashRewardsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for earned_cash_rewards_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITBUSINESSPAYEEFRAGMENT: {
        if ("layout/edit_business_payee_fragment_0".equals(tag)) {
          return new EditBusinessPayeeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_business_payee_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITBUSINESSPAYEEINFOFRAGMENT: {
        if ("layout/edit_business_payee_info_fragment_0".equals(tag)) {
          return new EditBusinessPayeeInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_business_payee_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITBUSINESSPAYEEPASTPAYMENTSFRAGMENT: {
        if ("layout/edit_business_payee_past_payments_fragment_0".equals(tag)) {
          return new EditBusinessPayeePastPaymentsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_business_payee_past_payments_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPAYEEFRAGMENT: {
        if ("layout/edit_payee_fragment_0".equals(tag)) {
          return new EditPayeeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_payee_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EULAFRAGMENT: {
        if ("layout/eula_fragment_0".equals(tag)) {
          return new EulaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for eula_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FEESUMMARYFRAGMENT: {
        if ("layout/fee_summary_fragment_0".equals(tag)) {
          return new FeeSummaryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fee_summary_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTCREDENTIALSFRAGMENT: {
        if ("layout/forgot_credentials_fragment_0".equals(tag)) {
          return new ForgotCredentialsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_credentials_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTCREDENTIALSSUCCESSFRAGMENT: {
        if ("layout/forgot_credentials_success_fragment_0".equals(tag)) {
          return new ForgotCredentialsSuccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_credentials_success_fragment is invalid. Received: " + tag);
      }
      // The tag always follows the file name, so this one starts 'layout/fragment_', unlike its
      // neighbours whose names end in '_fragment'.
      case  LAYOUT_FRAGMENTCASHPICKUPREVIEW: {
        if ("layout/fragment_cash_pickup_review_0".equals(tag)) {
          return new FragmentCashPickupReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_pickup_review is invalid. Received: " + tag);
      }
      // The binding class name is the file name fragment_make_a_payment in CamelCase, with the
      // single-letter word 'a' becoming 'A'.
      case  LAYOUT_FRAGMENTMAKEAPAYMENT: {
        if ("layout/fragment_make_a_payment_0".equals(tag)) {
          return new FragmentMakeAPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_a_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAKEAPAYMENTSUCCESS: {
        if ("layout/fragment_make_a_payment_success_0".equals(tag)) {
          return new FragmentMakeAPaymentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_a_payment_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIAPICKUPSTATE: {
        if ("layout/fragment_ria_pickup_state_0".equals(tag)) {
          return new FragmentRiaPickupStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ria_pickup_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIATRANSACTIONDETAIL: {
        if ("layout/fragment_ria_transaction_detail_0".equals(tag)) {
          return new FragmentRiaTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ria_transaction_detail is invalid. Received: " + tag);
      }
      // Id 50 is the last case this switch can receive. Ids 51 and up go to
      // internalGetViewDataBinding1 under the (id - 1) / 50 rule.
      case  LAYOUT_FREEZECARDFRAGMENT: {
        if ("layout/freeze_card_fragment_0".equals(tag)) {
          return new FreezeCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for freeze_card_fragment is invalid. Received: " + tag);
      }
    }
    // With the current split, getDataBinder never sends this method an id it has no case for. This
    // null appears only if a case is missing from its block.
    return null;
  }

  /**
   * Same check-then-build scheme for local ids 51 to 100. getDataBinder sends an id here when (id
   * - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Example: login_fragment is id 67 and reaches this switch because 66 / 50 = 1.
    switch(localizedLayoutId) {
      // Id 51, the lowest id this method handles. Its constant value, not its position in the
      // switch, decides which case runs.
      case  LAYOUT_GOALTRANSACTIONDETAILSFRAGMENT: {
        // Same tag shape as everywhere: 'layout/', then the file name, then '_0'.
        // InnerLayoutIdLookup uses identical keys, so getLayoutId on an accepted tag returns the
        // R.layout id that led here.
        if ("layout/goal_transaction_details_fragment_0".equals(tag)) {
          return new GoalTransactionDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goal_transaction_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPFRAGMENT: {
        if ("layout/help_fragment_0".equals(tag)) {
          return new HelpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEQUICKLINKSFRAGMENT: {
        if ("layout/home_quick_links_fragment_0".equals(tag)) {
          return new HomeQuickLinksFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_quick_links_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INGOAUTHORIZATIONFRAGMENT: {
        if ("layout/ingo_authorization_fragment_0".equals(tag)) {
          return new IngoAuthorizationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ingo_authorization_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INGOPERMISSIONSFRAGMENT: {
        if ("layout/ingo_permissions_fragment_0".equals(tag)) {
          return new IngoPermissionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ingo_permissions_fragment is invalid. Received: " + tag);
      }
      // Ids 56 to 63 are row layouts named item_. They bind through the same path as whole screens
      // and need the same kind of tag on their root view.
      case  LAYOUT_ITEMACTIVITYVIEW: {
        if ("layout/item_activity_view_0".equals(tag)) {
          return new ItemActivityViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLSVIEW: {
        if ("layout/item_bills_view_0".equals(tag)) {
          return new ItemBillsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bills_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHREWARDS: {
        if ("layout/item_cash_rewards_0".equals(tag)) {
          return new ItemCashRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDACCOUNT: {
        if ("layout/item_dashboard_account_0".equals(tag)) {
          return new ItemDashboardAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTRUCTIONS: {
        if ("layout/item_instructions_0".equals(tag)) {
          return new ItemInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBACCOUNT: {
        if ("layout/item_sub_account_0".equals(tag)) {
          return new ItemSubAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONDETAIL: {
        if ("layout/item_transaction_detail_0".equals(tag)) {
          return new ItemTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONLIST: {
        if ("layout/item_transaction_list_0".equals(tag)) {
          return new ItemTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_list is invalid. Received: " + tag);
      }
      case  LAYOUT_JHTAXINFOLAYOUT: {
        if ("layout/jh_tax_info_layout_0".equals(tag)) {
          return new JhTaxInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jh_tax_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWITHCHEVRONVIEW: {
        if ("layout/list_item_with_chevron_view_0".equals(tag)) {
          return new ListItemWithChevronViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_with_chevron_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCKEDACCOUNTFRAGMENT: {
        if ("layout/locked_account_fragment_0".equals(tag)) {
          return new LockedAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for locked_account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOWBALANCEALERTFRAGMENT: {
        if ("layout/low_balance_alert_fragment_0".equals(tag)) {
          return new LowBalanceAlertFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for low_balance_alert_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINTENANCEFRAGMENT: {
        if ("layout/maintenance_fragment_0".equals(tag)) {
          return new MaintenanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for maintenance_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGEEMAILSFRAGMENT: {
        if ("layout/manage_emails_fragment_0".equals(tag)) {
          return new ManageEmailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_emails_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_METABANKQUESTIONTWOFRAGMENT: {
        if ("layout/meta_bank_question_two_fragment_0".equals(tag)) {
          return new MetaBankQuestionTwoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meta_bank_question_two_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_METABANKQUESTIONONEFRAGMENT: {
        if ("layout/metabank_question_one_fragment_0".equals(tag)) {
          return new MetabankQuestionOneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for metabank_question_one_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MONEYHELPFRAGMENT: {
        if ("layout/money_help_fragment_0".equals(tag)) {
          return new MoneyHelpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_help_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MONEYINADDGOALFRAGMENT: {
        if ("layout/money_in_add_goal_fragment_0".equals(tag)) {
          return new MoneyInAddGoalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_in_add_goal_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MONEYINEDITGOALFRAGMENT: {
        if ("layout/money_in_edit_goal_fragment_0".equals(tag)) {
          return new MoneyInEditGoalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_in_edit_goal_fragment is invalid. Received: " + tag);
      }
      // money_in_fragment (76) sorts after money_in_edit_goal_fragment (75), because 'e' precedes
      // 'f'. Adding any money_in_ layout would renumber the cases that follow it.
      case  LAYOUT_MONEYINFRAGMENT: {
        if ("layout/money_in_fragment_0".equals(tag)) {
          return new MoneyInFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_in_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MONEYINGOALSFRAGMENT: {
        if ("layout/money_in_goals_fragment_0".equals(tag)) {
          return new MoneyInGoalsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_in_goals_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MONEYINVIEWGOALFRAGMENT: {
        if ("layout/money_in_view_goal_fragment_0".equals(tag)) {
          return new MoneyInViewGoalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_in_view_goal_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MONEYOUTFRAGMENT: {
        if ("layout/money_out_fragment_0".equals(tag)) {
          return new MoneyOutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_out_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MONEYTRANSFERFRAGMENT: {
        if ("layout/money_transfer_fragment_0".equals(tag)) {
          return new MoneyTransferFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_transfer_fragment is invalid. Received: " + tag);
      }
      // notification_settings_alert (81) and notification_settings_odp (83) lack the _fragment
      // suffix. The tag uses the file name exactly, so their tags end 'alert_0' and 'odp_0'.
      case  LAYOUT_NOTIFICATIONSETTINGSALERT: {
        if ("layout/notification_settings_alert_0".equals(tag)) {
          return new NotificationSettingsAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_settings_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONSETTINGSFRAGMENT: {
        if ("layout/notification_settings_fragment_0".equals(tag)) {
          return new NotificationSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_settings_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONSETTINGSODP: {
        if ("layout/notification_settings_odp_0".equals(tag)) {
          return new NotificationSettingsOdpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_settings_odp is invalid. Received: " + tag);
      }
      case  LAYOUT_OTPSELECTIONFRAGMENT: {
        if ("layout/otp_selection_fragment_0".equals(tag)) {
          return new OtpSelectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_selection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OTPSUCCESSFRAGMENT: {
        if ("layout/otp_success_fragment_0".equals(tag)) {
          return new OtpSuccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_success_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OTPVERIFYFRAGMENT: {
        if ("layout/otp_verify_fragment_0".equals(tag)) {
          return new OtpVerifyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_verify_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERDRAFTPROTECTIONFRAGMENT: {
        if ("layout/over_draft_protection_fragment_0".equals(tag)) {
          return new OverDraftProtectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for over_draft_protection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERDRAFTPROTECTIONSTATUSFRAGMENT: {
        if ("layout/over_draft_protection_status_fragment_0".equals(tag)) {
          return new OverDraftProtectionStatusFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for over_draft_protection_status_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAIDBILLDETAILFRAGMENT: {
        if ("layout/paid_bill_detail_fragment_0".equals(tag)) {
          return new PaidBillDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paid_bill_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PASTPAYMENTSFRAGMENT: {
        if ("layout/past_payments_fragment_0".equals(tag)) {
          return new PastPaymentsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for past_payments_fragment is invalid. Received: " + tag);
      }
      // pay_a_bill_fragment is id 91. (91 - 1) / 50 = 1 keeps it in this method, nine cases before
      // the block ends at 100.
      case  LAYOUT_PAYABILLFRAGMENT: {
        if ("layout/pay_a_bill_fragment_0".equals(tag)) {
          return new PayABillFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_a_bill_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYBYBUSINESSFRAGMENT: {
        if ("layout/pay_by_business_fragment_0".equals(tag)) {
          return new PayByBusinessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_by_business_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYBYPERSONFRAGMENT: {
        if ("layout/pay_by_person_fragment_0".equals(tag)) {
          return new PayByPersonFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_by_person_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYEEINFOFRAGMENT: {
        if ("layout/payee_info_fragment_0".equals(tag)) {
          return new PayeeInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payee_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONENUMBERFRAGMENT: {
        if ("layout/phone_number_fragment_0".equals(tag)) {
          return new PhoneNumberFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_number_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIVACYSETTINGSFRAGMENT: {
        if ("layout/privacy_settings_fragment_0".equals(tag)) {
          return new PrivacySettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for privacy_settings_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEADDRESSFRAGMENT: {
        if ("layout/profile_address_fragment_0".equals(tag)) {
          return new ProfileAddressFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_address_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILECHANGEADDRESSFRAGMENT: {
        if ("layout/profile_change_address_fragment_0".equals(tag)) {
          return new ProfileChangeAddressFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_change_address_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEEDITADDRESSFRAGMENT: {
        if ("layout/profile_edit_address_fragment_0".equals(tag)) {
          return new ProfileEditAddressFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_edit_address_fragment is invalid. Received: " + tag);
      }
      // Id 100 is the last case in this block. (100 - 1) / 50 = 1, while 101 gives 2 and is
      // handled by the next method.
      case  LAYOUT_PROFILEEDITEMAILSFRAGMENT: {
        if ("layout/profile_edit_emails_fragment_0".equals(tag)) {
          return new ProfileEditEmailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_edit_emails_fragment is invalid. Received: " + tag);
      }
    }
    // Returned only for an id sent here without a matching case, which the current constants and
    // split never produce.
    return null;
  }

  /**
   * Handles local ids 101 to 140 with 40 cases. Ids 141 to 150 would also reach this method but
   * would find no case and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Example: view_balance is id 135, and (135 - 1) / 50 = 2 makes getDataBinder call this
    // method.
    switch(localizedLayoutId) {
      // profile_fragment is 101, not next to profile_address_fragment at 97. It sorts after every
      // other profile_ name because 'f' follows 'a', 'c' and 'e'.
      case  LAYOUT_PROFILEFRAGMENT: {
        if ("layout/profile_fragment_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REPLACECARDFRAGMENT: {
        if ("layout/replace_card_fragment_0".equals(tag)) {
          return new ReplaceCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for replace_card_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REPLACECARDSUBMITFRAGMENT: {
        if ("layout/replace_card_submit_fragment_0".equals(tag)) {
          return new ReplaceCardSubmitFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for replace_card_submit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTMONEYADDCONTACTFRAGMENT: {
        if ("layout/request_money_add_contact_fragment_0".equals(tag)) {
          return new RequestMoneyAddContactFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_money_add_contact_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTMONEYEDITCONTACTFRAGMENT: {
        if ("layout/request_money_edit_contact_fragment_0".equals(tag)) {
          return new RequestMoneyEditContactFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_money_edit_contact_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTMONEYFRAGMENT: {
        if ("layout/request_money_fragment_0".equals(tag)) {
          return new RequestMoneyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_money_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTMONEYLISTCONTACTFRAGMENT: {
        if ("layout/request_money_list_contact_fragment_0".equals(tag)) {
          return new RequestMoneyListContactFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_money_list_contact_fragment is invalid. Received: " + tag);
      }
      // The longest tag in this block, but it still needs a full exact match. A tag with a
      // trailing space or a different suffix number is rejected.
      case  LAYOUT_REQUESTMONEYSUCCESSCONFIRMATIONFRAGMENT: {
        if ("layout/request_money_success_confirmation_fragment_0".equals(tag)) {
          return new RequestMoneySuccessConfirmationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_money_success_confirmation_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RESETATMPINFRAGMENT: {
        if ("layout/reset_atm_pin_fragment_0".equals(tag)) {
          return new ResetAtmPinFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_atm_pin_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILERBARCODEFRAGMENT: {
        if ("layout/retailer_barcode_fragment_0".equals(tag)) {
          return new RetailerBarcodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_barcode_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RIAIDVERIFICATIONFRAGMENT: {
        if ("layout/ria_id_verification_fragment_0".equals(tag)) {
          return new RiaIdVerificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ria_id_verification_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RIAINPROGRESSACTIVITYFRAGMENT: {
        if ("layout/ria_in_progress_activity_fragment_0".equals(tag)) {
          return new RiaInProgressActivityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ria_in_progress_activity_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RIAVIEWACTIVITYFRAGMENT: {
        if ("layout/ria_view_activity_fragment_0".equals(tag)) {
          return new RiaViewActivityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ria_view_activity_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHADDRESSFRAGMENT: {
        if ("layout/search_address_fragment_0".equals(tag)) {
          return new SearchAddressFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_address_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDMONEYADDCONTACTFRAGMENT: {
        if ("layout/send_money_add_contact_fragment_0".equals(tag)) {
          return new SendMoneyAddContactFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_money_add_contact_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDMONEYEDITCONTACTFRAGMENT: {
        if ("layout/send_money_edit_contact_fragment_0".equals(tag)) {
          return new SendMoneyEditContactFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_money_edit_contact_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDMONEYLISTCONTACTFRAGMENT: {
        if ("layout/send_money_list_contact_fragment_0".equals(tag)) {
          return new SendMoneyListContactFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_money_list_contact_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDMONEYSUCCESSCONFIRMATIONFRAGMENT: {
        if ("layout/send_money_success_confirmation_fragment_0".equals(tag)) {
          return new SendMoneySuccessConfirmationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_money_success_confirmation_fragment is invalid. Received: " + tag);
      }
      // The mapper has no notion of activity versus fragment layouts. session_timeout_activity
      // (119) is routed and tag-checked purely by its local id and file name.
      case  LAYOUT_SESSIONTIMEOUTACTIVITY: {
        if ("layout/session_timeout_activity_0".equals(tag)) {
          return new SessionTimeoutActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_timeout_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBACCOUNTCHANGEPASSWORDFRAGMENT: {
        if ("layout/sub_account_change_password_fragment_0".equals(tag)) {
          return new SubAccountChangePasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_account_change_password_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBACCOUNTCLOSEFRAGMENT: {
        if ("layout/sub_account_close_fragment_0".equals(tag)) {
          return new SubAccountCloseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_account_close_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBACCOUNTLISTFRAGMENT: {
        if ("layout/sub_account_list_fragment_0".equals(tag)) {
          return new SubAccountListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_account_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBACCOUNTLOCKUNLOCKFRAGMENT: {
        if ("layout/sub_account_lock_unlock_fragment_0".equals(tag)) {
          return new SubAccountLockUnlockFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_account_lock_unlock_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBACCOUNTSETTINGFRAGMENT: {
        if ("layout/sub_account_setting_fragment_0".equals(tag)) {
          return new SubAccountSettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_account_setting_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBFEATURESFRAGMENT: {
        if ("layout/sub_features_fragment_0".equals(tag)) {
          return new SubFeaturesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_features_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONRECORDDETAILFRAGMENT: {
        if ("layout/transaction_record_detail_fragment_0".equals(tag)) {
          return new TransactionRecordDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_record_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONSDETAILFRAGMENT: {
        if ("layout/transactions_detail_fragment_0".equals(tag)) {
          return new TransactionsDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transactions_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONSFRAGMENT: {
        if ("layout/transactions_fragment_0".equals(tag)) {
          return new TransactionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transactions_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFERINFRAGMENT: {
        if ("layout/transfer_in_fragment_0".equals(tag)) {
          return new TransferInFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_in_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFERINSUCCESSFRAGMENT: {
        if ("layout/transfer_in_success_fragment_0".equals(tag)) {
          return new TransferInSuccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_in_success_fragment is invalid. Received: " + tag);
      }
      // transfer_out_main_account (131) is bound through TransferOutMainAccountBindingImpl. Its
      // tag, like its class, carries no _fragment part.
      case  LAYOUT_TRANSFEROUTMAINACCOUNT: {
        if ("layout/transfer_out_main_account_0".equals(tag)) {
          return new TransferOutMainAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_out_main_account is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFEROUTSUCCESSFRAGMENT: {
        if ("layout/transfer_out_success_fragment_0".equals(tag)) {
          return new TransferOutSuccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_out_success_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFYEMAILFRAGMENT: {
        if ("layout/verify_email_fragment_0".equals(tag)) {
          return new VerifyEmailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_email_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFYPHONENUMBERFRAGMENT: {
        if ("layout/verify_phone_number_fragment_0".equals(tag)) {
          return new VerifyPhoneNumberFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_phone_number_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBALANCE: {
        if ("layout/view_balance_0".equals(tag)) {
          return new ViewBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_balance is invalid. Received: " + tag);
      }
      // Id 136, one of three view_goal layouts (136 to 138). name order keeps them together, right
      // after view_balance at 135.
      case  LAYOUT_VIEWGOALRECENTTRANSACTIONSLISTVIEW: {
        if ("layout/view_goal_recent_transactions_list_view_0".equals(tag)) {
          return new ViewGoalRecentTransactionsListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goal_recent_transactions_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOALRECENTTRANSACTIONSSECTION: {
        if ("layout/view_goal_recent_transactions_section_0".equals(tag)) {
          return new ViewGoalRecentTransactionsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goal_recent_transactions_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOALSECTION: {
        if ("layout/view_goal_section_0".equals(tag)) {
          return new ViewGoalSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goal_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIRTUALCARDFRAGMENT: {
        if ("layout/virtual_card_fragment_0".equals(tag)) {
          return new VirtualCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for virtual_card_fragment is invalid. Received: " + tag);
      }
      // Id 140 is the highest local id, and 139 / 50 = 2. A 141st layout would still land in this
      // method, but a 151st would produce methodIndex 3, which getDataBinder has no branch for.
      case  LAYOUT_WEBVIEWFRAGMENT: {
        if ("layout/webview_fragment_0".equals(tag)) {
          return new WebviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only if an id in 101 to 150 arrives without a case. With ids ending at 140, that
    // needs a constant without a matching case.
    return null;
  }

  /**
   * Variant for a binding whose root is several views. For a mapped layout it checks only the
   * first view's tag. It constructs no binding for any id, so it returns null whenever it does not
   * throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: an unmapped id gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views in the array are never
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Even though no binding is built afterwards, a mapped layout whose first view has no tag
        // still throws here, matching the single-view method's rule.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw, mapped or not.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a 'layout/<name>_0' string to its R.layout id.
   * Null and unknown tags both give 0, the same value SparseIntArray returns for a missing key, so
   * callers cannot tell the two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Returns early so that HashMap.get, which accepts a null key, is never asked for one; the
      // result is 0 either way.
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's initialization. Its
    // HashMap is therefore filled on the first call to this method, not when the outer class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only when it is non-null. Returning it directly as an int would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a local variable id. Ids 0 to 14 are defined, and
   * SparseArray.get yields null for any other id, which is passed back unchanged. For example, 10
   * gives 'mViewModel' and 15 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call. It holds one new instance of the base-adapters mapper from the
   * androidx data-binding library, and because the list is a fresh mutable ArrayList, changes a
   * caller makes to it do not carry over to later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that library class has the same simple name,
    // DataBinderMapperImpl, as this class. An unqualified reference here would refer to this class
    // instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables in its own class, so the table is built only
   * when convertBrIdToString first reads it. Names are case-sensitive: 'viewModel' (13),
   * 'viewmodel' (14) and 'mViewModel' (10) are three separate entries.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 15 matches ids 0 through 14, so the array does not grow while the static block
     * fills it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is '_all'. From 1 on, the names run in plain character-code order, where upper case
      // sorts before lower case. That is why 'viewModel' takes 13 ahead of 'viewmodel' at 14, and
      // 'itemDescription' precedes 'itemNo'.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "accountId");
      sKeys.put(3, "accountType");
      sKeys.put(4, "bill");
      sKeys.put(5, "business");
      sKeys.put(6, "featureResponse");
      sKeys.put(7, "goal");
      sKeys.put(8, "itemDescription");
      sKeys.put(9, "itemNo");
      sKeys.put(10, "mViewModel");
      sKeys.put(11, "riaActivities");
      sKeys.put(12, "transaction");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "viewmodel");
    }

    /**
     * The private constructor keeps the class from being instantiated; only its static table is
     * ever used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each tag string to its R.layout id. The keys are the same literals the switch methods
   * compare against, so a layout renamed in one place must be renamed in both, or getLayoutId and
   * getDataBinder will disagree.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a HashMap asked for 140 rounds up to 256 buckets and a
     * resize threshold of 192, so all 140 entries load without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(140);

    static {
      // Insertion order does not matter here, because HashMap ignores it. The listing simply
      // follows the same name order as the LAYOUT_ constants.
      sKeys.put("layout/account_balance_fragment_0", R.layout.account_balance_fragment);
      sKeys.put("layout/account_detail_fragment_0", R.layout.account_detail_fragment);
      sKeys.put("layout/account_settings_fragment_0", R.layout.account_settings_fragment);
      sKeys.put("layout/accounts_fragment_0", R.layout.accounts_fragment);
      sKeys.put("layout/activate_card_fragment_0", R.layout.activate_card_fragment);
      sKeys.put("layout/activate_card_success_fragment_0", R.layout.activate_card_success_fragment);
      sKeys.put("layout/add_amount_fragment_0", R.layout.add_amount_fragment);
      sKeys.put("layout/add_business_payee_fragment_0", R.layout.add_business_payee_fragment);
      sKeys.put("layout/add_cash_locations_fragment_0", R.layout.add_cash_locations_fragment);
      sKeys.put("layout/add_edit_recipient_fragment_0", R.layout.add_edit_recipient_fragment);
      sKeys.put("layout/add_payee_fragment_0", R.layout.add_payee_fragment);
      sKeys.put("layout/alerts_fragment_0", R.layout.alerts_fragment);
      sKeys.put("layout/atm_finder_fragment_0", R.layout.atm_finder_fragment);
      sKeys.put("layout/auto_accept_fragment_0", R.layout.auto_accept_fragment);
      sKeys.put("layout/barcode_cash_reload_fragment_0", R.layout.barcode_cash_reload_fragment);
      sKeys.put("layout/bill_pay_activity_fragment_0", R.layout.bill_pay_activity_fragment);
      sKeys.put("layout/bill_pay_fragment_0", R.layout.bill_pay_fragment);
      sKeys.put("layout/bill_pay_reminder_fragment_0", R.layout.bill_pay_reminder_fragment);
      sKeys.put("layout/bills_fragment_0", R.layout.bills_fragment);
      sKeys.put("layout/cash_pickup_confirm_fragment_0", R.layout.cash_pickup_confirm_fragment);
      sKeys.put("layout/cash_pickup_fragment_0", R.layout.cash_pickup_fragment);
      sKeys.put("layout/cash_pickup_screen_fragment_0", R.layout.cash_pickup_screen_fragment);
      sKeys.put("layout/cash_pickup_success_fragment_0", R.layout.cash_pickup_success_fragment);
      sKeys.put("layout/change_atm_pin_fragment_0", R.layout.change_atm_pin_fragment);
      sKeys.put("layout/change_password_fragment_0", R.layout.change_password_fragment);
      sKeys.put("layout/close_account_fragment_0", R.layout.close_account_fragment);
      sKeys.put("layout/consumer_message_fragment_0", R.layout.consumer_message_fragment);
      sKeys.put("layout/create_atm_pin_fragment_0", R.layout.create_atm_pin_fragment);
      sKeys.put("layout/create_sub_account_confirm_address_fragment_0", R.layout.create_sub_account_confirm_address_fragment);
      sKeys.put("layout/create_sub_account_info_fragment_0", R.layout.create_sub_account_info_fragment);
      sKeys.put("layout/create_sub_account_phone_number_fragment_0", R.layout.create_sub_account_phone_number_fragment);
      sKeys.put("layout/create_sub_account_review_fragment_0", R.layout.create_sub_account_review_fragment);
      sKeys.put("layout/create_sub_account_success_fragment_0", R.layout.create_sub_account_success_fragment);
      sKeys.put("layout/create_sub_account_username_fragment_0", R.layout.create_sub_account_username_fragment);
      // Round trip: getLayoutId("layout/dashboard_fragment_0") returns
      // R.layout.dashboard_fragment, which INTERNAL_LAYOUT_ID_LOOKUP then turns into local id 35.
      sKeys.put("layout/dashboard_fragment_0", R.layout.dashboard_fragment);
      sKeys.put("layout/earned_cash_rewards_fragment_0", R.layout.earned_cash_rewards_fragment);
      sKeys.put("layout/edit_business_payee_fragment_0", R.layout.edit_business_payee_fragment);
      sKeys.put("layout/edit_business_payee_info_fragment_0", R.layout.edit_business_payee_info_fragment);
      sKeys.put("layout/edit_business_payee_past_payments_fragment_0", R.layout.edit_business_payee_past_payments_fragment);
      sKeys.put("layout/edit_payee_fragment_0", R.layout.edit_payee_fragment);
      sKeys.put("layout/eula_fragment_0", R.layout.eula_fragment);
      sKeys.put("layout/fee_summary_fragment_0", R.layout.fee_summary_fragment);
      sKeys.put("layout/forgot_credentials_fragment_0", R.layout.forgot_credentials_fragment);
      sKeys.put("layout/forgot_credentials_success_fragment_0", R.layout.forgot_credentials_success_fragment);
      sKeys.put("layout/fragment_cash_pickup_review_0", R.layout.fragment_cash_pickup_review);
      sKeys.put("layout/fragment_make_a_payment_0", R.layout.fragment_make_a_payment);
      sKeys.put("layout/fragment_make_a_payment_success_0", R.layout.fragment_make_a_payment_success);
      sKeys.put("layout/fragment_ria_pickup_state_0", R.layout.fragment_ria_pickup_state);
      sKeys.put("layout/fragment_ria_transaction_detail_0", R.layout.fragment_ria_transaction_detail);
      // The tag for freeze_card_fragment, local id 50, maps back to its resource id. The HashMap
      // has no notion of the 50-per-method split; every key is found the same way.
      sKeys.put("layout/freeze_card_fragment_0", R.layout.freeze_card_fragment);
      // The first tag of the second block. Like every key, it must be the exact string accepted in
      // the matching switch case.
      sKeys.put("layout/goal_transaction_details_fragment_0", R.layout.goal_transaction_details_fragment);
      sKeys.put("layout/help_fragment_0", R.layout.help_fragment);
      sKeys.put("layout/home_quick_links_fragment_0", R.layout.home_quick_links_fragment);
      sKeys.put("layout/ingo_authorization_fragment_0", R.layout.ingo_authorization_fragment);
      sKeys.put("layout/ingo_permissions_fragment_0", R.layout.ingo_permissions_fragment);
      sKeys.put("layout/item_activity_view_0", R.layout.item_activity_view);
      sKeys.put("layout/item_bills_view_0", R.layout.item_bills_view);
      sKeys.put("layout/item_cash_rewards_0", R.layout.item_cash_rewards);
      sKeys.put("layout/item_dashboard_account_0", R.layout.item_dashboard_account);
      sKeys.put("layout/item_instructions_0", R.layout.item_instructions);
      sKeys.put("layout/item_sub_account_0", R.layout.item_sub_account);
      sKeys.put("layout/item_transaction_detail_0", R.layout.item_transaction_detail);
      sKeys.put("layout/item_transaction_list_0", R.layout.item_transaction_list);
      sKeys.put("layout/jh_tax_info_layout_0", R.layout.jh_tax_info_layout);
      sKeys.put("layout/list_item_with_chevron_view_0", R.layout.list_item_with_chevron_view);
      sKeys.put("layout/locked_account_fragment_0", R.layout.locked_account_fragment);
      sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
      sKeys.put("layout/low_balance_alert_fragment_0", R.layout.low_balance_alert_fragment);
      sKeys.put("layout/maintenance_fragment_0", R.layout.maintenance_fragment);
      sKeys.put("layout/manage_emails_fragment_0", R.layout.manage_emails_fragment);
      sKeys.put("layout/meta_bank_question_two_fragment_0", R.layout.meta_bank_question_two_fragment);
      sKeys.put("layout/metabank_question_one_fragment_0", R.layout.metabank_question_one_fragment);
      sKeys.put("layout/money_help_fragment_0", R.layout.money_help_fragment);
      sKeys.put("layout/money_in_add_goal_fragment_0", R.layout.money_in_add_goal_fragment);
      sKeys.put("layout/money_in_edit_goal_fragment_0", R.layout.money_in_edit_goal_fragment);
      sKeys.put("layout/money_in_fragment_0", R.layout.money_in_fragment);
      sKeys.put("layout/money_in_goals_fragment_0", R.layout.money_in_goals_fragment);
      sKeys.put("layout/money_in_view_goal_fragment_0", R.layout.money_in_view_goal_fragment);
      sKeys.put("layout/money_out_fragment_0", R.layout.money_out_fragment);
      sKeys.put("layout/money_transfer_fragment_0", R.layout.money_transfer_fragment);
      sKeys.put("layout/notification_settings_alert_0", R.layout.notification_settings_alert);
      sKeys.put("layout/notification_settings_fragment_0", R.layout.notification_settings_fragment);
      sKeys.put("layout/notification_settings_odp_0", R.layout.notification_settings_odp);
      sKeys.put("layout/otp_selection_fragment_0", R.layout.otp_selection_fragment);
      sKeys.put("layout/otp_success_fragment_0", R.layout.otp_success_fragment);
      sKeys.put("layout/otp_verify_fragment_0", R.layout.otp_verify_fragment);
      sKeys.put("layout/over_draft_protection_fragment_0", R.layout.over_draft_protection_fragment);
      sKeys.put("layout/over_draft_protection_status_fragment_0", R.layout.over_draft_protection_status_fragment);
      sKeys.put("layout/paid_bill_detail_fragment_0", R.layout.paid_bill_detail_fragment);
      sKeys.put("layout/past_payments_fragment_0", R.layout.past_payments_fragment);
      sKeys.put("layout/pay_a_bill_fragment_0", R.layout.pay_a_bill_fragment);
      sKeys.put("layout/pay_by_business_fragment_0", R.layout.pay_by_business_fragment);
      sKeys.put("layout/pay_by_person_fragment_0", R.layout.pay_by_person_fragment);
      sKeys.put("layout/payee_info_fragment_0", R.layout.payee_info_fragment);
      sKeys.put("layout/phone_number_fragment_0", R.layout.phone_number_fragment);
      sKeys.put("layout/privacy_settings_fragment_0", R.layout.privacy_settings_fragment);
      sKeys.put("layout/profile_address_fragment_0", R.layout.profile_address_fragment);
      sKeys.put("layout/profile_change_address_fragment_0", R.layout.profile_change_address_fragment);
      sKeys.put("layout/profile_edit_address_fragment_0", R.layout.profile_edit_address_fragment);
      // profile_edit_emails_fragment, local id 100. A tag with any other suffix than '_0' is not a
      // key here and returns 0 from getLayoutId.
      sKeys.put("layout/profile_edit_emails_fragment_0", R.layout.profile_edit_emails_fragment);
      // The first tag whose layout is built by internalGetViewDataBinding2.
      sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
      sKeys.put("layout/replace_card_fragment_0", R.layout.replace_card_fragment);
      sKeys.put("layout/replace_card_submit_fragment_0", R.layout.replace_card_submit_fragment);
      sKeys.put("layout/request_money_add_contact_fragment_0", R.layout.request_money_add_contact_fragment);
      sKeys.put("layout/request_money_edit_contact_fragment_0", R.layout.request_money_edit_contact_fragment);
      sKeys.put("layout/request_money_fragment_0", R.layout.request_money_fragment);
      sKeys.put("layout/request_money_list_contact_fragment_0", R.layout.request_money_list_contact_fragment);
      sKeys.put("layout/request_money_success_confirmation_fragment_0", R.layout.request_money_success_confirmation_fragment);
      sKeys.put("layout/reset_atm_pin_fragment_0", R.layout.reset_atm_pin_fragment);
      sKeys.put("layout/retailer_barcode_fragment_0", R.layout.retailer_barcode_fragment);
      sKeys.put("layout/ria_id_verification_fragment_0", R.layout.ria_id_verification_fragment);
      sKeys.put("layout/ria_in_progress_activity_fragment_0", R.layout.ria_in_progress_activity_fragment);
      sKeys.put("layout/ria_view_activity_fragment_0", R.layout.ria_view_activity_fragment);
      sKeys.put("layout/search_address_fragment_0", R.layout.search_address_fragment);
      sKeys.put("layout/send_money_add_contact_fragment_0", R.layout.send_money_add_contact_fragment);
      sKeys.put("layout/send_money_edit_contact_fragment_0", R.layout.send_money_edit_contact_fragment);
      sKeys.put("layout/send_money_list_contact_fragment_0", R.layout.send_money_list_contact_fragment);
      sKeys.put("layout/send_money_success_confirmation_fragment_0", R.layout.send_money_success_confirmation_fragment);
      // Keys are looked up by full string equality. 'layout/session_timeout_activity_0' resolves
      // here, while the same name without the 'layout/' prefix gives 0.
      sKeys.put("layout/session_timeout_activity_0", R.layout.session_timeout_activity);
      sKeys.put("layout/sub_account_change_password_fragment_0", R.layout.sub_account_change_password_fragment);
      sKeys.put("layout/sub_account_close_fragment_0", R.layout.sub_account_close_fragment);
      sKeys.put("layout/sub_account_list_fragment_0", R.layout.sub_account_list_fragment);
      sKeys.put("layout/sub_account_lock_unlock_fragment_0", R.layout.sub_account_lock_unlock_fragment);
      sKeys.put("layout/sub_account_setting_fragment_0", R.layout.sub_account_setting_fragment);
      sKeys.put("layout/sub_features_fragment_0", R.layout.sub_features_fragment);
      sKeys.put("layout/transaction_record_detail_fragment_0", R.layout.transaction_record_detail_fragment);
      sKeys.put("layout/transactions_detail_fragment_0", R.layout.transactions_detail_fragment);
      sKeys.put("layout/transactions_fragment_0", R.layout.transactions_fragment);
      sKeys.put("layout/transfer_in_fragment_0", R.layout.transfer_in_fragment);
      sKeys.put("layout/transfer_in_success_fragment_0", R.layout.transfer_in_success_fragment);
      sKeys.put("layout/transfer_out_main_account_0", R.layout.transfer_out_main_account);
      sKeys.put("layout/transfer_out_success_fragment_0", R.layout.transfer_out_success_fragment);
      sKeys.put("layout/verify_email_fragment_0", R.layout.verify_email_fragment);
      sKeys.put("layout/verify_phone_number_fragment_0", R.layout.verify_phone_number_fragment);
      // view_balance's tag maps to R.layout.view_balance, which INTERNAL_LAYOUT_ID_LOOKUP turns
      // into 135.
      sKeys.put("layout/view_balance_0", R.layout.view_balance);
      sKeys.put("layout/view_goal_recent_transactions_list_view_0", R.layout.view_goal_recent_transactions_list_view);
      sKeys.put("layout/view_goal_recent_transactions_section_0", R.layout.view_goal_recent_transactions_section);
      sKeys.put("layout/view_goal_section_0", R.layout.view_goal_section);
      sKeys.put("layout/virtual_card_fragment_0", R.layout.virtual_card_fragment);
      // The last of 140 keys, one per LAYOUT_ constant. The two tables stay in step only if every
      // new layout gets a constant, a SparseIntArray put, a switch case and a key here.
      sKeys.put("layout/webview_fragment_0", R.layout.webview_fragment);
    }

    /**
     * The private constructor allows no instances; getLayoutId reads only the static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
