/*
 * Draws a full-width grey strip of quick-action buttons, one per QuickItemModel, placed left to
 * right in list order with thin vertical dividers between them. TraderModeActionsUI lays out the
 * row, decides per item whether it is dimmed and inert or tappable, and passes each item to
 * ActionItemUI, which draws the tinted icon above the title. Taps on enabled items go to
 * onActionClick with the tapped model, filtered by a per-item debounce so rapid repeated taps fire
 * once.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.components.common.interRegularCenter
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.getPmlThreeGrey100
import com.weltavio.compose.core.theme.getPmlThreeGrey200
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.widgets.quicklink.QuickItemModel

/**
 * Empty actionList renders an empty padded row; onActionClick defaults to a no-op, so taps do
 * nothing unless a handler is passed.
 */
@Composable
fun TraderModeActionsUI(
    actionList: List<QuickItemModel>,
    onActionClick: (QuickItemModel) -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(getPmlThreeGrey100())
            .padding(
                horizontal = 0.dp,
                vertical = appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_10dp)
            ),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        // Every item gets weight 1f, so items split the width left after the fixed-width dividers
        // equally, e.g. three items each get a third of that space.
        actionList.forEachIndexed { index, item ->
            val itemModifiers = Modifier
                .weight(1f)
                .padding(appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_2dp))
                .then(
                    if (item.isDisabled) {
                        // Disabled items are drawn at half opacity and get no clickable modifier,
                        // so onActionClick is never called for them.
                        Modifier.alpha(0.5f)
                    } else {
                        // lastClickTime is remembered per enabled item, so it survives
                        // recomposition and each item debounces independently; it starts at 0, so
                        // the first tap always passes.
                        var lastClickTime by remember { mutableStateOf(0L) }
                        val debounceInterval = 600L
                        Modifier
                            .alpha(1.0f)
                            .clickable {
                                // Ignore clicks that arrive within the debounce interval
                                val currentTimeMillis = System.currentTimeMillis()
                                // Example: a tap accepted at 1000 ms, then one at 1400 ms gives
                                // 400 < 600 and is dropped; one at 1700 ms gives 700 ≥ 600 and
                                // fires, resetting the window.
                                if (currentTimeMillis - lastClickTime >= debounceInterval) {
                                    lastClickTime = currentTimeMillis
                                    onActionClick(item)
                                }
                            }
                    }
                )
            // Padding stacks: 2dp from itemModifiers, 2dp more here, plus 2dp horizontally inside
            // ActionItemUI.
            ActionItemUI(
                modifier = itemModifiers
                    .padding(
                        appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_2dp)
                    ),
                model = item
            )
            // Divider only after non-last items, so n items get n − 1 dividers and none at the
            // edges.
            if (index < actionList.size - 1) {
                Divider(
                    modifier = Modifier
                        .height(appDimension(com.weltavio.equity.R.dimen.dimen_42dp))
                        .width(appDimension(com.weltavio.core.R.dimen.margin_1dp))
                        .background(getPmlThreeGrey200()),
                    color = getPmlThreeGrey200()
                )
            }
        }
    }
}

@Composable
private fun ActionItemUI(
    modifier: Modifier,
    model: QuickItemModel
) {
    Column(
        modifier = modifier
            .padding(horizontal = appDimension(com.weltavio.core.R.dimen.margin_2dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon has no content description, and it is tinted grey900 whatever the drawable's
        // own colours are.
        Image(
            painter = painterResource(id = model.icon),
            contentDescription = null,
            modifier = Modifier.size(
                appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_16dp)
            ),
            colorFilter = ColorFilter.tint(getPmlThreeGrey900())
        )

        // Title sits 8dp below the icon in small, centred, regular-weight grey900 text.
        Text(
            text = model.title,
            modifier = Modifier.padding(top = appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_8dp)),
            style = interRegularCenter(
                color = getPmlThreeGrey900(),
                fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
            )
        )
    }
}
