/*
 * Parcelable local target giving menu and subMenu indexes for an item; both indexes default to -1
 * when omitted.
 */
package com.weltavio.equity.traders.utils

import android.os.Parcelable
import com.weltavio.equity.traders.domain.domain.EquityTraderQuickActionItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class Local(
    val menu: Int = -1,
    val subMenu: Int = -1,
    val item : EquityTraderQuickActionItem
) : Parcelable
