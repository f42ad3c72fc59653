/*
 * Draws a static loading skeleton for the F&O dashboard news section using plain gray and
 * primary-colored boxes, with no state and no animation of its own. Ui_FnoNewsLoadingView emits a
 * section-header placeholder titled with the news string, then UI_FnODashNewsTabsLoadingState.
 * That second composable stacks a row of tab bars, a selected-tab indicator, a divider and the
 * list skeleton from UI_FnODashNewsLoadingState inside one padded column.
 */
package com.weltavio.equity.dashboard.fno.dashboard.news.v3.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.components.pmlthree.utility.applyRoundedBackground
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.DynamicGray100
import com.weltavio.compose.core.theme.PMLThreeDefaultBg
import com.weltavio.compose.core.theme.PmlThreeOffsetMedium
import com.weltavio.compose.core.theme.PmlThreePrimary
import com.weltavio.core.R
import com.weltavio.equity.dashboard.fno.loadingview.Ui_FnoSectionHeaderLoadingView

// Skeleton placeholder: tab row, selected-tab indicator, divider and the news list placeholder.
@Composable
fun UI_FnODashNewsTabsLoadingState() {
    // The background is set before the padding, so PMLThreeDefaultBg also fills the 16dp margins
    // around the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(PMLThreeDefaultBg)
            .wrapContentHeight()
            .padding(
                vertical = appDimension(R.dimen.margin_16dp),
                horizontal = appDimension(R.dimen.margin_16dp)
            )
            .applyRoundedBackground(),
        verticalArrangement = Arrangement.Top
    ) {
        // The tab slots use weights 0.8, 1, 1 and 0.5, which sum to 3.3. That gives the first slot
        // about 24% of the width, each middle slot about 30% and the last about 15%.
        Row(Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.margin_4dp),
                top = dimensionResource(R.dimen.margin_4dp),
            )
            .height(dimensionResource(R.dimen.margin_42dp)),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically ) {
            // Padding comes before clip and background, so each gray bar is inset 12dp inside its
            // weighted slot. Its height is the row height minus 24dp.
            Box(
                Modifier
                    .weight(0.8f)
                    .fillMaxHeight()
                    .padding(dimensionResource(R.dimen.margin_12dp))
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.margin_4dp)))
                    .background(DynamicGray100)
            )
            Box(
                Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(dimensionResource(R.dimen.margin_12dp))
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.margin_4dp)))
                    .background(DynamicGray100)
            )
            Box(
                Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(dimensionResource(R.dimen.margin_12dp))
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.margin_4dp)))
                    .background(DynamicGray100)
            )
            // This slot has no end padding and squares off its right corners, so its bar runs
            // flush to the row's end and is rounded only on its start side.
            Box(modifier = Modifier
                .weight(0.5f)
                .fillMaxHeight()
                .padding(
                    start = dimensionResource(R.dimen.margin_12dp),
                    top =  dimensionResource(R.dimen.margin_12dp),
                    bottom =  dimensionResource(R.dimen.margin_12dp))
                .clip(RoundedCornerShape(
                    topStart = dimensionResource(R.dimen.margin_4dp),
                    topEnd = 0.dp,
                    bottomEnd = 0.dp,
                    bottomStart = dimensionResource(R.dimen.margin_4dp),
                ))
                .background(DynamicGray100))

        }
        // This row reuses the tab row's weights so the indicator lines up with the first tab slot.
        // The tab row pads only its start, though, so the match is off by up to 4dp.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.margin_4dp))
                .height(dimensionResource(R.dimen.margin_2dp))
            ,horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically) {
            // The 12dp horizontal inset matches the first tab bar's inset, so the primary-colored
            // indicator spans roughly the same width as that bar.
            Box(
                modifier = Modifier
                    .weight(0.8f)
                    .fillMaxHeight()
                    .padding(horizontal = dimensionResource(R.dimen.margin_12dp))
                    .background(PmlThreePrimary))
            // These empty weighted boxes draw nothing but keep the first slot at its 0.8/3.3
            // share.
            Box(Modifier.weight(1f))
            Box(Modifier.weight(1f))
            Box(Modifier.weight(0.5f))
        }
        // The divider sits between the tab area and the list skeleton.
        Divider(color = PmlThreeOffsetMedium)
        UI_FnODashNewsLoadingState(
            modifier = Modifier.applyRoundedBackground()
        )
    }
}

/**
 * The header is padded only at start and top, so the tabs skeleton follows it with no gap.
 */
@Composable
fun Ui_FnoNewsLoadingView(useShimmer: Boolean = false, uiHandler: UIEventHandler? = null) {
    Ui_FnoSectionHeaderLoadingView(
        modifier = Modifier
            .background(PMLThreeDefaultBg)
            .padding(start = appDimension(R.dimen.margin_16dp), top = appDimension(R.dimen.margin_16dp)),
        title = stringResource(com.weltavio.equity.R.string.news))
    // Both pieces are emitted straight into the caller's layout without a wrapping container, so
    // the caller's layout decides how they stack.
    UI_FnODashNewsTabsLoadingState()
}
