/*
 * Separate password rule checks; each returns true when content passes that one rule.
 */
package com.solbetor.platform.util

import com.solbetor.platform.util.extension.isAlphanumeric

object PasswordValidator {
    /**
     * matches needs the whole string to match, so the surrounding .* let the digit sit anywhere;
     * "ab3c" passes and "abc" fails.
     */
    fun atLeast1Number(content: String) = content.matches("(.*[0-9].*)".toRegex())
    fun atLeastLowercase(content: String) = content.matches("(.*[a-z].*)".toRegex())
    fun atLeastUppercase(content: String) = content.matches("(.*[A-Z].*)".toRegex())
    fun noSymbol(content: String) = content.isAlphanumeric()
    /**
     * Eight characters pass; seven fail.
     */
    fun passwordLength(content: String) = content.length >= 8
}
