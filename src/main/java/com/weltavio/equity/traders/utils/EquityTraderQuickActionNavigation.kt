/*
 * Holds a quick action's target: either a Local or a Module may be set, and both default to null.
 */
package com.weltavio.equity.traders.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EquityTraderQuickActionNavigation(
    val localAction: Local? = null,
    val otherAction: Module? = null
) : Parcelable
