/*
 * Shows one of five skeleton placeholder layouts inside a ConstraintLayout, chosen once at
 * construction from an integer XML attribute. The init block reads that value, inflates only the
 * matching binding as a child of this view, and then calls the gradient method paired with that
 * binding. Each gradient method builds the same two-colour array and passes it to every
 * placeholder view it names in its layout. The other four binding fields stay null, so only one
 * layout's views are ever styled.
 */
package com.solbetor.platform.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.solbetor.platform.R
import com.solbetor.platform.databinding.WidgetSkeletonLoaderBinding
import com.solbetor.platform.databinding.WidgetSkeltonAccountBalanceLoaderBinding
import com.solbetor.platform.databinding.WidgetSkeltonAlertLoaderBinding
import com.solbetor.platform.databinding.WidgetSkeltonMagageButtonBinding
import com.solbetor.platform.databinding.WidgetSkeltonQuickLinksLoaderBinding

@StabilityInferred(parameters = 0)
class SkeletonLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Exactly one of these five fields is assigned in init, and the rest remain null for the life
     * of the view.
     */
    private var defaultBinding: WidgetSkeletonLoaderBinding? = null
    private var manageButtonBinding: WidgetSkeltonMagageButtonBinding? = null
    private var alertsBinding: WidgetSkeltonAlertLoaderBinding? = null
    private var accountBalanceBinding: WidgetSkeltonAccountBalanceLoaderBinding? = null
    private var quickLinksBinding: WidgetSkeltonQuickLinksLoaderBinding? = null

    init {
        val inflater = LayoutInflater.from(context)
        // When no value is supplied, getInt returns -1, which falls through to the default layout
        // below.
        val a = context.obtainStyledAttributes(attrs, R.styleable.SkeletonLoader)
        // First attribute of the SkeletonLoader styleable selects the loader layout
        val loaderType = a.getInt(0, -1)
        // The array is recycled right after reading the single int, since nothing else from it is
        // needed.
        a.recycle()

        // Example: loaderType 2 inflates the alert layout, while -1 (attribute missing) or any
        // value above 3 lands in else and inflates the generic layout.
        when (loaderType) {
            0 -> {
                // Inflate the one we need
                quickLinksBinding = WidgetSkeltonQuickLinksLoaderBinding.inflate(inflater, this, true)
                // This must run after the binding field is assigned; if it ran earlier, the safe
                // calls would find null and style nothing.
                applyGradientToQuickLinks()
            }
            1 -> {
                // Inflate the one we need
                accountBalanceBinding = WidgetSkeltonAccountBalanceLoaderBinding.inflate(inflater, this, true)
                applyGradientToAccountBalance()
            }
            2 -> {
                // Inflate the one we need
                alertsBinding = WidgetSkeltonAlertLoaderBinding.inflate(inflater, this, true)
                applyGradientToAlerts()
            }
            3 -> {
                // Inflate the one we need
                manageButtonBinding = WidgetSkeltonMagageButtonBinding.inflate(inflater, this, true)
                applyGradientToManageButton()
            }
            else -> {
                // Inflate the default layout
                defaultBinding = WidgetSkeletonLoaderBinding.inflate(inflater, this, true)
                applyGradientToDefault()
            }
        }
    }

    /**
     * This styles three placeholders and is called only from the type 1 branch; if another loader
     * type was inflated, accountBalanceBinding is null and every call here is skipped.
     */
    private fun applyGradientToAccountBalance() {
        // Define the gradient colors
        val gradientColors = intArrayOf(
            context.getColor(R.color.backgroundPrimary), // Start color
            context.getColor(R.color.secondary_gray)  // End color
        )

        // Apply the gradient to all FAL views
        accountBalanceBinding?.falSmallViewContainer2?.setGradientColors(gradientColors)
        accountBalanceBinding?.falSmallViewContainer3?.setGradientColors(gradientColors)
        accountBalanceBinding?.falMediumViewContainer2?.setGradientColors(gradientColors)
    }

    /**
     * This is called only from the type 2 branch and gives the alert layout's five placeholders
     * the same two colours.
     */
    private fun applyGradientToAlerts() {
        // Define the gradient colors
        val gradientColors = intArrayOf(
            context.getColor(R.color.backgroundPrimary), // Start color
            context.getColor(R.color.secondary_gray)  // End color
        )

        // Apply the gradient to all FAL views
        alertsBinding?.falLargerView?.setGradientColors(gradientColors)
        alertsBinding?.falMediumViewContainer2?.setGradientColors(gradientColors)
        alertsBinding?.falSmallViewContainer2?.setGradientColors(gradientColors)
        alertsBinding?.falSmallViewContainer3?.setGradientColors(gradientColors)
        alertsBinding?.falSmallViewContainer4?.setGradientColors(gradientColors)
    }

    /**
     * This is used for -1 and any unmatched type, and styles seven placeholders: one larger view
     * followed by medium and small pairs numbered 2 to 4.
     */
    private fun applyGradientToDefault() {
        // Define the gradient colors
        val gradientColors = intArrayOf(
            context.getColor(R.color.backgroundPrimary), // Start color
            context.getColor(R.color.secondary_gray)  // End color
        )

        // Apply the gradient to all FAL views
        defaultBinding?.falLargerView?.setGradientColors(gradientColors)
        defaultBinding?.falMediumViewContainer2?.setGradientColors(gradientColors)
        defaultBinding?.falSmallViewContainer2?.setGradientColors(gradientColors)
        defaultBinding?.falMediumViewContainer3?.setGradientColors(gradientColors)
        defaultBinding?.falSmallViewContainer3?.setGradientColors(gradientColors)
        defaultBinding?.falMediumViewContainer4?.setGradientColors(gradientColors)
        defaultBinding?.falSmallViewContainer4?.setGradientColors(gradientColors)
    }

    /**
     * The manage button layout has a single placeholder, so only one view receives the gradient.
     */
    private fun applyGradientToManageButton() {
        // Define the gradient colors
        val gradientColors = intArrayOf(
            context.getColor(R.color.backgroundPrimary), // Start color
            context.getColor(R.color.secondary_gray)  // End color
        )
        // Apply the gradient to all FAL views
        manageButtonBinding?.falLargerView?.setGradientColors(gradientColors)
    }

    /**
     * Quick links has four larger placeholders and four matching text placeholders, and all eight
     * get the same two colours.
     */
    private fun applyGradientToQuickLinks() {
        // Define the gradient colors
        val gradientColors = intArrayOf(
            context.getColor(R.color.backgroundPrimary), // Start color
            context.getColor(R.color.secondary_gray)  // End color
        )

        // Apply the gradient to all FAL views
        quickLinksBinding?.falLargerView1?.setGradientColors(gradientColors)
        quickLinksBinding?.falLargerView2?.setGradientColors(gradientColors)
        quickLinksBinding?.falLargerView3?.setGradientColors(gradientColors)
        quickLinksBinding?.falLargerView4?.setGradientColors(gradientColors)
        quickLinksBinding?.falLargerViewText1?.setGradientColors(gradientColors)
        quickLinksBinding?.falLargerViewText2?.setGradientColors(gradientColors)
        quickLinksBinding?.falLargerViewText3?.setGradientColors(gradientColors)
        quickLinksBinding?.falLargerViewText4?.setGradientColors(gradientColors)
    }
}
