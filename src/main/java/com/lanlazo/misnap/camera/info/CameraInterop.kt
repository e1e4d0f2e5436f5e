/*
 * Wraps static CameraX and Camera2 entry points as instance methods: obtaining the process camera
 * provider, converting CameraInfo and CameraControl to their Camera2 interop views, and fetching
 * the system CameraManager.
 */
package com.lanlazo.misnap.camera.info

import android.content.Context
import android.hardware.camera2.CameraManager
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture

class CameraInterop {
    /**
     * The provider arrives as a future, which has to complete before the provider can bind use
     * cases.
     */
    fun getCameraProvider(context: Context): ListenableFuture<ProcessCameraProvider> {
        return ProcessCameraProvider.getInstance((context))
    }

    fun toCamera2Info(cameraInfo: CameraInfo): Camera2CameraInfo {
        return Camera2CameraInfo.from(cameraInfo)
    }

    fun toCamera2Control(cameraControl: CameraControl): Camera2CameraControl {
        return Camera2CameraControl.from(cameraControl)
    }

    fun getCameraManager(context: Context): CameraManager {
        return context.getSystemService(CameraManager::class.java)
    }
}
