/*
 * Draws the dropdown pill that shows the chosen option's label with a chevron, and turns taps on
 * it into a TapOnOptionsDropDown action on the given UIEventHandler. The look and the tap handling
 * all live in one modifier chain on an outer Box, while the inner Row only lays out the label and
 * icon. The composable keeps no selection state of its own, so the pill changes only when the
 * caller passes a new selectedOptionData.
 */
package com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.ui

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.common.dynamicFontStyle
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.PmlThreeGrey900
import com.weltavio.compose.core.theme.PmlThreeSurfaceLevelOne
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeOptionStrategies
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeOptions
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.states.FnOOptionStrategiesAction

@Composable
fun UI_FnODropDown(
    optionStrategies: PMLThreeOptionStrategies?,
    selectedOptionData: PMLThreeOptions,
    handler: UIEventHandler
) {
    // The border is drawn before clipping, and clickable is placed before padding, so the padded
    // area of the pill is part of the tap target.
    val modifier = Modifier
        .border(
            appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_1dp),
            PmlThreeSurfaceLevelOne, RoundedCornerShape(
                appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_50dp)
            )
        )
        .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_50dp)))
        .composed {
            // It is held with remember inside composed, so each use of this modifier keeps its own
            // timestamp across recompositions, and starting at 0 lets the first tap pass. Only
            // handled taps update it, so with taps at 1000, 1400 and 1700 ms the second is dropped
            // (400 < 600) and the third is handled (700 ms after the last handled tap).
            var lastClickTime by remember { mutableStateOf(0L) }
            // Paired with indication = null, so the pill shows no press ripple.
            val interactionSource = remember { MutableInteractionSource() }
            clickable(interactionSource = interactionSource, indication = null) {
                // Ignores taps that come within 600 ms of the last handled one
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime >= 600L) {
                    lastClickTime = currentTime
                    // Sends the strategies object, which may be null, together with the option now
                    // shown, so the handler gets both the full set of choices and the current pick
                    // in one action.
                    handler.onEvent(
                        FnOOptionStrategiesAction.TapOnOptionsDropDown(optionStrategies, selectedOptionData)
                    )
                }
            }
        }
        .background(PmlThreeSurfaceLevelOne)
        .padding(
            horizontal = appDimension(com.weltavio.core.R.dimen.margin_12dp),
            vertical = appDimension(com.weltavio.core.R.dimen.margin_7dp)
        )

    Box(modifier = modifier) {
        // The Row's spacing and the icon's own start padding both add to the gap between the label
        // and the chevron.
        Row(
            modifier = Modifier, verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(appDimension(com.weltavio.core.R.dimen.margin_4dp))
        ) {
            // A null label shows as empty text, leaving only the chevron visible.
            Text(
                text = selectedOptionData.label.orEmpty(),
                style = dynamicFontStyle(
                    DynamicWeight.Normal, PmlThreeGrey900,
                    appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                ),
                lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_16sp)
            )
            Image(
                painter = painterResource(id = com.weltavio.equity.R.drawable.ic_pml_three_chevron_down),
                contentDescription = "", modifier = Modifier.padding(
                    start = appDimension(com.weltavio.core.R.dimen.margin_4dp)
                )
            )

        }
    }

}
@Preview(showBackground = true, name = "Dark Mode", uiMode = UI_MODE_NIGHT_NO)
@Preview(name = "Large Font Size", fontScale = 1.5f)
@Composable
fun UI_Preview() {
    CoreWeltaVioTheme {

    }
}
