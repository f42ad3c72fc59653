/*
 * Shows a rating as bold number text followed by a star bar, both centered vertically in one row,
 * with a preview that renders a 3.5 rating.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.ratingbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.weltavio.core.R
import com.weltavio.nfo.utils.compose.theme.robotoFontFamily

/**
 * The modifier applies only to the outer row. Star parameters go straight to RatingBar. The
 * default text color is read with colorResource, so it resolves from the current theme resources
 * during composition.
 */
@Composable
fun RatingBarWithText(
    modifier: Modifier = Modifier,
    rating: Float,
    starSize: Dp = 14.dp,
    starSpacing: Dp = 0.dp,
    starCount: Int = 5,
    filledColor: Color = Color(0xFFFFC500),
    unfilledColor: Color = Color(0xFFEEEFF0),
    textColor: Color = colorResource(id = R.color.color_text_dark_blue),
    textSize: TextUnit = 12.sp,
    spacerWidth: Dp = 3.dp
    ) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically) {
        // Uses the Float's own string form with no rounding, so 3.5f shows "3.5" and 4f shows
        // "4.0".
        Text(
            text = "$rating",
            color = textColor,
            fontSize = textSize,
            fontWeight = FontWeight.Bold,
            fontFamily = robotoFontFamily
        )
        Spacer(modifier = Modifier.width(spacerWidth))
        // Gets the same rating value as the text, so the number and the stars stay in step.
        RatingBar(
            rating = rating,
            starSize = starSize,
            starSpacing = starSpacing,
            starCount = starCount,
            filledColor = filledColor,
            unfilledColor = unfilledColor,
        )
    }
}

@Preview
@Composable
fun PreviewRatingBarWithText() {
    // With the default 14.dp stars, the 20.dp row height leaves room around the centered content.
    RatingBarWithText(modifier = Modifier.height(20.dp), rating = 3.5f)
}
