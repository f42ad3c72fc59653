/*
 * Builds a bottom-sheet picker for choosing one option from a list. UI_FnOOptionUi stacks a tip, a
 * header with a title and a close icon, and a lazy list with one radio row per option. No
 * selection is stored here: the caller passes in the current selection and receives taps through
 * the callback, and it must pass the new value back in for the radio marks to move.
 */
package com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp

import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.core.R
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeOptions
import com.weltavio.equity.pmlthree.marketmovers.filter.PMLThreeBottomSheetTip
import com.weltavio.equity.widgets.pmlthree.dynamicFontStyle

@Composable
fun UI_FnOOptionItem(
    option: PMLThreeOptions?,
    selected: PMLThreeOptions?,
    setSelected: (PMLThreeOptions?) -> Unit,
    isLast: Boolean
) {
    // Options are compared by label, not by identity, so rows with equal labels are all marked. A
    // null label or null option counts as "", so a blank-labelled row also matches a null
    // selection.
    val isSelected = (selected?.label ?: "") == (option?.label ?: "")
    Column {
        Row(
            modifier = Modifier.fillMaxWidth().clickable {
                // The tapped option only goes up to the caller; this row does not change its own
                // state.
                setSelected(option)
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With onClick null the radio takes no clicks of its own, so the whole row's clickable
            // is the single tap target.
            RadioButton(
                selected = isSelected,
                onClick = null,
                modifier = Modifier.padding(
                    start = appDimension(R.dimen.margin_16dp),
                    end = appDimension(R.dimen.margin_8dp)
                ),
                colors = RadioButtonDefaults.colors(selectedColor = pmlThreeLink)
            )
            // The selected row's label is drawn semi-bold and every other row's label in normal
            // weight.
            val weight = if (isSelected) DynamicWeight.SemiBold else DynamicWeight.Normal
            val fontStyle = dynamicFontStyle(
                weight,
                pmlThreeGrey600,
                appFontDimension(R.dimen.margin_14dp)
            )
            Text(
                text = option?.label ?: "",
                modifier = Modifier.weight(1f).padding(vertical = appDimension(R.dimen.margin_16dp)),
                style = fontStyle,
                lineHeight = appFontDimension(R.dimen.margin_20dp)
            )
        }
        // Every row except the last gets a divider underneath, inset from the start edge.
        if (isLast.not()) {
            Divider(modifier = Modifier.padding(start = appDimension(R.dimen.margin_36dp)))
        }
    }
}


@Composable
fun UI_FnOOptionListUI(
    modifier: Modifier = Modifier,
    list: List<PMLThreeOptions>?,
    selected: PMLThreeOptions?,
    setSelected: (PMLThreeOptions?) -> Unit,
) {
    // A null list draws nothing, not even an empty LazyColumn; an empty list gives an empty
    // column.
    list ?: return
    LazyColumn(
        modifier = modifier.fillMaxWidth()
    ) {
        // isLast compares each option to list.last() with equals, so any earlier option equal to
        // the last one also has no divider beneath it.
        itemsIndexed(list) { index, option ->
            UI_FnOOptionItem(
                option = option,
                selected = selected,
                setSelected = setSelected,
                isLast = (list.last() == option),
            )
        }
    }
}


@Composable
fun UI_FnOOptionUi(
    modifier: Modifier = Modifier,
    title: String?,
    list: List<PMLThreeOptions>?,
    selected: PMLThreeOptions?,
    onOptionSelected: (PMLThreeOptions?) -> Unit,
    onCloseClicked: () -> Unit,
) {
    Column(modifier = modifier) {
        PMLThreeBottomSheetTip()
        UI_FnOOptionUiHeader(title, onCloseClicked)
        // The caller's modifier applies only to the outer Column; the list always fills the width
        // with its own default modifier.
        UI_FnOOptionListUI(
            list = list,
            selected = selected,
            setSelected = onOptionSelected,
        )
    }
}

@Composable
fun UI_FnOOptionUiHeader(
    title: String?,
    onCloseClicked: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(appDimension(R.dimen.margin_16dp)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // When no title is given, the header falls back to the fixed text "Select Underlying".
        Text(
            text = title ?: "Select Underlying",
            style = dynamicFontStyle(
                DynamicWeight.SemiBold,
                pmlThreeGrey900,
                16.sp
            ),
            lineHeight = 22.sp
        )
        // Setting indication to null means tapping the close icon shows no ripple. The remembered
        // interaction source is kept across recompositions.
        Image(
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { onCloseClicked() },
            painter = painterResource(id = com.weltavio.equity.R.drawable.ic_close_with_circle),
            contentDescription = null
        )
    }
}
