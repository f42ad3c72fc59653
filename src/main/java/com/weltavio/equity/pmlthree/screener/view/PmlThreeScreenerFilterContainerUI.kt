/*
 * Builds the screener filter bottom sheet in Compose: a header, a body chosen from a
 * PMLThreeUiState held in a MutableState, and a footer. ShowScreenerFilter shows a loading
 * skeleton, an error, or the filter content that PmlThreeFilterUiLambda builds from the tab list,
 * the tab callback and resetKey. Each editor keeps its own copy of the filter data in remembered
 * state and sends every change up through its callback, so the caller owns the lasting filter
 * data. RenderMultiSelectUI also keys its copy on resetKey, so it drops its edits after a Reset.
 * The search and range editors start again only when they are handed new data objects.
 */
package com.weltavio.equity.pmlthree.screener.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource

import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.PMLThreeGenericCta
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.genericerror.PMLThreeErrorWithDesc
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.dynamicGray200
import com.weltavio.compose.core.theme.dynamicGray600
import com.weltavio.compose.core.theme.dynamicGray900
import com.weltavio.compose.core.theme.dynamicOffsetLight
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R as CoreR
import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.equity.R
import com.weltavio.equity.pmlthree.screener.model.data.FilterTabData
import com.weltavio.equity.pmlthree.screener.model.data.PmlThreeScreenerFilterUiData
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterMultiSelectData
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterMultiSelectItemData
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterRangeData
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterRangeSelectItemData
import com.weltavio.equity.pmlthree.screener.model.data.filterTabList
import com.weltavio.equity.pmlthree.screener.model.data.updateRange
import com.weltavio.equity.pmlthree.screener.model.data.updateSearchString

/**
 * The screener filter sheet: a title row with a close button, then the filter tabs and their
 * editors (a loading skeleton until the filters arrive, an error with a retry when they fail), and
 * Reset and Apply below once the filters are shown.
 */
@Composable
fun ShowScreenerFilter(
    screenerFilterUiData: MutableState<PMLThreeUiState<PmlThreeScreenerFilterUiData>>,
    resetKey: Int,
    onReset: () -> Unit,
    onApply: () -> Unit,
    onCloseBottomSheet: () -> Unit,
    onUiCallBackHandler: PMLThreeUiHandler,
    onTabSelected: (Int) -> Unit,
) {
    // The state is read once, and that one value drives both the body and the footer, so the two
    // always agree within a composition.
    val state = screenerFilterUiData.value
    // The sheet takes 85% of the height it is offered, whatever the content needs.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.85f)
            .background(pmlThreeDefault)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(appDimension(CoreR.dimen.margin_16dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Filters",
                modifier = Modifier.weight(1f),
                style = interMedium(dynamicGray900, appFontDimension(ComposeCoreR.dimen.compose_text_size_large))
            )
            Icon(
                painter = painterResource(id = R.drawable.ic_cross_pml3),
                contentDescription = null,
                tint = dynamicGray900,
                modifier = Modifier.clickable { onCloseBottomSheet() }
            )
        }
        Divider(color = dynamicGray200)
        // weight(1f) gives the body all the height left between the header and the footer, so the
        // footer stays at the bottom even while the skeleton is shown.
        BoxWithConstraints(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
        ) {
            // A Success with null data draws nothing in the body. Any state that is neither
            // Success nor Error shows the skeleton. PmlThreeFilterUiLambda returns a composable
            // lambda, and it is invoked here with this BoxWithConstraints scope as its receiver.
            when (state) {
                is PMLThreeUiState.Success -> state.data?.let { filterUiData ->
                    PmlThreeFilterUiLambda(
                        filterUiData,
                        filterUiData.filterTabList(),
                        onTabSelected,
                        resetKey
                    )(this)
                }

                // The retry CTA reaches the sheet as PML_THREE_ERROR_CTA_CLICK.
                is PMLThreeUiState.Error -> PMLThreeErrorWithDesc(handler = onUiCallBackHandler)

                else -> ComposableSingletonsPmlThreeScreenerFilterContainerUI.loadingContent(this)
            }
        }
        // The footer follows the same Success check, so it still shows when the data is null,
        // while an error or the skeleton hides it.
        if (state is PMLThreeUiState.Success) {
            Divider(color = dynamicGray200)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(appDimension(CoreR.dimen.margin_16dp)),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Both footer children have weight 1f, so Reset and Apply each take half the row's
                // width.
                Text(
                    text = "Reset",
                    modifier = Modifier
                        .weight(1f)
                        .clickable { onReset() },
                    style = interMedium(pmlThreeLink, appFontDimension(ComposeCoreR.dimen.compose_text_size_medium))
                )
                // Apply only calls onApply; this sheet itself writes nothing on Apply.
                PMLThreeGenericCta(
                    modifier = Modifier.weight(1f),
                    textString = "Apply",
                    genericCallback = onApply
                )
            }
        }
    }
}

/**
 * One tab of the filter tab column; applied filters are those whose name is in allAppliedFilters.
 */
@Composable
fun FilterTabItemContent(
    filterTabList: List<FilterTabData>,
    index: Int,
    filterTab: FilterTabData,
    onTabSelect: (Int) -> Unit,
    allAppliedFilters: Set<String>
) {
    // lastIndex is size minus 1, which is -1 for an empty list. The applied set is built again
    // from the whole list for every tab on every recomposition. The wrapper drops the
    // FilterTabData that FilterTab passes and reports the tab's position instead.
    FilterTab(
        index,
        filterTabList.size - 1,
        filterTab,
        { onTabSelect(index) },
        filterTabList.filter { it.filterName in allAppliedFilters }.toSet()
    )
}

/**
 * The selected tab sits on the sheet colour, the others on the offset colour. A tab in selectedSet
 * carries a dot for its applied filter; every tab but the last has a divider below it.
 */
@Composable
fun FilterTab(
    index: Int,
    lastIndex: Int,
    data: FilterTabData,
    onTabSelect: (data: FilterTabData) -> Unit,
    selectedSet: Set<FilterTabData>
) {
    // The click covers the whole column, divider included. The background depends only on
    // isFilterSelected, not on whether the tab's filter is applied.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (data.isFilterSelected) pmlThreeDefault else dynamicOffsetLight)
            .clickable { onTabSelect(data) }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = appDimension(CoreR.dimen.margin_12dp),
                    vertical = appDimension(CoreR.dimen.margin_16dp)
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // One size is shared by both styles, so the selected and unselected labels differ only
            // in weight and colour.
            val fontSize = appFontDimension(ComposeCoreR.dimen.compose_text_size_small)
            Text(
                text = data.filterName,
                modifier = Modifier.weight(1f),
                style = if (data.isFilterSelected) interMedium(dynamicGray900, fontSize) else interRegular(dynamicGray600, fontSize)
            )
            // Membership uses FilterTabData's equals, so the dot shows only when this tab equals
            // one of the entries picked from filterTabList by name.
            if (data in selectedSet) {
                Box(
                    modifier = Modifier
                        .size(appDimension(CoreR.dimen.margin_4dp))
                        .clip(CircleShape)
                        .background(pmlThreeLink)
                )
            }
        }
        // With index equal to lastIndex the divider is skipped, so the column ends without a line
        // under its last tab.
        if (index != lastIndex) {
            Divider(color = dynamicGray200)
        }
    }
}

/**
 * The options of a multi-select filter; each tap replaces the filter data and hands it to callBack.
 * The shown selection starts again from filterMultiSelectData when resetKey changes.
 */
@Composable
fun RenderMultiSelectUI(
    filterMultiSelectData: ScreenerFilterMultiSelectData,
    resetKey: Int,
    callBack: (ScreenerFilterMultiSelectData) -> Unit
) {
    // Keyed on both resetKey and the data object. Moving resetKey from 0 to 1 after a Reset, or
    // passing a new data object, drops the local selection and starts again from
    // filterMultiSelectData.
    val multiSelectState = remember(resetKey, filterMultiSelectData) { mutableStateOf(filterMultiSelectData) }
    // Keyed on the state holder, so after a reset the handler is rebuilt around the new holder
    // instead of writing into the old one.
    val onSelect = remember(multiSelectState, callBack) { MultiSelectChangeHandler(multiSelectState, callBack) }
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // Reading value here makes the list recompose whenever the holder gets a new
        // ScreenerFilterMultiSelectData.
        items(multiSelectState.value.multiSelectList) { itemData ->
            FilterMultiSelectUI(itemData, onSelect)
        }
    }
}

/** One option row: a checkbox with the option's name; a tap reports the code and the new state. */
@Composable
fun FilterMultiSelectUI(
    filterData: ScreenerFilterMultiSelectItemData,
    onSelect: (code: String, isSelected: Boolean) -> Unit
) {
    // The row reports the option's code, not its name, together with the checkbox's new value.
    RoundedCornerCheckbox(
        label = filterData.name,
        checked = filterData.isSelected,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = appDimension(CoreR.dimen.margin_16dp),
                top = appDimension(CoreR.dimen.margin_16dp),
                end = appDimension(CoreR.dimen.margin_16dp)
            ),
        checkedColor = pmlThreeLink,
        onValueChange = { isSelected -> onSelect(filterData.code, isSelected) }
    )
}

/**
 * A multi-select filter with a search field above its options; the options shown are those whose
 * name contains the search text, ignoring case.
 */
@Composable
fun CreateMultiSelectFilterUIWithSearch(
    filterSearchMultiSelectData: ScreenerFilterMultiSelectData,
    callBack: (ScreenerFilterMultiSelectData) -> Unit
) {
    // Keyed only on the data object, unlike RenderMultiSelectUI. A reset reaches this editor only
    // if the caller passes it a new object.
    val multiSelectState = remember(filterSearchMultiSelectData) { mutableStateOf(filterSearchMultiSelectData) }
    val onSelect = remember(multiSelectState, callBack) { MultiSelectChangeHandler(multiSelectState, callBack) }
    // The search text lives inside the filter data itself, so callBack receives it along with the
    // selection.
    val searchString = multiSelectState.value.searchString
    Column(modifier = Modifier.fillMaxWidth()) {
        // The new search string is stored first and callBack is called after, so the caller always
        // gets data that already holds the latest text.
        OutlinedTextField(
            value = searchString,
            onValueChange = {
                multiSelectState.value = multiSelectState.value.updateSearchString(it)
                callBack(multiSelectState.value)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = appDimension(CoreR.dimen.margin_16dp),
                    top = appDimension(CoreR.dimen.margin_12dp),
                    end = appDimension(CoreR.dimen.margin_16dp)
                ),
            placeholder = ComposableSingletonsPmlThreeScreenerFilterContainerUI.searchPlaceholder,
            singleLine = true
        )
        // The list is filtered again on each recomposition, which means on every keystroke.
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            // An empty search string matches every name, so all options show before anything is
            // typed. Typing "ban" keeps both "Banking" and "Urban".
            items(multiSelectState.value.multiSelectList.filter { it.name.contains(searchString, ignoreCase = true) }) { itemData ->
                FilterMultiSelectUI(itemData, onSelect)
            }
        }
    }
}

/**
 * A single-range filter: the slider and the min and max fields. Each change replaces the filter
 * data, hands it to callBack and shows the stored bounds in the fields.
 */
@Composable
fun RenderRangeUI(
    range: ScreenerFilterRangeData,
    callBack: (ScreenerFilterRangeData) -> Unit
) {
    // All three holders are keyed on the same range object, so passing a new one resets the slider
    // and both text fields together.
    val rangeState = remember(range) { mutableStateOf(range) }
    // The fields hold text copies of the bounds, and FilterRangeDataV2 edits them directly while
    // the user types.
    val currentMin = remember(range) { mutableStateOf(range.range.currentMin.toString()) }
    val currentMax = remember(range) { mutableStateOf(range.range.currentMax.toString()) }
    // The lambda receives the chosen range and a second value that this code ignores.
    FilterRangeDataV2(
        rangeData = rangeState.value.range,
        currentMin = currentMin,
        currentMax = currentMax
    ) { selectedRange, _ ->
        rangeState.value = rangeState.value.updateRange(selectedRange)
        // callBack runs after updateRange, so the caller gets the updated data, not the old data.
        callBack(rangeState.value)
        // The field text is rewritten from the stored bounds after each change. Whatever the user
        // typed is replaced by the values updateRange kept.
        currentMin.value = rangeState.value.range.currentMin.toString()
        currentMax.value = rangeState.value.range.currentMax.toString()
    }
}

/** One turnover range of the BSE/NSE turnover tab, drawn by [RangeItemContent]. */
@Composable
fun LazyItemScope.BseRangeItemContent(
    bseRangeData: SnapshotStateList<ScreenerFilterRangeSelectItemData>,
    index: Int,
    @Suppress("UNUSED_PARAMETER") rangeData: ScreenerFilterRangeSelectItemData,
    filterUiData: PmlThreeScreenerFilterUiData
) {
    // RangeItemContent gets bseRangeData for both of its list arguments. The lambda it returns is
    // invoked with this item scope and the row's index.
    RangeItemContent(bseRangeData, bseRangeData, filterUiData)(this, index)
}

/** A tab-shaped placeholder while the filters load; the selected one sits on the sheet colour. */
@Composable
fun LoadingTabUi(isSelectedTabLoading: Boolean) {
    // The outer box uses the same padding as a real tab, so the placeholder rows line up with
    // FilterTab rows.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (isSelectedTabLoading) pmlThreeDefault else dynamicOffsetLight)
            .padding(
                horizontal = appDimension(CoreR.dimen.margin_12dp),
                vertical = appDimension(CoreR.dimen.margin_16dp)
            )
    ) {
        // A 16dp bar with rounded corners stands in for the tab label.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(appDimension(CoreR.dimen.margin_16dp))
                .clip(RoundedCornerShape(appDimension(CoreR.dimen.margin_4dp)))
                .background(dynamicGray200)
        )
    }
}

/** An option-shaped placeholder while the filters load: a box and a bar. */
@Composable
fun LoadingItemUi() {
    // The start, top and end padding match FilterMultiSelectUI, so placeholders sit where the real
    // options will appear.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = appDimension(CoreR.dimen.margin_16dp),
                top = appDimension(CoreR.dimen.margin_16dp),
                end = appDimension(CoreR.dimen.margin_16dp)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 20dp rounded square stands in for the checkbox.
        Box(
            modifier = Modifier
                .size(appDimension(CoreR.dimen.margin_20dp))
                .clip(RoundedCornerShape(appDimension(CoreR.dimen.margin_4dp)))
                .background(dynamicGray200)
        )
        Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_12dp)))
        // weight(1f) stretches the label bar across the rest of the row after the 12dp gap.
        Box(
            modifier = Modifier
                .weight(1f)
                .height(appDimension(CoreR.dimen.margin_16dp))
                .clip(RoundedCornerShape(appDimension(CoreR.dimen.margin_4dp)))
                .background(dynamicGray200)
        )
    }
}
