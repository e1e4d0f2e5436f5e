/*
 * Holds an error's title and description; toString prints both fields.
 */
package com.solbetor.platform.models

data class ErrorMessage(val title: String, val description: CharSequence){
    override fun toString(): String {
        return "ErrorMessage(title=$title, description=$description)"
    }
}
