/*
 * Parcelable target that wraps only the quick-action item; buildData places it in the otherAction
 * slot.
 */
package com.weltavio.equity.traders.utils

import android.os.Parcelable
import com.weltavio.equity.traders.domain.domain.EquityTraderQuickActionItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class Module(
    val item : EquityTraderQuickActionItem
) : Parcelable
