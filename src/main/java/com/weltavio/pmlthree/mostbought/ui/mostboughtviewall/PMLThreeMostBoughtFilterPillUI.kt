/*
 * Draws a horizontally scrolling row of rounded, bordered filter pills for the most-bought
 * view-all screen. MostBoughtFilterPillUI makes one pill for each entry of the given list, then
 * adds one fixed pill labelled "Instruments" that has no handler. Each pill shows the text held in
 * its entry's filterName state and passes clicks, with the entry, to the handler, skipping repeat
 * taps. Sort pills show a selected or unselected sort icon, and all other pills show a downward
 * chevron.
 */
package com.weltavio.pmlthree.mostbought.ui.mostboughtviewall

import android.annotation.SuppressLint
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.common.dynamicFontStyle
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.dynamicGray600
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.equity.pmlthree.marketmovers.filter.FilterType
import com.weltavio.equity.pmlthree.marketmovers.model.PMLMarketMoversSortFilterTabData
import unnamed.clipRoundedCorner
import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.core.R as CoreR
import com.weltavio.equity.R as EquityR
import com.weltavio.widgets.R as WidgetsR

/**
 * Only entries whose filterIdentifier is FilterType.SORT_BY are drawn as sort pills. An empty list
 * still shows the trailing "Instruments" pill.
 */
@Composable
fun MostBoughtFilterPillUI(
    modifier: Modifier, uiHandler: PMLThreeUiHandler, currentFilter :  List<PMLMarketMoversSortFilterTabData>) {
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = appDimension(CoreR.dimen.margin_16dp)),
        horizontalArrangement = Arrangement.spacedBy(appDimension(CoreR.dimen.margin_12dp)),
    ) {
        // Items have no key, so they are keyed by position. State remembered inside a pill, such
        // as its last click time, stays with the slot and not with the entry if the list reorders.
        items(currentFilter.size) { index ->
            val data = currentFilter[index]
            PMLThreeMarketMoversFilterItemUI(
                uiHandler,
                data,
                data.filterIdentifier == FilterType.SORT_BY
            )
        }
        // This pill is built anew on each recomposition with a fresh mutableStateOf. It passes a
        // null handler, so its clicks still ripple but notify no one. It keeps the default false
        // flag, so it shows the chevron.
        item{
            PMLThreeMarketMoversFilterItemUI(
                null,
                PMLMarketMoversSortFilterTabData(
                    mutableStateOf("Instruments"),
                    FilterType.INDICES
                ),
            )
        }
    }
}

@Composable
private fun PMLThreeMarketMoversFilterItemUI(
    handler: PMLThreeUiHandler?, data: PMLMarketMoversSortFilterTabData, isSortRelatedFilter: Boolean = false
) {
    // The ripple is read here in the item's composition because it is needed as the indication
    // inside the composed block below.
    val indication = ripple()
    Box(
        modifier = Modifier
            .border(
                shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_50dp)),
                width = appDimension(CoreR.dimen.margin_1dp),
                color = pmlThreeGrey200
            )
            .clipRoundedCorner(CoreR.dimen.margin_50dp)
            .composed {
                // lastClickTime is remembered inside composed, so each pill keeps its own
                // throttle. Because it starts at 0, the first click always passes the check.
                var lastClickTime by remember { mutableStateOf(0L) }
                val interactionSource = remember { MutableInteractionSource() }
                clickable(
                    interactionSource = interactionSource,
                    indication = indication,
                ) {
                    // Ignore clicks arriving within 1200 ms of the last handled one
                    val currentTime = System.currentTimeMillis()
                    // For example, with clicks at t, t+800 and t+1300, the first is handled and
                    // the second is dropped because 800 < 1200. The third is handled because 1300
                    // is at least 1200.
                    if (currentTime - lastClickTime >= 1200L) {
                        lastClickTime = currentTime
                        // The handler receives this same data instance, so it can read or change
                        // filterName and isSelected. With a null handler, only the timestamp
                        // changes.
                        handler?.onClick(PMLThreeUiId.PML_THREE_MARKET_MOVERS_FILTER, data)
                    }
                }
            }
            .padding(
                horizontal = appDimension(CoreR.dimen.margin_12dp),
                vertical = appDimension(CoreR.dimen.margin_7dp)
            ),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(appDimension(CoreR.dimen.margin_4dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
            ) {
                Text(
                    text = data.filterName.value, style = dynamicFontStyle(DynamicWeight.Normal,
                        pmlThreeGrey600, appFontDimension(ComposeCoreR.dimen.compose_text_size_small)), lineHeight = appFontDimension(WidgetsR.dimen.equity_text_size_16sp)

                )
            }
            // Non-sort pills get a chevron with an empty content description, so screen readers
            // skip the icon.
            if (!isSortRelatedFilter) {

                Icon(
                    painter = painterResource(EquityR.drawable.ic_pml_three_chevron_down),
                    contentDescription = "",
                    tint = dynamicGray600
                )
            }else{
                // isSelected chooses between the two sort drawables, and these icons take no tint.
                val icon = if (!data.isSelected) {
                    painterResource(id = EquityR.drawable.sort_unselected)
                } else {
                    painterResource(id = EquityR.drawable.sort_selected)
                }
                Icon(
                    painter = icon,
                    contentDescription = ""
                )
            }
        }
    }
}

/**
 * The lint warning is suppressed because the preview creates mutableStateOf without remember. It
 * shows a selected sort pill, so sort_selected is drawn.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(showBackground = true)
@Composable
fun PMLThreeMarketMoversFilterItemUIPreview() {
    PMLThreeMarketMoversFilterItemUI(handler = null,
        data = PMLMarketMoversSortFilterTabData(
            filterName = mutableStateOf("Sort: Name"),
            filterIdentifier = FilterType.SORT_BY, isSelected = true),
        isSortRelatedFilter = true)
}
