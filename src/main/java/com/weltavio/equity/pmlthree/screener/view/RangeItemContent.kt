/*
 * Renders one row of the range filter list: a label with the range name, then a Column holding min
 * and max text states seeded from the item, and the range editor that reads and updates them,
 * followed by fixed spacing. A RangeChangeHandler ties edits back to filterUiData and
 * bseRangeData, and the last row also gets keyboard padding.
 */
package com.weltavio.equity.pmlthree.screener.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier

import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.dynamicGray900
import com.weltavio.equity.pmlthree.screener.model.data.PmlThreeScreenerFilterUiData
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterRangeSelectItemData

import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.core.R as CoreR
import com.weltavio.equity.R as EquityR

class RangeItemContent(
    private val items: List<ScreenerFilterRangeSelectItemData>,
    private val bseRangeData: SnapshotStateList<ScreenerFilterRangeSelectItemData>,
    private val filterUiData: PmlThreeScreenerFilterUiData
) {
@Composable
operator fun invoke(SimpleItem: LazyItemScope, i: Int) {
    val data: ScreenerFilterRangeSelectItemData = items[i]
    Text(
        text = data.rangeName,
        modifier = Modifier.padding(
            start = CoreR.dimen.margin_16dp.appDimension(),
            top = EquityR.dimen.dimen_20dp.appDimension()
        ),
        style = interRegular(dynamicGray900, ComposeCoreR.dimen.compose_text_size_medium.appFontDimension()),
    )

    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // remember has no keys, so these strings are seeded once from the item and afterwards
        // change only through the handler; a later change to the data at this index does not reset
        // them.
        val min = remember {
            mutableStateOf(
                data.currentMin.toString()
            )
        }
        val max = remember {
            mutableStateOf(
                data.currentMax.toString()
            )
        }
        // A new handler is built on each recomposition, but it captures the same remembered
        // states, so updates still land in min and max.
        val rangeResult = RangeChangeHandler(bseRangeData, filterUiData, min, max)
        FilterRangeDataV2(data,i,min,max, rangeResult)
    }
    Spacer(modifier = Modifier.size(CoreR.dimen.margin_28dp.appDimension()))
    // Keep the last item clear of the soft keyboard.
    if(i == bseRangeData.size-1){
        // This spacer has no size of its own; its height comes entirely from the keyboard inset,
        // so it is zero while the keyboard is hidden.
        Spacer(Modifier.imePadding())
    }
}
}
