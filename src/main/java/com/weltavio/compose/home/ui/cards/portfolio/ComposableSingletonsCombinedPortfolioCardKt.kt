/*
 * Two composable lambdas are kept as fields of one object, so each is created once and then reused
 * rather than rebuilt. The first lays out a combined portfolio card in a column with padding from
 * dimension resources, full width and a height that wraps its content. The second draws that same
 * content on a snow-white surface by passing the first lambda as its content.
 */
package com.weltavio.compose.home.ui.cards.portfolio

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

object ComposableSingletonsCombinedPortfolioCardKt {

    // Stocks portfolio card laid out in a padded, full-width column.
    internal val lambda_1: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .padding(
                    vertical = appDimension(R.dimen.margin_10dp),
                    horizontal = appDimension(R.dimen.margin_5dp)
                )
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // The card gets stocksPortfolioModel with null as its second argument and an empty
            // lambda as its third, so nothing runs if the card calls that third argument.
            CombinedPortfolioCard(stocksPortfolioModel, null, {})
        }
    }

    // The card content above on a snow-white surface.
    internal val lambda_2: @Composable () -> Unit = {
        Surface(color = MaterialTheme.colors.snowWhite, content = lambda_1)
    }
}
