package com.renvilio.sdk.android.ux.feature.more_menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.renvilio.sdk.android.common.core.platform.SdkComposeFragment
import com.renvilio.sdk.android.core.ux.theme.IngoSdkMaterialTheme
import com.renvilio.sdk.android.ux.viewprovider.MoreMenuViewProvider
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

/**
 * The activity-and-policies menu the check-capture and account-selection screens open; back
 * returns to the screen that opened it. Its rows lead to screens this tree lacks (history, the
 * policy pages, customer service) and keep the view's no-op defaults.
 */
class MoreMenuFragment : SdkComposeFragment() {

    override fun screenName(): String = "MoreMenu"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                IngoSdkMaterialTheme(ingoApplicationState[AppCompatDelegate::class] as AppCompatDelegate) {
                    MoreMenuViewProvider(
                        backClicked = {
                            trackNavigationPressed()
                            findNavController().popBackStack()
                        }
                    ).View()
                }
            }
        }
}
