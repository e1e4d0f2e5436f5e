/*
 * Declares the dependency-injection component tree that Hilt builds for this app: an application
 * root with child components for retained activities, activities, fragments, views, services and
 * view models. Each child can only be created through the builder module installed in its parent.
 * That fixes the creation order: SingletonC, then ActivityRetainedC, then ActivityC, then
 * FragmentC, then ViewWithFragmentC. ServiceC hangs off SingletonC, ViewModelC off
 * ActivityRetainedC, and ViewC off ActivityC. A binding is visible in the component whose module
 * list declares it and in every descendant, but never in a parent or sibling. The injector
 * interfaces on each component decide which Android classes it fills in.
 */
package com.solbetor.platform;

import com.solbetor.platform.di.modules.AppModule;
import com.solbetor.platform.ui.MainActivity_GeneratedInjector;
import com.solbetor.platform.ui.activatecard.ActivateCardFragment_GeneratedInjector;
import com.solbetor.platform.ui.activatecard.ActivateCardViewModel_HiltModules;
import com.solbetor.platform.ui.atmpin.ChangeAtmPinFragment_GeneratedInjector;
import com.solbetor.platform.ui.atmpin.ChangeAtmPinViewModel_HiltModules;
import com.solbetor.platform.ui.atmpin.CreateAtmPinFragment_GeneratedInjector;
import com.solbetor.platform.ui.atmpin.CreateAtmPinViewModel_HiltModules;
import com.solbetor.platform.ui.atmpin.ResetAtmPinFragment_GeneratedInjector;
import com.solbetor.platform.ui.atmpin.ResetAtmPinViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.DashboardFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.DashboardViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.accountbalance.AccountBalanceFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.accountbalance.AccountBalanceViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.accounts.AccountsDetailFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.accounts.AccountsDetailViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.accounts.AccountsFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.accounts.AccountsViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.accounts.settings.AccountSettingsFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.accounts.settings.AccountSettingsViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.AutoAcceptFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.AutoAcceptViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.CloseAccountFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.CloseAccountViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.FeeSummaryFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.FeeSummaryViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.FreezeCardFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.FreezeCardViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardSubmitFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardSubmitViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.alerts.AlertsFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.alerts.AlertsViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.alerts.virtualcard.VirtualCardFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.alerts.virtualcard.VirtualCardViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.consumermessage.ConsumerMessageViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.earnedcashrewards.EarnedCashRewardsFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.earnedcashrewards.EarnedCashRewardsViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.homequicklinks.HomeQuickLinksFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.homequicklinks.HomeQuickLinksViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountConfirmAddressFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountConfirmAddressViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountInfoFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountInfoViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountPhoneNumberFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountPhoneNumberViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountReviewDetailsFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountReviewDetailsViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountUsernameFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountUsernameViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.subaccount.LowBalanceAlertFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.subaccount.LowBalanceAlertViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.subaccount.SubAccountChangePasswordFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.subaccount.SubAccountChangePasswordViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.subaccount.SubAccountCloseFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.subaccount.SubAccountCloseViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.subaccount.SubAccountListFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.subaccount.SubAccountListViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.subaccount.SubAccountLockUnlockFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.subaccount.SubAccountLockUnlockViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.subaccount.SubAccountSettingFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.subaccount.SubAccountSettingViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.subaccount.SubFeaturesFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.subaccount.SubFeaturesViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess.CreateSubAccountSuccessFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess.CreateSubAccountSuccessViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.transactions.TransactionRecordDetailFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.transactions.TransactionRecordDetailViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.transactions.TransactionsDetailFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.transactions.TransactionsDetailViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.transactions.TransactionsFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.transactions.TransactionsViewModel_HiltModules;
import com.solbetor.platform.ui.email.verify.VerifyEmailFragment_GeneratedInjector;
import com.solbetor.platform.ui.email.verify.VerifyEmailViewModel_HiltModules;
import com.solbetor.platform.ui.error.ErrorFragment_GeneratedInjector;
import com.solbetor.platform.ui.error.ErrorViewModel_HiltModules;
import com.solbetor.platform.ui.eula.EulaFragment_GeneratedInjector;
import com.solbetor.platform.ui.eula.EulaViewModel_HiltModules;
import com.solbetor.platform.ui.help.HelpFragment_GeneratedInjector;
import com.solbetor.platform.ui.help.HelpViewModel_HiltModules;
import com.solbetor.platform.ui.ingo.IngoAuthorizationFragment_GeneratedInjector;
import com.solbetor.platform.ui.ingo.IngoAuthorizationViewModel_HiltModules;
import com.solbetor.platform.ui.ingo.IngoPermissionsFragment_GeneratedInjector;
import com.solbetor.platform.ui.ingo.IngoPermissionsViewModel_HiltModules;
import com.solbetor.platform.ui.login.LoginFragment_GeneratedInjector;
import com.solbetor.platform.ui.login.LoginViewModel_HiltModules;
import com.solbetor.platform.ui.login.accountclosed.AccountClosedFragment_GeneratedInjector;
import com.solbetor.platform.ui.login.accountclosed.AccountClosedViewModel_HiltModules;
import com.solbetor.platform.ui.login.accountlocked.AccountLockedFragment_GeneratedInjector;
import com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsFragment_GeneratedInjector;
import com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsSuccessFragment_GeneratedInjector;
import com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsSuccessViewModel_HiltModules;
import com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsViewModel_HiltModules;
import com.solbetor.platform.ui.maintenance.MaintenanceFragment_GeneratedInjector;
import com.solbetor.platform.ui.metabankquestions.MetaBankQuestionOneFragment_GeneratedInjector;
import com.solbetor.platform.ui.metabankquestions.MetaBankQuestionOneViewModel_HiltModules;
import com.solbetor.platform.ui.metabankquestions.MetaBankQuestionTwoFragment_GeneratedInjector;
import com.solbetor.platform.ui.metabankquestions.MetaBankQuestionTwoViewModel_HiltModules;
import com.solbetor.platform.ui.money.help.MoneyHelpFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.help.MoneyHelpViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyin.MoneyInFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyin.MoneyInViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyin.addmoneyfromexternal.AddMoneyFromExternalFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyin.barcodecash.AddCashWithBarcodeFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyin.barcodecash.AddCashWithBarcodeViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyin.barcodecash.RetailerBarcodeFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyin.barcodecash.RetailerBarcodeViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyin.cashlocations.AddCashLocationsFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyin.cashlocations.AddCashLocationsViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyin.contacts.RequestMoneyListContactsFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyin.contacts.RequestMoneyListContactsViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyin.contacts.addcontact.RequestMoneyAddContactFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyin.contacts.addcontact.RequestMoneyAddContactViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyin.contacts.editcontact.RequestMoneyEditContactFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyin.contacts.editcontact.RequestMoneyEditContactViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyin.directdeposit.DirectDepositInfoFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyin.directdeposit.DirectDepositInfoViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyin.goals.GoalsFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyin.goals.GoalsViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyin.goals.addGoal.AddGoalFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyin.goals.addGoal.AddGoalViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyin.goals.viewGoal.ViewGoalFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyin.goals.viewGoal.ViewGoalViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyin.goals.viewGoal.transactionDetails.GoalTransactionDetailsFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyin.requestmoney.RequestMoneyFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyin.requestmoney.RequestMoneyViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyin.successconfirmation.RequestMoneySuccessConfirmationFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyin.successconfirmation.RequestMoneySuccessConfirmationViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyin.transferin.TransferInFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyin.transferin.TransferInViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyin.transferin.transfersuccess.TransferInSuccessFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.MoneyOutFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.addamount.AddAmountFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.addamount.AddAmountViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyout.atmfinder.AtmFinderFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.atmfinder.AtmFinderViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyout.billpay.AddBusinessPayeeFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.billpay.AddBusinessPayeeViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyout.billpay.AddPayeeFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.billpay.AddPayeeViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyout.billpay.BillPayActivityFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.billpay.BillPayFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.billpay.BillPayReminderFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.billpay.BillPayReminderViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyout.billpay.BillPayViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeInfoFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeInfoViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeePastPaymentsFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeePastPaymentsViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyout.billpay.EditPayeeFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.billpay.MakeAPaymentFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.billpay.MakeAPaymentSuccessFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.billpay.MakeAPaymentViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyout.billpay.PaidBillDetailFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.billpay.PaidBillDetailViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyout.billpay.PaidBillsFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.billpay.PastPaymentsFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.billpay.PayABillFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.billpay.PayABillViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyout.billpay.PayByBusinessFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.billpay.PayByBusinessViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyout.billpay.PayByPersonFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.billpay.PayByPersonViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyout.billpay.UpComingBillsFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupConfirmFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupReviewFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupScreenFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupSuccessFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyout.contacts.SendMoneyListContactsFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.contacts.SendMoneyListContactsViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyout.contacts.addcontact.SendMoneyAddContactFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.contacts.addcontact.SendMoneyAddContactViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyout.contacts.editcontact.SendMoneyEditContactFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.contacts.editcontact.SendMoneyEditContactViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyout.moneytransfer.AddEditRecipientFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.moneytransfer.AddRecipientViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferAddAmountFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferIdVerificationFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionStatusFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionStatusViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyout.ria.RiaInProgressActivityFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.ria.RiaInProgressActivityViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyout.ria.RiaPickupStateFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.ria.RiaTransactionDetailFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.ria.RiaViewActivityFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.successconfirmation.SendMoneySuccessConfirmationFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.successconfirmation.SendMoneySuccessConfirmationViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyout.transferout.TransferOutMainAccountFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.transferout.TransferOutMainAccountViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyout.transferout.transfersuccess.TransferOutSuccessFragment_GeneratedInjector;
import com.solbetor.platform.ui.moneyout.MoneyOutViewModel_HiltModules;
import com.solbetor.platform.ui.otp.OtpSelectionFragment_GeneratedInjector;
import com.solbetor.platform.ui.otp.OtpSelectionViewModel_HiltModules;
import com.solbetor.platform.ui.otp.OtpVerificationFragment_GeneratedInjector;
import com.solbetor.platform.ui.otp.OtpVerificationSuccessFragment_GeneratedInjector;
import com.solbetor.platform.ui.otp.OtpVerificationSuccessViewModel_HiltModules;
import com.solbetor.platform.ui.otp.OtpVerificationViewModel_HiltModules;
import com.solbetor.platform.ui.profile.ProfileFragment_GeneratedInjector;
import com.solbetor.platform.ui.profile.ProfileViewModel_HiltModules;
import com.solbetor.platform.ui.profile.address.ProfileAddressFragment_GeneratedInjector;
import com.solbetor.platform.ui.profile.address.ProfileAddressViewModel_HiltModules;
import com.solbetor.platform.ui.profile.address.ProfileChangeAddressFragment_GeneratedInjector;
import com.solbetor.platform.ui.profile.address.ProfileChangeAddressViewModel_HiltModules;
import com.solbetor.platform.ui.profile.address.ProfileEditAddressFragment_GeneratedInjector;
import com.solbetor.platform.ui.profile.address.SearchAddressFragment_GeneratedInjector;
import com.solbetor.platform.ui.profile.address.SearchAddressViewModel_HiltModules;
import com.solbetor.platform.ui.profile.changepassword.ChangePasswordFragment_GeneratedInjector;
import com.solbetor.platform.ui.profile.changepassword.ChangePasswordViewModel_HiltModules;
import com.solbetor.platform.ui.profile.email.EditEmailsFragment_GeneratedInjector;
import com.solbetor.platform.ui.profile.email.EditEmailsViewModel_HiltModules;
import com.solbetor.platform.ui.profile.email.ManageEmailsFragment_GeneratedInjector;
import com.solbetor.platform.ui.profile.email.ManageEmailsViewModel_HiltModules;
import com.solbetor.platform.ui.profile.notificationsettings.NotificationSettingsFragment_GeneratedInjector;
import com.solbetor.platform.ui.profile.notificationsettings.NotificationSettingsViewModel_HiltModules;
import com.solbetor.platform.ui.profile.phonenumber.PhoneNumberFragment_GeneratedInjector;
import com.solbetor.platform.ui.profile.phonenumber.PhoneNumberViewModel_HiltModules;
import com.solbetor.platform.ui.profile.phonenumber.VerifyPhoneNumberFragment_GeneratedInjector;
import com.solbetor.platform.ui.profile.phonenumber.VerifyPhoneNumberViewModel_HiltModules;
import com.solbetor.platform.ui.profile.privacysettings.PrivacySettingsFragment_GeneratedInjector;
import com.solbetor.platform.ui.profile.privacysettings.PrivacySettingsViewModel_HiltModules;
import com.solbetor.platform.ui.session.SessionTimeoutActivity_GeneratedInjector;
import com.solbetor.platform.ui.session.SessionTimeoutViewModel_HiltModules;
import com.solbetor.platform.ui.splash.SplashFragment_GeneratedInjector;
import com.solbetor.platform.ui.splash.SplashViewModel_HiltModules;
import com.solbetor.platform.ui.webviews.WebViewFragment_GeneratedInjector;
import com.solbetor.platform.ui.webviews.WebViewViewModel_HiltModules;
import com.solbetor.platform.widgets.QuickBalance_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * The outer class carries no annotations and declares no bindings of its own. It acts as a
 * namespace, so every component and module is referred to by a qualified name such as
 * ServePlatformApplication_HiltComponents.ActivityC. Everything Dagger reads is on the nested
 * types below. The outer type only groups them, so the whole graph can be found from one class.
 */
public final class ServePlatformApplication_HiltComponents {
  /**
   * The private constructor prevents instances of the container. All members are static nested
   * classes or interfaces, and they are referenced through class literals inside annotations
   * rather than instantiated here. The component classes are abstract, so Dagger supplies their
   * concrete implementations at build time. Nothing in this file needs an object of the outer
   * type.
   */
  private ServePlatformApplication_HiltComponents() {
  }

  @Module(
      subcomponents = ServePlatformApplication_HiltComponents.ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        ServePlatformApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * ActivityC becomes a child of the component that installs this module, and only
   * ActivityRetainedC does. Every activity component therefore sits under a retained component and
   * can see that component's bindings. These include AppModule, the SavedStateHandle support
   * module and the retained-lifecycle module, along with everything from SingletonC above it. The
   * install check is disabled for the same reason as for the retained builder module: placement
   * comes from the explicit module list.
   */
  @Module(
      subcomponents = ServePlatformApplication_HiltComponents.ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Binds the concrete ActivityC.Builder to the library's ActivityComponentBuilder. Hilt's
     * activity component manager asks ActivityRetainedC for this builder through the
     * ActivityComponentBuilderEntryPoint that ActivityRetainedC implements. That creates an
     * ordering rule: an ActivityRetainedC instance must already exist before any ActivityC can be
     * built for an activity.
     */
    @Binds
    ActivityComponentBuilder bind(ServePlatformApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * FragmentC becomes a child of ActivityC, the only component listing this module. Each fragment
   * component therefore hangs off the component of its host activity. Activity-scoped bindings are
   * shared by all fragments of that activity, while fragment-scoped bindings stay private to one
   * fragment instance. Fragments in different activities see separate ActivityC instances and so
   * never share activity-scoped objects.
   */
  @Module(
      subcomponents = ServePlatformApplication_HiltComponents.FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder to the library's FragmentComponentBuilder. Hilt's fragment component
     * manager fetches it through the FragmentComponentBuilderEntryPoint that ActivityC implements.
     * A fragment's component can be built only once its host activity's ActivityC is available,
     * which makes the activity component a precondition for injecting any fragment listed on
     * FragmentC.
     */
    @Binds
    FragmentComponentBuilder bind(
        ServePlatformApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * ViewC also becomes a child of ActivityC, the only component listing this module. A view whose
   * component comes from its activity, rather than from a fragment, sees activity, retained and
   * application bindings. It does not see fragment-scoped ones, because FragmentC is a sibling of
   * ViewC rather than an ancestor.
   */
  @Module(
      subcomponents = ServePlatformApplication_HiltComponents.ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder to the library's ViewComponentBuilder. Hilt's view component manager
     * retrieves it through the ViewComponentBuilderEntryPoint implemented by ActivityC, so a ViewC
     * is always created from an existing activity component.
     */
    @Binds
    ViewComponentBuilder bind(ServePlatformApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * ViewModelC is installed under ActivityRetainedC, not ActivityC, because only ActivityRetainedC
   * lists this module. View model components are therefore siblings of activity components. They
   * can never receive activity-, fragment- or view-scoped bindings, so a view model cannot be
   * handed an object tied to one activity instance. Because the retained component outlives
   * configuration changes, a view model's dependencies can outlive them too.
   */
  @Module(
      subcomponents = ServePlatformApplication_HiltComponents.ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder to the library's ViewModelComponentBuilder. Hilt's view model
     * factory uses this builder to create a fresh ViewModelC for each view model instance, seeded
     * with that view model's SavedStateHandle. The factory reaches the builder through the
     * activity-creator entry point on ActivityC; the binding lives in ActivityRetainedC and is
     * visible to ActivityC as its child.
     */
    @Binds
    ViewModelComponentBuilder bind(
        ServePlatformApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * ServiceC becomes a child of SingletonC, the only component listing this module. A service
   * component therefore sees only application-level bindings. AppModule is installed in
   * ActivityRetainedC, so its bindings are not reachable from ServiceC or from SingletonC. Moving
   * a dependency that services need into AppModule would leave it unavailable to them.
   */
  @Module(
      subcomponents = ServePlatformApplication_HiltComponents.ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Binds ServiceC.Builder to the library's ServiceComponentBuilder. Hilt's service component
     * manager obtains it through the ServiceComponentBuilderEntryPoint implemented by SingletonC,
     * so services need only the application root to exist, not any activity-level component.
     */
    @Binds
    ServiceComponentBuilder bind(ServePlatformApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * ViewWithFragmentC becomes a child of FragmentC, the only component listing this module. A view
   * whose component is created through a fragment sees fragment, activity, retained and
   * application bindings. This is one level deeper than ViewC, which sits directly under ActivityC
   * and has no fragment ancestor.
   */
  @Module(
      subcomponents = ServePlatformApplication_HiltComponents.ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentC.Builder to the library's ViewWithFragmentComponentBuilder. Hilt's
     * view component manager retrieves it through the ViewWithFragmentComponentBuilderEntryPoint
     * that FragmentC implements. A ViewWithFragmentC can therefore only be built once the owning
     * fragment's FragmentC exists.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        ServePlatformApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ServePlatformApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          ServePlatformApplication_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ServePlatformApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          AccountBalanceViewModel_HiltModules.KeyModule.class,
          AccountClosedViewModel_HiltModules.KeyModule.class,
          AccountSettingsViewModel_HiltModules.KeyModule.class,
          AccountsDetailViewModel_HiltModules.KeyModule.class,
          AccountsViewModel_HiltModules.KeyModule.class,
          ActivateCardViewModel_HiltModules.KeyModule.class,
          AddAmountViewModel_HiltModules.KeyModule.class,
          AddBusinessPayeeViewModel_HiltModules.KeyModule.class,
          AddCashLocationsViewModel_HiltModules.KeyModule.class,
          AddCashWithBarcodeViewModel_HiltModules.KeyModule.class,
          AddGoalViewModel_HiltModules.KeyModule.class,
          AddPayeeViewModel_HiltModules.KeyModule.class,
          AddRecipientViewModel_HiltModules.KeyModule.class,
          AlertsViewModel_HiltModules.KeyModule.class,
          AppModule.class,
          AtmFinderViewModel_HiltModules.KeyModule.class,
          AutoAcceptViewModel_HiltModules.KeyModule.class,
          BillPayReminderViewModel_HiltModules.KeyModule.class,
          BillPayViewModel_HiltModules.KeyModule.class,
          CashPickupViewModel_HiltModules.KeyModule.class,
          ChangeAtmPinViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          CloseAccountViewModel_HiltModules.KeyModule.class,
          ConsumerMessageViewModel_HiltModules.KeyModule.class,
          CreateAtmPinViewModel_HiltModules.KeyModule.class,
          CreateSubAccountConfirmAddressViewModel_HiltModules.KeyModule.class,
          CreateSubAccountInfoViewModel_HiltModules.KeyModule.class,
          CreateSubAccountPhoneNumberViewModel_HiltModules.KeyModule.class,
          CreateSubAccountReviewDetailsViewModel_HiltModules.KeyModule.class,
          CreateSubAccountSuccessViewModel_HiltModules.KeyModule.class,
          CreateSubAccountUsernameViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          DirectDepositInfoViewModel_HiltModules.KeyModule.class,
          EarnedCashRewardsViewModel_HiltModules.KeyModule.class,
          EditBusinessPayeeInfoViewModel_HiltModules.KeyModule.class,
          EditBusinessPayeePastPaymentsViewModel_HiltModules.KeyModule.class,
          EditBusinessPayeeViewModel_HiltModules.KeyModule.class,
          EditEmailsViewModel_HiltModules.KeyModule.class,
          EditGoalViewModel_HiltModules.KeyModule.class,
          ErrorViewModel_HiltModules.KeyModule.class,
          EulaViewModel_HiltModules.KeyModule.class,
          FeeSummaryViewModel_HiltModules.KeyModule.class,
          ForgotCredentialsSuccessViewModel_HiltModules.KeyModule.class,
          ForgotCredentialsViewModel_HiltModules.KeyModule.class,
          FreezeCardViewModel_HiltModules.KeyModule.class,
          GoalsViewModel_HiltModules.KeyModule.class,
          HelpViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeQuickLinksViewModel_HiltModules.KeyModule.class,
          IngoAuthorizationViewModel_HiltModules.KeyModule.class,
          IngoPermissionsViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          LowBalanceAlertViewModel_HiltModules.KeyModule.class,
          MakeAPaymentViewModel_HiltModules.KeyModule.class,
          ManageEmailsViewModel_HiltModules.KeyModule.class,
          MetaBankQuestionOneViewModel_HiltModules.KeyModule.class,
          MetaBankQuestionTwoViewModel_HiltModules.KeyModule.class,
          MoneyHelpViewModel_HiltModules.KeyModule.class,
          MoneyInViewModel_HiltModules.KeyModule.class,
          MoneyOutViewModel_HiltModules.KeyModule.class,
          MoneyTransferViewModel_HiltModules.KeyModule.class,
          NotificationSettingsViewModel_HiltModules.KeyModule.class,
          OtpSelectionViewModel_HiltModules.KeyModule.class,
          OtpVerificationSuccessViewModel_HiltModules.KeyModule.class,
          OtpVerificationViewModel_HiltModules.KeyModule.class,
          OverDraftProtectionStatusViewModel_HiltModules.KeyModule.class,
          OverDraftProtectionViewModel_HiltModules.KeyModule.class,
          PaidBillDetailViewModel_HiltModules.KeyModule.class,
          PayABillViewModel_HiltModules.KeyModule.class,
          PayByBusinessViewModel_HiltModules.KeyModule.class,
          PayByPersonViewModel_HiltModules.KeyModule.class,
          PayeeInfoViewModel_HiltModules.KeyModule.class,
          PhoneNumberViewModel_HiltModules.KeyModule.class,
          PrivacySettingsViewModel_HiltModules.KeyModule.class,
          ProfileAddressViewModel_HiltModules.KeyModule.class,
          ProfileChangeAddressViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ReplaceCardSubmitViewModel_HiltModules.KeyModule.class,
          ReplaceCardViewModel_HiltModules.KeyModule.class,
          RequestMoneyAddContactViewModel_HiltModules.KeyModule.class,
          RequestMoneyEditContactViewModel_HiltModules.KeyModule.class,
          RequestMoneyListContactsViewModel_HiltModules.KeyModule.class,
          RequestMoneySuccessConfirmationViewModel_HiltModules.KeyModule.class,
          RequestMoneyViewModel_HiltModules.KeyModule.class,
          ResetAtmPinViewModel_HiltModules.KeyModule.class,
          RetailerBarcodeViewModel_HiltModules.KeyModule.class,
          RiaInProgressActivityViewModel_HiltModules.KeyModule.class,
          SearchAddressViewModel_HiltModules.KeyModule.class,
          SendMoneyAddContactViewModel_HiltModules.KeyModule.class,
          SendMoneyEditContactViewModel_HiltModules.KeyModule.class,
          SendMoneyListContactsViewModel_HiltModules.KeyModule.class,
          SendMoneySuccessConfirmationViewModel_HiltModules.KeyModule.class,
          ServePlatformApplication_HiltComponents.ActivityCBuilderModule.class,
          ServePlatformApplication_HiltComponents.ViewModelCBuilderModule.class,
          SessionTimeoutViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SubAccountChangePasswordViewModel_HiltModules.KeyModule.class,
          SubAccountCloseViewModel_HiltModules.KeyModule.class,
          SubAccountListViewModel_HiltModules.KeyModule.class,
          SubAccountLockUnlockViewModel_HiltModules.KeyModule.class,
          SubAccountSettingViewModel_HiltModules.KeyModule.class,
          SubFeaturesViewModel_HiltModules.KeyModule.class,
          TransactionRecordDetailViewModel_HiltModules.KeyModule.class,
          TransactionsDetailViewModel_HiltModules.KeyModule.class,
          TransactionsViewModel_HiltModules.KeyModule.class,
          TransferInViewModel_HiltModules.KeyModule.class,
          TransferOutMainAccountViewModel_HiltModules.KeyModule.class,
          VerifyEmailViewModel_HiltModules.KeyModule.class,
          VerifyPhoneNumberViewModel_HiltModules.KeyModule.class,
          ViewGoalViewModel_HiltModules.KeyModule.class,
          VirtualCardViewModel_HiltModules.KeyModule.class,
          WebViewViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extends the library builder without adding methods, so building this component needs nothing
    // beyond what ActivityRetainedComponentBuilder declares. ActivityRetainedCBuilderModule
    // exposes it under that library type. The entry points on the enclosing component let Hilt's
    // managers obtain two things from a live instance: the ActivityC builder, and the retained
    // lifecycle object provided through the lifecycle module listed above.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ServePlatformApplication_HiltComponents.FragmentCBuilderModule.class,
          ServePlatformApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SessionTimeoutActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // The library ActivityComponentBuilder receives the Activity before build(), which is how the
    // activity instance becomes available to bindings in this component.
    // DefaultViewModelFactories.ActivityEntryPoint lets an activity obtain Hilt's view model
    // factory inputs. The activity-creator entry point gives HiltViewModelFactory the key
    // collection from ActivityRetainedC and the ViewModelC builder. Without it, the factory could
    // not decide which view models to create through ViewModelC.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = ServePlatformApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements ActivateCardFragment_GeneratedInjector,
      ChangeAtmPinFragment_GeneratedInjector,
      CreateAtmPinFragment_GeneratedInjector,
      ResetAtmPinFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      AccountBalanceFragment_GeneratedInjector,
      AccountsDetailFragment_GeneratedInjector,
      AccountsFragment_GeneratedInjector,
      AccountSettingsFragment_GeneratedInjector,
      AutoAcceptFragment_GeneratedInjector,
      CloseAccountFragment_GeneratedInjector,
      FeeSummaryFragment_GeneratedInjector,
      FreezeCardFragment_GeneratedInjector,
      ReplaceCardFragment_GeneratedInjector,
      ReplaceCardSubmitFragment_GeneratedInjector,
      AlertsFragment_GeneratedInjector,
      VirtualCardFragment_GeneratedInjector,
      EarnedCashRewardsFragment_GeneratedInjector,
      HomeQuickLinksFragment_GeneratedInjector,
      CreateSubAccountConfirmAddressFragment_GeneratedInjector,
      CreateSubAccountInfoFragment_GeneratedInjector,
      CreateSubAccountPhoneNumberFragment_GeneratedInjector,
      CreateSubAccountReviewDetailsFragment_GeneratedInjector,
      CreateSubAccountUsernameFragment_GeneratedInjector,
      LowBalanceAlertFragment_GeneratedInjector,
      SubAccountChangePasswordFragment_GeneratedInjector,
      SubAccountCloseFragment_GeneratedInjector,
      SubAccountListFragment_GeneratedInjector,
      SubAccountLockUnlockFragment_GeneratedInjector,
      SubAccountSettingFragment_GeneratedInjector,
      SubFeaturesFragment_GeneratedInjector,
      CreateSubAccountSuccessFragment_GeneratedInjector,
      TransactionRecordDetailFragment_GeneratedInjector,
      TransactionsDetailFragment_GeneratedInjector,
      TransactionsFragment_GeneratedInjector,
      VerifyEmailFragment_GeneratedInjector,
      ErrorFragment_GeneratedInjector,
      EulaFragment_GeneratedInjector,
      HelpFragment_GeneratedInjector,
      IngoAuthorizationFragment_GeneratedInjector,
      IngoPermissionsFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      AccountClosedFragment_GeneratedInjector,
      AccountLockedFragment_GeneratedInjector,
      ForgotCredentialsFragment_GeneratedInjector,
      ForgotCredentialsSuccessFragment_GeneratedInjector,
      MaintenanceFragment_GeneratedInjector,
      MetaBankQuestionOneFragment_GeneratedInjector,
      MetaBankQuestionTwoFragment_GeneratedInjector,
      MoneyHelpFragment_GeneratedInjector,
      MoneyInFragment_GeneratedInjector,
      AddMoneyFromExternalFragment_GeneratedInjector,
      AddCashWithBarcodeFragment_GeneratedInjector,
      RetailerBarcodeFragment_GeneratedInjector,
      AddCashLocationsFragment_GeneratedInjector,
      RequestMoneyListContactsFragment_GeneratedInjector,
      RequestMoneyAddContactFragment_GeneratedInjector,
      RequestMoneyEditContactFragment_GeneratedInjector,
      DirectDepositInfoFragment_GeneratedInjector,
      GoalsFragment_GeneratedInjector,
      AddGoalFragment_GeneratedInjector,
      EditGoalFragment_GeneratedInjector,
      ViewGoalFragment_GeneratedInjector,
      GoalTransactionDetailsFragment_GeneratedInjector,
      RequestMoneyFragment_GeneratedInjector,
      RequestMoneySuccessConfirmationFragment_GeneratedInjector,
      TransferInFragment_GeneratedInjector,
      TransferInSuccessFragment_GeneratedInjector,
      MoneyOutFragment_GeneratedInjector,
      AddAmountFragment_GeneratedInjector,
      AtmFinderFragment_GeneratedInjector,
      AddBusinessPayeeFragment_GeneratedInjector,
      AddPayeeFragment_GeneratedInjector,
      BillPayActivityFragment_GeneratedInjector,
      BillPayFragment_GeneratedInjector,
      BillPayReminderFragment_GeneratedInjector,
      EditBusinessPayeeFragment_GeneratedInjector,
      EditBusinessPayeeInfoFragment_GeneratedInjector,
      EditBusinessPayeePastPaymentsFragment_GeneratedInjector,
      EditPayeeFragment_GeneratedInjector,
      MakeAPaymentFragment_GeneratedInjector,
      MakeAPaymentSuccessFragment_GeneratedInjector,
      PaidBillDetailFragment_GeneratedInjector,
      PaidBillsFragment_GeneratedInjector,
      PastPaymentsFragment_GeneratedInjector,
      PayABillFragment_GeneratedInjector,
      PayByBusinessFragment_GeneratedInjector,
      PayByPersonFragment_GeneratedInjector,
      PayeeInfoFragment_GeneratedInjector,
      UpComingBillsFragment_GeneratedInjector,
      CashPickupConfirmFragment_GeneratedInjector,
      CashPickupFragment_GeneratedInjector,
      CashPickupReviewFragment_GeneratedInjector,
      CashPickupScreenFragment_GeneratedInjector,
      CashPickupSuccessFragment_GeneratedInjector,
      SendMoneyListContactsFragment_GeneratedInjector,
      SendMoneyAddContactFragment_GeneratedInjector,
      SendMoneyEditContactFragment_GeneratedInjector,
      AddEditRecipientFragment_GeneratedInjector,
      MoneyTransferAddAmountFragment_GeneratedInjector,
      MoneyTransferFragment_GeneratedInjector,
      MoneyTransferIdVerificationFragment_GeneratedInjector,
      OverDraftProtectionFragment_GeneratedInjector,
      OverDraftProtectionStatusFragment_GeneratedInjector,
      RiaInProgressActivityFragment_GeneratedInjector,
      RiaPickupStateFragment_GeneratedInjector,
      RiaTransactionDetailFragment_GeneratedInjector,
      RiaViewActivityFragment_GeneratedInjector,
      SendMoneySuccessConfirmationFragment_GeneratedInjector,
      TransferOutMainAccountFragment_GeneratedInjector,
      TransferOutSuccessFragment_GeneratedInjector,
      OtpSelectionFragment_GeneratedInjector,
      OtpVerificationFragment_GeneratedInjector,
      OtpVerificationSuccessFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ProfileAddressFragment_GeneratedInjector,
      ProfileChangeAddressFragment_GeneratedInjector,
      ProfileEditAddressFragment_GeneratedInjector,
      SearchAddressFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      EditEmailsFragment_GeneratedInjector,
      ManageEmailsFragment_GeneratedInjector,
      NotificationSettingsFragment_GeneratedInjector,
      PhoneNumberFragment_GeneratedInjector,
      VerifyPhoneNumberFragment_GeneratedInjector,
      PrivacySettingsFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // The library FragmentComponentBuilder receives the Fragment before build().
    // DefaultViewModelFactories.FragmentEntryPoint lets a fragment obtain Hilt's view model
    // factory, so view models requested from fragments go through the same key check as those
    // requested from activities. ViewWithFragmentComponentBuilderEntryPoint gives Hilt's view
    // manager the builder for views created under this fragment.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements QuickBalance_GeneratedInjector, ViewComponent,
      GeneratedComponent {
    /**
     * The library ViewComponentBuilder receives the View before build(). Hilt's view component
     * manager fetches this builder through ActivityC's ViewComponentBuilderEntryPoint, so the host
     * activity's component must already exist when the view is injected.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * The library ViewWithFragmentComponentBuilder receives the View before build(). The builder
     * is obtained from FragmentC through its ViewWithFragmentComponentBuilderEntryPoint, so the
     * owning fragment's component must be built first.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * The library ServiceComponentBuilder receives the Service before build(). It is fetched
     * through SingletonC's ServiceComponentBuilderEntryPoint, so only the application root must
     * exist when a service component is created.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AccountBalanceViewModel_HiltModules.BindsModule.class,
          AccountClosedViewModel_HiltModules.BindsModule.class,
          AccountSettingsViewModel_HiltModules.BindsModule.class,
          AccountsDetailViewModel_HiltModules.BindsModule.class,
          AccountsViewModel_HiltModules.BindsModule.class,
          ActivateCardViewModel_HiltModules.BindsModule.class,
          AddAmountViewModel_HiltModules.BindsModule.class,
          AddBusinessPayeeViewModel_HiltModules.BindsModule.class,
          AddCashLocationsViewModel_HiltModules.BindsModule.class,
          AddCashWithBarcodeViewModel_HiltModules.BindsModule.class,
          AddGoalViewModel_HiltModules.BindsModule.class,
          AddPayeeViewModel_HiltModules.BindsModule.class,
          AddRecipientViewModel_HiltModules.BindsModule.class,
          AlertsViewModel_HiltModules.BindsModule.class,
          AtmFinderViewModel_HiltModules.BindsModule.class,
          AutoAcceptViewModel_HiltModules.BindsModule.class,
          BillPayReminderViewModel_HiltModules.BindsModule.class,
          BillPayViewModel_HiltModules.BindsModule.class,
          CashPickupViewModel_HiltModules.BindsModule.class,
          ChangeAtmPinViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          CloseAccountViewModel_HiltModules.BindsModule.class,
          ConsumerMessageViewModel_HiltModules.BindsModule.class,
          CreateAtmPinViewModel_HiltModules.BindsModule.class,
          CreateSubAccountConfirmAddressViewModel_HiltModules.BindsModule.class,
          CreateSubAccountInfoViewModel_HiltModules.BindsModule.class,
          CreateSubAccountPhoneNumberViewModel_HiltModules.BindsModule.class,
          CreateSubAccountReviewDetailsViewModel_HiltModules.BindsModule.class,
          CreateSubAccountSuccessViewModel_HiltModules.BindsModule.class,
          CreateSubAccountUsernameViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          DirectDepositInfoViewModel_HiltModules.BindsModule.class,
          EarnedCashRewardsViewModel_HiltModules.BindsModule.class,
          EditBusinessPayeeInfoViewModel_HiltModules.BindsModule.class,
          EditBusinessPayeePastPaymentsViewModel_HiltModules.BindsModule.class,
          EditBusinessPayeeViewModel_HiltModules.BindsModule.class,
          EditEmailsViewModel_HiltModules.BindsModule.class,
          EditGoalViewModel_HiltModules.BindsModule.class,
          ErrorViewModel_HiltModules.BindsModule.class,
          EulaViewModel_HiltModules.BindsModule.class,
          FeeSummaryViewModel_HiltModules.BindsModule.class,
          ForgotCredentialsSuccessViewModel_HiltModules.BindsModule.class,
          ForgotCredentialsViewModel_HiltModules.BindsModule.class,
          FreezeCardViewModel_HiltModules.BindsModule.class,
          GoalsViewModel_HiltModules.BindsModule.class,
          HelpViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeQuickLinksViewModel_HiltModules.BindsModule.class,
          IngoAuthorizationViewModel_HiltModules.BindsModule.class,
          IngoPermissionsViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          LowBalanceAlertViewModel_HiltModules.BindsModule.class,
          MakeAPaymentViewModel_HiltModules.BindsModule.class,
          ManageEmailsViewModel_HiltModules.BindsModule.class,
          MetaBankQuestionOneViewModel_HiltModules.BindsModule.class,
          MetaBankQuestionTwoViewModel_HiltModules.BindsModule.class,
          MoneyHelpViewModel_HiltModules.BindsModule.class,
          MoneyInViewModel_HiltModules.BindsModule.class,
          MoneyOutViewModel_HiltModules.BindsModule.class,
          MoneyTransferViewModel_HiltModules.BindsModule.class,
          NotificationSettingsViewModel_HiltModules.BindsModule.class,
          OtpSelectionViewModel_HiltModules.BindsModule.class,
          OtpVerificationSuccessViewModel_HiltModules.BindsModule.class,
          OtpVerificationViewModel_HiltModules.BindsModule.class,
          OverDraftProtectionStatusViewModel_HiltModules.BindsModule.class,
          OverDraftProtectionViewModel_HiltModules.BindsModule.class,
          PaidBillDetailViewModel_HiltModules.BindsModule.class,
          PayABillViewModel_HiltModules.BindsModule.class,
          PayByBusinessViewModel_HiltModules.BindsModule.class,
          PayByPersonViewModel_HiltModules.BindsModule.class,
          PayeeInfoViewModel_HiltModules.BindsModule.class,
          PhoneNumberViewModel_HiltModules.BindsModule.class,
          PrivacySettingsViewModel_HiltModules.BindsModule.class,
          ProfileAddressViewModel_HiltModules.BindsModule.class,
          ProfileChangeAddressViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ReplaceCardSubmitViewModel_HiltModules.BindsModule.class,
          ReplaceCardViewModel_HiltModules.BindsModule.class,
          RequestMoneyAddContactViewModel_HiltModules.BindsModule.class,
          RequestMoneyEditContactViewModel_HiltModules.BindsModule.class,
          RequestMoneyListContactsViewModel_HiltModules.BindsModule.class,
          RequestMoneySuccessConfirmationViewModel_HiltModules.BindsModule.class,
          RequestMoneyViewModel_HiltModules.BindsModule.class,
          ResetAtmPinViewModel_HiltModules.BindsModule.class,
          RetailerBarcodeViewModel_HiltModules.BindsModule.class,
          RiaInProgressActivityViewModel_HiltModules.BindsModule.class,
          SearchAddressViewModel_HiltModules.BindsModule.class,
          SendMoneyAddContactViewModel_HiltModules.BindsModule.class,
          SendMoneyEditContactViewModel_HiltModules.BindsModule.class,
          SendMoneyListContactsViewModel_HiltModules.BindsModule.class,
          SendMoneySuccessConfirmationViewModel_HiltModules.BindsModule.class,
          SessionTimeoutViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SubAccountChangePasswordViewModel_HiltModules.BindsModule.class,
          SubAccountCloseViewModel_HiltModules.BindsModule.class,
          SubAccountListViewModel_HiltModules.BindsModule.class,
          SubAccountLockUnlockViewModel_HiltModules.BindsModule.class,
          SubAccountSettingViewModel_HiltModules.BindsModule.class,
          SubFeaturesViewModel_HiltModules.BindsModule.class,
          TransactionRecordDetailViewModel_HiltModules.BindsModule.class,
          TransactionsDetailViewModel_HiltModules.BindsModule.class,
          TransactionsViewModel_HiltModules.BindsModule.class,
          TransferInViewModel_HiltModules.BindsModule.class,
          TransferOutMainAccountViewModel_HiltModules.BindsModule.class,
          VerifyEmailViewModel_HiltModules.BindsModule.class,
          VerifyPhoneNumberViewModel_HiltModules.BindsModule.class,
          ViewGoalViewModel_HiltModules.BindsModule.class,
          VirtualCardViewModel_HiltModules.BindsModule.class,
          WebViewViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Worked path for a fragment requesting LoginViewModel. FragmentC's FragmentEntryPoint hands
    // the fragment Hilt's factory. The factory finds LoginViewModel in the key collection built
    // from ActivityRetainedC's KeyModule entries. It gets this Builder through the
    // activity-creator entry point and builds a new ViewModelC with the SavedStateHandle. It then
    // looks the class up in the provider map filled by LoginViewModel_HiltModules.BindsModule. A
    // class absent from the key collection goes to the default factory instead.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }
}
