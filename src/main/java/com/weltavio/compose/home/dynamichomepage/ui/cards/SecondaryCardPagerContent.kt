/*
 * Places a SecondaryCardPager over modelStocks, modelMf, modelNPS and modelFno, in that order, at
 * the top of a Column.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

@Composable
fun secondaryCardPagerScope() {
    Column(verticalArrangement = Arrangement.Top) {
        SecondaryCardPager(
            listOf(modelStocks, modelMf, modelNPS, modelFno)
        )
    }
}
