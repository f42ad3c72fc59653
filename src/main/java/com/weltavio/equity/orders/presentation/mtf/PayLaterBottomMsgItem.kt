/*
 * Shows the bottomMsg of the current pay-later activation data, read through
 * PayLaterActivationViewModel, as a centered, full-width Text row. A lazy list item block calls it
 * with its LazyItemScope.
 */
package com.weltavio.equity.orders.presentation.mtf

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.core.R

/**
 * Takes the view model itself rather than a content object, so the text is looked up each time the
 * row is composed.
 */
internal class PayLaterBottomMsgItem(
    private val model: PayLaterActivationViewModel?
) {
    /**
     * Operator invoke lets callers write PayLaterBottomMsgItem(model)(this) inside a lazy list
     * item block.
     */
    @Composable
    operator fun invoke(
        item: LazyItemScope
    ) {
        // Makes the caller's LazyItemScope the receiver for building the row.
        with(item) {
            // The safe-call chain model, payLaterActivation, value, bottomMsg yields an empty
            // string if any link is null. Unlike the Mtf rows, it adds bottom padding of
            // margin_24dp below the message.
            Text(
                text = model?.payLaterActivation?.value?.bottomMsg ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = R.dimen.margin_32dp.appDimension(),
                        top = R.dimen.margin_16dp.appDimension(),
                        end = R.dimen.margin_32dp.appDimension(),
                        bottom = R.dimen.margin_24dp.appDimension()
                    ),
                textAlign = TextAlign.Center,
                style = fontStyle(Style.Inter(Weight.Normal), 
                    color = pmlThreeGrey900,
                    fontSize = fontDimension(R.dimen.margin_14dp)
                ),
                lineHeight = fontDimension(R.dimen.margin_16dp)
            )
        }
    }
}
