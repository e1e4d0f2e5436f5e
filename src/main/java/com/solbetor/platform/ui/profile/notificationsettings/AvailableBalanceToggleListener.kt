/*
 * Forwards a checked-change event on the available-balance toggle to one of two static
 * NotificationSettingsFragment handlers, passing along the stored references, the button and its
 * new state.
 */
package com.solbetor.platform.ui.profile.notificationsettings

import android.widget.CompoundButton
import com.solbetor.platform.databinding.NotificationSettingsAvailableBalanceBinding
import kotlin.jvm.internal.Ref

class AvailableBalanceToggleListener(
    val numbers: Ref.BooleanRef,
    val fragment: NotificationSettingsFragment,
    val email: Ref.BooleanRef,
    val binding: NotificationSettingsAvailableBalanceBinding,
    val selector: Int
)
    : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(
        view: CompoundButton?,
        isChecked: Boolean
    ) {
        // Only 0 goes to the email handler; every other value, not just 1, goes to the SMS
        // handler.
        if (selector == 0) {
            NotificationSettingsFragment.onAvailableBalanceEmailToggled(
                numbers,
                fragment,
                email,
                binding,
                view,
                isChecked
            )
        } else {
            NotificationSettingsFragment.onAvailableBalanceSmsToggled(
                numbers,
                fragment,
                email,
                binding,
                view,
                isChecked
            )
        }
    }

}
