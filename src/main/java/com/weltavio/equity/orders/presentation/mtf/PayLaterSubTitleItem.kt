/*
 * Shows the subTitle of the current pay-later activation data from PayLaterActivationViewModel as
 * a centered, full-width Text row. It is invoked from a lazy list item with its LazyItemScope.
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
 * The view model is nullable. Without it the row still renders, but with empty text.
 */
internal class PayLaterSubTitleItem(
    private val model: PayLaterActivationViewModel?
) {
    /**
     * Operator invoke lets an instance be called as PayLaterSubTitleItem(model)(this) inside a
     * lazy list item block.
     */
    @Composable
    operator fun invoke(
        item: LazyItemScope
    ) {
        // The caller's LazyItemScope is the receiver under which the Text is composed.
        with(item) {
            // Any null in model, payLaterActivation, value or subTitle falls back to an empty
            // string. The margin_72dp bottom padding is the largest gap among these rows, and it
            // stays in place even when the text is empty.
            Text(
                text = model?.payLaterActivation?.value?.subTitle ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = R.dimen.margin_32dp.appDimension(),
                        top = R.dimen.margin_16dp.appDimension(),
                        end = R.dimen.margin_32dp.appDimension(),
                        bottom = R.dimen.margin_72dp.appDimension()
                    ),
                textAlign = TextAlign.Center,
                style = fontStyle(Style.Inter(Weight.Normal), 
                    color = pmlThreeGrey900,
                    fontSize = fontDimension(R.dimen.margin_12dp)
                ),
                lineHeight = fontDimension(R.dimen.margin_16dp)
            )
        }
    }
}
