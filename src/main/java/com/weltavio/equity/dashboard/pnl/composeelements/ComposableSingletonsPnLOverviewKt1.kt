/*
 * Shows the pnl_realised_info_text string resource at the pnl_small_text font size, as content for
 * a Row slot.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.equity.R

internal object ComposableSingletonsPnLOverviewKt1 {
    val content: @Composable RowScope.() -> Unit = {

            Text(
                text = stringResource(id = R.string.pnl_realised_info_text),
                color = Color.Black,
                fontSize = fontDimension(R.dimen.pnl_small_text)
            )
    }
}
