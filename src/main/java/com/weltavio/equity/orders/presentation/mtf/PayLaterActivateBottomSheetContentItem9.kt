/*
 * Renders the centred bold title of the pay-later activation sheet as one lazy-list item, taking
 * its text from the view model's current activation value.
 */
package com.weltavio.equity.orders.presentation.mtf

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.core.R

internal class PayLaterActivateBottomSheetContentItem9(
    private val model: PayLaterActivationViewModel?,
) {
    /**
     * Shows an empty string when the model, its current value or the title is null, so the item
     * still keeps its padding. Both the font size and the line height go through fontDimension,
     * here with the 16dp and 28dp margin resources.
     */
    @Composable
    fun invoke(scope: LazyItemScope) {
        // Title
        Text(
            text = model?.payLaterActivation?.value?.title ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = appDimension(R.dimen.margin_16dp),
                    top = appDimension(R.dimen.margin_24dp),
                    end = appDimension(R.dimen.margin_16dp),
                    bottom = 0.dp,
                ),
            textAlign = TextAlign.Center,
            lineHeight = fontDimension(R.dimen.margin_28dp),
            style = fontStyle(Style.Inter(Weight.Bold), pmlThreeGrey900, fontDimension(R.dimen.margin_16dp)),
        )
    }
}
