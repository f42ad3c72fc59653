/*
 * Builds the scalper settings sheet: a header row with a settings icon, a single-line title and a
 * close button, followed by a scrollable tab strip joined to a view pager. Tab labels come from
 * the names of the handler's pagerItems, in list order. Every page body is built by
 * SettingUIStateTabContent from the shared pager state and the same handler. Callers build the
 * class with a modifier, handler and dismiss callback, then call it like a function from
 * composable code.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabWithViewPager
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.core.R
import com.weltavio.equity.pmlthree.pmlv3Util.ComposeMapper
import com.weltavio.equity.traders.optionscalper.logic.main.SettingsHandler

/**
 * Holds the inputs for one settings sheet so the composable body can be started later through
 * invoke().
 */
class SettingUIStateContent(
    private val modifier: Modifier,
    private val moreOptionsHandler: SettingsHandler,
    private val onDismiss : () -> Unit) {
    /**
     * Must be called from a composable scope, because it calls Compose functions and remembers
     * pager state.
     */
    @Composable
    operator fun invoke() {
        // The surface background is applied before the caller's modifier, so any padding or size
        // the caller passes sits inside the coloured area.
        Column(
            modifier = Modifier
                .background(
                    color = pmlThreeSurfaceLevelOne
                )
                .then(modifier),
            verticalArrangement = Arrangement.Top
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Center
            ) {

                // Adds a small top gap above the header row.
                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_5dp)))
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // weight(1f) gives the icon and title all width left over after the close
                    // button, so a long title is cut with an ellipsis while the button stays
                    // visible.
                    Row(
                        modifier = Modifier.weight(1f),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {

                        Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_12dp)))
                        Icon(
                            painter = painterResource(id = com.weltavio.equity.R.drawable.ic_setting_v3),
                            contentDescription = "ic_setting_v3",
                            tint = pmlThreeGrey900
                        )
                        Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_8dp)))
                        Text(
                            text = stringResource(id = com.weltavio.equity.R.string.scalper_settings),
                            style = fontStyle(
                                Style.Inter(Weight.Medium),
                                pmlThreeGrey900,
                                appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
                            ),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_12dp)))
                    }
                    // Tapping close only calls onDismiss; hiding the sheet is left to the caller.
                    IconButton(
                        onClick = { onDismiss() },
                        modifier = Modifier
                            .size(dimensionResource(id = R.dimen.padding_30dp))
                    ) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = "Close Button which helps user to dismiss BottomSheet",
                            tint = pmlThreeGrey900
                        )
                    }
                    // Keeps the close button away from the right edge.
                    Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_8dp)))
                }
            }
            // rememberPagerState keeps the current page across recompositions, so the selected tab
            // stays the same when the header redraws.
            val pagerState = rememberPagerState()
            // The number and order of tabs follow pagerItems exactly; an empty list gives no tabs.
            val tabItems = ComposeMapper.getTabItems(moreOptionsHandler.pagerItems.map { it.name })
            PMLScrollableTabWithViewPager(
                tabItems = tabItems,
                pagerState = pagerState,
                tabBgColor = pmlThreeSurfaceLevelOne,
                tabHeight = dimensionResource(id = R.dimen.margin_32dp),
                textSize = fontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
            ) { page -> // page we can say nothing but index of the TabItem list

                SettingUIStateTabContent(pagerState, moreOptionsHandler).invoke()
            }

        }

    }



}
