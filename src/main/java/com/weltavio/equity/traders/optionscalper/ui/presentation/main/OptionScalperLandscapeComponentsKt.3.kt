@file:JvmName("OptionScalperLandscapeComponentsKt")

package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.components.common.interBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.getPmlThreeGrey100
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.compose.core.theme.getPmlThreeWhite
import com.weltavio.equity.R
import com.weltavio.core.R as CoreR
import com.weltavio.widgets.R as WidgetsR
import unnamed.clipRoundedCorner

@Composable
fun OptionScalperToggleUI(
    modifier: Modifier = Modifier,
    title: String,
    icon: Int = R.drawable.ic_toggle_up_down,
    endPadding: Dp = dimensionResource(CoreR.dimen.margin_8dp),
    color: Color = colorResource(R.color.pml_chart_tab_color),
    isIcon: Boolean = true,
    onClick: () -> Unit
) {
    // Clicks within 500 ms of the previous one are ignored
    var lastClickTime = 0L
    // The caller's modifier is chained after the built-in padding, background and click handling,
    // so it acts on the content area inside the chip rather than wrapping the whole chip.
    Row(
        modifier = Modifier
            .padding(end = endPadding)
            .wrapContentSize()
            .clipRoundedCorner(CoreR.dimen.margin_24dp)
            .border(
                dimensionResource(CoreR.dimen.margin_1dp),
                getPmlThreeGrey100(),
                RoundedCornerShape(dimensionResource(CoreR.dimen.margin_24dp))
            )
            .background(color = color)
            .clickable(
                enabled = true,
                onClick = {
                    val now = System.currentTimeMillis()
                    if (now - lastClickTime < 500L) return@clickable
                    lastClickTime = now
                    onClick()
                }
            )
            .padding(
                dimensionResource(CoreR.dimen.margin_12dp),
                dimensionResource(CoreR.dimen.margin_8dp),
                dimensionResource(CoreR.dimen.margin_8dp),
                dimensionResource(CoreR.dimen.margin_8dp)
            )
            .then(modifier),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a blank title only the icon is shown. The icon then also gets a blank content
        // description.
        if (title.isNotBlank()) {
            Text(
                text = title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = interBold(
                    getPmlThreeGrey900(),
                    appFontDimension(WidgetsR.dimen.equity_text_size_12sp)
                )
            )
        }
        // When isIcon changes, the icon fades in or out rather than switching at once.
        AnimatedVisibility(
            visible = isIcon,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Image(
                painter = painterResource(id = icon),
                contentDescription = title
            )
        }
    }
}

/**
 * Renders at 800 by 500 dp in night mode.
 */
@Composable
@Preview(name = "Portrait Mode", showBackground = true, widthDp = 800, heightDp = 500, uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun PortraitUnderlyingCardPreview() {
    CoreWeltaVioTheme {
        val state = remember { mutableStateOf(false) }
        val state2 = remember { mutableStateOf(false) }
        // Writes the new value back into state, so the card can expand and collapse in interactive
        // preview.
        val onExpandedChange = { expanded: Boolean ->
            state.value = expanded
        }
        // state2 is never written, so the preview always shows scalping as not being triggered.
        UnderlyingCard(
            modifier = Modifier
                .padding(12.dp)
                .fillMaxWidth()
                .background(getPmlThreeWhite())
                .padding(12.dp),
            optionScalpingResponseModel = OptionScalperResponseModel(),
            isUnderlyingCardExpanded = state.value,
            onExpandedChange = onExpandedChange,
            isScalpingBeingTriggered = state2.value
        )
    }
}
