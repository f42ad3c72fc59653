package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.equity.R

// Screen title
internal val heatMapsTitle: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.heat_maps),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        textAlign = TextAlign.Center,
        style = fontStyle(
            Style.Mulish(Weight.SemiBold),
            colorResource(com.weltavio.core.R.color.midnight_black),
            fontDimension(com.weltavio.core.R.dimen.margin_16dp)
        )
    )
}

// Navigation back icon
internal val backButtonIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(com.weltavio.core.R.drawable.ic_back_weltavio),
        contentDescription = "Back Button",
        tint = colorResource(com.weltavio.core.R.color.midnight_black)
    )
}

// Content of the "view fullscreen" outlined button
internal val viewFullscreenButtonContent: @Composable RowScope.() -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_landscape),
        contentDescription = null,
        modifier = Modifier.size(dimensionResource(com.weltavio.core.R.dimen.margin_16dp)),
        colorFilter = ColorFilter.tint(colorResource(com.weltavio.core.R.color.midnight_black))
    )
    Spacer(modifier = Modifier.width(dimensionResource(com.weltavio.core.R.dimen.margin_6dp)))
    Text(
        text = stringResource(R.string.view_fullscreen),
        lineHeight = fontDimension(com.weltavio.core.R.dimen.margin_18dp),
        style = fontStyle(
            Style.Mulish(Weight.SemiBold),
            colorResource(com.weltavio.core.R.color.midnight_black),
            fontDimension(com.weltavio.core.R.dimen.margin_12dp)
        )
    )
}
