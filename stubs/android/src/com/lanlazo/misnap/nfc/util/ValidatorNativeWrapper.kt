// Stand-in for com.lanlazo.misnap.nfc.util.ValidatorNativeWrapper, the wrapper of the native
// validator library (validator), which cannot be had. The key material that library holds cannot
// be had either: load() gives none, so nothing is encrypted with it.
package com.lanlazo.misnap.nfc.util

internal class ValidatorNativeWrapper {

    fun loadNativeLibrary() = true

    fun load(): ByteArray = ByteArray(0)
}
