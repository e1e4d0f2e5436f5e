/*
 * Routes a CompoundButton checked-change event to one of three static handlers, chosen by an
 * integer selector fixed at construction. Both public constructors store their arguments in
 * untyped fields, and onCheckedChanged casts them back, so the field each value lands in must
 * match the cast used for its selector. The notification-settings constructor lets the caller pass
 * 0 (onAlertEmailToggled) or 1 (onAlertSmsToggled), while the survey constructor always uses 2.
 */
package com.solbetor.platform.ui.profile.notificationsettings

import android.view.View
import android.widget.CompoundButton
import apptentive.com.android.feedback.survey.viewmodel.MultiChoiceQuestionListItem
import com.solbetor.platform.databinding.NotificationSettingsAlertBinding
import kotlin.jvm.internal.Ref

class AlertToggleListener private constructor(
    val selector: Int,
    val numbers: Any,
    val fragment: Any,
    val email: Any,
    val binding: Any
)
    : CompoundButton.OnCheckedChangeListener {

    constructor(
        numbers: Ref.BooleanRef,
        fragment: NotificationSettingsFragment,
        email: Ref.BooleanRef,
        binding: NotificationSettingsAlertBinding,
        selector: Int
    ) : this(selector, numbers, fragment, email, binding)

    /**
     * Stores answer in the fragment field and viewHolder in the email field; the else branch reads
     * them back from those same fields, so swapping them here would throw ClassCastException.
     */
    constructor(
        item: MultiChoiceQuestionListItem,
        viewHolder: MultiChoiceQuestionListItem.ViewHolder,
        answer: MultiChoiceQuestionListItem.Answer,
        view: View
    ) : this(2, item, answer, viewHolder, view)

    override fun onCheckedChanged(
        view: CompoundButton?,
        isChecked: Boolean
    ) {
        // Any selector other than 0 or 1 falls to the survey branch, so a notification-settings
        // listener built with another value would fail its casts there.
        when (selector) {
            0 -> NotificationSettingsFragment.onAlertEmailToggled(
                numbers as Ref.BooleanRef,
                fragment as NotificationSettingsFragment,
                email as Ref.BooleanRef,
                binding as NotificationSettingsAlertBinding,
                view,
                isChecked
            )
            1 -> NotificationSettingsFragment.onAlertSmsToggled(
                numbers as Ref.BooleanRef,
                fragment as NotificationSettingsFragment,
                email as Ref.BooleanRef,
                binding as NotificationSettingsAlertBinding,
                view,
                isChecked
            )
            else -> MultiChoiceQuestionListItem.ViewHolder.a(
                numbers as MultiChoiceQuestionListItem,
                email as MultiChoiceQuestionListItem.ViewHolder,
                fragment as MultiChoiceQuestionListItem.Answer,
                binding as View,
                view,
                isChecked
            )
        }
    }

}
