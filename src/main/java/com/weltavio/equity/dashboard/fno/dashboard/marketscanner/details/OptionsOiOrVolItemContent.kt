/*
 * Renders one scanner row, with the item's symbol at the start and its ratio at the end, placed
 * between 16dp spacers and above a divider. A tap hands the item to onClick through
 * OptionsOiOrVolDebounceClick, whose remembered last-click time drops taps within 600 ms of the
 * previous accepted one. invoke takes a LazyItemScope and an index, which matches the shape of a
 * lazy list item lambda.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.core.R
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain

import kotlin.jvm.internal.Ref

internal class OptionsOiOrVolItemContent(
    private val items: List<Any>,
    private val onClick: (MarketScannerUIDomain) -> Unit
) {

    @Composable
    operator fun invoke(listItemScope: LazyItemScope, index: Int) {
        // The cast is unchecked: an element of another type throws ClassCastException, and an
        // index outside items throws IndexOutOfBoundsException.
        val item = items[index] as MarketScannerUIDomain
        // Modifier order matters here. The background is drawn under the whole row, and because
        // padding comes after clickable, the tap and ripple area includes the 16dp horizontal
        // margins. The LongRef is wrapped in remember so that the last accepted click time
        // survives recomposition, since a fresh ref would start at 0 and forget earlier taps.
        Column(modifier = Modifier

            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = pmlThreeDefault)
            .clickable (onClick = OptionsOiOrVolDebounceClick(
                lastClickTime = remember { Ref.LongRef() },
                debounceInterval = 600,
                onClick = onClick,
                scripModel = item
            ))
            .padding(horizontal = dimensionResource(id = R.dimen.margin_16dp)),
                verticalArrangement = Arrangement.Center){
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_16dp)))
            Column(Modifier.fillMaxWidth().wrapContentHeight(), verticalArrangement = Arrangement.Center, ){
                Row(
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Long symbols wrap to at most two lines and then end in an ellipsis, while
                    // the ratio Text has no such limit.
                    Text(
                        text = item.symbol,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = fontStyle(
                            Style.Inter(Weight.Normal),
                            pmlThreeGrey900,
                            fontDimension(R.dimen.margin_14dp))
                    )

                    // The ratio is shown exactly as ratio.toString() formats it, with no rounding
                    // or units added here.
                    Text(
                        text = item.ratio.toString(),
                        textAlign = TextAlign.End,
                        style = fontStyle(
                            Style.Inter(Weight.Normal),
                            pmlThreeGrey900,
                            fontDimension(R.dimen.margin_14dp)
                        )
                    )
                }
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_16dp)))
                // The divider sits inside the padded column, so it is inset 16dp from both edges
                // of the row.
                Divider(color = pmlThreeOffsetMedium)
            }
        }
    }


}
