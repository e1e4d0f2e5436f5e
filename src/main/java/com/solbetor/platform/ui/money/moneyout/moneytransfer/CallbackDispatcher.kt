/*
 * Adapts many unrelated handlers to one single-argument function type. Each instance holds a
 * receiver and an integer selector. invoke casts the stored receiver and the incoming argument to
 * the types the chosen handler expects, calls that handler, and returns its result unchanged.
 * Selectors 0 through 22 each map to one handler, and every other value falls to the last branch.
 * The selector must therefore match the real types of both the receiver and the argument passed
 * later.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import androidx.compose.foundation.content.ReceiveContentNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.tooling.animation.AnimationSearch
import com.google.android.gms.tasks.CancellationTokenSource
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionStatusFragment
import com.solbetor.platform.ui.otp.OtpVerificationSuccessFragment
import com.solbetor.platform.ui.profile.address.SearchAddressFragment
import com.solbetor.platform.ui.profile.changepassword.ChangePasswordFragment
import com.solbetor.platform.ui.profile.notificationsettings.NotificationSettingsFragment
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.HttpClientKt
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.sse.DefaultClientSSESession
import io.ktor.http.CodecsKt
import io.ktor.http.ContentType
import io.ktor.http.MimesKt
import io.ktor.http.cio.CIOHeaders
import io.ktor.http.cio.MultipartEvent
import io.ktor.websocket.PingPongKt
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.future.FutureKt
import kotlinx.coroutines.tasks.TasksKt
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.modules.SerializersModuleCollector
import kotlin.reflect.KTypeProjection
import kotlin.jvm.internal.TypeReference

// Forwards the argument to one of several callbacks, chosen by selector, with target as the bound receiver.
class CallbackDispatcher(val target: Any?, val selector: Int) : Function1<Any?, Any?> {

    /**
     * Each branch casts before calling, so a mismatched target or event throws ClassCastException
     * before any handler runs. A null target fails in every branch, because all receiver casts are
     * to non-null types.
     */
    override fun invoke(event: Any?): Any? {
        // Example: selector 3 casts target to SearchAddressFragment and event to a list. Selector
        // 23, or a negative one such as -1, reaches the final else branch.
        return when (selector) {
            // The event must be a non-null ERROR_TYPE value. A null event fails here just as it
            // does in the Boolean branches below.
            0 -> AddEditRecipientFragment.handleErrorType(target as AddEditRecipientFragment, event as ERROR_TYPE)
            1 -> OverDraftProtectionStatusFragment.onOptOutStatusChanged(target as OverDraftProtectionStatusFragment, event as Boolean)
            2 -> OtpVerificationSuccessFragment.navigateToDashboardOnEvent(target as OtpVerificationSuccessFragment, event as Boolean)
            // Only the List type itself is checked at runtime. Generics are erased, so a list of
            // any element type passes this cast.
            3 -> SearchAddressFragment.onAddressListChanged(target as SearchAddressFragment, event as List<*>)
            4 -> ChangePasswordFragment.observeReport(target as ChangePasswordFragment, event as Report)
            // This is the only branch with a nullable event cast, so a null event is accepted here
            // and passed on as null.
            5 -> NotificationSettingsFragment.onSaveSucceeded(target as NotificationSettingsFragment, event as Boolean?)
            6 -> ReceiveContentNode.a(target as ReceiveContentNode, event as DragAndDropEvent)
            7 -> HttpClient.a(target as HttpClient, event as Throwable)
            // Unlike most branches, the receiver here is a plugin and the event is the client
            // itself, so callers must swap the usual roles.
            8 -> HttpClientConfig.b(target as HttpClientPlugin<*, *>, event as HttpClient)
            9 -> HttpClientKt.a(target as HttpClientEngine, event as Throwable)
            10 -> DefaultClientSSESession.a(target as DefaultClientSSESession, event as Throwable)
            // The event must be a boxed Byte. An Int holding the same number fails the cast.
            11 -> CodecsKt.d(target as StringBuilder, event as Byte)
            12 -> MimesKt.b(target as ContentType, event as String)
            // The event must be a boxed Int, not a Long or Short of equal value.
            13 -> CIOHeaders.a(target as CIOHeaders, event as Int)
            14 -> MultipartEvent.MultipartPart.a(target as MultipartEvent.MultipartPart, event as Throwable)
            15 -> PingPongKt.a(target as CompletableJob, event as Throwable)
            16 -> TypeReference.a(target as TypeReference, event as KTypeProjection)
            17 -> FutureKt.a(target as CompletableFuture<*>, event as Throwable)
            18 -> TasksKt.c(target as CancellationTokenSource, event as Throwable)
            19 -> ObjectSerializer.a(target as ObjectSerializer<*>, event as ClassSerialDescriptorBuilder)
            20 -> PluginGeneratedSerialDescriptorKt.a(target as SerialDescriptor, event as Int)
            21 -> TripleSerializer.a(target as TripleSerializer<*, *, *>, event as ClassSerialDescriptorBuilder)
            // This is the highest numbered selector. Its receiver is any serializer and its event
            // a list whose element types are not checked.
            22 -> SerializersModuleCollector.a(target as KSerializer<*>, event as List<*>)
            else -> AnimationSearch.AnimateContentSizeSearch.a(target as AnimationSearch.AnimateContentSizeSearch, event as Modifier.Element)
        }
    }
}
