package com.lanlazo.misnap.workflow.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanlazo.misnap.camera.frameproducers.CameraWrapper
import com.lanlazo.misnap.camera.frameproducers.FrameProducer
import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.MiSnapCameraInfo

/**
 * The camera preview of a capture screen. It runs the camera, hands each frame to the consumer
 * given to [start], and republishes the camera's events and torch state.
 */
class MiSnapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val previewView = PreviewView(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
    private val eventData = MutableLiveData<FrameProducer.Event>()
    private val torchData = MutableLiveData<Boolean>()
    private var producer: FrameProducer? = null
    private var frameConsumer: ((Frame) -> Unit)? = null

    val frameProducerEvents: LiveData<FrameProducer.Event>
        get() = eventData

    /** Whether the torch is on, as the camera reports it. */
    val torchEvents: LiveData<Boolean>
        get() = torchData

    var cameraInfo: MiSnapCameraInfo? = null
        private set

    /**
     * Opens the camera facing [lensFacing] for [lifecycleOwner] and hands its frames to
     * [onFrame], which must close them.
     */
    fun start(lifecycleOwner: LifecycleOwner, lensFacing: Int, onFrame: (Frame) -> Unit) {
        val camera = CameraWrapper(context, previewView, lensFacing)
        producer = camera
        frameConsumer = onFrame
        camera.events.observe(lifecycleOwner, MiSnapViewObserver(this, 0))
        camera.frames.observe(lifecycleOwner, MiSnapViewObserver(this, 1))
        camera.start(lifecycleOwner)
    }

    fun takePicture() {
        producer?.takePicture()
    }

    fun setTorch(enabled: Boolean) {
        producer?.setTorch(enabled)
    }

    fun release() {
        producer?.release()
        producer = null
        frameConsumer = null
    }

    companion object {
        @JvmStatic
        fun handleFrameProducerEvent(view: MiSnapView, event: FrameProducer.Event) {
            when (event) {
                is FrameProducer.Event.Initialized -> view.cameraInfo = event.cameraInfo
                is FrameProducer.Event.TorchChanged -> view.torchData.value = event.enabled
                else -> Unit
            }
            view.eventData.value = event
        }

        @JvmStatic
        fun handleFrame(view: MiSnapView, frame: Frame) {
            view.frameConsumer?.invoke(frame) ?: frame.close()
        }
    }
}
