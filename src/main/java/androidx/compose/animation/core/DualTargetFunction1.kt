/*
 * Packs two captured objects and an integer tag into one Function1, letting many two-capture
 * lambdas share a single class. The tag is set once. On each invoke, the matching branch casts
 * both stored objects and the call-time argument to the parameter types of one static helper, then
 * returns that helper's result. The three values reach the helper in a per-branch order, which
 * does not always put the same kind of object in the same slot.
 */
package androidx.compose.animation.core

import android.content.Intent
import android.os.Bundle
import android.os.Parcel

import androidx.collection.MutableScatterSet
import androidx.compose.foundation.contextmenu.d
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.changelist.Operations
import androidx.compose.runtime.saveable.serialization.a
import androidx.compose.runtime.snapshots.`SnapshotStateList$Companion$CREATOR$1`
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceRequestCache
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.tooling.animation.AnimationSearch
import androidx.compose.ui.tooling.animation.PreviewAnimationClock
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import androidx.savedstate.serialization.SavedStateConfiguration
import androidx.work.WorkInfo

import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.ui.dashboard.DashboardFragment
import com.solbetor.platform.ui.dashboard.accountbalance.AccountBalanceFragment
import com.solbetor.platform.ui.dashboard.homequicklinks.HomeQuickLinksFragment
import com.solbetor.platform.ui.dashboard.subaccount.LowBalanceAlertFragment
import com.solbetor.platform.ui.dashboard.transactions.TransactionsFragment
import com.solbetor.platform.ui.profile.notificationsettings.NotificationSettingsFragment

import dispatch.EventRunnable

import io.ktor.client.plugins.websocket.m
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeaderValueParam
import io.ktor.http.auth.HeaderValueEncoding
import io.ktor.http.auth.HttpAuthHeader
import io.ktor.network.sockets.a

import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.util.concurrent.CompletableFuture

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlin.sequences.`SequencesKt___SequencesKt$minus$1`

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.future.b
import kotlinx.serialization.KSerializer

// Shared callback: dispatchId selects which callback receives both captured targets and the argument.
class DualTargetFunction1(@JvmField val firstTarget: Any?, @JvmField val secondTarget: Any?, @JvmField val dispatchId: Int) : Function1<Any?, Any?> {

    /**
     * Nothing is cached between calls: the casts are redone on every invoke, and a failing cast
     * throws before the helper runs.
     */
    override fun invoke(p1: Any?): Any? {
        // Ids 0 to 28 map to their own branch, and any other id, negative or larger, reaches the
        // else branch.
        return when(dispatchId) {
            // Ids 0 through 5 each pair transition-related captures with a call-time scope. Id 1
            // takes an AnimationScope, and the others take a DisposableEffectScope.
            0 -> a(firstTarget as InfiniteTransition?, secondTarget as InfiniteTransition.TransitionAnimationState<*, *>?, p1 as DisposableEffectScope?)
            1 -> f(firstTarget as Function2<*, *, *>?, secondTarget as TwoWayConverter<*, *>?, p1 as AnimationScope<*, *>?)
            2 -> Transition.d(firstTarget as CoroutineScope?, secondTarget as Transition<*>?, p1 as DisposableEffectScope?)
            3 -> b(firstTarget as Transition<*>?, secondTarget as Transition<*>?, p1 as DisposableEffectScope?)
            4 -> a(firstTarget as Transition<*>?, secondTarget as Transition.DeferredAnimation<*, *>?, p1 as DisposableEffectScope?)
            5 -> e(firstTarget as Transition<*>?, secondTarget as Transition.TransitionAnimationState<*, *>?, p1 as DisposableEffectScope?)
            6 -> d(firstTarget as Function0<*>?, secondTarget as ContextMenuState?, p1 as Offset?)
            // Here secondTarget is a captured Throwable and p1 is another Throwable, so both
            // exceptions reach the helper together.
            7 -> Recomposer.c(firstTarget as Recomposer?, secondTarget as Throwable?, p1 as Throwable?)
            // Cases 8 and 9 forward p1 without a cast, so any value or null gets through to the
            // helper.
            8 -> Recomposer.b(firstTarget as ControlledComposition?, secondTarget as MutableScatterSet<*>?, p1)
            9 -> Operations.a(firstTarget as Operations?, secondTarget as String?, p1)
            // The Int cast is non-null, so a null argument throws rather than being passed on. A
            // call with p1 = 3 reaches the helper as the primitive 3, alongside the captured
            // Parcel and ClassLoader.
            10 -> `SnapshotStateList$Companion$CREATOR$1`.a(firstTarget as Parcel?, secondTarget as ClassLoader?, p1 as Int)
            11 -> FontFamilyResolverImpl.a(firstTarget as FontFamilyResolverImpl?, secondTarget as TypefaceRequest?, p1 as Function1<*, *>?)
            12 -> TypefaceRequestCache.a(firstTarget as TypefaceRequestCache?, secondTarget as TypefaceRequest?, p1 as TypefaceResult?)
            13 -> EditProcessor.a(firstTarget as EditCommand?, secondTarget as EditProcessor?, p1 as EditCommand?)
            14 -> NavController.c(firstTarget as NavDestination?, secondTarget as NavController?, p1 as NavOptionsBuilder?)
            // Argument order differs between branches. Here the captured Intent comes first and
            // the activity second, while ids 19 and 21 put a List before the fragment. Swapping
            // the constructor arguments for these ids makes the casts throw whenever both values
            // are non-null.
            15 -> MainActivity.handleTimerWorkInfo(firstTarget as Intent?, secondTarget as MainActivity?, p1 as WorkInfo?)
            // Id 16 captures two different fragments and hands both to a DashboardFragment helper,
            // so neither target is the DashboardFragment itself.
            16 -> DashboardFragment.pushProgress(firstTarget as AccountBalanceFragment?, secondTarget as HomeQuickLinksFragment?, p1 as Boolean?)
            17 -> AccountBalanceFragment.updateAccountVisibility(firstTarget as AccountBalanceFragment?, secondTarget as Boolean?, p1 as Boolean?)
            18 -> HomeQuickLinksFragment.onVisibilityChanged(firstTarget as HomeQuickLinksFragment?, secondTarget as Boolean?, p1 as Boolean?)
            19 -> LowBalanceAlertFragment.onReportReceived(firstTarget as List<*>?, secondTarget as LowBalanceAlertFragment?, p1 as Report?)
            20 -> TransactionsFragment.onAccountBound(firstTarget as TransactionsFragment?, secondTarget as String?, p1 as Account?)
            21 -> NotificationSettingsFragment.onSaveError(firstTarget as List<*>?, secondTarget as NotificationSettingsFragment?, p1 as Report?)
            22 -> HttpAuthHeader.Parameterized.a(firstTarget as HttpAuthHeader.Parameterized?, secondTarget as HeaderValueEncoding?, p1 as HeaderValueParam?)
            23 -> m(firstTarget as Int?, secondTarget as Function1<*, *>?, p1 as HttpRequestBuilder?)
            24 -> a(firstTarget as Ref.IntRef?, secondTarget as ReadableByteChannel?, p1 as ByteBuffer?)
            // secondTarget is passed on uncast along with p1, so only firstTarget's type is
            // checked for this id.
            25 -> `SequencesKt___SequencesKt$minus$1`.a(firstTarget as Ref.BooleanRef?, secondTarget, p1)
            // Ids 26 and 27 take a Throwable? as the argument, so a null argument is allowed
            // through to the helper.
            26 -> HandlerContext.c(firstTarget as HandlerContext?, secondTarget as EventRunnable?, p1 as Throwable?)
            27 -> b(firstTarget as CompletableFuture<*>?, secondTarget as Deferred<*>?, p1 as Throwable?)
            // Id 28 takes a KSerializer and a SavedStateConfiguration captured up front and the
            // Bundle at call time. The else branch after it passes its argument uncast.
            28 -> a(firstTarget as KSerializer<*>?, secondTarget as SavedStateConfiguration?, p1 as Bundle?)
            else -> PreviewAnimationClock.g(firstTarget as AnimationSearch.InfiniteTransitionSearchInfo?, secondTarget as PreviewAnimationClock?, p1)
        }
    }
}
