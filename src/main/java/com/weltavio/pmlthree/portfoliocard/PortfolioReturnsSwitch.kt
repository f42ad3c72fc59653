/*
 * Draws a two-option pill switch between overall returns and today's returns and reports the
 * choice to the caller. PortfolioReturnsSwitch keeps the selected enum title and each button's
 * label in remembered state. It draws each option with NavItem, which picks a colour from its
 * selected flag and forwards clicks. Each click rewrites both labels, so the chosen option shows
 * the longer "Return" wording and the other shows the short one; it then calls is24h.
 */
package com.weltavio.pmlthree.portfoliocard

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.core.R

/**
 * OVERALL and TODAY also serve as the enum titles used to track selection; the two longer strings
 * only ever appear as labels.
 */
const val OVERALL = "Overall"
const val OVERALL_RETURN = "Overall Return"
const val TODAY = "Today"
const val TODAY_RETURN = "Today's Return"

@Composable
fun NavItem(text: String, selected: Boolean, onClick: () -> Unit) {
    // A selected item takes the lighter surface colour; an unselected one matches the row
    // background, so only the chosen option stands out.
    Card(
        Modifier
            .padding(dimensionResource(id = R.dimen.margin_1dp))
            .wrapContentSize(Alignment.Center)
            // click handling without a ripple indication
            .composed {
                clickable(
                    interactionSource = remember {
                        MutableInteractionSource()
                    }, indication = null
                ) {
                    onClick()
                }
            },
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_48dp)),
        backgroundColor = if (selected) pmlThreeSurfaceLevelOne else pmlThreeOffsetMedium,
        elevation = dimensionResource(id = R.dimen.padding_0dp)
    ) {
        Text(text = text)
    }
}

@Composable
fun PortfolioReturnsSwitch(is24h: (Boolean) -> Unit) {
    // Stores an enum title, not a label, so selection checks still match after clicks change the
    // visible text; it starts on the overall option.
    val selectedTitle= remember {
            mutableStateOf(PortfolioReturnsSwitchType.OVERALL_RETURN.title)
        }
    Row(
        Modifier
            .clip(RoundedCornerShape(dimensionResource(id = R.dimen.margin_48dp)))
            .background(pmlThreeOffsetMedium), horizontalArrangement = Arrangement.Start
    ) {
        // Label state: after tapping Today, this becomes "Overall" and today becomes "Today's
        // Return".
        var overallReturn = remember {
            mutableStateOf(OVERALL_RETURN)
        }
        var today = remember {
            mutableStateOf(TODAY)
        }
        NavItem(overallReturn.value,
            selected = (selectedTitle.value == PortfolioReturnsSwitchType.OVERALL_RETURN.title),
            onClick = {
                overallReturn.value = OVERALL_RETURN
                today.value = TODAY
                selectedTitle.value = PortfolioReturnsSwitchType.OVERALL_RETURN.title
                is24h(false)
            })

        // Selecting Today passes true to is24h, and the overall option passes false; nothing is
        // reported on first composition.
        NavItem(
            today.value,
            selected = (selectedTitle.value == PortfolioReturnsSwitchType.TODAY.title),
            onClick = {
                today.value = TODAY_RETURN
                overallReturn.value = OVERALL
                selectedTitle.value = PortfolioReturnsSwitchType.TODAY.title
                is24h(true)
            })

    }
}

@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_NO)
@Composable
fun PreviewTopNavSelectViewContent() {
    // Passes an empty callback, since the preview only shows the layout.
    PortfolioReturnsSwitch(is24h = { })
}
