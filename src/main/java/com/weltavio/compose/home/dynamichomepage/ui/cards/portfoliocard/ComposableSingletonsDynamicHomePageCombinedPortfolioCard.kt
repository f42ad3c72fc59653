/*
 * Holds two identical composable lambdas that each draw a CombinedPortfolioCard from
 * stocksPortfolioModel on a snowWhite Surface, inside a full-width Column padded by dimension
 * resources. Neither lambda reads or changes state, and every callback handed to the card is
 * empty.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.portfoliocard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.compose.home.ui.theme.snowWhite
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R

private val lambda1: @Composable () -> Unit = {
    Surface(color = MaterialTheme.colors.snowWhite) {
        // Padding is applied before fillMaxWidth, so the card fills the width left after the
        // margin_5dp inset on each side, and wrapContentHeight keeps the column only as tall as
        // the card.
        Column(
            modifier = Modifier
                .padding(
                    vertical = appDimension(R.dimen.margin_10dp),
                    horizontal = appDimension(R.dimen.margin_5dp)
                )
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top
        ) {
            // The null second argument and the empty lambdas mean any event the card reports is
            // ignored.
            CombinedPortfolioCard(stocksPortfolioModel, null, {}, onToggle = {})
        }
    }
}

private val lambda2: @Composable () -> Unit = {
    Surface(color = MaterialTheme.colors.snowWhite) {
        // Same layout as lambda1, written out separately, so an edit to one is not mirrored in the
        // other.
        Column(
            modifier = Modifier
                .padding(
                    vertical = appDimension(R.dimen.margin_10dp),
                    horizontal = appDimension(R.dimen.margin_5dp)
                )
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top
        ) {
            CombinedPortfolioCard(stocksPortfolioModel, null, {}, onToggle = {})
        }
    }
}
