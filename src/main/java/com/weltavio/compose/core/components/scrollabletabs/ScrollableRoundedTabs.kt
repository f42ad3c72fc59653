package com.weltavio.compose.core.components.scrollabletabs

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.getSnowWhiteVsMidnightBlack
import com.weltavio.core.R

/**
 * This data class contains the data associated with a rounded tab
 */
data class ScrollableRoundedTabs(
    val text: String,
    var isActive: Boolean = false,
    var key: String? = null,
    var index: Int = -1,
    var obj: Any? = null
)

/**
 * @param tabs : The list of tabs to be rendered in the layout
 * @param selectedIndex : The current selected index of the tab
 * @param state : The state of the LazyList to be used for applying customizations on LazyRow
 * @param outerBorderColor : The color for the border of a tab that is not selected
 * @param outerBorderInDp : The value in DP to be cinsidered for the border around a tab
 * @param itemColorState : The color to be considered for each tab having pair of color as a state i.e selected/unselected
 * @param textColorState : The color to be considered for each tab having pair of color as a state i.e selected/unselected
 * @param itemPaddingInDp : The padding in DP to be considered for each individual tab
 * @param eventHandler: EventHandler for the Compose Component to send UI Event for UI EventHandling
 */
@Composable
fun UI_ScrollableRoundedTabs(
    modifier: Modifier = Modifier,
    tabs: List<ScrollableRoundedTabs>,
    selectedIndex: Int? = null,
    state: LazyListState = rememberLazyListState(),
    outerBorderColor: Color = colorResource(id = R.color.midnight_black).copy(0.1f),
    outerBorderInDp: Int = 1,
    itemColorState: Pair<Color, Color> = colorResource(id = R.color.paytm_blue) to colorResource(id = R.color.snow_white),
    textColorState: Pair<Color, Color> = getSnowWhiteVsMidnightBlack(colors = MaterialTheme.colors) to colorResource(
        id = R.color.midnight_black
    ).copy(0.5f),
    itemPaddingInDp: Pair<Int, Int> = Pair(12, 6),
    eventHandler: UIEventHandler,
) {
    val items = tabs
    // Picks the starting tab: selectedIndex if it is within range, else the first tab flagged
    // isActive, else the first tab. An out-of-range index falls through to the next choice. An
    // empty list returns here, so nothing is drawn.
    val initialItem = (selectedIndex?.let { items.getOrNull(it) }
        ?: items.firstOrNull { it.isActive }
        ?: items.firstOrNull())
        ?: return
    // Keyed on the list, so the chosen tab survives recomposition but resets to initialItem when a
    // different list is passed. A later change to selectedIndex alone does not move the selection.
    var activeItem by remember(items) {
        mutableStateOf(initialItem)
    }
    // When the list changes, jumps without animation to the active tab. If that tab is no longer
    // in the list, indexOfFirst gives -1 and the jump goes to 0.
    LaunchedEffect(key1 = items) {
        state.scrollToItem(items.indexOfFirst { it == activeItem }.takeIf { it != -1 } ?: 0)
    }
    // Also runs on first composition, so the initial tab is scrolled into view. After that, each
    // new selection animates into view.
    LaunchedEffect(key1 = activeItem) {
        state.animateScrollToItem(items.indexOfFirst { it == activeItem }.takeIf { it != -1 } ?: 0)
    }
    LazyRow(
        modifier = Modifier
            .wrapContentSize()
            .padding(all = dimensionResource(id = R.dimen.margin_8dp))
            .then(modifier),
        state = state
    ) {
        // The index is the tab's position in the list and is reported together with the item in
        // Tapped.
        itemsIndexed(items) { index, currentItem ->
            UI_ScrollableTab(
                currentItem = currentItem,
                activeItem = activeItem,
                outerBorderColor = outerBorderColor,
                outerBorderInDp = outerBorderInDp,
                itemColorState = itemColorState,
                textColorState = textColorState,
                itemPaddingInDp = itemPaddingInDp,
                onItemClicked = { selectedItem ->
                    activeItem = selectedItem
                    eventHandler.onEvent(ScrollableRoundedTabsState.Tapped(index, activeItem))
                })
        }
    }
}

/**
 * Draws one pill-shaped tab. In each color pair, first is the selected color and second is the
 * unselected one.
 */
@Composable
private fun UI_ScrollableTab(
    currentItem: ScrollableRoundedTabs,
    activeItem: ScrollableRoundedTabs,
    outerBorderColor: Color,
    outerBorderInDp: Int,
    itemColorState: Pair<Color, Color>,
    textColorState: Pair<Color, Color>,
    itemPaddingInDp: Pair<Int, Int>,
    onItemClicked: (
        item: ScrollableRoundedTabs
    ) -> Unit
) {
    // Selection is decided by ==, not by the tab's own isActive flag.
    val isActive = currentItem == activeItem
    Row(
        modifier = Modifier
            .wrapContentSize()
            .padding(
                end = dimensionResource(id = R.dimen.margin_12dp)
            )
            .background(
                color = if (isActive) itemColorState.first else itemColorState.second,
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_24dp))
            )
            .border(
                width = outerBorderInDp.dp,
                color = if (isActive) itemColorState.first else outerBorderColor,
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_24dp))
            )
            .composed {
                // Remembered inside composed, so each tab keeps its own interaction source.
                // indication = null turns off the ripple.
                val source = remember { MutableInteractionSource() }
                this.clickable(indication = null, interactionSource = source) {
                    // Tapping the tab that is already active does nothing and sends no event.
                    if (!isActive) {
                        // The flags are flipped on the shared objects before the callback. A later
                        // fallback to the first isActive tab then finds this one.
                        activeItem.isActive = false
                        currentItem.isActive = true
                        onItemClicked(currentItem)
                    }
                }
            },
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .padding(horizontal = itemPaddingInDp.first.dp, vertical = itemPaddingInDp.second.dp),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = fontStyle(
                style = if (isActive) { Style.Mulish(Weight.Bold) } else {
                    Style.Mulish(
                        Weight.Normal,
                    )
                },
                color = if (isActive) { textColorState.first } else {
                    textColorState.second
                },
                fontSize = fontDimension(id = R.dimen.margin_14dp)
            ),
            text = currentItem.text,
        )
    }
}
