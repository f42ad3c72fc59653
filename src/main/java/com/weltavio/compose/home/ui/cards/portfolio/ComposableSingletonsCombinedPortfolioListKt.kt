/*
 * Four composable lambdas are held in one object as two identical pairs, and each pair draws the
 * portfolio list from singleLoaderOtherSuccessList. In each pair, the column lambda gives the list
 * padding from dimension resources, full width and a height that wraps its content. The surface
 * lambda receives that column lambda as its content, so calling the surface lambda renders the
 * whole pair on snow white.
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

object ComposableSingletonsCombinedPortfolioListKt {

    // Portfolio list laid out in a padded, full-width column.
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
            PortfolioList(singleLoaderOtherSuccessList, null)
        }
    }

    // The list content above on a snow-white surface.
    internal val lambda_2: @Composable () -> Unit = {
        Surface(color = MaterialTheme.colors.snowWhite, content = lambda_1)
    }

    /**
     * This repeats lambda_1's layout and list, but changing one does not change the other, so edit
     * both to keep the pairs alike.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .padding(
                    vertical = appDimension(R.dimen.margin_10dp),
                    horizontal = appDimension(R.dimen.margin_5dp)
                )
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            PortfolioList(singleLoaderOtherSuccessList, null)
        }
    }

    internal val lambda_4: @Composable () -> Unit = {
        Surface(color = MaterialTheme.colors.snowWhite, content = lambda_3)
    }
}
