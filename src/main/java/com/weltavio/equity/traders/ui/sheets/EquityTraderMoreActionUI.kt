/*
 * Draws the more-actions sheet body: a tip at the top, then one tappable row per item, with
 * dividers only between rows. Each row shows the item's icon and title, and each tap sends
 * MoreActionEvent.ActionItemClick for that item to the given UIEventHandler, with taps on the same
 * row throttled.
 */
package com.weltavio.equity.traders.ui.sheets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreePopUp
import com.weltavio.core.R
import com.weltavio.equity.pmlthree.marketmovers.filter.PMLThreeBottomSheetTip
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.event.MoreActionEvent
import com.weltavio.widgets.quicklink.QuickItemModel

@Composable
fun EquityTraderMoreActionItemUI(
    quickActionItem: QuickItemModel,
    uiEventHandler: UIEventHandler
) {
    // Remembered across recompositions. Starting at 0 means the first click always passes.
    var lastClickTime by remember { mutableStateOf(0L) }
    Row(
        modifier = Modifier
            .padding(horizontal = appDimension(id = R.dimen.margin_16dp), vertical = 0.dp)
            .fillMaxWidth()
            .clickable()
            {
                val currentTime = System.currentTimeMillis()
                val timeSinceLastClick = currentTime - lastClickTime
                // Drops taps that come within 600 ms of the last accepted one. lastClickTime only
                // moves on accepted taps, so with an accept at 1000, a tap at 1400 (400 ms) is
                // dropped and a tap at 1650 (650 ms) passes.
                if (timeSinceLastClick < 600) {
                    return@clickable
                }
                lastClickTime = currentTime
                uiEventHandler.onEvent(
                    MoreActionEvent.ActionItemClick(quickActionItem)
                )
            }
            .padding(horizontal = 0.dp, vertical = appDimension(id = R.dimen.margin_20dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentDescription is null, so the icon is treated as decorative and the row is
        // described by its title text.
        Image(
            painter = painterResource(id = quickActionItem.icon),
            contentDescription = null,
            modifier = Modifier.size(appDimension(id = R.dimen.margin_24dp)),
        )
        Text(
            text = quickActionItem.title,
            modifier = Modifier.padding(start = appDimension(id = R.dimen.margin_16dp)),
            style = interMedium(
                color = pmlThreeGrey900,
                fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
            ),
        )
    }

}

@Composable
fun EquityTraderMoreActionUI(
    quickActionList: List<QuickItemModel>,
    uiEventHandler: UIEventHandler
) {
    // Clipping before background keeps the background inside the rounded top corners.
    Column(
        modifier = Modifier
            .clip(
                RoundedCornerShape(
                    topStart = appDimension(id = R.dimen.margin_16dp),
                    topEnd = appDimension(id = R.dimen.margin_16dp),
                )
            )
            .background(pmlThreePopUp),
        verticalArrangement = Arrangement.Top
    ) {
        PMLThreeBottomSheetTip()
        // With an empty list, only the tip is shown.
        quickActionList.forEachIndexed { index, item ->
            EquityTraderMoreActionItemUI(item, uiEventHandler)
            // Adds a divider after every item except the last. With three items, dividers follow
            // index 0 and index 1.
            if (index != quickActionList.size.minus(1))
                Divider(
                    modifier = Modifier.padding(
                        horizontal = appDimension(id = R.dimen.margin_16dp),
                        vertical = 0.dp
                    ),
                    color = pmlThreeOffsetMedium
                )
        }
    }
}
