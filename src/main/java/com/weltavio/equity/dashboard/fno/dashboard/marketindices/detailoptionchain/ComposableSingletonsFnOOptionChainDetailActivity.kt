/*
 * Holds the option chain detail screen's composable pieces as singleton lambdas, so each is built
 * once and the same instance is reused across recompositions. Three of them draw content: a
 * centred title, a back icon and a play icon, all coloured midnight_black. The fourth takes
 * PaddingValues and emits nothing.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.core.R as CoreR
import com.weltavio.equity.R as EquityR

internal object ComposableSingletonsFnOOptionChainDetailActivity {
    @JvmField
    val lambda1: @Composable () -> Unit = @Composable {
        // The text fills the full width, so TextAlign.Center centres it across the whole row; its
        // font size comes from the margin_16dp dimension through fontDimension.
        Text(
            text = stringResource(id = EquityR.string.option_chain),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            textAlign = TextAlign.Center,
            style = fontStyle(
                Style.Mulish(Weight.SemiBold),
                colorResource(id = CoreR.color.midnight_black),
                fontDimension(CoreR.dimen.margin_16dp)
            ),
        )
    }
    @JvmField
    val lambda2: @Composable () -> Unit = @Composable {
        Icon(
            painter = painterResource(id = CoreR.drawable.ic_back_weltavio),
            contentDescription = "Back Button",
            tint = colorResource(id = CoreR.color.midnight_black)
        )
    }
    @JvmField
    val lambda3: @Composable () -> Unit = @Composable {
        Icon(
            painter = painterResource(id = EquityR.drawable.ic_play_circle),
            contentDescription = "Play Icon",
            tint = colorResource(id = CoreR.color.midnight_black)
        )
    }
    /**
     * The underscore discards the padding argument.
     */
    @JvmField
    val lambda4: @Composable (PaddingValues) -> Unit = @Composable { _ ->
    }
}
