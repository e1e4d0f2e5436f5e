package com.lanlazo.misnap.core

/**
 * What the user is asked to do next, as shown by the hint view.
 */
sealed interface UserAction {
    object NONE : UserAction

    enum class Face : UserAction {
        NOT_FOUND, MULTIPLE_FACES, STRAIGHTEN, TOO_FAR, TOO_CLOSE, OPEN_EYES, HOLD_STILL, SMILE, GOOD
    }

    enum class Document : UserAction {
        NOT_FOUND, TOO_FAR, TOO_CLOSE, STRAIGHTEN, HOLD_STILL, TOO_DARK, TOO_BRIGHT, LOW_CONTRAST,
        BUSY_BACKGROUND, REDUCE_GLARE, WRONG_DOCUMENT, GOOD
    }
}
