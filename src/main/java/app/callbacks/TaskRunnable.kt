/*
 * Runs one of seven static calls when executed, with the call picked by key. Four untyped objects
 * are stored at construction and cast only inside run. Each branch passes them in the order its
 * target expects. Keys 0 to 5 have their own branches, and every other key takes the last one. One
 * Runnable class can therefore carry the arguments of camera, scheduling, event-history and
 * metadata calls to an executor.
 */
package app.callbacks

import androidx.camera.core.DynamicRange
import androidx.camera.core.ImageCapture
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Configuration
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId

import com.adobe.marketing.mobile.AdobeCallbackWithError
import com.adobe.marketing.mobile.EventHistoryRequest
import com.adobe.marketing.mobile.internal.eventhub.history.AndroidEventHistory
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.firebase.crashlytics.internal.metadata.UserMetadata

import java.util.concurrent.Executor

import kotlin.jvm.internal.Ref

/**
 * The four objects mean nothing by themselves; key alone decides which types they must have.
 */
class TaskRunnable constructor(
    // selects which of the wrapped calls run() makes
    @JvmField val key: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?
) : Runnable {

    /**
     * Because the casts happen here and not in the constructor, a mismatched object only fails as
     * a cast exception on the thread that runs this.
     */
    override fun run() {
        when (key) {

            // The four objects go to the call in the same order they were stored, from first to
            // fourth.
            0 -> DefaultScheduler.b(
                first as DefaultScheduler,
                second as TransportContext,
                third as TransportScheduleCallback,
                fourth as EventInternal
            )

            1 -> {
                val temp = first as ImageCapture
                ImageCapture.f(
                    temp,
                    second as ImageCapture.OutputFileOptions,
                    third as Executor,
                    fourth as ImageCapture.OnImageSavedCallback
                )
            }

            // The scheduling of branch 2 matches branch 3, except that here the call goes to
            // DefaultSurfaceProcessor instead of the dual processor.
            2 -> {
                val temp = first as DefaultSurfaceProcessor
                DefaultSurfaceProcessor.d(
                    temp,
                    second as DynamicRange,
                    third as Map<*, *>,
                    fourth as CallbackToFutureAdapter.Completer<*>
                )
            }

            3 -> {
                val temp = first as DualSurfaceProcessor
                DualSurfaceProcessor.h(
                    temp,
                    second as DynamicRange, // dynamic range
                    third as Map<*, *>, // surface map
                    fourth as CallbackToFutureAdapter.Completer<*> // completer
                )
            }

            // The list, generational id, configuration and database go straight through in stored
            // order.
            4 -> Schedulers.b(first as List<*>, second as WorkGenerationalId, third as Configuration, fourth as WorkDatabase)

            // Unlike the other branches, this one reorders the arguments: the ref taken from
            // fourth is passed last, and the array from first leads.
            5 -> {
                val booleanRef = fourth as Ref.BooleanRef
                val eventHistory = second as AndroidEventHistory
                @Suppress("UNCHECKED_CAST")
                AndroidEventHistory.a(
                    first as Array<EventHistoryRequest>,
                    eventHistory,
                    third as AdobeCallbackWithError<*>,
                    booleanRef
                )
            }

            else -> {
                // Any key outside 0 to 5, such as 6 or -1, reaches this branch.
                val temp = first as UserMetadata
                UserMetadata.c(temp, second as String, third as Map<*, *>, fourth as List<*>)
            }
        }
    }
}
