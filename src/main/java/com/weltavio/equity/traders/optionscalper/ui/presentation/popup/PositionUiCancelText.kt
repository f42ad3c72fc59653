/*
 * Draws a one-line cancel label. It shows the txn_cancel string in normal-weight Inter, tinted
 * pmlThreeGrey900 at the small compose text size, with 16dp padding on each side and 6dp above and
 * below.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.core.R as CoreR
import com.weltavio.equity.R

/**
 * Because invoke is an operator, callers write PositionUiCancelText(). The object holds no state,
 * so each call draws the same label.
 */
object PositionUiCancelText {
    @Composable
    operator fun invoke() {
        // maxLines 1 with Ellipsis ends a long or translated label with an ellipsis instead of
        // wrapping it to a second row.
        Text(
            text = stringResource(R.string.txn_cancel),
            modifier = Modifier.padding(
                horizontal = appDimension(CoreR.dimen.margin_16dp),
                vertical = appDimension(CoreR.dimen.margin_6dp)
            ),
            style = fontStyle(
                Style.Inter(Weight.Normal),
                pmlThreeGrey900,
                fontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
