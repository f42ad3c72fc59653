/*
 * Builds the stock screener screen in Compose. It shows a toolbar whose title falls back on the
 * filter count, a row of three pill-shaped chips for sort, filter and returns, and the company
 * list below them. Each chip sends its tap to the shared PMLThreeUiHandler with its own
 * PMLThreeUiId and label, so the handler decides what happens next. Title, filter count, sort
 * title and return duration are read from the view model on each recomposition. The
 * return-duration holder and the tab list state are fetched once and kept with remember.
 */
package com.weltavio.equity.pmlthree.screener.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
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
import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.common.dynamicFontStyle
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.interMediumCenter
import com.weltavio.compose.core.components.pmlthree.generictoolbar.PMLThreeGenericToolBar
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreePrimaryLight
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.equity.R
import com.weltavio.equity.pmlthree.screener.model.domain.PmlThreeScreenerUtil
import com.weltavio.equity.pmlthree.screener.view.viewmodel.PmlThreeScreenerViewModel

/**
 * Draws one rounded, bordered chip with a text label and, after it, either a round count badge or
 * an icon. When uiHandler is null the chip still takes taps, but a tap has no effect.
 */
@Composable
fun PMLThreeScreenerFilterItemUI(
    modifier: Modifier = Modifier,
    uiHandler: PMLThreeUiHandler?,
    filter: String,
    pmlThreeUiId: PMLThreeUiId,
    showCount: Boolean = false,
    count: Int = 0,
    iconRes: Int = R.drawable.ic_pml_three_chevron_down
) {
    // Kept with remember so the debounce time survives recomposition. Because it starts at 0, the
    // first tap is always far more than 600 ms after it and goes through.
    var lastClickTime by remember { mutableStateOf(0L) }
    Box(
        modifier = modifier
            .border(
                appDimension(com.weltavio.core.R.dimen.margin_1dp),
                pmlThreeGrey200,
                RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_50dp))
            )
            .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_50dp)))
            .clickable {
                // Ignore repeated taps within 600 ms
                val currentTime = System.currentTimeMillis()
                // Example: taps at 1000 and 1400 ms are 400 ms apart, so the second one is dropped
                // and lastClickTime stays at 1000. A tap at 1700 is 700 ms later and goes through.
                // A dropped tap does not move the window forward.
                if (currentTime - lastClickTime < 600L) {
                    return@clickable
                } else {
                    lastClickTime = currentTime
                }
                // The label is sent as the payload. For the returns chip, that label already
                // includes the current duration text.
                uiHandler?.onClick(pmlThreeUiId, filter)
            }
            .padding(
                horizontal = appDimension(com.weltavio.core.R.dimen.margin_12dp),
                vertical = appDimension(com.weltavio.core.R.dimen.margin_7dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(appDimension(com.weltavio.core.R.dimen.margin_4dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = filter,
                style = dynamicFontStyle(
                    DynamicWeight.Normal,
                    pmlThreeGrey600, appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                ),
                lineHeight = appFontDimension(com.weltavio.core.R.dimen.margin_16dp)
            )
            // Both conditions must hold for the badge to show. The Filter chip passes showCount =
            // true, so with zero filters it shows its filter icon instead of a badge with 0.
            if (showCount && count > 0) {
                Box(
                    modifier = Modifier
                        .size(appDimension(com.weltavio.core.R.dimen.margin_16dp))
                        .clip(shape = CircleShape)
                        .background(pmlThreePrimaryLight),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = count.toString(),
                        style = interMediumCenter(
                            pmlThreeGrey900,
                            appFontDimension(R.dimen.text_size_xs_small)
                        )
                    )
                }
            } else {
                Image(
                    painter = painterResource(id = iconRes),
                    contentDescription = "",
                    modifier = Modifier.padding(
                        start = appDimension(com.weltavio.core.R.dimen.margin_4dp)
                    )
                )
            }
        }
    }
}

@Composable
fun PmlThreeScreenerUI(
    viewModel: PmlThreeScreenerViewModel,
    pmlThreeUiHandler: PMLThreeUiHandler
) {
    Column(
        modifier = Modifier
            .background(pmlThreeDefault),
        verticalArrangement = Arrangement.Top
    ) {

        // Example: an empty title with filterCount 2 becomes "Custom Screener". An empty title
        // with a null or zero count becomes "Stocks Screener". A non-empty title is kept whatever
        // the count.
        var title = viewModel.title.value
        // A null filter count is treated as 0. The same value drives both the toolbar title
        // fallback and the Filter chip badge.
        val filterCount = viewModel.filterCount.value ?: 0
        if (title.isEmpty() && filterCount >= 1) {
            title = "Custom Screener"
        } else if (title.isEmpty() && filterCount < 1) {
            title = "Stocks Screener"
        }
        PMLThreeGenericToolBar(title = title,
            handler = pmlThreeUiHandler
        )
        Row(
            modifier = Modifier
                .padding(
                    start = appDimension(com.weltavio.core.R.dimen.margin_4dp),
                    top = appDimension(com.weltavio.core.R.dimen.margin_8dp),
                    end = appDimension(com.weltavio.core.R.dimen.margin_4dp)
                ),
            verticalAlignment = Alignment.Top
        ) {
            // The sort icon switches to its selected form as soon as the view model holds a
            // non-empty sorted item title.
            PMLThreeScreenerFilterItemUI(
                modifier = Modifier.padding(
                    start = appDimension(com.weltavio.core.R.dimen.margin_12dp)
                ),
                uiHandler = pmlThreeUiHandler,
                filter = "Sort",
                pmlThreeUiId = PMLThreeUiId.PML_THREE_SORT_CLICK,
                iconRes = if (viewModel.sortedItemTitle.value.isNullOrEmpty())
                    R.drawable.sort_unselected else R.drawable.sort_selected
            )
            PMLThreeScreenerFilterItemUI(
                modifier = Modifier.padding(
                    start = appDimension(com.weltavio.core.R.dimen.margin_12dp)
                ),
                uiHandler = pmlThreeUiHandler,
                filter = "Filter",
                pmlThreeUiId = PMLThreeUiId.PML_THREE_FILTER_CLICK,
                count = filterCount,
                showCount = true,
                iconRes = R.drawable.ic_pml_three_filter
            )
            // The label is built on every recomposition from the current return duration, mapped
            // through getReturnTypeFromUIName.
            PMLThreeScreenerFilterItemUI(
                modifier = Modifier.padding(
                    start = appDimension(com.weltavio.core.R.dimen.margin_12dp)
                ),
                uiHandler = pmlThreeUiHandler,
                filter = "Returns ${
                    PmlThreeScreenerUtil.getReturnTypeFromUIName(
                        viewModel.getReturnDuration().value
                    )
                }",
                pmlThreeUiId = PMLThreeUiId.PML_THREE_RETURNS_CLICK,
                iconRes = R.drawable.ic_pml_three_chevron_down
            )
        }
        // Both holders are taken once with no keys, so on recomposition these getters are not
        // called again. Only the .value read below is refreshed each time.
        val returnDuration = remember { viewModel.getReturnDuration() }
        val screenerTabListUiState = remember { viewModel.getScreenerTabListUiState() }
        PMLThreeCompanyScreenListUI(
            Modifier,
            screenerTabListUiState,
            pmlThreeUiHandler,
            returnDuration.value,
            viewModel
        )
    }
}
