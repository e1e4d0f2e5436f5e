package com.lanlazo.misnap.core

/**
 * The kind of document a frame shows.
 */
data class DocumentClassification(val type: Type) {
    enum class Type { UNKNOWN }
}
