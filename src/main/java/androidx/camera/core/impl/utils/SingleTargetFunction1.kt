/*
 * Adapts one captured object and an integer tag into a single Function1, so that many unrelated
 * one-argument callbacks can share this class. The tag is fixed at construction. Each invoke call
 * uses it to pick a static helper, casts the stored target and the incoming argument to the types
 * that helper takes, and returns whatever the helper returns. Both fields are vals, so an instance
 * keeps routing to the same helper for its whole life.
 */
package androidx.camera.core.impl.utils

import android.content.Context

import androidx.camera.core.CameraX
import androidx.camera.lifecycle.LifecycleCameraProvider
import androidx.camera.lifecycle.LifecycleCameraProviderImpl
import androidx.camera.view.PreviewView
import androidx.compose.foundation.contextmenu.a
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.a
import androidx.compose.ui.unit.Density
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator

import com.renvilio.sdk.android.core.ux.activity.CameraActivityViewProvider
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.ErrorMessage
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.AddCashLocations
import com.solbetor.platform.models.network.response.FeaturesResponse
import com.solbetor.platform.models.network.response.HelpPage
import com.solbetor.platform.models.network.response.PayeeDetail
import com.solbetor.platform.remote.Trackable
import com.solbetor.platform.ui.atmpin.CreateAtmPinFragment
import com.solbetor.platform.ui.dashboard.consumermessage.ConsumerMessageFragment
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountUsernameFragment
import com.solbetor.platform.ui.dashboard.subaccount.SubAccountListFragment
import com.solbetor.platform.ui.email.verify.VerifyEmailFragment
import com.solbetor.platform.ui.error.ErrorFragment
import com.solbetor.platform.ui.login.accountclosed.AccountClosedFragment
import com.solbetor.platform.ui.metabankquestions.MetaBankQuestionOneFragment
import com.solbetor.platform.ui.money.moneyin.cashlocations.AddCashLocationsFragment
import com.solbetor.platform.ui.money.moneyin.directdeposit.DirectDepositInfoFragment
import com.solbetor.platform.ui.money.moneyin.requestmoney.RequestMoneyFragment
import com.solbetor.platform.ui.money.moneyout.addamount.AddAmountFragment
import com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeFragment
import com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeePastPaymentsFragment
import com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickUpInProgressFragment
import com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupPastHistoryFragment
import com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupSuccessFragment
import com.solbetor.platform.ui.money.moneyout.cashpickup.MoneyTransferInProgressActivityFragment
import com.solbetor.platform.ui.money.moneyout.cashpickup.MoneyTransferPastPickUpFragment

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

// Shared callback: dispatchId selects which target callback receives the argument.
class SingleTargetFunction1(@JvmField val target: Any?, @JvmField val dispatchId: Int) : Function1<Any?, Any?> {

    /**
     * The argument arrives untyped, and its real type is known only per branch. A value of the
     * wrong type for the stored dispatchId fails at the cast with a ClassCastException rather than
     * at compile time.
     */
    override fun invoke(p1: Any?): Any? {
        // Branches match by exact value: ids 0 through 28 each have their own helper. Every other
        // value, negatives and anything above 28 included, falls to the else branch, so a new id
        // must be added before the else or it will reach the last helper.
        return when(dispatchId) {
            // The argument goes through here without a cast, so any value, null included, is
            // handed on as it is.
            0 -> MappingRedirectableLiveData.c(target as MappingRedirectableLiveData<*>?, p1)
            // Cases 1 and 2 cast the argument to Void?, which only null can satisfy, so these ids
            // are usable only with a null argument; any other value makes the cast throw.
            1 -> LifecycleCameraProvider.a(target as LifecycleCameraProviderImpl?, p1 as Void?)
            2 -> LifecycleCameraProviderImpl.b(target as CameraX?, p1 as Void?)
            3 -> a(target as ContextMenuState?, p1 as Offset?)
            // Unlike most branches, the argument is cast to a non-null Int here (and Float in case
            // 5), so a null argument throws instead of being forwarded, and the boxed value is
            // unboxed before the call.
            4 -> LazyStaggeredGridIntervalContent.c(target as StaggeredGridItemSpan?, p1 as Int)
            5 -> LazyStaggeredGridState.c(target as LazyStaggeredGridState?, p1 as Float)
            6 -> SnapshotStateObserver.c(target as SnapshotStateObserver?, p1)
            7 -> a(target as Density?, p1 as FontVariation.Setting?)
            8 -> NavGraphNavigator.c(target as Ref.ObjectRef<*>?, p1 as String?)
            9 -> FragmentNavigator.i(target as FragmentNavigator?, p1 as NavBackStackEntry?)
            10 -> CameraActivityViewProvider.b(target as PreviewView?, p1 as Context?)
            // From here on, each branch passes the captured fragment first and the event value
            // second. For example, id 11 turns a Boolean? result into a call on the captured
            // CreateAtmPinFragment.
            11 -> CreateAtmPinFragment.onPinCreateResult(target as CreateAtmPinFragment?, p1 as Boolean?)
            12 -> ConsumerMessageFragment.onFeaturesLoaded(target as ConsumerMessageFragment?, p1 as FeaturesResponse?)
            // The Boolean cast is non-null, so a null argument throws here, while the neighbouring
            // fragment branches accept null.
            13 -> CreateSubAccountUsernameFragment.toggleBottomNavigation(target as CreateSubAccountUsernameFragment?, p1 as Boolean)
            14 -> SubAccountListFragment.onAccountSelected(target as SubAccountListFragment?, p1 as Account?)
            15 -> VerifyEmailFragment.onErrorTypeChanged(target as VerifyEmailFragment?, p1 as ERROR_TYPE?)
            16 -> ErrorFragment.onErrorMessageChanged(target as ErrorFragment?, p1 as ErrorMessage?)
            17 -> AccountClosedFragment.onAccountClosedTitleChanged(target as AccountClosedFragment?, p1 as Int?)
            // A cast to List<*> checks only that the value is a List. Element types are erased and
            // unchecked, so a list holding the wrong element type still reaches the helper.
            18 -> MetaBankQuestionOneFragment.onOccupationsLoaded(target as MetaBankQuestionOneFragment?, p1 as List<*>?)
            19 -> AddCashLocationsFragment.onCashLocationsChanged(target as AddCashLocationsFragment?, p1 as AddCashLocations?)
            20 -> DirectDepositInfoFragment.onValueChanged(target as DirectDepositInfoFragment?, p1 as String?)
            // Ids 21 and 22 both expect a Trackable but send it to different fragments; the id,
            // not the argument's type, decides which callback runs.
            21 -> RequestMoneyFragment.onTransferSubmitted(target as RequestMoneyFragment?, p1 as Trackable?)
            22 -> AddAmountFragment.onSendMoneySuccess(target as AddAmountFragment?, p1 as Trackable?)
            23 -> EditBusinessPayeeFragment.onErrorTypeChanged(target as EditBusinessPayeeFragment?, p1 as ERROR_TYPE?)
            24 -> EditBusinessPayeePastPaymentsFragment.onPayeeDetailChanged(target as EditBusinessPayeePastPaymentsFragment?, p1 as PayeeDetail?)
            25 -> CashPickUpInProgressFragment.onItemsChanged(target as CashPickUpInProgressFragment?, p1 as List<*>?)
            26 -> CashPickupPastHistoryFragment.onItemsChanged(target as CashPickupPastHistoryFragment?, p1 as List<*>?)
            27 -> CashPickupSuccessFragment.onHelpPageLoaded(target as CashPickupSuccessFragment?, p1 as HelpPage?)
            28 -> MoneyTransferInProgressActivityFragment.onTransfersChanged(target as MoneyTransferInProgressActivityFragment?, p1 as List<*>?)
            else -> MoneyTransferPastPickUpFragment.onTransfersChanged(target as MoneyTransferPastPickUpFragment?, p1 as List<*>?)
        }
    }
}
