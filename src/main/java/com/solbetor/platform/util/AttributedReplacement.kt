/*
 * Pairs a replacement string with the text attributes to apply to it.
 */
package com.solbetor.platform.util

data class AttributedReplacement(val value : String, val attributes: TextAttributeSet)
