/*
 * Draws a horizontal row of rounded filter pills for an ETF list, driven by a shared MutableState
 * holding a PMLThreeUiState. The public entry point branches on that state: a loading placeholder
 * while loading, the pill row on success, and nothing otherwise. Each pill is built from one
 * ETFSortFilterTabData, and its filter count decides whether the label darkens and whether a count
 * badge or a selected sort icon replaces the default trailing icon. Taps are not handled here;
 * both pill composables forward an OnETFSortByTapped event with the tapped data and the source
 * string to the optional UIEventHandler.
 */
package com.weltavio.equity.pmlthree.etf.ui.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource

import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.common.dynamicFontStyle
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.interMediumCenter
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.dynamicGray600
import com.weltavio.compose.core.theme.dynamicPrimary
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R
import com.weltavio.equity.pmlthree.etf.mappers.PMLThreeETFUiEvents
import com.weltavio.equity.pmlthree.etf.ui.model.ETFFilterType
import com.weltavio.equity.pmlthree.etf.ui.model.ETFSortFilterTabData
import com.weltavio.equity.pmlthree.marketmovers.ui.PMlThreeMarketMoversFilterLoadingUI
import com.weltavio.widgets.common.isNotNullOrEmpty

@Composable
fun PMLThreeETFFilterPillUI(
    modifier: Modifier = Modifier,
    handler: UIEventHandler?,
    state: MutableState<PMLThreeUiState<Unit>>?,
    tabData: List<ETFSortFilterTabData>,
    source: String?
) {
    // A null state gives a null subject and falls to the else branch, as does any state other than
    // Loading or Success, so nothing is drawn.
    when (state?.value) {
        is PMLThreeUiState.Loading -> {
            PMlThreeMarketMoversFilterLoadingUI()
        }
        is PMLThreeUiState.Success -> {
            // The Success payload is Unit, so the pills come from tabData rather than from the
            // state.
            UI(modifier, handler, tabData, source)
        }
        else -> {
        }
    }
}

@Composable
private fun UI(
    modifier: Modifier,
    handler: UIEventHandler?,
    list: List<ETFSortFilterTabData>?,
    source: String?
) {
    // The explicit null check lets list be used as non-null inside the block; when either check
    // fails no Row is emitted at all.
    if (list != null && list.isNotNullOrEmpty()) {
        Row(
            modifier = modifier.padding(horizontal = appDimension(id = R.dimen.margin_16dp)),
            horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_12dp))
        ) {
            list.forEach {
                // The trailing icon depends on filter type: BENCHMARK gets the filter icon,
                // SORT_BY gets the unselected sort icon, and every other type gets the chevron.
                // The count is read from filterCount.value for each tab during composition.
                PMLThreeETFFilterItemUI(
                    handler = handler,
                    source = source,
                    data = it,
                    icon = if (it.filterType == ETFFilterType.BENCHMARK) com.weltavio.equity.R.drawable.ic_pml_three_filter else if (it.filterType == ETFFilterType.SORT_BY) com.weltavio.equity.R.drawable.sort_unselected else com.weltavio.equity.R.drawable.ic_pml_three_chevron_down,
                    count = it.filterCount.value
                )
            }
        }
    }
}

@Composable
private fun PMLThreeETFFilterItemUI(
    modifier: Modifier = Modifier,
    handler: UIEventHandler?,
    icon: Int = com.weltavio.equity.R.drawable.ic_pml_three_chevron_down,
    source: String?,
    data: ETFSortFilterTabData,
    count: Int = 0,
    isSelected: Boolean = false
) {
    // Modifier order matters here. The border is drawn on the full pill, the clip before clickable
    // keeps the ripple inside the rounded shape, and the padding after clickable makes the padded
    // area part of the touch target.
    Box(
        modifier = modifier
            .border(
                appDimension(R.dimen.margin_1dp),
                pmlThreeGrey200,
                RoundedCornerShape(appDimension(R.dimen.margin_50dp))
            )
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_50dp)))
            .clickable {
                // With a null handler the pill still shows a ripple, but the tap has no effect.
                handler?.onEvent(PMLThreeETFUiEvents.OnETFSortByTapped(data, source))
            }
            .padding(
                horizontal = appDimension(R.dimen.margin_12dp),
                vertical = appDimension(R.dimen.margin_7dp)
            )

    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_4dp))
        ) {
            // The label turns from grey 600 to grey 900 once count is above zero, for any filter
            // type.
            Text(
                text = data.filterName,
                style = dynamicFontStyle(
                    weight = DynamicWeight.Normal,
                    color = if (count > 0) pmlThreeGrey900 else pmlThreeGrey600,
                    fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                ),
                lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_16sp)
            )

            // The trailing element has three cases. A BENCHMARK pill with count 3 shows "3" in a
            // 16dp primary-coloured circle. A SORT_BY pill with a positive count shows the
            // selected sort drawable instead of the passed icon. A count of 0, or any other type,
            // falls through to the passed icon, so a SORT_BY pill at 0 shows sort_unselected.
            if (count > 0 && data.filterType == ETFFilterType.BENCHMARK) {
                Box(
                    modifier = Modifier
                        .size(appDimension(R.dimen.margin_16dp))
                        .clip(CircleShape)
                        .background(dynamicPrimary),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = count.toString(),
                        style = interMediumCenter(
                            color = pmlThreeSilverForever,
                            fontSize = appFontDimension(com.weltavio.equity.R.dimen.text_size_xs_small)
                        )
                    )
                }
            } else if (count > 0 && data.filterType == ETFFilterType.SORT_BY) {
                // The start padding adds to the 4dp Row spacing, so the icon sits further from the
                // label than the count badge does.
                Image(
                    painter = painterResource(com.weltavio.equity.R.drawable.sort_selected),
                    contentDescription = "",
                    modifier = Modifier.padding(start = appDimension(R.dimen.margin_4dp))
                )
            } else {
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = "",
                    modifier = Modifier.padding(start = appDimension(R.dimen.margin_4dp))
                )
            }
        }
    }
}


/**
 * A simpler pill that always shows a chevron before a grey label and has no count handling. It
 * uses the same border, clip, click and padding chain and sends the same tap event as
 * PMLThreeETFFilterItemUI.
 */
@Composable
private fun ETFFilterItemUI(
    handler: UIEventHandler?,
    data: ETFSortFilterTabData,
    source: String?
) {
    Box(
        modifier = Modifier
            .border(
                appDimension(R.dimen.margin_1dp),
                pmlThreeGrey200,
                RoundedCornerShape(appDimension(R.dimen.margin_50dp))
            )
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_50dp)))
            .clickable {
                handler?.onEvent(PMLThreeETFUiEvents.OnETFSortByTapped(data, source))
            }
            .padding(
                horizontal = appDimension(R.dimen.margin_12dp),
                vertical = appDimension(R.dimen.margin_7dp)
            )

    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_4dp))
        ) {
            // Unlike the other pill, the icon comes first here and is tinted grey 600 instead of
            // being drawn in its own colours.
            Icon(
                painter = painterResource(id = com.weltavio.equity.R.drawable.ic_pml_three_chevron_down),
                contentDescription = "",
                tint = dynamicGray600,
            )


            Text(
                text = data.filterName,
                style = dynamicFontStyle(
                    weight = DynamicWeight.Normal,
                    color = pmlThreeGrey600,
                    fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                ),
                lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_16sp)
            )
        }
    }

}
