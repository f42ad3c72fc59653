/*
 * Provides two fixed composable pieces for the global markets screen: a title row and a back icon.
 * The title shows the global_markets string in SemiBold Mulish, midnight black, at the margin_16dp
 * font size. Both are kept as lambdas in an object, so each is created once and shared by every
 * reader.
 */
package com.weltavio.equity.dashboard.fno.dashboard.globalmarket.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.core.R

internal object ComposableSingletonsFNOGlobalMarketsActivityKt {
    // Centered screen title
    internal var lambda1: @Composable () -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The margin_53dp end padding counts toward the centered content width, so the visible
            // text sits left of the row's middle by half that margin.
            Text(
                text = stringResource(com.weltavio.equity.R.string.global_markets),
                style = fontStyle(
                    Style.Mulish(Weight.SemiBold),
                    colorResource(R.color.midnight_black),
                    fontDimension(R.dimen.margin_16dp),
                ),
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(end = dimensionResource(R.dimen.margin_53dp)),
            )
        }
    }

    /**
     * The back drawable is announced by accessibility services through the fixed "Back Button"
     * description.
     */
    internal var lambda2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_back_weltavio),
            contentDescription = "Back Button",
        )
    }
}
