/*
 * Makes Koin lookups in subclasses resolve against the SDK's own Koin application instead of
 * Koin's global context.
 */
package com.renvilio.sdk.kotlin.common.core.di

import com.renvilio.sdk.kotlin.ux.getIngoSdkKoinApplication
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

abstract class IngoKoinComponent: KoinComponent {
    override fun getKoin(): Koin {
        return getIngoSdkKoinApplication().koin
    }
}
