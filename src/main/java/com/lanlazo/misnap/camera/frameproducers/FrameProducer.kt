package com.lanlazo.misnap.camera.frameproducers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.MiSnapCameraInfo

/**
 * A source of frames for analysis, such as the camera.
 */
interface FrameProducer {

    /**
     * What the producer reports besides frames.
     */
    sealed class Event {
        /** The producer runs; [cameraInfo] describes the camera in use. */
        data class Initialized(val cameraInfo: MiSnapCameraInfo) : Event()

        /** A still picture was taken on request; its frame holds JPEG bytes. */
        data class PictureTaken(val frame: Frame) : Event()

        /** The torch was switched on or off. */
        data class TorchChanged(val enabled: Boolean) : Event()

        /** The producer failed and stopped. */
        data class Error(val reason: String) : Event()
    }

    val events: LiveData<Event>
    val frames: LiveData<Frame>

    fun start(lifecycleOwner: LifecycleOwner)

    fun takePicture()

    fun setTorch(enabled: Boolean)

    fun release()
}
