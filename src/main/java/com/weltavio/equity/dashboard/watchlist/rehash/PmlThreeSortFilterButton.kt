/*
 * Draws a full-width, rounded, clickable text button for sort and filter actions, plus a wrapper
 * that places it in a padded row on a coloured column, and a preview of that wrapper. The button
 * turns dimension resource ids into sizes through appDimension and appFontDimension. It drops taps
 * that come too soon after the last accepted one, keeping that time in remembered state. The
 * wrapper forwards only text, click handler and colours, so font size, paddings and corner radius
 * keep the button's defaults.
 */
package com.weltavio.equity.dashboard.watchlist.rehash

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.compose.core.theme.getPmlThreeSilver900
import com.weltavio.core.R

/**
 * A reusable button component specifically designed for sort/filter actions with a contained background
 */
@Composable
fun PmlThreeSortFilterButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = getPmlThreeGrey900(),
    textColor: Color = getPmlThreeSilver900(),
    textFontSize: Int = R.dimen.margin_16dp,
    bottomPadding: Int = R.dimen.margin_16dp,
    verticalPadding: Int = R.dimen.margin_15dp,
    cornerRadius: Int = R.dimen.margin_24dp
) {
    // Starting at 0 means the first tap always passes, because the current epoch millis minus 0 is
    // far above 600; the value lives only while this button stays in composition.
    var lastClickTime by remember { mutableStateOf(0L) }
    // Modifier order matters: the bottom padding sits outside the clip, background and click area,
    // so that gap stays unfilled and inert, while the later vertical padding lies inside them and
    // enlarges the tappable grey area.
    Text(
        text = text,
        style = interSemiBold(
            color = textColor,
            fontSize = appFontDimension(textFontSize)
        ),
        textAlign = TextAlign.Center,
        modifier = modifier
            .padding(bottom = appDimension(bottomPadding))
            .fillMaxWidth()
            .clip(RoundedCornerShape(appDimension(cornerRadius)))
            .background(backgroundColor)
            .clickable {
                // Ignore clicks that follow the previous one within 600 ms
                val currentTime = System.currentTimeMillis()
                // Only accepted taps move the window: taps at 1000, 1400 and 1650 ms run onClick
                // at 1000, skip 1400 (400 < 600), and run at 1650 (650 from 1000).
                if (currentTime - lastClickTime < 600L) return@clickable
                lastClickTime = currentTime
                onClick()
            }
            .padding(
                vertical = appDimension(verticalPadding),
                horizontal = 0.dp
            )
    )
}

@Composable
fun PmlThreeSortFilterButtonContainer(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = getPmlThreeGrey900(),
    textColor: Color = getPmlThreeSilver900(),
    containerColor: Color = Color.Transparent
) {
    Column(
        modifier = modifier
            .background(containerColor),
        verticalArrangement = Arrangement.Top
    ) {
        // The row pads 16 on start, top and end but 0 at the bottom, since the button adds its own
        // bottom padding.
        Row(
            modifier = Modifier
                .padding(
                    start = appDimension(R.dimen.margin_16dp),
                    top = appDimension(R.dimen.margin_16dp),
                    end = appDimension(R.dimen.margin_16dp),
                    bottom = 0.dp
                )
                .fillMaxWidth()
                .background(containerColor),
            horizontalArrangement = Arrangement.Start
        ) {
            // The wrapper's modifier is applied to the column, not here, so the button gets an
            // empty Modifier.
            PmlThreeSortFilterButton(
                text = text,
                onClick = onClick,
                backgroundColor = backgroundColor,
                textColor = textColor
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PmlThreeSortFilterButtonContainerPreview() {
    // The preview uses the defaults: transparent container with grey background and silver text.
    PmlThreeSortFilterButtonContainer(
        text = "Apply Filter",
        onClick = {}
    )
}
