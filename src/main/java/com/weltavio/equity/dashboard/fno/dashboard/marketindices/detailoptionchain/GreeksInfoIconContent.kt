/*
 * Shows a circular info icon that reports a GreeksInfoIconTapped event to the injected
 * UIEventHandler when tapped.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.R

internal class GreeksInfoIconContent(private val handler: UIEventHandler) {
    @Composable
    internal fun Content(){
        // Because clip comes before clickable, the press indication is drawn inside the circle
        // rather than across the icon's square bounds.
        Image(
            painter = painterResource(R.drawable.ic_info_circle),
            contentDescription = "Greek Info Icon",
            modifier = Modifier
                .clip(CircleShape)
                .clickable {
                    // Each tap sends exactly one event, and the handler decides what follows.
                    this@GreeksInfoIconContent.handler.onEvent(FnOOptionChainEvents.GreeksInfoIconTapped)
                }
        )
    }
}
