/*
 * Draws the tappable expiry-date label in the option chain header: a single-line grey date text
 * followed by a down arrow, in a row that is bottom-aligned within the caller's row. Tapping
 * anywhere on that row sends a change-expiry action to the optional event handler. Nothing happens
 * when the handler is null.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow

import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.getPmlThreeGrey600
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.states.OptionChainAction

/**
 * Keeps the parent RowScope so that the inner row can use the scope-only align modifier; the
 * handler may be null, in which case taps are ignored.
 */
internal class OptionChainLiteHeaderDateContent(
    private val rowScope: RowScope,
    private val handler: UIEventHandler?,
    private val dateText: String
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Entering the stored row scope is what makes Modifier.align(Alignment.Bottom) available,
        // pinning this label to the bottom of the parent row.
        with(rowScope) {
            Row(
                modifier = Modifier
                    .align(Alignment.Bottom)
                    .clickable(
                        onClick = {
                            onChangeExpiryTap.invoke(handler)
                        }
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp))
            ) {
                // Long dates are cut to one line with an ellipsis.
                Text(
                    text = dateText,
                    lineHeight = fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_16sp),
                    style = fontStyle(
                        Style.Inter(Weight.Normal),
                        getPmlThreeGrey600(),
                        fontDimension(com.weltavio.core.R.dimen.margin_12dp),
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Image(
                    painter = painterResource(id = com.weltavio.core.R.drawable.blue_down_arrow),
                    contentDescription = "Arrow Down",
                )
            }
        }
    }

    companion object {
        /**
         * A single shared lambda held in the companion object; the safe call means a null handler
         * turns the tap into a no-op.
         */
        private val onChangeExpiryTap: (UIEventHandler?) -> Unit =
            { handler: UIEventHandler? ->
                handler?.onEvent(OptionChainAction.TapOnChangeExpiryDate)
            }
    }
}
