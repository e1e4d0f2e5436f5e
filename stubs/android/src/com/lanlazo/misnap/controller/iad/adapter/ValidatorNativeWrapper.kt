// Stand-in for com.lanlazo.misnap.controller.iad.adapter.ValidatorNativeWrapper, the wrapper of the
// native validator library (iadValidator), which cannot be had. The key material that library
// holds cannot be had either: load() gives none.
package com.lanlazo.misnap.controller.iad.adapter

internal class ValidatorNativeWrapper {

    fun load(): ByteArray = ByteArray(0)

    fun loadNativeLibrary(): Boolean = true
}
