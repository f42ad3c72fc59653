/*
 * Draws a placeholder grid widget out of plain gray rounded blocks with no content.
 * DynamicGridLoading stacks a short header bar above a bordered card and fills the card's Row with
 * DynamicGridLoadingItem columns. Each item is a square, a short bar and, when col is true, a
 * wider bar. Two previews render the whole layout and a single item.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.gridwidget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray100
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray200
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R

@Composable
fun DynamicGridLoading(modifier: Modifier = Modifier) {

    // The caller's modifier comes first, so its own size or padding applies outside this 16dp
    // inset.
    Column(
        modifier
            .padding(appDimension(R.dimen.margin_16dp)),
        verticalArrangement = Arrangement.Top
    ) {
        // The empty Card acts as a filled block: a 69×18dp gray100 bar with 4dp corners. Zero
        // elevation keeps it flat with no shadow.
        Card(
            Modifier
                .width(appDimension(R.dimen.margin_69dp))
                .height(appDimension(R.dimen.margin_18dp)),
            RoundedCornerShape(appDimension(R.dimen.margin_4dp)),
            backgroundColor = dynamicGray100,
            elevation = 0.dp
        ) {

        }

        Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_16dp)))

        // The grid card gets its look only from the 1dp gray200 outline and 10dp corners. No
        // background color is given here, so the Card default applies.
        Card(
            shape = RoundedCornerShape(appDimension(R.dimen.margin_10dp)),
            border = BorderStroke(appDimension(R.dimen.margin_1dp), dynamicGray200),
            elevation = 0.dp
        ) {
            Row(
                Modifier
                    .padding(
                        horizontal = appDimension(R.dimen.margin_16dp),
                        vertical = appDimension(R.dimen.margin_22dp)
                    ),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {

                (0..3).forEach {
                    // (0..3) is inclusive, so the loop runs four times and adds two items per
                    // pass. That gives eight item columns in one Row, all with the extra line
                    // because col is true.
                    DynamicGridLoadingItem(col = true)
                    Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_32dp)))
                    DynamicGridLoadingItem(col = true)
                }
            }
        }
    }
}

// col: also shows the wider second placeholder line below the item
@Composable
fun DynamicGridLoadingItem(modifier: Modifier = Modifier, col: Boolean) {
    // Each item is at least 52dp wide: the 36dp square plus 8dp of padding on both sides.
    Column(
        modifier = modifier
            .padding(horizontal = appDimension(R.dimen.margin_8dp)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Card(
            Modifier
                .size(appDimension(R.dimen.margin_36dp)),
            RoundedCornerShape(appDimension(R.dimen.margin_4dp)),
            backgroundColor = dynamicGray100,
            elevation = 0.dp
        ) {

        }
        Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_12dp)))

        Card(
            Modifier
                .width(appDimension(R.dimen.margin_36dp))
                .height(appDimension(R.dimen.margin_9dp)),
            RoundedCornerShape(appDimension(R.dimen.margin_4dp)),
            backgroundColor = dynamicGray100,
            elevation = 0.dp
        ) {

        }

        Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_5dp)))

        // The 55dp bar is wider than the 36dp blocks above it, so it sets the column's width.
        // CenterHorizontally then centers the square and the short bar over it.
        if(col) {
            Card(
                Modifier
                    .width(appDimension(R.dimen.margin_55dp))
                    .height(appDimension(R.dimen.margin_9dp)),
                RoundedCornerShape(appDimension(R.dimen.margin_4dp)),
                backgroundColor = dynamicGray100,
                elevation = 0.dp
            ) {

            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun DynamicGridLoadingItemPreview(modifier: Modifier = Modifier) {
    // The preview passes col = true, so it shows all three blocks of an item.
    DynamicGridLoadingItem(modifier, true)
}

@Preview(showBackground = true)
@Composable
fun DynamicGridLoadingPreview(modifier: Modifier = Modifier) {
    // The preview renders the full layout with the default modifier.
    DynamicGridLoading(modifier)
}
