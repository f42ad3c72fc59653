/*
 * Provides one Cancel label lambda whose text comes from the txn_cancel string resource. Its
 * colour is the scalper background resource, the same colour OrdersUIComposables.lambda6 uses to
 * fill its Yes button.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.equity.R

@Suppress("unused")
object PositionUIComposable2 {
    /**
     * The 12dp horizontal and 6dp vertical padding sits in the text's own modifier, so it sets the
     * inset from whatever container hosts the label. softWrap stays on, so a long translation
     * wraps at a word boundary and the single allowed line ends with an ellipsis.
     */
    val lambda: @Composable () -> Unit = {
        Text(stringResource(R.string.txn_cancel), Modifier.padding(horizontal = appDimension(
            com.weltavio.core.R.dimen.margin_12dp
        ), vertical = appDimension(
            com.weltavio.core.R.dimen.margin_6dp
        )), style = fontStyle(
            Style.Inter(Weight.Normal), colorResource(R.color.pml_three_scalper_bg),
            fontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
        ), overflow = TextOverflow.Ellipsis, maxLines = 1)
    }
}
