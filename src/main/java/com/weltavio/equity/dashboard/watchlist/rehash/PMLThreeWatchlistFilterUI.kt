/*
 * Draws a watchlist filter sheet in Compose: a tip, a header with a Reset action, and a scrollable
 * list of checkbox rows. PMLThreeWatchlistFilterUI keeps the list in remembered state keyed on the
 * incoming list. A row tap travels up through the PMLThreeFilterItem and PMLThreeFilterByListUI
 * callbacks. The tap rebuilds the list with that item toggled, stores it back into state and hands
 * the new list to onFilterSelection. Reset only reports true through resetCall; the rows change
 * only when the caller supplies a different list value.
 */
package com.weltavio.equity.dashboard.watchlist.rehash

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.common.dynamicFontStyle
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreePopUp
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.core.R
import com.weltavio.equity.pmlthree.marketmovers.filter.PMLThreeBottomSheetTip

/**
 * Header row with the title on the left and a tappable Reset label on the right. A tap on Reset
 * always passes true to resetCall and does not touch any filter state here.
 */
@Composable
fun PMLThreeFilterByFilterHeader(resetCall: (Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .background(pmlThreePopUp)
            .fillMaxWidth()
            .padding(
                start = appDimension(R.dimen.margin_16dp),
                top = appDimension(R.dimen.margin_8dp),
                end = appDimension(R.dimen.margin_16dp),
                bottom = appDimension(R.dimen.margin_16dp)
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both fontSize and style set a size; in Compose Text an explicit fontSize takes
        // precedence over the size inside style, so the 22sp dimension is the one shown.
        Text(
            text = "Filter By",
            fontSize = appFontDimension(com.weltavio.widgets.R.dimen.widget_text_size_22sp),
            style = interSemiBold(
                pmlThreeGrey900,
                appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_xxlarge)
            )
        )

        Text(
            text = "Reset",
            modifier = Modifier.clickable { resetCall.invoke(true) },
            fontSize = appFontDimension(com.weltavio.widgets.R.dimen.widget_text_size_22sp),
            style = dynamicFontStyle(
                DynamicWeight.SemiBold,
                colorResource(com.weltavio.equity.R.color.pml_primary_brand_light),
                appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
            )
        )

    }


}

/**
 * When list is null nothing is emitted, so no rows appear and no selection callback can fire.
 */
@Composable
fun PMLThreeFilterByListUI(
    modifier: Modifier = Modifier,
    list: ArrayList<PMlThreeWatchlistFilterData>?,
    onFilterSelected: (PMlThreeWatchlistFilterData) -> Unit
) {
    list?.let {
        LazyColumn(
            modifier = modifier
                .background(pmlThreePopUp)
                .fillMaxWidth()
        ) {
            // lastItem is true only for the final row; with three filters lastIndex is 2, so only
            // index 2 gets true.
            itemsIndexed(it) { index, item ->
                PMLThreeFilterItem(
                    filterData = item,
                    onSortTypeSelected = onFilterSelected,
                    lastItem = index == it.lastIndex
                )
            }
        }
    }
}

/**
 * The row holds no state of its own: the checkbox reflects filterData.isSelected, and both the row
 * click and the checkbox change call the same callback with the unchanged item, leaving the parent
 * to produce the toggled value.
 */
@Composable
fun PMLThreeFilterItem(
    filterData: PMlThreeWatchlistFilterData, onSortTypeSelected: (
        filterData: PMlThreeWatchlistFilterData
    ) -> Unit, lastItem: Boolean
) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    onSortTypeSelected(filterData)
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(
                checked = filterData.isSelected,
                onCheckedChange = { onSortTypeSelected(filterData) },
                colors = CheckboxDefaults.colors(
                    checkedColor = colorResource(com.weltavio.equity.R.color.pml_primary_brand_light),
                    uncheckedColor = pmlThreeGrey500,
                    checkmarkColor = pmlThreeSilverForever
                )
            )

            Column(
                modifier = Modifier
                    .weight(1f)
            ) {

                Text(
                    text = filterData.title,
                    modifier = Modifier.padding(vertical = appDimension(R.dimen.margin_16dp)),
                    fontSize = appFontDimension(R.dimen.margin_20dp),
                    style = interMedium(
                        pmlThreeGrey900,
                        appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_large)
                    ),
                )
            }

        }

        // The divider starts at 44dp so it lines up past the checkbox rather than running under
        // it.
        Divider(
            modifier = Modifier.padding(
                start = appDimension(R.dimen.margin_44dp),
                end = appDimension(R.dimen.margin_16dp)
            ),
            color = colorResource(com.weltavio.compose.core.R.color.dynamic_gray_100)
        )
    }
}

@SuppressLint("MutableCollectionMutableState")
@Composable
fun PMLThreeWatchlistFilterUI(
    modifier: Modifier = Modifier,
    list: ArrayList<PMlThreeWatchlistFilterData>?,
    resetCall: (Boolean) -> Unit,
    onFilterSelection: (ArrayList<PMlThreeWatchlistFilterData>) -> Unit
) {

    // Because list is the remember key, passing a list that is not equal to the previous one
    // discards local toggles and starts again from the new list.
    var listState by remember(list) {
        mutableStateOf(list)
    }
    Column(modifier = modifier, verticalArrangement = Arrangement.Top) {
        PMLThreeBottomSheetTip()
        PMLThreeFilterByFilterHeader(resetCall = resetCall)
        PMLThreeFilterByListUI(
            list = listState,
            onFilterSelected = { selectedItem ->
                // Toggle the tapped filter; the other filters are copied unchanged
                listState = ArrayList(listState?.map { item ->
                    if (item.title == selectedItem.title) {
                        // Items are matched by title, so every entry sharing the tapped title
                        // flips together. In the preview, tapping BSE turns it from false to true
                        // while NSE and INDICES keep their values.
                        item.copy(isSelected = !item.isSelected)
                    } else {
                        // Every item becomes a new instance, so the rebuilt ArrayList is a fresh
                        // object and the state write triggers recomposition. After this assignment
                        // listState is non-null because of the emptyList fallback, which keeps the
                        // following non-null assertion from throwing.
                        item.copy()
                    }
                } ?: emptyList())
                onFilterSelection.invoke(listState!!)
            }
        )

    }
}


/**
 * Preview with three filters, two preselected; both callbacks are empty, so toggles only update
 * the remembered state.
 */
@Preview(showBackground = true)
@Composable
fun PreviewPMLThreeFilterListUI() {
    PMLThreeWatchlistFilterUI(
        list = arrayListOf(
            PMlThreeWatchlistFilterData(title = "NSE", isSelected = true),
            PMlThreeWatchlistFilterData(title = "BSE", isSelected = false),
            PMlThreeWatchlistFilterData(title = "INDICES", isSelected = true)
        ),
        onFilterSelection = {
        },
        resetCall = {}
    )
}
