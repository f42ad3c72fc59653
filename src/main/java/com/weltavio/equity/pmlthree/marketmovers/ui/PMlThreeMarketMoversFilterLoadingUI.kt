/*
 * Draws a fixed loading placeholder: a padded row of two identical pill-outlined boxes, each
 * holding a small grey rounded bar. It takes no parameters or state, so every call looks the same;
 * the preview only renders the row.
 */
package com.weltavio.equity.pmlthree.marketmovers.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.getDynamicGray100
import com.weltavio.compose.core.theme.getPmlThreeGrey200
import com.weltavio.core.R

@Composable
fun PMlThreeMarketMoversFilterLoadingUI() {
    Row(
        modifier = Modifier.padding(appDimension(R.dimen.margin_16dp)),
        horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_12dp))
    ) {
        // Always two placeholders; spacedBy puts the 12dp gap only between them, not at the row's
        // edges.
        repeat(2) {
            UI()
        }
    }
}

@Preview
@Composable
fun PMlThreeMarketMoversFilterLoadingUIPreview() {
    PMlThreeMarketMoversFilterLoadingUI()
}

@Composable
private fun UI() {
    // The border comes before the padding, so the outline wraps the padded area: a 20dp inner box
    // plus 7dp top and bottom gives 34dp, and a 50dp radius is more than half that, so the ends
    // are fully round.
    Box(
        Modifier
            .border(
                appDimension(R.dimen.margin_1dp),
                getPmlThreeGrey200(),
                RoundedCornerShape(appDimension(R.dimen.margin_50dp))
            )
            .padding(
                start = appDimension(R.dimen.margin_12dp),
                end = appDimension(R.dimen.margin_12dp),
                top = appDimension(R.dimen.margin_7dp),
                bottom = appDimension(R.dimen.margin_7dp)
            ), contentAlignment = Alignment.TopStart
    ) {

        // The 1dp padding sits outside the 60 by 18dp size, so this box measures 62 by 20dp while
        // the grey fill covers only the bar.
        Box(
            modifier = Modifier
                .padding(appDimension(R.dimen.margin_1dp))
                .height(appDimension(R.dimen.margin_18dp))
                .width(appDimension(R.dimen.margin_60dp))
                .background(
                    getDynamicGray100(),
                    RoundedCornerShape(appDimension(R.dimen.margin_2dp))
                )
        )
    }
}
