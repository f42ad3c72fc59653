/*
 * Describes one trading-idea action button: its title, a drawable resource id stored in logoUrl, a
 * deeplink and a UiId.
 */
package com.weltavio.compose.home.pmlthreehomepage.tradingideabottomsheet.model

import androidx.annotation.DrawableRes
import com.weltavio.compose.home.utils.UiId

data class TradingIdeaCTA(
    val title: String,
    @DrawableRes
    val logoUrl: Int,
    val deeplink: String,
    val id: UiId
)
