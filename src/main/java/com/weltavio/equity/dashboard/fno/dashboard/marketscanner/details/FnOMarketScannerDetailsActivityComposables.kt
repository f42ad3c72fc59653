/*
 * Defines three composable lambdas stored as top-level values: a full-width title row, a back icon
 * and a tinted info image. Because they are values of type @Composable () -> Unit, they can be
 * passed directly as slot content, but they may only be invoked inside a composition.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details

import androidx.compose.foundation.background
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
import androidx.compose.ui.res.stringResource

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.dynamicGray900
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey500

/**
 * Width fills the parent while height wraps the single text line; Start arrangement keeps the
 * title left-aligned.
 */
val pmlScreenersTitleRow: @Composable () -> Unit = {
    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(pmlThreeDefault),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The style combines Inter medium weight, dynamicGray900 and the large text dimension, all
        // resolved during composition.
        Text(
            text = stringResource(id = com.weltavio.equity.R.string.pml_fno_screeners),
            style =
            fontStyle(
                style = Style.Inter(weight = Weight.Medium),
                color = dynamicGray900,
                fontSize = fontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_large),
            ),
        )
    }
}

/**
 * The content description is a fixed, non-localised string.
 */
val backButtonIcon: @Composable () -> Unit = {
    Icon(
        painterResource(id = com.weltavio.compose.core.R.drawable.back_popular_mf),
        "Back Button"
    )
}

/**
 * A null description marks the image as decorative; padding precedes size, so the 8dp margin
 * surrounds a 20dp image, making a 36dp square.
 */
val infoIcon: @Composable () -> Unit = {
    Image(
        painter = painterResource(id = com.weltavio.equity.R.drawable.pml_ic_info),
        contentDescription = null,
        modifier =
        Modifier
            .padding(appDimension(com.weltavio.core.R.dimen.margin_8dp))
            .size(appDimension(com.weltavio.core.R.dimen.margin_20dp)),
        colorFilter = ColorFilter.tint(pmlThreeGrey500),
    )
}
