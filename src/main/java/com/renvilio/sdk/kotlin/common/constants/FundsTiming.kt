package com.renvilio.sdk.kotlin.common.constants

/**
 * How fast the deposited funds arrive; value is the form passed between screens.
 */
sealed class FundsTiming(val value: Int)

object InMinutesFundsTiming : FundsTiming(1)

object InDaysFundsTiming : FundsTiming(2)
