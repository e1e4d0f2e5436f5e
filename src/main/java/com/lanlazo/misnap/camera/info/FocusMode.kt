package com.lanlazo.misnap.camera.info

/**
 * Auto-focus modes the capture can use.
 */
enum class FocusMode {
    AUTO_FOCUS,
    CONTINUOUS_VIDEO_FOCUS,
    CONTINUOUS_PICTURE_FOCUS
}
