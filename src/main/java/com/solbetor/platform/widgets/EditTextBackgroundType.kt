/*
 * Names three background types: normal, focused and error.
 */
package com.solbetor.platform.widgets

enum class EditTextBackgroundType {
    NORMAL,
    FOCUSED,
    ERROR
}
