/*
 * Draws a full-width notice strip with a bold notes label, an invalid-greeks message and a dismiss
 * action side by side. Its only state is the Boolean MutableState passed to the constructor, which
 * the caller owns and reads to decide whether the strip is shown. Tapping dismiss passes that
 * state and false to setBannerVisible. Content is an extension on AnimatedVisibilityScope, so it
 * can only be called from inside an AnimatedVisibility content block.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.equity.R

/**
 * The same MutableState object the caller holds is kept by reference, so the banner's visibility
 * flag is shared with the caller rather than local to this class.
 */
internal class BannerContent(private val showBannerUI: MutableState<Boolean>) {
    @Composable
    internal fun AnimatedVisibilityScope.Content() {
        // The three children split the width left after padding by weight 1:3:1, so an inner width
        // of 500 units gives 100, 300 and 100. Because the weights fill the row, SpaceAround has
        // no spare space to spread.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize()
                .background(colorResource(com.weltavio.widgets.R.color.beige_color))
                .padding(
                    horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_4dp),
                    vertical = dimensionResource(com.weltavio.core.R.dimen.margin_8dp)
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceAround
        ) {
            // The label is top-aligned rather than centred so it stays level with the first line
            // when the wider message wraps onto several lines.
            Text(
                text = stringResource(R.string.notes_label),
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.Top),
                textAlign = TextAlign.Center,
                style = fontStyle(
                    style = Style.Mulish(Weight.Bold),
                    color = colorResource(id = com.weltavio.core.R.color.midnight_black),
                    fontSize = fontDimension(id = com.weltavio.core.R.dimen.margin_12dp)
                )
            )
            Text(
                text = stringResource(R.string.invalid_greeks_label),
                modifier = Modifier
                    .weight(3f),
                style = fontStyle(
                    style = Style.Mulish(Weight.Normal),
                    color = colorResource(id = com.weltavio.core.R.color.midnight_black),
                    fontSize = fontDimension(id = com.weltavio.core.R.dimen.margin_12dp)
                )
            )
            // Because clickable comes before padding, the padded area around the dismiss text also
            // responds to taps.
            Text(
                text = stringResource(R.string.dismiss_label),
                modifier = Modifier
                    .clickable {
                        setBannerVisible(showBannerUI, false)
                    }
                    .weight(1f)
                    .padding(
                        horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_8dp),
                        vertical = dimensionResource(com.weltavio.core.R.dimen.margin_4dp)
                    ),
                textAlign = TextAlign.Center,
                style = fontStyle(
                    style = Style.Mulish(Weight.Bold),
                    color = colorResource(id = com.weltavio.core.R.color.indigo),
                    fontSize = fontDimension(id = com.weltavio.core.R.dimen.margin_12dp)
                )
            )
        }
    }
}
