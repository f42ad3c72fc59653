/*
 * Draws a top app bar holding a PMLThreeGenericToolBar on the pmlThreeDefault background, with a
 * themed preview.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.components.pmlthree.generictoolbar.PMLThreeGenericToolBar
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.equity.R

@Composable
fun PmlV3PnLAppBar(
    title: String = stringResource(id = R.string.pnl_text),
    uiHandler: PMLThreeUiHandler? = null,
) {
    TopAppBar(
        backgroundColor = pmlThreeDefault,
    ) {
        PMLThreeGenericToolBar(title = title, handler = uiHandler)
    }
}


@Preview
@Composable
fun PnLV3AppBarOverview() {
    CoreWeltaVioTheme {
        // Called with both defaults, inside the app theme.
        PmlV3PnLAppBar()
    }
}
