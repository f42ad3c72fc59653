/*
 * Draws a one-line section header: a fixed-size icon, a small gap, then a title in the theme's
 * medium-weight grey900 text.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextOverflow
import com.weltavio.compose.core.R
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.getPmlThreeGrey900

/**
 * The default modifier adds 16dp padding on all sides. Passing any modifier replaces it, so a
 * caller who still wants that padding must include it.
 */
@Composable
fun FnOConfirmationSectionHeader(
    modifier: Modifier = Modifier.padding(appDimension(R.dimen.compose_dimen_16dp)),
    painter: Painter,
    title: String
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The image has a null contentDescription, so accessibility services skip it. It is sized
        // to the margin_20dp dimension.
        Image(
            painter = painter,
            contentDescription = null, modifier = Modifier
                .size(appDimension(com.weltavio.core.R.dimen.margin_20dp))
        )
        // The Spacer has no size of its own. Its horizontal padding gives it a width of twice
        // margin_4dp.
        Spacer(modifier = Modifier.padding(horizontal = appDimension(com.weltavio.core.R.dimen.margin_4dp)))
        // weight(1f) makes the title take the row width left after the icon and spacer. Together
        // with maxLines 1 and Ellipsis, a long title is cut off with an ellipsis instead of
        // wrapping.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = fontStyle(
                style = Style.Inter(Weight.Medium),
                color = getPmlThreeGrey900(),
                fontSize = fontDimension(R.dimen.compose_text_size_small)
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
