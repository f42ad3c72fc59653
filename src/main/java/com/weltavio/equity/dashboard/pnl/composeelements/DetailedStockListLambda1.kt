/*
 * Holds a composable that shows the pnl_realised_info_text string in black at the pnl_small_text
 * font size.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.equity.R

internal object DetailedStockListLambda1 {
    /**
     * The RowScope receiver means this can run only where a RowScope is in scope, such as a Row's
     * content lambda.
     */
    val `lambda-1`: @Composable RowScope.() -> Unit = { Text(
        text = stringResource(R.string.pnl_realised_info_text),
        color = Color.Black,
        fontSize = fontDimension(R.dimen.pnl_small_text),
    ) }
}
