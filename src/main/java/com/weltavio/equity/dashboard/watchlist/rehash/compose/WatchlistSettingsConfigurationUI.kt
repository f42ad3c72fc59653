/*
 * Renders a watchlist configuration card with a heading and three labelled toggle rows, each drawn
 * with a custom pill-shaped switch. WatchlistConfigurationCardUI reads each toggle's starting
 * value from the view model, keeps it in local Compose state, and passes values and callbacks down
 * to the stateless WatchlistConfigurationCard. That card lays out one ConfigurationRow per toggle,
 * and each row pairs a label with ConfigurationSwitch. A tap goes back up through the callback:
 * local state is updated, the value is saved under its key, and a toggle event is sent. The
 * preview drives the same card from plain local state.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.compose

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.getPmlThreeDefault
import com.weltavio.compose.core.theme.getPmlThreeGrey100
import com.weltavio.compose.core.theme.getPmlThreeGrey200
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.compose.core.theme.getPmlThreeSilver900
import com.weltavio.compose.core.theme.getPmlThreeSilverForever
import com.weltavio.core.R
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistSettingsContentViewModel

// Configuration card with 3 toggle rows

@Preview(showBackground = true)
@Composable
private fun WatchlistSettingsPreview() {
    // Each toggle gets its own remembered state so flipping one switch in an interactive preview
    // recomposes only with that value changed.
    val previewShowPerf = remember { mutableStateOf(true) }
    val previewShowCorp = remember { mutableStateOf(true) }
    val previewShowBreakout = remember { mutableStateOf(true) }
    WatchlistConfigurationCard(
        showPerformance = previewShowPerf.value,
        onPerformanceToggle = { previewShowPerf.value = it },
        showCorporateActions = previewShowCorp.value,
        onCorporateActionsToggle = { previewShowCorp.value = it },
        showBreakoutTags = previewShowBreakout.value,
        onBreakoutTagsToggle = { previewShowBreakout.value = it },
    )
}

/**
 * The callbacks default to no-ops, but checked values always come from the caller, so a switch
 * only moves if the caller updates the value it passes back in.
 */
@Composable
@Suppress("PreviewAnnotationInFunctionWithParameters")
private fun WatchlistConfigurationCard(
    showPerformance: Boolean,
    onPerformanceToggle: (Boolean) -> Unit = {},
    showCorporateActions: Boolean,
    onCorporateActionsToggle: (Boolean) -> Unit = {},
    showBreakoutTags: Boolean,
    onBreakoutTagsToggle: (Boolean) -> Unit = {},
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(appDimension(R.dimen.margin_12dp))
    ) {
        // There is no bottom padding here; the bottom inset comes from the last row's bottom
        // padding plus the spacer at the end of this column.
        Column(
            modifier = Modifier
                .background(color = getPmlThreeSilver900())
                .padding(
                    start = appDimension(R.dimen.margin_16dp),
                    top = appDimension(R.dimen.margin_16dp),
                    end = appDimension(R.dimen.margin_16dp)
                ),
            verticalArrangement = Arrangement.Top
        ) {
            // With a single child, SpaceBetween places the heading at the start of the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(com.weltavio.equity.R.string.watchlist_configuration),
                    style = interSemiBold(
                        color = getPmlThreeGrey900(),
                        fontSize = appFontDimension(R.dimen.margin_14dp)
                    )
                )
            }
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_16dp)))
            ConfigurationRow(
                title = stringResource(com.weltavio.equity.R.string.show_performance_since_added),
                checked = showPerformance,
                onCheckedChange = onPerformanceToggle
            )
            ConfigurationRow(
                title = stringResource(com.weltavio.equity.R.string.show_corporate_actions),
                checked = showCorporateActions,
                onCheckedChange = onCorporateActionsToggle
            )
            ConfigurationRow(
                title = stringResource(com.weltavio.equity.R.string.show_breakout_tags),
                checked = showBreakoutTags,
                onCheckedChange = onBreakoutTagsToggle
            )
            // This spacer adds to the 12dp-named bottom padding that every ConfigurationRow
            // already carries, so the card's bottom inset is the sum of the two.
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_4dp)))
        }
    }
}

@Composable
fun WatchlistConfigurationCardUI(viewModel: PmlThreeWatchlistSettingsContentViewModel) {
    // The same string keys are used later for saving, so a key must match in both places. Because
    // remember has no keys, the view model is read only on first composition, and later changes to
    // the stored value are not picked up while this stays composed.
    val showPerformance = remember {mutableStateOf(viewModel.getConfigToggleState("show_performance_since_added"))}
    val showCorporateActions = remember {mutableStateOf(viewModel.getConfigToggleState("show_corporate_actions"))}
    val showBreakoutTags = remember {mutableStateOf(viewModel.getConfigToggleState("show_breakout_tags"))}

    // Each callback follows the same order. It sets local state first so the switch redraws at
    // once, then saves under the storage key, then sends an event whose label differs from that
    // key, for example "event" for corporate actions.
    WatchlistConfigurationCard(
        showPerformance = showPerformance.value,
        onPerformanceToggle = {
            showPerformance.value = it
            viewModel.saveConfigToggleState("show_performance_since_added", it)
            viewModel.sendSettingsToggleEvent("performance", it)
        },
        showCorporateActions = showCorporateActions.value,
        onCorporateActionsToggle = {
            showCorporateActions.value = it
            viewModel.saveConfigToggleState("show_corporate_actions", it)
            viewModel.sendSettingsToggleEvent("event", it)
        },
        showBreakoutTags = showBreakoutTags.value,
        onBreakoutTagsToggle = {
            showBreakoutTags.value = it
            viewModel.saveConfigToggleState("show_breakout_tags", it)
            viewModel.sendSettingsToggleEvent("breakout", it)
        },
    )

}

@Composable
private fun ConfigurationRow(
    title: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // Every row carries the same bottom padding, which also provides the spacing between rows.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = appDimension(R.dimen.padding_12dp)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A weight of 1f lets the label take all space the switch leaves, so long titles wrap
        // instead of pushing the switch out of the row.
        Text(
            modifier = Modifier.weight(weight = 1f),
            text = title,
            style = interRegular(
                color = getPmlThreeGrey900(),
                fontSize = appFontDimension(R.dimen.margin_14dp)
            )
        )
        ConfigurationSwitch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = SwitchDefaults.colors(
                checkedThumbColor = getPmlThreeSilver900(),
                checkedTrackColor = colorResource(id = com.weltavio.equity.R.color.pml_primary_brand_light)
            )
        )
    }
}

/**
 * A hand-drawn replacement for the material Switch that still reads its colours from a
 * SwitchColors. When checked, the track is painted with brush; otherwise it uses the unchecked
 * track colour. The thumb is a circle that slides between two offsets.
 */
@Composable
private fun ConfigurationSwitch(
    modifier: Modifier = Modifier,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
    brush: Brush = Brush.linearGradient(
        listOf(
            colorResource(id = com.weltavio.equity.R.color.pml_primary_brand_light),
            colorResource(id = com.weltavio.equity.R.color.pml_primary_brand_light)
        )
    ),
    colors: SwitchColors = SwitchDefaults.colors(
        checkedThumbColor = getPmlThreeSilverForever(),
        checkedTrackColor = getPmlThreeDefault(),
        checkedTrackAlpha = 1f,
        uncheckedThumbColor = getPmlThreeGrey200(),
        uncheckedTrackColor = getPmlThreeDefault(),
    )
) {
    // The track colour is always looked up as enabled, while the thumb colour follows the enabled
    // parameter.
    val trackColor = colors.trackColor(enabled = true, checked)
    val thumbColor = colors.thumbColor(enabled, checked)

    // Animate offset based on checked state
    val thumbOffsetResId = if (checked) R.dimen.margin_19dp else R.dimen.margin_3dp
    // The offset animates over 200 ms whenever checked changes. On first composition it starts at
    // the target with no animation.
    val offsetX by animateDpAsState(
        targetValue = appDimension(thumbOffsetResId),
        animationSpec = tween(durationMillis = 200),
        label = "offsetX"
    )

    // The corner size is larger than half the track height, so the corners clamp and the track is
    // drawn as a full pill.
    val shape = RoundedCornerShape(appDimension(R.dimen.margin_42dp))

    // The clip comes before the background and clickable, so both the fill and the ripple stay
    // inside the pill. The border is added after them and drawn on top of the fill.
    Box(
        modifier = modifier
            .width(appDimension(R.dimen.margin_42dp))
            .height(appDimension(R.dimen.margin_24dp))
            .clip(shape)
            .let { if (checked) it.background(brush, shape) else it.background(trackColor.value) }
            .clickable(onClick = remember(checked, onCheckedChange) { { onCheckedChange(!checked) } })
            .border(
                width = appDimension(R.dimen.margin_1dp),
                color = getPmlThreeGrey100(),
                shape = shape
            ),
        contentAlignment = Alignment.CenterStart
    ) {
        // The parent's CenterStart alignment centres the thumb vertically and makes the offset
        // count from the left edge. Because offset comes before background, the circle moves with
        // the offset.
        Box(
            modifier = Modifier
                .size(appDimension(R.dimen.margin_20dp))
                .offset(x = offsetX)
                .background(thumbColor.value, CircleShape)
        )
    }
}
