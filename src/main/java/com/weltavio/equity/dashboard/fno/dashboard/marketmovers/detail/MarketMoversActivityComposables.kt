/*
 * Stateless pieces for the market movers detail screen: a full-width title row, a tinted back icon
 * and a tinted info icon. None takes parameters, so callers position them and add any click
 * handling; colours and sizes come from theme and dimension resources.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.equity.R

@Composable
fun MarketMoversTitle() {
    // Fills the width but wraps its height, so the row is only as tall as the text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Medium weight in the darkest of the three greys used here, at the extra-large text size.
        Text(
            text = "Market Movers",
            style = interMedium(
                color = pmlThreeGrey900,
                fontSize = fontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_xlarge)
            )
        )

    }
}

@Composable
fun BackButtonIcon(){
    // The tint recolours the drawable, and the description lets screen readers announce it.
    Icon(
        painter = painterResource(id = com.weltavio.compose.core.R.drawable.back_popular_mf),
        contentDescription = "Back Button",
        tint = pmlThreeGrey600
    )
}

@Composable
fun InfoIcon() {
    // Padding precedes size, so margin_8dp of space surrounds a margin_20dp image; the null
    // description marks it decorative for accessibility.
    Image(
        painter = painterResource(id = R.drawable.pml_ic_info),
        contentDescription = null,
        modifier = Modifier
            .padding(appDimension(com.weltavio.core.R.dimen.margin_8dp))
            .size(appDimension(com.weltavio.core.R.dimen.margin_20dp)),
        colorFilter = ColorFilter.tint(pmlThreeGrey500))
}
