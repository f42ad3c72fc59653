package com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle

/** What the first cell of an option chain lite row shows: the call and put strikes with their colours and the ATM label. */
data class OptionChainLiteItemData(
    val strikePriceCE: String,
    val strikePriceCETextColor: Color,
    val atmText: String,
    val strikePricePE: String,
    val strikePricePETextColor: Color,
)

/** Inter, 14sp, weight 600. */
internal val UI_OptionChainLiteItemFont14W600: TextStyle =
    fontStyle(Style.Inter(Weight.SemiBold), fontSize = 14.sp)

/** Inter, 10sp, weight 600. */
internal val UI_OptionChainLiteItemFont10W600: TextStyle =
    fontStyle(Style.Inter(Weight.SemiBold), fontSize = 10.sp)
