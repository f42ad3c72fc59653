/*
 * Builds a Compose bottom-sheet sort picker with three parts: a handle strip, a header with a
 * title and an optional Reset link, and a lazy list of radio rows. PMLThreeSortFilterUI owns two
 * remembered states, the working list and the selected title, and passes both down. Rows report
 * taps upward through setSelected and onSortTypeSelected, and the owner writes the tapped item
 * back into its list before forwarding it to the caller. Selection is keyed by title text, so a
 * row is highlighted when its title equals the stored string. Reset sets every item to DISABLED
 * and reports null.
 */
package com.weltavio.equity.widgets.pmlthree

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.getMidnightBlack
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.dynamicTextLink
import com.weltavio.compose.core.theme.interFontFamily
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.compose.core.theme.pmlThreePopUp
import com.weltavio.core.R

/**
 * Entry point for the sort sheet. The caller gets one callback per tap with the updated item, or
 * null after Reset. State lives here, so the child composables stay stateless and only receive
 * values and lambdas.
 */
@Composable
fun PMLThreeSortFilterUI(
    modifier: Modifier = Modifier,
    list: List<PMlThreeSortByFilterData>?,
    showReset: Boolean = false,
    title: String? = "Sort By",
    onSortTypeSelected: (PMlThreeSortByFilterData?) -> Unit
) {
    // remember has no key, so this keeps the first list it was given. A later recomposition with a
    // different list argument does not replace what is shown here.
    val updatedSortByList  =remember { mutableStateOf(list) }

    // Starts from the first item flagged isSelected. If there is no such item, or the list is
    // null, the title is the empty string, which matches no row's title in PMLThreeFilterItem.
    val selectedTitle = remember { mutableStateOf(list?.find { it.isSelected }?.title ?: "" ) }

    Column(modifier = modifier, verticalArrangement = Arrangement.Top) {


        PMLThreeBottomSheetTip()

        PMLThreeSortByFilterHeader(
            selected =  selectedTitle.value ,
            showReset = showReset,
            title = title,
            {
                // Reset rebuilds every item as DISABLED and unselected. The next tap on any row
                // then starts again at LOW_TO_HIGH.
                updatedSortByList.value = updatedSortByList.value?.map {
                    it.copy(sortState = PMlThreeSortState.DISABLED, isSelected = false)
                }
                selectedTitle.value = ""
                // The list and title are cleared before the caller is told, and null is the only
                // value that means "no sort".
                onSortTypeSelected(null)
            },
            setSelected = {
                selectedTitle.value = it
            },
            { } // Handled by PMLThreeSortByListUI
        )

        PMLThreeSortByListUI(
            list = updatedSortByList.value,
            onSortTypeSelected = { selectedData ->
                updatedSortByList.value = updatedSortByList.value?.map {
                    // Items are matched by title, not by position. Every item sharing the tapped
                    // title is replaced, and all other items keep their previous sortState and
                    // isSelected.
                    if (it.title == selectedData.title) {
                        selectedData
                    } else it
                }
                onSortTypeSelected(selectedData)
            }, // bubble out onSortTypeSelected when user taps on individual item
            selected = selectedTitle.value,
            setSelected = { selectedTitle.value = it }
        )
    }
}


@Composable
fun PMLThreeSortByFilterHeader(
    selected: String,
    showReset: Boolean = false,
    title: String? = "Sort By",
    reset: () -> Unit,
    setSelected: (String) -> Unit,
    onSortTypeSelected: (PMlThreeSortByFilterData) -> Unit
) {
    // Puts the title at the start of the row and, when enabled, the Reset link at the end, using
    // SpaceBetween.
    Row(
        modifier = Modifier.fillMaxWidth().padding(all = appDimension(R.dimen.margin_16dp)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // A null title renders as an empty Text rather than removing the element, so the row keeps
        // its layout.
        Text(
            text = title ?: "",
            style = dynamicFontStyle(
                DynamicWeight.SemiBold,
                pmlThreeGrey900,
                fontSize = 16.sp
            ),
            lineHeight = 22.sp
        )

        // Reset is drawn only when showReset is true. The click has no indication, so tapping it
        // shows no ripple.
        if (showReset) {
            Text(
                text = "Reset",
                modifier = Modifier.padding(end = appDimension(R.dimen.margin_2dp))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { reset() },
                style = interMedium(
                    dynamicTextLink,
                    appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
                )
            )
        }
    }
}

@Composable
private fun PMLThreeBottomSheetTip() {
    // Full-width strip with rounded top corners only, filled with the popup colour, so it reads as
    // the top edge of a sheet.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    topStart = appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_16dp),
                    topEnd = appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_16dp)
                )
            )
            .background(pmlThreePopUp),
        contentAlignment = Alignment.Center
    ) {
        // Short, thin grey bar centred in the strip, spaced from it by vertical padding.
        Box(
            modifier = Modifier.padding(vertical = appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_8dp))
                .height(appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_4dp))
                .width(appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_32dp))
                .background(color = pmlThreeGrey200)
        )
    }
}

@Composable
fun PMLThreeSortByListUI(
    modifier: Modifier = Modifier,
    list: List<PMlThreeSortByFilterData>?,
    onSortTypeSelected: (PMlThreeSortByFilterData) -> Unit,
    selected: String,
    setSelected: (String) -> Unit ) {
    // A null list draws nothing at all, not even an empty LazyColumn.
    list?.let { safeSortByList ->
        LazyColumn(modifier.fillMaxWidth(),) {
            // The index is passed along only so each row can decide whether to draw its divider.
            itemsIndexed(safeSortByList) { index, data ->
                PMLThreeFilterItem(safeSortByList, index, data, selected, setSelected, onSortTypeSelected)
            }
        }
    }
}

@Composable
fun PMLThreeFilterItem(
    sortByList: List<PMlThreeSortByFilterData>,
    index: Int,
    sortByFilterData: PMlThreeSortByFilterData,
    selected: String,
    setSelected: (String) -> Unit,
    onSortTypeSelected: (PMlThreeSortByFilterData) -> Unit
) {
    // Highlight is decided purely by comparing titles, not by the item's own isSelected flag.
    val isSelected = selected == sortByFilterData.title
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth()
                .clickable {
                    // The title is stored first, so this row becomes the highlighted one before
                    // the new state is reported.
                    setSelected(sortByFilterData.title)
                    // LOW_TO_HIGH flips to HIGH_TO_LOW, and any other state becomes LOW_TO_HIGH. A
                    // DISABLED row goes LOW_TO_HIGH on the first tap, HIGH_TO_LOW on the second
                    // and LOW_TO_HIGH on the third. Because other rows keep their state, returning
                    // to a row left at LOW_TO_HIGH gives HIGH_TO_LOW.
                    val updatedSortState = if (sortByFilterData.sortState == PMlThreeSortState.LOW_TO_HIGH)
                                                    PMlThreeSortState.HIGH_TO_LOW
                                                else PMlThreeSortState.LOW_TO_HIGH
                    onSortTypeSelected(sortByFilterData.copy(sortState = updatedSortState, isSelected = true))
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // onClick is null, so the whole Row's clickable handles taps and the button only shows
            // the selection.
            RadioButton(
                modifier = Modifier.padding(start = appDimension(R.dimen.margin_16dp), end = appDimension(R.dimen.margin_8dp)),
                selected = isSelected,
                onClick = null,
                colors = RadioButtonDefaults.colors(
                    selectedColor = pmlThreeLink
                )
            )

            // weight(1f) lets the title take the remaining width, pushing the optional sort
            // indicator to the end. A selected title is drawn darker and heavier.
            Text(
                modifier = Modifier.weight(1f).padding(vertical = appDimension(R.dimen.margin_16dp)),
                text = sortByFilterData.title,
                style = dynamicFontStyle(
                    weight = if (isSelected) DynamicWeight.Medium else DynamicWeight.Normal,
                    color = if (isSelected) pmlThreeGrey900 else pmlThreeGrey600,
                    fontSize = appFontDimension(R.dimen.margin_14dp)
                ),
                lineHeight = appFontDimension(R.dimen.margin_20dp),
            )

            // Items with showSortStateUi false never show a direction indicator, even when
            // selected.
            if (sortByFilterData.showSortStateUi)
                HandleFilterRightText(sortByFilterData, isSelected)

        }
        // For example, with three items lastIndex is 2, so only rows 0 and 1 get a divider.
        if (index < sortByList.lastIndex) {   // Dont draw bottom divider for last item
            Divider(modifier = Modifier.padding(start = appDimension(R.dimen.margin_16dp)))
        }
    }
}

@Composable
fun HandleFilterRightText(sortByFilterData: PMlThreeSortByFilterData, isSelected: Boolean) {
    // Unselected rows draw no trailing content, whatever their sortState.
    if (isSelected) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_4dp)),
            modifier = Modifier.padding(end = appDimension(R.dimen.margin_12dp))
        ) {
            // DISABLED draws nothing, so a selected row in that state shows an empty trailing
            // area.
            when (sortByFilterData.sortState) {
                // Ascending state. Only NAME sorts add the ascending label, and every sort type
                // gets the down-arrow icon.
                PMlThreeSortState.LOW_TO_HIGH -> {
                    if (sortByFilterData.sortType == PMlThreeSortType.NAME) {
                        Text(
                            text = sortByFilterData.sortStateAscendingText,
                            style = dynamicFontStyle(
                                weight = DynamicWeight.Normal,
                                color = pmlThreeLink,
                                fontSize = appFontDimension(R.dimen.margin_14dp)
                            ),
                            lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_20sp)
                        )
                    }
                    Image(
                        painter = painterResource(com.weltavio.compose.core.R.drawable.ic_pml_three_arrow_down),
                        contentDescription = ""
                    )
                }

                // Descending state. This mirrors the ascending branch, with the descending label
                // and the up-arrow icon.
                PMlThreeSortState.HIGH_TO_LOW -> {
                    if (sortByFilterData.sortType == PMlThreeSortType.NAME) {
                        Text(
                            text = sortByFilterData.sortStateDescendingText,
                            style = dynamicFontStyle(
                                weight = DynamicWeight.Normal,
                                color = pmlThreeLink,
                                fontSize = appFontDimension(R.dimen.margin_14dp)
                            ),
                            lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_20sp)
                        )
                    }
                    Image(
                        painter = painterResource(com.weltavio.compose.core.R.drawable.ic_pml_three_arrow_up),
                        contentDescription = ""
                    )
                }
                PMlThreeSortState.DISABLED -> {}

            }
        }
    }
}


//-------------------- All Preview Data ---------------- //

@SuppressLint("UnrememberedMutableState")
@Preview
@Composable
fun PreviewPMLThreeFilterListUI() {

    // Three NAME items, all DISABLED and none flagged selected, so the preview opens with no
    // highlighted row.
    val list = listOf(
        PMlThreeSortByFilterData("name1",
            PMlThreeSortState.DISABLED,
            PMlThreeSortType.NAME),
        PMlThreeSortByFilterData(
            "name2",
            PMlThreeSortState.DISABLED,
            PMlThreeSortType.NAME),
        PMlThreeSortByFilterData("name3", PMlThreeSortState.DISABLED,
            PMlThreeSortType.NAME)
    )

    PMLThreeSortFilterUI(list = list,
        onSortTypeSelected = { } )

}

/**
 * Builds an Inter-family TextStyle from a DynamicWeight. It must be called from composition
 * because the default colour reads MaterialTheme.colors.
 */
@Composable
fun dynamicFontStyle(weight: DynamicWeight, color: Color = getMidnightBlack(MaterialTheme.colors), fontSize: TextUnit): TextStyle {
    return TextStyle(fontFamily = interFontFamily, fontWeight = weight.value, fontSize = fontSize, color = color)
}

/**
 * Returns true when no title is stored and the item is not DISABLED, or when its title matches and
 * it is not DISABLED. For example, selected "" with a LOW_TO_HIGH item gives true, while a
 * matching title with DISABLED gives false.
 */
@Composable
private fun isSelected(data: PMlThreeSortByFilterData, selected: String): Boolean {
    return if (selected.isEmpty() && data.sortState != PMlThreeSortState.DISABLED) {
        true
    } else data.title == selected && data.sortState != PMlThreeSortState.DISABLED
}
