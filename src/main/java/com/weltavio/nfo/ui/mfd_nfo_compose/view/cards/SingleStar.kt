/*
 * Draws a small rating badge: a rounded box whose fill colour depends on the rating, holding the
 * rating rounded to one decimal and then a star. The colour is chosen from the raw rating and the
 * text shows the rounded value. RatingStar also gets the raw rating, with the caller's colour
 * passed to both of its colour parameters.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.weltavio.core.R
import com.weltavio.mf.R as MfR
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.ratingbar.RatingStar
import com.weltavio.nfo.utils.compose.appDimension

@Composable
fun SingleStar(
    modifier: Modifier = Modifier,
    rating: Float,
    starSize: Dp = 12.dp,
    color: Color = Color.White,
    textStyle: TextStyle,
    spacing: Dp = 1.dp
) {
    // Checked from the top down, so 4.2 gives green, 3.0 yellow and 2.5 squash, while anything
    // under 2, negatives and NaN included, falls to faded red.
    val ratingColor = when {
        rating >= 4 -> colorResource(id = R.color.color_kermit_green)
        rating >= 3 -> colorResource(id = com.weltavio.widgets.R.color.yellow)
        rating >= 2 -> colorResource(id = MfR.color.color_squash)
        else -> colorResource(id = R.color.color_faded_red)
    }

    // One decimal place; zero and NaN are shown as 0.0
    val roundedRating = if (rating != 0f && !rating.isNaN()) {
        // Math.round on a Double returns a Long, so 3.46 becomes 34.6, then 35, then 3.5 as a
        // Double after dividing by 10.0.
        Math.round(rating * 10.0) / 10.0
    } else {
        0.0
    }

    // Background is applied before padding, so the 3.dp horizontal padding sits inside the
    // coloured box.
    Row(
        modifier = modifier
            .background(
                color = ratingColor,
                shape = RoundedCornerShape(2.dp)
            )
            .height(appDimension(id = R.dimen.margin_18dp))
            .padding(horizontal = 3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = roundedRating.toString(),
            style = textStyle
        )
        Spacer(Modifier.width(spacing))
        RatingStar(
            rating = rating,
            modifier = Modifier.size(starSize),
            color = color,
            starColor = color
        )
    }
}
