/*
 * Reports, through a callback, whether a camera facing the requested direction exists and what it
 * supports. A device without the camera feature gets Error at once, on the caller's thread.
 * Otherwise the CameraX provider is awaited, and the result arrives later on the main thread. In
 * both cases the callback runs exactly once per call.
 */
package com.lanlazo.misnap.camera.util

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.core.content.ContextCompat
import com.lanlazo.misnap.camera.info.CameraCapabilities
import com.lanlazo.misnap.camera.info.CameraInterop
import com.lanlazo.misnap.camera.info.CameraSupport
import com.lanlazo.misnap.core.MiSnapCameraInfo

/**
 * Finds out what the device camera supports before a capture.
 */
object CameraUtil {

    /**
     * Success carries the matched camera's capabilities; Error carries a short reason.
     */
    sealed class CameraSupportResult {
        data class Success(val cameraInfo: MiSnapCameraInfo) : CameraSupportResult()
        data class Error(val reason: String) : CameraSupportResult()
    }

    /**
     * Looks up the camera facing [lensFacing] and reports on the main thread.
     */
    @JvmStatic
    fun checkCameraSupport(
        context: Context,
        lensFacing: Int,
        callback: (CameraSupportResult) -> Unit,
        cameraInterop: CameraInterop = CameraInterop()
    ) {
        if (!CameraSupport.hasCameraFeature(context)) {
            callback(CameraSupportResult.Error("No camera"))
            return
        }
        val future = cameraInterop.getCameraProvider(context)
        future.addListener({
            val result = try {
                // Each camera is tested on its own against a lens-facing selector, and the first
                // match in provider order is used.
                val info = future.get().availableCameraInfos.firstOrNull {
                    CameraSelector.Builder().requireLensFacing(lensFacing).build()
                        .filter(listOf(it)).isNotEmpty()
                }
                if (info == null) {
                    CameraSupportResult.Error("No camera facing $lensFacing")
                } else {
                    CameraSupportResult.Success(MiSnapCameraInfo(CameraCapabilities(cameraInterop.toCamera2Info(info))))
                }
            } catch (e: Exception) {
                // A failed provider future or a failed lookup still reaches the callback, as an
                // Error holding the message or the exception's class name.
                CameraSupportResult.Error(e.message ?: e.javaClass.simpleName)
            }
            callback(result)
        }, ContextCompat.getMainExecutor(context))
    }
}
