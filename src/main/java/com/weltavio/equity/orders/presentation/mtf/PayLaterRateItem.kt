/*
 * Renders one lazy-list entry as a rounded card that shows the pay-later interest rate taken from
 * the activation view model. The card has two lines: a fixed bold heading, then the view model's
 * interestRateState value followed by a "% per year" suffix. The view model is the only
 * dependency, and it is read again each time the card composes, so the card holds no rate of its
 * own.
 */
package com.weltavio.equity.orders.presentation.mtf

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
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
 * The view model is required (non-null), unlike the nullable inputs of the info card, so the rate
 * line always has a source.
 */
internal class PayLaterRateItem (private val payLaterActivationViewModel: PayLaterActivationViewModel) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        with(item) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(appDimension(R.dimen.margin_16dp)), shape = RoundedCornerShape(appDimension(R.dimen.margin_16dp))
            ) {
                // This scope lets interestRateState be referenced unqualified in the text below.
                with(payLaterActivationViewModel) {
                    Column(modifier = Modifier.padding(appDimension(R.dimen.margin_16dp)), verticalArrangement = Arrangement.Top) {
                        // The heading and the rate line share a 14 size font with a 16 line
                        // height. Only the weight separates them.
                        Text(
                            text = "Pay Later (MTF) Interest Rate", style = fontStyle(
                                Style.Inter(Weight.Bold),
                                pmlThreeGrey900,
                                fontDimension(R.dimen.margin_14dp)
                            ), lineHeight = fontDimension(R.dimen.margin_16dp), textAlign = TextAlign.Left
                        )
                        // The value is inserted through its string form, so its formatting comes
                        // from its own type. For example, 12.5 displays as "12.5% per year" and 18
                        // as "18% per year".
                        Text(
                            text = "${interestRateState.value}% per year", style = fontStyle(
                                Style.Inter(Weight.Normal),
                                pmlThreeGrey900,
                                fontDimension(R.dimen.margin_14dp)
                            ), lineHeight = fontDimension(R.dimen.margin_16dp), textAlign = TextAlign.Left
                        )
                    }
                }
            }
        }
    }
}
