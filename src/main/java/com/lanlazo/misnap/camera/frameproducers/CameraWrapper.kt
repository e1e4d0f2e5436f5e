/*
 * Binds three CameraX use cases to a lifecycle and reports through two LiveData streams: events
 * for state and pictures, frames for analysis images. start first loads the native conversion
 * library, then waits on the camera provider. On the main thread it binds preview, analysis and
 * capture, and posts Initialized or Error. Analysis images and picture callbacks both run on one
 * private thread. takePicture and setTorch need a finished start, because they use fields set only
 * after binding succeeds. release unbinds and shuts that thread down; it is never recreated.
 */
package com.lanlazo.misnap.camera.frameproducers

import android.content.Context
import android.graphics.ImageFormat
import android.util.Size
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanlazo.misnap.camera.info.CameraCapabilities
import com.lanlazo.misnap.camera.info.CameraInterop
import com.lanlazo.misnap.camera.internal.CameraUtilNativeWrapper
import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.LiveDataUtil
import com.lanlazo.misnap.core.MiSnapCameraInfo
import com.lanlazo.misnap.core.internal.FrameWrapper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The device camera as a [FrameProducer], through CameraX: a preview in [previewView], analysis
 * frames converted to NV21 and still pictures as JPEG.
 */
class CameraWrapper(
    private val context: Context,
    private val previewView: PreviewView,
    private val lensFacing: Int,
    private val cameraInterop: CameraInterop = CameraInterop()
) : FrameProducer {

    /**
     * Written through LiveDataUtil.updateValue, including from the executor thread.
     */
    private val eventData = MutableLiveData<FrameProducer.Event>()
    private val frameData = MutableLiveData<Frame>()
    private val nativeWrapper = CameraUtilNativeWrapper()
    /**
     * A single thread runs both onImage and the capture callbacks, so these never overlap.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * provider, camera and imageCapture stay null until binding succeeds, and become null again
     * after release.
     */
    private var provider: ProcessCameraProvider? = null
    private var camera: Camera? = null
    private var imageCapture: ImageCapture? = null

    override val events: LiveData<FrameProducer.Event>
        get() = eventData

    override val frames: LiveData<Frame>
        get() = frameData

    override fun start(lifecycleOwner: LifecycleOwner) {
        // Without the native library no image can be converted, so start reports Error before
        // touching the camera.
        if (!nativeWrapper.loadNativeLibrary()) {
            post(FrameProducer.Event.Error("Camera utility library not loaded"))
            return
        }
        val future = cameraInterop.getCameraProvider(context)
        // The listener runs on the main executor, because CameraX requires bindToLifecycle on the
        // main thread.
        future.addListener({
            try {
                // provider is stored before binding, so release can still unbind if binding throws
                // afterwards.
                val cameraProvider = future.get().also { provider = it }
                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(previewView.surfaceProvider)
                }
                // While an image is being analyzed, older pending images are dropped and only the
                // newest waits.
                val analysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                    .also { it.setAnalyzer(executor, ::onImage) }
                val capture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                    .build()
                val selector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
                // Clears use cases bound earlier, for example by an earlier start, before binding
                // the three new ones.
                cameraProvider.unbindAll()
                val boundCamera = cameraProvider.bindToLifecycle(lifecycleOwner, selector, preview, analysis, capture)
                camera = boundCamera
                imageCapture = capture
                // Capabilities are read from the bound camera's Camera2 information.
                val info = MiSnapCameraInfo(CameraCapabilities(cameraInterop.toCamera2Info(boundCamera.cameraInfo)))
                post(FrameProducer.Event.Initialized(info))
            } catch (e: Exception) {
                // Any exception from the provider future or from binding becomes an Error event.
                // Fields not yet assigned stay as they were.
                post(FrameProducer.Event.Error(e.message ?: e.javaClass.simpleName))
            }
        }, ContextCompat.getMainExecutor(context))
    }

    /**
     * Each analysis image is converted and handed on; its consumer closes it.
     */
    private fun onImage(imageProxy: ImageProxy) {
        // The image is not closed here. CameraX delivers no further analysis image until the
        // previous one is closed, so a consumer that never closes its frame stalls the frames
        // stream.
        LiveDataUtil.updateValue(frameData, nativeWrapper.toCameraFrame(imageProxy))
    }

    override fun takePicture() {
        // Covers a call before start has bound the camera, or after release.
        val capture = imageCapture ?: run {
            post(FrameProducer.Event.Error("Camera not started"))
            return
        }
        capture.takePicture(executor, object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                // For a JPEG capture the first plane holds the whole encoded picture.
                val buffer = image.planes[0].buffer
                // The bytes are copied out so the image can be closed before the frame is posted.
                val jpeg = ByteArray(buffer.remaining()).also { buffer.get(it) }
                val frame = FrameWrapper(
                    Size(image.width, image.height),
                    ImageFormat.JPEG,
                    image.imageInfo.rotationDegrees,
                    jpeg
                )
                // The frame keeps only the copy, so closing here frees the camera buffer.
                image.close()
                post(FrameProducer.Event.PictureTaken(frame))
            }

            override fun onError(exception: ImageCaptureException) {
                // imageCapture stays set, so takePicture can be called again after an error.
                post(FrameProducer.Event.Error(exception.message ?: "Picture failed"))
            }
        })
    }

    override fun setTorch(enabled: Boolean) {
        val current = camera ?: return
        // On a camera without a flash unit nothing happens and no event is posted.
        if (current.cameraInfo.hasFlashUnit()) {
            current.cameraControl.enableTorch(enabled)
            // Posted right away, without waiting for enableTorch to complete.
            post(FrameProducer.Event.TorchChanged(enabled))
        }
    }

    override fun release() {
        provider?.unbindAll()
        provider = null
        camera = null
        imageCapture = null
        // Tasks already queued still run, but new ones are rejected.
        executor.shutdown()
    }

    private fun post(event: FrameProducer.Event) {
        LiveDataUtil.updateValue(eventData, event)
    }
}
