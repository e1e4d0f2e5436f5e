package com.renvilio.sdk.kotlin.common.platform

/**
 * Base of the screens drawn with Compose: each builds its own ComposeView in onCreateView, so no
 * layout is inflated for them.
 */
abstract class ComposeFragment : BaseFragment() {
    @Deprecated("Use Compose UX!")
    override fun layoutId(): Int = 0
}
