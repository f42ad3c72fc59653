/*
 * Draws two full-width rounded cards that share the same horizontal padding, corner radius and
 * zero elevation. QuoteCard has a honey-colored background, a sunshine-colored border and no
 * content. QuoteCardLoading is a borderless card of fixed height, tinted with the theme's midnight
 * black at 10% opacity, which reads as a placeholder block. The private previews render QuoteCard
 * under the light and dark themes.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.theme.getCafeHoney
import com.weltavio.compose.home.ui.theme.getMidnightBlack
import com.weltavio.compose.home.ui.theme.getSunshine
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R

@Preview(name = "QuoteCard : Light", showBackground = true)
@Composable
private fun DummyQuoteCardPreview() {
    WeltavioTheme {
        // The column gets an explicit background that matches the preview's theme mode, so the
        // card's border and fill can be judged against it.
        Column(
            modifier = Modifier.background(color = Color.White)
        ) {
            QuoteCard()
        }
    }
}

@Preview(name = "QuoteCard : Dark ", showBackground = true)
@Composable
private fun DummyQuoteCardPreviewDark() {
    WeltavioTheme(
        darkTheme = true
    ) {
        Column(
            modifier = Modifier.background(color = Color.Black)
        ) {
            QuoteCard()
        }
    }
}

@Composable
fun QuoteCard() {
    // The start and end padding are equal, while the top is larger than the bottom, so the space
    // above the card differs from the space below it.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = appDimension(R.dimen.margin_15dp),
                top = appDimension(R.dimen.margin_16dp),
                end = appDimension(R.dimen.margin_15dp),
                bottom = appDimension(R.dimen.margin_10dp)
            ),
        shape = RoundedCornerShape(appDimension(id = com.weltavio.compose.home.R.dimen.card_corner_radius)),
        backgroundColor = getCafeHoney(MaterialTheme.colors),
        border = BorderStroke(appDimension(R.dimen.margin_1dp), getSunshine(MaterialTheme.colors)),
        elevation = appDimension(R.dimen.padding_0dp),
        content = { }
    )
}

@Composable
fun QuoteCardLoading() {
    // The fixed height from margin_120dp gives the placeholder a visible size, since its content
    // lambda draws nothing. The alpha copy keeps the theme color's hue but makes it nearly
    // transparent, so the block tracks light and dark mode.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = appDimension(R.dimen.margin_15dp),
                vertical = appDimension(R.dimen.margin_10dp)
            )
            .height(appDimension(R.dimen.margin_120dp)),
        shape = RoundedCornerShape(appDimension(id = com.weltavio.compose.home.R.dimen.card_corner_radius)),
        backgroundColor = getMidnightBlack(MaterialTheme.colors).copy(alpha = 0.1f),
        border = null,
        elevation = appDimension(R.dimen.padding_0dp),
        content = { }
    )
}
