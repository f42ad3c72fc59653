/*
 * Renders a tappable row with an exit icon and a one-line label that asks the positions handler to
 * move into its confirmation state. The class holds the handler and acts as a composable through
 * its invoke operator. A remembered timestamp debounces taps, so rapid repeats reach the handler
 * at most once per 600 ms.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.equity.R
import com.weltavio.equity.traders.optionscalper.logic.main.PositionsHandler

class ExitIntradayContent(
    private val handler: PositionsHandler,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope,
    ) {
        // The value starts at 0, so the first tap always passes, because the current time minus 0
        // is far above 600. Remember keeps the value across recompositions, but it starts again at
        // 0 if the row leaves composition.
        var lastTap by remember { mutableStateOf(0L) }
        // Ignore taps that arrive within 600 ms of the previous accepted one
        val onClick = {
            val now = System.currentTimeMillis()
            if(now - lastTap >= 600L) {
                // Only accepted taps update the stamp, so ignored taps do not extend the window.
                // For example, with taps at 0, 300 and 700 ms after an accepted one, the tap at
                // 300 is dropped and the tap at 700 passes.
                lastTap = now
                handler.handleConfirmationState()
            }
        }
        // One color tints both the icon and the label, so the two always match.
        val textColor = colorResource(id = R.color.pml_three_scalper_bg)
        val exitTextStyle = fontStyle(
            style = Style.Inter(Weight.Bold),
            color = textColor,
            fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
        )
        // The clickable modifier sits on the whole row, so the icon, the gap and the label all
        // trigger the same debounced action.
        Row(
            modifier = Modifier.clickable {
                onClick.invoke()
            },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_position_action_exit_v2),
                contentDescription = "ic_position_action_exit_v2",
                tint = textColor
            )
            Spacer(modifier = Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_4dp)))
            // The label is held to one line with an ellipsis, so a long string cannot wrap and
            // grow the row's height.
            Text(
                text = stringResource(id = R.string.pml_exit_intraday_positions),
                style = exitTextStyle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
