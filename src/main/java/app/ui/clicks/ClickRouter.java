/*
 * Routes clicks from many screens through one listener class. Each instance gets a target object
 * and a kind, and both stay fixed for its lifetime. On every click it calls one static handler
 * with that target and the clicked view. Kinds 0 to 28 each map to their own handler, and any
 * other kind falls through to the MoneyInFragment handler. The target must match the type its case
 * casts to; otherwise the click throws ClassCastException at runtime instead of failing when the
 * listener is built.
 */
package app.ui.clicks;

import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import apptentive.com.android.feedback.link.view.NavigateTolinkActivity;
import apptentive.com.android.feedback.messagecenter.view.ImagePreviewActivity;
import apptentive.com.android.feedback.messagecenter.view.custom.MessageCenterAttachmentThumbnailView;
import apptentive.com.android.feedback.survey.viewmodel.SurveyFooterListItem;
import apptentive.com.android.feedback.textmodal.TextModalDialogFragment;
import apptentive.com.android.feedback.textmodal.TextModalViewModel;

import com.lanlazo.misnap.workflow.fragment.FailoverFragment;
import com.lanlazo.misnap.workflow.fragment.NfcMrz1LineManualEntryFragment;
import com.lanlazo.misnap.workflow.fragment.NfcMrzDataManualEntryFragment;
import com.lanlazo.misnap.workflow.fragment.NfcSelectionFragment;
import com.lanlazo.misnap.workflow.view.TorchView;
import com.solbetor.platform.adapters.BillsAdapter;
import com.solbetor.platform.adapters.ExistingPayeeListAdapter;
import com.solbetor.platform.models.Bill;
import com.solbetor.platform.models.ExistingPayeeModel;
import com.solbetor.platform.ui.activatecard.ActivateCardSuccessFragment;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.FeeSummaryFragment;
import com.solbetor.platform.ui.dashboard.alerts.virtualcard.VirtualCardFragment;
import com.solbetor.platform.ui.dashboard.subaccount.SubAccountChangePasswordFragment;
import com.solbetor.platform.ui.dashboard.subaccount.SubAccountSettingFragment;
import com.solbetor.platform.ui.dashboard.subaccount.SubFeaturesFragment;
import com.solbetor.platform.ui.dashboard.transactions.TransactionRecordDetailFragment;
import com.solbetor.platform.ui.error.ErrorFragment;
import com.solbetor.platform.ui.login.accountclosed.AccountClosedFragment;
import com.solbetor.platform.ui.login.accountlocked.AccountLockedFragment;
import com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsSuccessFragment;
import com.solbetor.platform.ui.metabankquestions.MetaBankQuestionOneFragment;
import com.solbetor.platform.ui.metabankquestions.MetaBankQuestionTwoFragment;
import com.solbetor.platform.ui.money.moneyin.MoneyInFragment;
import com.solbetor.platform.ui.money.moneyin.addmoneyfromexternal.AddMoneyFromExternalFragment;

import kotlin.jvm.functions.Function0;

/**
 * Click listener that forwards each click, together with its captured target, to the
 * handler selected by {@code kind}.
 */
public final class ClickRouter implements View.OnClickListener {

    // Selects which handler onClick() forwards to.
    public final int kind;
    /**
     * The object the chosen handler acts on. Its type depends on kind and is checked only when a
     * click arrives.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a wrong pairing of kind and target only shows up on the first
     * click.
     */
    public ClickRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Each case passes the target and the clicked view on to its handler. A null target passes
        // the cast and reaches the handler as null.
        switch (this.kind) {
            case 0:
                AddMoneyFromExternalFragment.onCloseClicked((AddMoneyFromExternalFragment) target, view);
                break;
            case 1:
                // Here the target is a set of navigation directions rather than a screen object.
                Navigation.c((NavDirections) target, view);
                break;
            case 2:
                NavigateTolinkActivity.r((NavigateTolinkActivity) target, view);
                break;
            case 3:
                ImagePreviewActivity.q((ImagePreviewActivity) target, view);
                break;
            case 4:
                // The target is a Kotlin function with no arguments, not a view or a screen.
                MessageCenterAttachmentThumbnailView.a((Function0) target, view);
                break;
            case 5:
                SurveyFooterListItem.ViewHolder.a((SurveyFooterListItem.ViewHolder) target, view);
                break;
            case 6:
                // Cases 6 and 7 use the same fragment class but take different action models as
                // target, a dismiss model or an other model. Swapping them makes the cast fail.
                TextModalDialogFragment.f((TextModalViewModel.ActionModel.DismissActionModel) target, view);
                break;
            case 7:
                TextModalDialogFragment.e((TextModalViewModel.ActionModel.OtherActionModel) target, view);
                break;
            case 8:
                FailoverFragment.f((FailoverFragment) target, view);
                break;
            case 9:
                NfcMrz1LineManualEntryFragment.f((NfcMrz1LineManualEntryFragment) target, view);
                break;
            case 10:
                NfcMrzDataManualEntryFragment.f((NfcMrzDataManualEntryFragment) target, view);
                break;
            case 11:
                NfcSelectionFragment.h((NfcSelectionFragment) target, view);
                break;
            case 12:
                TorchView.c((TorchView) target, view);
                break;
            case 13:
                // From this case on, some targets are plain data: a Bill here, a String in case 14
                // and an ExistingPayeeModel in case 15.
                BillsAdapter.BillsViewHolder.onBillClick((Bill) target, view);
                break;
            case 14:
                // Unlike every other case, this handler takes the view first and the String target
                // second.
                ExistingPayeeListAdapter.MyChildViewHolder.onFooterClicked(view, (String) target);
                break;
            case 15:
                ExistingPayeeListAdapter.MyChildViewHolder.onChildClicked((ExistingPayeeModel) target, view);
                break;
            case 16:
                ActivateCardSuccessFragment.onViewClicked((ActivateCardSuccessFragment) target, view);
                break;
            case 17:
                FeeSummaryFragment.onBackClick((FeeSummaryFragment) target, view);
                break;
            case 18:
                VirtualCardFragment.navigateToDashboard((VirtualCardFragment) target, view);
                break;
            case 19:
                SubAccountChangePasswordFragment.onViewClicked((SubAccountChangePasswordFragment) target, view);
                break;
            case 20:
                SubAccountSettingFragment.onViewClicked((SubAccountSettingFragment) target, view);
                break;
            case 21:
                SubFeaturesFragment.onViewClicked((SubFeaturesFragment) target, view);
                break;
            case 22:
                TransactionRecordDetailFragment.onViewClicked((TransactionRecordDetailFragment) target, view);
                break;
            case 23:
                ErrorFragment.logOutAndRestart((ErrorFragment) target, view);
                break;
            case 24:
                AccountClosedFragment.onBackToLoginClicked((AccountClosedFragment) target, view);
                break;
            case 25:
                AccountLockedFragment.backToLoginOnClick((AccountLockedFragment) target, view);
                break;
            case 26:
                ForgotCredentialsSuccessFragment.onViewClicked((ForgotCredentialsSuccessFragment) target, view);
                break;
            case 27:
                MetaBankQuestionOneFragment.onNextButtonClicked((MetaBankQuestionOneFragment) target, view);
                break;
            case 28:
                MetaBankQuestionTwoFragment.onGotoDashboardClicked((MetaBankQuestionTwoFragment) target, view);
                break;
            default:
                // Catches every kind outside 0 to 28, negatives included. Such a kind is handled
                // as the MoneyInFragment request-money click and throws ClassCastException if the
                // target is not that fragment.
                MoneyInFragment.onRequestMoneyClicked((MoneyInFragment) target, view);
                break;
        }
    }
}
