/*
 * Draws a blank rounded card in the default theme colour, full width and fixed in height, so the
 * slot has a set size while nothing is shown.
 */
package com.weltavio.equity.companydetails.compose.expertopinion

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.core.R

/** The expert opinion card's placeholder while its data loads, written from its caller: an empty card. */
@Composable
fun ExpertOpinionLoadingUI() {
    // padding comes before height, so it acts as an outer margin and the visible card itself is
    // margin_100dp tall.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(appDimension(R.dimen.margin_8dp))
            .height(appDimension(R.dimen.margin_100dp)),
        shape = RoundedCornerShape(appDimension(R.dimen.margin_16dp)),
        backgroundColor = pmlThreeDefault
    ) {}
}
