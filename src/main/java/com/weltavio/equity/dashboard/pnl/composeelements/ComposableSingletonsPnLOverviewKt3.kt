/*
 * Renders the pnl_net_realised_text string as a Row item, using the interRegular style with
 * pmlThreeGrey500 and the compose core small text size.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.equity.R

internal object ComposableSingletonsPnLOverviewKt3 {
    val content: @Composable RowScope.() -> Unit = {

            Text(
                modifier = Modifier.padding(end = appDimension(com.weltavio.core.R.dimen.margin_4dp)),
                text = stringResource(id = R.string.pnl_net_realised_text),
                style = interRegular(
                    pmlThreeGrey500,
                    appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                )
            )
    }
}
