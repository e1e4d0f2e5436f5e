package com.lanlazo.misnap.core

/**
 * Face quality checks, in the order of priority set in the face settings.
 */
enum class FaceIqaCheck {
    FACE_PRESENT, SINGLE_FACE, GOOD_ANGLE, FACE_CLOSE_ENOUGH, FACE_WITHIN_BOUNDS, EYES_OPEN
}
