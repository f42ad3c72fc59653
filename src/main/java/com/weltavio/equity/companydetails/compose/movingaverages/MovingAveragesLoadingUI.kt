/*
 * Draws a skeleton placeholder for the moving-averages card while its data loads: a rounded card
 * holding a title row and five rows of grey bars. MovingAveragesLoadingUI stacks the header above
 * the placeholder list inside the card. The header's info icon sends clicks to the optional
 * handler through a debounce. That debounce keeps the time of the last accepted click in
 * remembered state. With a null handler, as in the preview, clicks still update that time but send
 * nothing.
 */
package com.weltavio.equity.companydetails.compose.movingaverages

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents

@Composable
fun MovingAveragesLoadingUI(modifier: Modifier = Modifier, handler: UIEventHandler? = null) {
    // The caller's modifier comes first in the chain, so the 8dp horizontal padding lands outside
    // the card as a side margin rather than inside it.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = appDimension(com.weltavio.core.R.dimen.margin_8dp)),
        shape = RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_16dp)),
        backgroundColor = pmlThreeDefault
    ) {
        // Repaints the card colour and adds 16dp of inner padding around both the header and the
        // placeholder rows.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(pmlThreeDefault)
                .padding(appDimension(com.weltavio.core.R.dimen.margin_16dp)) ,

            verticalArrangement = Arrangement.Top
        ) {
            // The same optional handler is passed down so the info icon can report clicks; null
            // keeps the icon inert.
            MALoadingHeader(handler)
            Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_16dp)))
            PlaceholderListUI()
        }
    }
}

@Composable
fun MALoadingHeader(handler: UIEventHandler? = null) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(id = R.string.moving_averages),
            style = interSemiBold(color = pmlThreeGrey900, fontSize = appFontDimension(com.weltavio.core.R.dimen.margin_14dp))
        )
        Spacer(modifier = Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_3dp)))
        Image(
            // Debounced click on the info icon, without ripple indication
            modifier = Modifier.composed {
                // Remembered inside composed, so each use of this modifier keeps its own
                // last-click time across recompositions; starting at 0 lets the first click pass
                // the 600 ms check.
                val lastClickTime = remember { mutableStateOf(0L) }
                // Paired with a null indication, this remembered interaction source lets the icon
                // take clicks without drawing a ripple.
                val mutableInteractionSource = remember { MutableInteractionSource() }
                this.clickable(
                    indication = null, interactionSource = mutableInteractionSource, onClick = clickWithDebounce(
                        600L,
                        lastClickTime,
                        handler
                    )
                )
            },
            painter = painterResource(id = R.drawable.ic_info),
            contentDescription = "Info",
            colorFilter = ColorFilter.tint(color = pmlThreeGrey500)
        )
    }
}

/**
 * Two grey rounded bars, 80dp and then 34dp wide, both 14dp high and 8dp apart, fill the space of
 * a label above a shorter value.
 */
@Composable
fun PlaceholderBox(modifier: Modifier = Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top) {
        Box(
            modifier = Modifier
                .size(
                    width = appDimension(id = com.weltavio.core.R.dimen.margin_80dp),
                    height = appDimension(id = com.weltavio.core.R.dimen.margin_14dp)
                )
                .background(pmlThreeGrey100, RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_4dp)))
        )
        Spacer(modifier = Modifier.height(appDimension(id = com.weltavio.core.R.dimen.margin_8dp)))
        Box(
            modifier = Modifier
                .size(
                    width = appDimension(id = com.weltavio.core.R.dimen.margin_34dp),
                    height = appDimension(id = com.weltavio.core.R.dimen.margin_14dp)
                )
                .background(pmlThreeGrey100, RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_4dp)))
        )
    }
}

/**
 * The range 0..4 gives five rows; each row splits its width equally between two PlaceholderBox
 * columns via weight 1f, with a fixed 32dp gap.
 */
@Composable
private fun PlaceholderListUI() {
    (0..4).forEachIndexed { index, _ ->
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            PlaceholderBox(modifier = Modifier.weight(1f))

            Spacer(modifier = Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_32dp)))

            PlaceholderBox(modifier = Modifier.weight(1f))
        }

        // Adds 24dp only between rows, giving four gaps for five rows; the literal 4 must track
        // the range's upper end, or the last row gets a trailing gap.
        if (index != 4) {
            Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_24dp)))
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewMovingAveragesScreen() {
    MovingAveragesLoadingUI()
}

/** The info icon's click: sends [CompanyPageUiEvents.MovingAverageInfoClick], not more than once per [debounceInterval]. */
private fun clickWithDebounce(debounceInterval: Long, lastClickTime: MutableState<Long>, handler: UIEventHandler?): () -> Unit = {
    val currentTime = System.currentTimeMillis()
    if (currentTime - lastClickTime.value >= debounceInterval) {
        // The time is stored only when a click is accepted, so rejected taps do not extend the
        // window: clicks at 1000, 1400 and 1700 ms send events at 1000 and 1700, since 400 < 600
        // and 700 ≥ 600.
        lastClickTime.value = currentTime
        // With a null handler the safe call sends nothing, yet the accepted click's time was
        // already recorded above.
        handler?.onEvent(CompanyPageUiEvents.MovingAverageInfoClick)
    }
}
