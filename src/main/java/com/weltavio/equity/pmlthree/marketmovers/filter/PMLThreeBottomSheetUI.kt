/*
 * Draws the handle strip at the top of a bottom sheet, with a preview of it. A full-width box with
 * rounded top corners and the popup colour centres a small grey bar.
 */
package com.weltavio.equity.pmlthree.marketmovers.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreePopUp
import com.weltavio.core.R

/**
 * The bar's two padding calls stack: vertically it gets margin_8dp plus margin_16dp on each side,
 * horizontally only margin_16dp, and the vertical total sets the strip's height.
 */
@Composable
fun PMLThreeBottomSheetTip() {
    // clip comes before background so the popup colour is cut to the rounded top corners, while
    // the bottom corners stay square.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    topStart = appDimension(R.dimen.margin_16dp),
                    topEnd = appDimension(R.dimen.margin_16dp)
                )
            )
            .background(pmlThreePopUp)
    ) {
        // Handle bar shown at the top of the bottom sheet
        Box(
            modifier = Modifier
                .padding(vertical = appDimension(R.dimen.margin_8dp))
                .padding(appDimension(R.dimen.margin_16dp))
                .height(appDimension(R.dimen.margin_4dp))
                .width(appDimension(R.dimen.margin_32dp))
                .background(pmlThreeGrey200)
        )
    }
}

/**
 * Lets the tooling render the handle strip alone, without any sheet content.
 */
@Preview
@Composable
fun PMLThreeBottomSheetTipPreview() {
    PMLThreeBottomSheetTip()
}
