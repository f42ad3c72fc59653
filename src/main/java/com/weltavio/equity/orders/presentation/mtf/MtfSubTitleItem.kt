/*
 * Shows the subTitle of an optional Mtf_onboarding_mobile_what_is_mtf as one centered, full-width
 * Text row. The class is a callable object that a lazy list item block invokes, passing in its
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
 * Holds the content model for the object's lifetime. A null model is accepted and just renders an
 * empty line.
 */
internal class MtfSubTitleItem(
    private val mtf: Mtf_onboarding_mobile_what_is_mtf?
) {
    /**
     * Because this is an operator invoke, an instance is called like a function, for example
     * MtfSubTitleItem(mtf)(this) inside a LazyColumn item block.
     */
    @Composable
    operator fun invoke(
        item: LazyItemScope
    ) {
        // The LazyItemScope passed in becomes the receiver, so the row is composed in the scope of
        // the list item that called it.
        with(item) {
            // If mtf is null or subTitle is null, the text falls back to an empty string, so the
            // padded row still takes its place. The margin_12dp and margin_16dp dimension
            // resources act as font size and line height through fontDimension.
            Text(
                text = mtf?.subTitle ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = R.dimen.margin_32dp.appDimension(),
                        top = R.dimen.margin_8dp.appDimension(),
                        end = R.dimen.margin_32dp.appDimension()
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
