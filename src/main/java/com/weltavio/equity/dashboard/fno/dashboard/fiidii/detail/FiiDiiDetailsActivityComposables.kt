/*
 * Holds parameterless composable lambdas as top-level values, so they can be passed wherever a
 * slot of that function type is expected rather than called directly. The title draws a full-width
 * row on the getPmlThreeDefault background with a localized heading in medium-weight Inter,
 * coloured by getDynamicGray900. The back icon paints a drawable from compose core resources. The
 * spacer reserves horizontal room inside a row. Because none of them take arguments, text, colours
 * and sizes are fixed where they are defined.
 */
package com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.getDynamicGray900
import com.weltavio.compose.core.theme.getPmlThreeDefault
import com.weltavio.equity.R

/**
 * The row fills the width but wraps its height, so its height follows the text; start arrangement
 * with vertical centring places the heading at the left, centred top to bottom.
 */
val fiiDiiActivityTitle: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(getPmlThreeDefault()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The text size is read through fontDimension from compose core's compose_dimen_16dp
            // resource, not from this module's resources.
            Text(
                text = stringResource(R.string.fii_dii_activity),
                style = fontStyle(
                    Style.Inter(Weight.Medium),
                    getDynamicGray900(),
                    fontDimension(com.weltavio.compose.core.R.dimen.compose_dimen_16dp)
                ),
            )
        }
}

/**
 * The content description is a literal string, so unlike the title it does not come from string
 * resources.
 */
val backButtonIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(com.weltavio.compose.core.R.drawable.back_popular_mf),
            contentDescription = "Back Button"
        )
}

/**
 * The RowScope receiver means this can only be called inside a Row's content. Its width comes from
 * com.weltavio.core.R, not compose core R.
 */
val topAppBarSpacer : @Composable RowScope.() -> Unit = {
    Spacer(
        modifier = Modifier.width(dimensionResource(com.weltavio.core.R.dimen.margin_48dp))
    )
}
