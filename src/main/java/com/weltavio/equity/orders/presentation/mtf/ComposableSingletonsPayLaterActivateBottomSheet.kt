/*
 * Supplies a prebuilt composable lambda that draws a header row with the fixed title "Pay Later
 * (MTF)", centered across the full width. Its LazyItemScope receiver means it is used as the
 * content of an item in a lazy list.
 */
package com.weltavio.equity.orders.presentation.mtf

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.core.R

/**
 * The row is padded by 16dp on the start, top and end but not the bottom, so the item below sits
 * directly under the title.
 */
internal val payLaterActivateLambda: @Composable LazyItemScope.() -> Unit =
    {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = appDimension(id = R.dimen.margin_16dp),
                    top = appDimension(id = R.dimen.margin_16dp),
                    end = appDimension(id = R.dimen.margin_16dp)
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // As the row's only child, weight(1f) lets the Box take the whole row width, so
            // Alignment.Center centers the title horizontally as well as vertically.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                // Line height (24dp) and font size (16dp) come from dimension resources, not fixed
                // sp values.
                Text(
                    text = "Pay Later (MTF)",
                    lineHeight = fontDimension(id = R.dimen.margin_24dp),
                    style = fontStyle(
                        style = Style.Inter(
                            Weight.SemiBold
                        ),
                        color = pmlThreeGrey900,
                        fontSize = fontDimension(id = R.dimen.margin_16dp)
                    )
                )
            }
        }
    }
