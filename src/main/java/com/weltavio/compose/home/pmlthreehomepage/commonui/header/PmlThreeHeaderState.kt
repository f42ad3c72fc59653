/*
 * Draws a full-width header row with a fixed grey rounded block on the left and, only when an
 * event handler is passed, a one-line "view all" link on the right. Tapping the link sends
 * MarketMoverState.TapOnViewAll to that handler. The composable keeps no state of its own; sizes
 * come from dimension resources and colours from theme getters.
 */
package com.weltavio.compose.home.pmlthreehomepage.commonui.header

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.getPMLThreeDefaultBg
import com.weltavio.compose.core.theme.getPmlThreeGrey100
import com.weltavio.compose.core.theme.getPmlThreeLink
import com.weltavio.core.R
import com.weltavio.equity.pmlthree.marketmovers.model.MarketMoverState

/**
 * With a null handler, only the grey block is drawn and the link is left out entirely.
 */
@Composable
fun UI_HeaderState(
    handler: UIEventHandler? = null,
) {
    // Padding comes before background, so the background fills only the area inside the 16dp
    // horizontal and 10dp vertical padding. SpaceBetween pushes the link to the far edge, and
    // Bottom alignment lines up the bottoms of the two children.
    Row(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                horizontal = dimensionResource(R.dimen.margin_16dp),
                vertical = dimensionResource(R.dimen.margin_10dp)
            )
            .background(
                getPMLThreeDefaultBg()
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom
    ) {
        // Groups the left-side items, spaced 8dp apart and centred vertically within this inner
        // row.
        Row(
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.margin_8dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // A fixed 120x24dp block; clip is applied before background, so the grey fill takes
            // the 8dp rounded shape.
            Box(
                modifier = Modifier.width(dimensionResource(R.dimen.margin_120dp))
                    .height(dimensionResource(R.dimen.margin_24dp))
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.margin_8dp)))
                    .background(
                        getPmlThreeGrey100()
                    ),
            )
        }
        // Inside this branch the handler is known to be non-null, so the click lambda can call it
        // directly.
        if (handler != null) {
            // The text is kept to a single line and cut with an ellipsis when there is not enough
            // room.
            Text(
                text = stringResource(id = com.weltavio.equity.R.string.view_all),
                modifier = Modifier
                    .padding(horizontal = appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_2dp))
                    .clickable { handler.onEvent(MarketMoverState.TapOnViewAll) },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = interRegular(
                    getPmlThreeLink(),
                    appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                )
            )
        }
    }
}
