/*
 * Draws the expanded landscape underlying card as one horizontal strip. The strip holds a circular
 * search button, a pill holding the underlying type toggle, and a circular left-arrow button, with
 * 8dp spacers between them and after the last one. The class only stores the three click callbacks
 * and the state config, and all drawing happens in its invoke. That invoke is a member extension
 * on AnimatedContentScope, so callers must run it where such a scope is the receiver, for example
 * inside AnimatedContent.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.extension.clickableWithNoRipple
import com.weltavio.compose.core.extension.debounceClickable
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.equity.R
import com.weltavio.equity.traders.optionscalper.data.UnderlyingStateConfig
import com.weltavio.compose.core.R as ComposeR
import com.weltavio.core.R as CoreR

/**
 * Holds no mutable state of its own; each tap is forwarded straight to the matching callback, so
 * the owner decides what search, type switching and collapsing do.
 */
internal class LandscapeUnderlyingCardExpandedStateContent(
    val onUnderlyingSearchClick: () -> Unit,
    val state: UnderlyingStateConfig,
    val onUnderlyingTypeClick: () -> Unit,
    val onCollapsedArrowClick: () -> Unit
) {
    @Composable
    operator fun AnimatedContentScope.invoke(targetState: Boolean) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,

            ) {
            // Order matters here: clip comes first so the border and background that follow are
            // drawn inside the circle rather than as a square.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .border(
                        dimensionResource(id = ComposeR.dimen.compose_dimen_1dp),
                        pmlThreeGrey100,
                        CircleShape
                    )
                    .background(colorResource(R.color.pml_chart_tab_color))
                    .debounceClickable(
                        onClick = {
                            onUnderlyingSearchClick()
                        }
                    ),
            ) {
                // The 32dp size with 8dp padding on each side leaves a 16dp area for the search
                // glyph (32 - 8 - 8), centred within the circle.
                Icon(
                    painter = painterResource(id = R.drawable.ic_search_v3),
                    contentDescription = "bo_ic_search",
                    modifier = Modifier
                        .size(dimensionResource(ComposeR.dimen.compose_dimen_32dp))
                        .padding(
                            horizontal = dimensionResource(ComposeR.dimen.compose_dimen_8dp),
                            vertical = dimensionResource(ComposeR.dimen.compose_dimen_8dp)
                        )
                        .clip(CircleShape),
                    tint = pmlThreeGrey600
                )
            }

            // Fixed 8dp gap between the search button and the type pill.
            Spacer(Modifier.width(dimensionResource(ComposeR.dimen.compose_dimen_8dp)))


            // Pill container with 24dp rounded corners and the offset background; it has no click
            // handling itself, so taps are handled by the toggle inside it.
            Row(

                modifier = Modifier
                    .clip(RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_24dp)))
                    .background(pmlThreeOffsetMedium),

                horizontalArrangement = Arrangement.Start,


                ) {
                // Shows state.type as the label and forwards taps to onUnderlyingTypeClick.
                OptionScalperToggleUI(
                    title = state.type,
                    endPadding = 0.dp,
                    onClick = { onUnderlyingTypeClick() }
                )
            }

            Spacer(Modifier.width(dimensionResource(ComposeR.dimen.compose_dimen_8dp)))

            // Styled the same as the search button, but taps go through clickableWithNoRipple
            // rather than debounceClickable.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .border(
                        dimensionResource(id = ComposeR.dimen.compose_dimen_1dp),
                        pmlThreeGrey100,
                        CircleShape
                    )
                    .background(colorResource(R.color.pml_chart_tab_color))
                    .clickableWithNoRipple { onCollapsedArrowClick() },
            ) {
                // ContentScale.Inside never enlarges the arrow and only scales it down if it
                // exceeds 32dp. The tint recolours it to grey 900 whatever colours the drawable
                // has.
                Image(
                    painter = painterResource(id = R.drawable.ic_blue_left_arrow),
                    contentDescription = "ic_blue_left_arrow",
                    modifier = Modifier
                        .clip(CircleShape)
                        .size(dimensionResource(ComposeR.dimen.compose_dimen_32dp)),
                    contentScale = ContentScale.Inside,
                    colorFilter = ColorFilter.tint(pmlThreeGrey900)
                )
            }

            // Trailing 8dp gap after the arrow, matching the gaps between the items.
            Spacer(Modifier.width(dimensionResource(ComposeR.dimen.compose_dimen_8dp)))
        }
    }
}
