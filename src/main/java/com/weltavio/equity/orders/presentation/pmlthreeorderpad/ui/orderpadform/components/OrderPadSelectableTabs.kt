/*
 * Renders a horizontal row of pill-shaped tabs that switches an order pad field between a monthly
 * and a weekly SIP amount identifier. The config's fieldIdentifierKey state decides which tab is
 * highlighted, and a click writes the new identifier into that same state. getSelectedTabIndex and
 * getFieldIdentifierByIndex convert between that identifier and a tab position, so monthly must
 * stay at position 0 and weekly at 1. TabItem draws each tab, and textStyle picks its font by
 * selection.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreePrimary
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.core.R
import com.weltavio.equity.orders.data.model.OrderPadFieldIdentifier
import com.weltavio.equity.orders.data.model.OrderPadSelectableFieldIdentifier
import com.weltavio.equity.widgets.pmlthree.dynamicFontStyle

/**
 * Titles follow the same order as the index mapping below: position 0 is monthly and position 1 is
 * weekly.
 */
val tabTitles = listOf("Monthly", "Weekly")

@Composable
fun OrderPadSelectableTabs(
    orderPadSelectableTabsFieldConfig: OrderPadSelectableTabsFieldConfig,
    onTabSelected: (OrderPadFieldIdentifier) -> Unit
) {
    // Remembered with no key, so the state object from the first composition is kept even if a
    // later config carries a different one.
    val fieldIdentifier = remember {
        orderPadSelectableTabsFieldConfig.fieldIdentifierKey
    }
    // Reading value here links the highlighted tab to the shared state: after a click stores the
    // weekly identifier, this recomputes to 1.
    val selectedIndex = getSelectedTabIndex(fieldIdentifier.value)
    LazyRow(
        modifier = Modifier.padding(
            start = appDimension(id = R.dimen.margin_16dp),
            end = appDimension(id = R.dimen.margin_16dp),
            bottom = appDimension(id = R.dimen.margin_24dp)
        ),
        horizontalArrangement = Arrangement.spacedBy(appDimension(id = R.dimen.margin_12dp))
    ) {
        // Tab positions come from list order, so a third title would get index 2 and map to the
        // monthly identifier.
        itemsIndexed(
            orderPadSelectableTabsFieldConfig.tabTitles
        ) { index, item ->
            val stableOnClick: (Int) -> Unit = remember(onTabSelected) {
                { clickedIndex ->
                    val newFieldIdentifierKey = getFieldIdentifierByIndex(clickedIndex)
                    // The shared state is written before the callback runs, so the new identifier
                    // is already stored when onTabSelected is called.
                    fieldIdentifier.value = newFieldIdentifierKey
                    onTabSelected(newFieldIdentifierKey)
                }
            }
            TabItem(
                title = item,
                index = index,
                selectedIndex = selectedIndex,
                onClick = stableOnClick
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun SelectableTabsPreview() {
    // Starts on the monthly identifier, so the preview highlights tab 0.
    val fieldIdentifier =
        mutableStateOf<OrderPadFieldIdentifier>(OrderPadSelectableFieldIdentifier.SipAmountMonthly)
    OrderPadSelectableTabs(
        orderPadSelectableTabsFieldConfig = OrderPadSelectableTabsFieldConfig(
            tabTitles = tabTitles,
            fieldIdentifierKey = fieldIdentifier
        ),
        onTabSelected = { selectedField ->
            println("Selected Field: $selectedField")
        }
    )
}

@Composable
fun TabItem(title: String, index: Int, selectedIndex: Int, onClick: (Int) -> Unit) {
    // The selected tab gets a plain primary fill; the others get a 1dp grey rounded border with a
    // 40dp radius over the surface colour.
    val backgroundModifier = if (index == selectedIndex) {
        Modifier.background(pmlThreePrimary)
    } else {
        Modifier
            .border(
                width = appDimension(id = R.dimen.margin_1dp),
                color = pmlThreeGrey200,
                shape = RoundedCornerShape(appDimension(id = R.dimen.margin_40dp))
            )
            .background(color = pmlThreeSurfaceLevelOne)
    }
    // ClickableText passes its callback a character offset, which the remembered lambda ignores,
    // reporting the tab index instead; that lambda is rebuilt only when onClick or index changes.
    ClickableText(
        AnnotatedString(title),
        modifier = Modifier.height(appDimension(id = R.dimen.margin_40dp))
            .then(backgroundModifier)
            .padding(
                horizontal = appDimension(id = R.dimen.margin_12dp),
                vertical = appDimension(id = R.dimen.margin_8dp)
            ),
        style = textStyle(index == selectedIndex),
        onClick = remember(onClick, index) { { onClick(index) } }
    )
}

@Composable
private fun textStyle(isSelected: Boolean): TextStyle {
    // Both branches use the same font size; selection changes only the weight (medium or normal)
    // and the colour.
    return if (isSelected) {
        dynamicFontStyle(
            weight = DynamicWeight.Medium,
            color = pmlThreeSilverForever,
            fontSize = appFontDimension(id = R.dimen.margin_12dp),
        )
    } else {
        dynamicFontStyle(
            weight = DynamicWeight.Normal,
            color = pmlThreeGrey600,
            fontSize = appFontDimension(id = R.dimen.margin_12dp),
        )
    }
}

// Unknown indexes fall back to the monthly tab.
fun getFieldIdentifierByIndex(index: Int): OrderPadFieldIdentifier {
    // Index 1 gives SipAmountWeekly, which getSelectedTabIndex maps back to 1, so a click
    // highlights the tab that was clicked.
    return when (index) {
        0 -> {
            OrderPadSelectableFieldIdentifier.SipAmountMonthly
        }

        1 -> {
            OrderPadSelectableFieldIdentifier.SipAmountWeekly
        }

        else -> {
            OrderPadSelectableFieldIdentifier.SipAmountMonthly
        }
    }
}

fun getSelectedTabIndex(fieldIdentifier: OrderPadFieldIdentifier): Int {
    // This is the inverse of getFieldIdentifierByIndex for the two SIP identifiers; any other
    // identifier highlights tab 0.
    return when (fieldIdentifier) {
        is OrderPadSelectableFieldIdentifier.SipAmountMonthly -> {
            0
        }

        is OrderPadSelectableFieldIdentifier.SipAmountWeekly -> {
            1
        }

        else -> {
            0
        }
    }
}
