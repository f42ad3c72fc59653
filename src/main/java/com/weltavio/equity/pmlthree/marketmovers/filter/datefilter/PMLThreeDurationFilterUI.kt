/*
 * Draws a bottom-sheet picker that lists duration options as radio rows under a tip and a header,
 * and reports each tap to a caller callback. PMLThreeDurationFilterUI holds the list and the
 * selected title as remembered state and passes both down through PMLThreeDurationListUI to one
 * PMLThreeDurationFilterItem per entry. A tap on a row first updates the selected title, then the
 * list state, then calls the outer callback. Selection is matched by title text, not by position
 * or identity.
 */
package com.weltavio.equity.pmlthree.marketmovers.filter.datefilter

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.common.dynamicFontStyle
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreePopUp
import com.weltavio.core.R
import com.weltavio.equity.pmlthree.marketmovers.filter.PMLThreeBottomSheetTip

@Composable
fun PMLThreeDurationFilterItem(
    sortByDurationData: DurationFilter,
    selected: String,
    setSelected: (String) -> Unit,
    onDurationTypeSelected: (DurationFilter) -> Unit
) {
    Column {
        // The whole row is clickable, so a tap anywhere on it (radio, text or padding) selects the
        // entry.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { selectDurationItem(setSelected, sortByDurationData, onDurationTypeSelected) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            val title = sortByDurationData.title ?: ""

            // Rows are compared by title, so two entries with the same title both show as
            // selected. When nothing starts selected, `selected` is "", so an entry whose title is
            // "" would also show as selected.
            val isSelectedItem = selected == sortByDurationData.title
            // onClick is null so the radio button takes no clicks of its own and the row's
            // clickable handles them.
            RadioButton(
                selected = isSelectedItem,
                onClick = null,
                modifier = Modifier.padding(start = appDimension(R.dimen.margin_16dp), end = appDimension(R.dimen.margin_8dp)),
                colors = RadioButtonDefaults.colors(
                    selectedColor = pmlThreeLink
                )
            )
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(
                            vertical = appDimension(R.dimen.margin_16dp)
                        ),
                    style = dynamicFontStyle(
                        weight = if (isSelectedItem) DynamicWeight.SemiBold else DynamicWeight.Normal,
                        color = pmlThreeGrey600,
                        fontSize = appFontDimension(R.dimen.margin_14dp)
                    ),
                    lineHeight = appFontDimension(R.dimen.margin_20dp)
                )
                Divider(
                    color = pmlThreeOffsetMedium
                )
            }
        }
    }
}


/**
 * Sets the selected title before notifying the caller, so the radio state has already changed when
 * onDurationTypeSelected runs. A null title is stored as "".
 */
private fun selectDurationItem(
    setSelected: (String) -> Unit,
    sortByDurationData: DurationFilter,
    onDurationTypeSelected: (DurationFilter) -> Unit
) {
    setSelected(sortByDurationData.title ?: "")
    onDurationTypeSelected(sortByDurationData)
}

@Composable
fun PMLThreeDurationFilterUI(modifier: Modifier = Modifier, data: PMLThreeDurationFilterData?, durationFilterCallback: (DurationFilter) -> Unit) {

    // remember has no key, so a new `data` passed on recomposition does not reset the list or the
    // selection; only the first value is used.
    val currentData = remember { mutableStateOf(data?.filterList) }
    // Starts with the title of the first entry whose isSelected is true, or "" if there is none or
    // `data` is null.
    val selected = remember { mutableStateOf(data?.filterList?.find { it.isSelected }?.title ?: "") }

    Column(modifier = modifier) {
        PMLThreeBottomSheetTip()
        PMLThreeDurationFilterHeader(data?.headerTitle)
        PMLThreeDurationListUI(
            list = currentData.value,
            selected = selected.value,
            setSelected = { selected.value = it },
            onDurationTypeSelected = remember(durationFilterCallback) {
                { selectedData: DurationFilter ->
                    val updatedDurationList = currentData.value
                        ?.map { durationData ->
                            if (durationData.title == selectedData.title) {
                                selectedData
                            } else {
                                durationData
                            }
                        }
                    currentData.value = updatedDurationList
                    // The outer callback runs after both the selection state and the list state
                    // have been updated.
                    durationFilterCallback(selectedData)
                }
            }
        )
    }
}

@Preview(name = "Light Mode", showBackground = true)
@Preview(name = "Dark Mode", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun PMLThreeDurationFilterUIPreview() {
    // Ten sample entries are fed through the real filter UI with a no-op callback, and the preview
    // shows it in both light and dark mode.
    val sampleDurationList = listOf(
        DurationFilter("1D", ""),
        DurationFilter("1W", ""),
        DurationFilter("1M", ""),
        DurationFilter("3M", ""),
        DurationFilter("6M", ""),
        DurationFilter("1Y", ""),
        DurationFilter("2Y", ""),
        DurationFilter("5Y", ""),
        DurationFilter("10Y", ""),
        DurationFilter("MAX", "",true)
    )

    PMLThreeDurationFilterUI(
        data = PMLThreeDurationFilterData(
            headerTitle = "Select Duration",
            filterList = sampleDurationList
        ),
        durationFilterCallback = {}
    )
}

@Composable
fun PMLThreeDurationListUI(modifier: Modifier = Modifier, list: List<DurationFilter>?, selected: String, setSelected: (String) -> Unit, onDurationTypeSelected: (DurationFilter) -> Unit) {
    // A null list draws nothing at all, not even the popup background.
    list?.let {
        LazyColumn(
            modifier = modifier
                .fillMaxWidth()
                .background(pmlThreePopUp)
        ) {
            // Entries are built by index, with no stable keys.
            items(list.size) {
                PMLThreeDurationFilterItem(list[it], selected, setSelected, onDurationTypeSelected)
            }
        }
    }
}

@Composable
fun PMLThreeDurationFilterHeader(headerTitle: String?) {
    Text(
        text = headerTitle ?: "Select Duration",
        modifier = Modifier
            .background(pmlThreePopUp)
            .fillMaxWidth()
            .padding(appDimension(R.dimen.margin_16dp)),
        style = dynamicFontStyle(
            DynamicWeight.SemiBold,
            pmlThreeGrey900,
            fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_xlarge)
        ),
        lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.widget_text_size_22sp)
    )
}
