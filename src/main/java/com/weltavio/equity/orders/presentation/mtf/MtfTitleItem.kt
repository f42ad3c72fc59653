/*
 * Shows the title of an optional Mtf_onboarding_mobile_what_is_mtf as a centered, bold, full-width
 * Text row. The class is a callable object that a lazy list item block invokes with its
 * LazyItemScope.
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
import com.weltavio.equity.orders.presentation.model.Mtf_onboarding_mobile_what_is_mtf

/**
 * Keeps the same nullable model type as MtfSubTitleItem, so one model instance can feed both rows.
 */
internal class MtfTitleItem(
    private val mtf: Mtf_onboarding_mobile_what_is_mtf?
) {
    /**
     * Called like a function from inside a lazy list item, for example MtfTitleItem(mtf)(this).
     */
    @Composable
    operator fun invoke(
        item: LazyItemScope
    ) {
        // The caller's LazyItemScope becomes the receiver, so the Text is built inside that list
        // item.
        with(item) {
            // A null model or null title gives an empty string. The side padding uses margin_16dp,
            // which is narrower than the margin_32dp used by the subtitle rows. The bold weight,
            // the margin_20dp font size and the margin_28dp line height set it apart from them.
            Text(
                text = mtf?.title ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = R.dimen.margin_16dp.appDimension(),
                        top = R.dimen.margin_32dp.appDimension(),
                        end = R.dimen.margin_16dp.appDimension()
                    ),
                textAlign = TextAlign.Center,
                style = fontStyle(Style.Inter(Weight.Bold), 
                    color = pmlThreeGrey900,
                    fontSize = fontDimension(R.dimen.margin_20dp)
                ),
                lineHeight = fontDimension(R.dimen.margin_28dp)
            )
        }
    }
}
