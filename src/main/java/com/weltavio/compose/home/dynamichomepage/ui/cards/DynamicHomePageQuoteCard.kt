/*
 * Draws the dynamic home page's quote card and a loading placeholder for it. Both are full-width
 * Material Cards with zero elevation, the same card_corner_radius corners and sizes read through
 * appDimension. Two previews show the quote card inside WeltavioTheme.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.home.dynamichomepage.theme.dynamicPending200
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.theme.cafeHoney
import com.weltavio.compose.home.ui.theme.midnightBlack
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R
import com.weltavio.compose.home.R as homePageR

@Preview(name = "QuoteCard : Light", showBackground = true)
@Composable
private fun DummyQuoteCardPreview(){
    WeltavioTheme {
        DynamicQuoteCard()
    }
}

/**
 * Same card as the light preview, but WeltavioTheme is given true to match the Dark label, so
 * MaterialTheme.colors.cafeHoney is read inside that theme.
 */
@Preview(name = "QuoteCard : Dark ", showBackground = true)
@Composable
private fun DummyQuoteCardPreviewDark(){
    WeltavioTheme(true) {
        DynamicQuoteCard()
    }
}

/**
 * The padding arguments run start, top, end, bottom: margin_15dp at the start, margin_20dp above
 * and at the end, and margin_10dp below. With elevation at zero, the card's edge comes from the
 * margin_1dp dynamicPending200 border.
 */
@Composable
fun DynamicQuoteCard() {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                appDimension(R.dimen.margin_15dp),
                appDimension(R.dimen.margin_20dp),
                appDimension(R.dimen.margin_20dp),
                appDimension(R.dimen.margin_10dp)
            ),
        shape = RoundedCornerShape(
            appDimension(
                homePageR.dimen.card_corner_radius
            )
        ),
        elevation = appDimension(R.dimen.padding_0dp),
        backgroundColor = MaterialTheme.colors.cafeHoney,
        border = BorderStroke(
            appDimension(R.dimen.margin_1dp),
            dynamicPending200
        )
    ) {
    }
}

@Composable
fun DynamicQuoteCardLoading() {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = appDimension(R.dimen.margin_15dp),
                vertical = appDimension(R.dimen.margin_10dp)
            )
            .height(
                appDimension(R.dimen.margin_120dp)
            ),
        shape = RoundedCornerShape(
            appDimension(
                homePageR.dimen.card_corner_radius
            )
        ),
        elevation = appDimension(R.dimen.padding_0dp),
        backgroundColor = MaterialTheme.colors.midnightBlack.copy(alpha = 0.1f)
    ) {
    }
}
