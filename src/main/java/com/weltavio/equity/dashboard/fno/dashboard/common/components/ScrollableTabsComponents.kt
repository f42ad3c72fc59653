/*
 * Renders two tab strips for the futures-and-options dashboard, each marking its active tab with a
 * bold coloured label and a 2dp underline and its other tabs with a lighter label and a 1dp
 * divider. UI_CommonCategoryTabs is a fixed two-way switch whose highlight comes entirely from the
 * caller's activeCategory. A click there only reports the other category through onChange, so the
 * caller must pass the new category back before the highlight moves. UI_ScrollableTabs shows any
 * list in a horizontal lazy row and holds its own active-item state, seeded from activeItemKey. It
 * scrolls to that item whenever the list or the active item changes.
 */
package com.weltavio.equity.dashboard.fno.dashboard.common.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabs
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.core.R
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType

/**
 * Shows the futures and options tabs side by side and highlights the one of [activeCategory].
 * @param onChange is called with the clicked category when it is not already active.
 */
@Composable
fun UI_CommonCategoryTabs(activeCategory: CategoryType, onChange: (CategoryType) -> Unit) {
    // Both columns use weight 1f inside the full-width row, so Futures and Options each take half
    // the width whatever their label lengths.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Clicking the tab that is already active does nothing, so onChange fires only on a real
        // switch; nothing here stores the new category.
        Column(
            modifier = Modifier
                .weight(1f)
                .clickable(onClick = {
                    if (!activeCategory.isFutures()) {
                        onChange(CategoryType.Futures)
                    }
                }),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The active label is bold indigo; the inactive one is semi-bold black at 70% alpha,
            // both at the same font size so the row height does not jump when switching.
            Text(
                text = stringResource(com.weltavio.equity.R.string.futures),
                modifier = Modifier.padding(dimensionResource(R.dimen.margin_12dp)),
                textAlign = TextAlign.Center,
                style = if (activeCategory.isFutures()) fontStyle(
                    Style.Mulish(Weight.Bold),
                    colorResource(R.color.indigo),
                    fontDimension(R.dimen.margin_14dp)
                ) else fontStyle(
                    Style.Mulish(Weight.SemiBold),
                    colorResource(R.color.midnight_black).copy(alpha = 0.7f),
                    fontDimension(R.dimen.margin_14dp)
                )
            )

            // This block and the next have opposite conditions, so once the animations settle the
            // tab shows either the 2dp blue underline or the 1dp grey divider.
            AnimatedVisibility(visible = activeCategory.isFutures()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(dimensionResource(R.dimen.margin_2dp))
                            .background(color = colorResource(R.color.curious_blue))
                    )
                }
            }

            AnimatedVisibility(visible = !activeCategory.isFutures()) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = colorResource(R.color.color_DCE0EA))
                        .height(dimensionResource(R.dimen.margin_1dp))
                )
            }
        }

        // Same structure as the Futures column, keyed on isOptions and reporting
        // CategoryType.Options.
        Column(
            modifier = Modifier
                .weight(1f)
                .clickable(onClick = {
                    if (!activeCategory.isOptions()) {
                        onChange(CategoryType.Options)
                    }
                }),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(com.weltavio.equity.R.string.options),
                modifier = Modifier.padding(dimensionResource(R.dimen.margin_12dp)),
                textAlign = TextAlign.Center,
                style = if (activeCategory.isOptions()) fontStyle(
                    Style.Mulish(Weight.Bold),
                    colorResource(R.color.indigo),
                    fontDimension(R.dimen.margin_14dp)
                ) else fontStyle(
                    Style.Mulish(Weight.SemiBold),
                    colorResource(R.color.midnight_black).copy(alpha = 0.7f),
                    fontDimension(R.dimen.margin_14dp)
                )
            )

            AnimatedVisibility(visible = activeCategory.isOptions()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(dimensionResource(R.dimen.margin_2dp))
                            .background(color = colorResource(R.color.curious_blue))
                    )
                }
            }

            AnimatedVisibility(visible = !activeCategory.isOptions()) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = colorResource(R.color.color_DCE0EA))
                        .height(dimensionResource(R.dimen.margin_1dp))
                )
            }
        }
    }
}

/**
 * Lists the given tabs inside a [LazyRow], keeps track of the active item and scrolls to it.
 * @param modifier will be applied to every tab item.
 * @param items is the list of [ScrollableRoundedTabs] to show.
 * @param activeItemKey is the [ScrollableRoundedTabs.key] of the currently active item. By
 * default it is null.
 * @param acquireFirstItemWidthInHalfScreen makes single-line items take half of the screen width.
 * @param onChanged is the function that will be called when an item that is not active was
 * clicked. It will emit the instance of the selected item.
 */
@Composable
fun UI_ScrollableTabs(
    modifier: Modifier = Modifier,
    items: List<ScrollableRoundedTabs>,
    activeItemKey: String? = null,
    acquireFirstItemWidthInHalfScreen: Boolean = true,
    onChanged: (ScrollableRoundedTabs) -> Unit
) {
    // An empty list renders nothing at all, which also guarantees that items.first() below has an
    // element.
    if (items.isNotEmpty()) {
        // A null or unmatched activeItemKey falls back to the first item; for example, with keys
        // "a", "b", "c" and activeItemKey "x", item "a" starts active.
        val initialActiveItem =
            items.firstOrNull {
                it.key == activeItemKey
            } ?: items.first() // this should never be null as we checked it above.

        // as we have to update the currently active item, let's create a holder first.
        val activeItem = remember(items, activeItemKey) { mutableStateOf(initialActiveItem) }

        // we need to acquire and control the scrolling state of LazyRow to keep the active item
        // in sight.
        val scrollingState = rememberLazyListState()

        // when the items change, jump to the active item.
        LaunchedEffect(items) {
            // indexOf compares with equals; if the held active item is not in the new list (-1),
            // the row jumps to index 0 instead. This jump is not animated because it happens when
            // the list itself is replaced.
            val index = items.indexOf(activeItem.value)
                .takeIf { it != -1 } ?: 0
            scrollingState.scrollToItem(index)
        }

        // in case we have a new state, we need to scroll the position to that item as well to
        // make sure that it is visible inside the component.
        LaunchedEffect(activeItem.value) {
            // This effect runs on first composition and again each time the active item changes,
            // including after a click, so the newly selected tab is animated into view.
            val index = items.indexOf(activeItem.value)
                .takeIf { it != -1 } ?: 0
            scrollingState.animateScrollToItem(index)
        }

        // The row shares scrollingState with both effects above, which is how they move it.
        LazyRow(state = scrollingState) {
            itemsIndexed(items) { _, item ->
                val isActive =
                    item == activeItem.value

                // Line count is remembered per item slot and starts at 1, so every item first lays
                // out at the half-screen width before its real line count is known.
                val lineCount =
                    remember {
                        mutableStateOf(1)
                    }

                // Latch that stops line-count updates once the item has switched to intrinsic
                // width. Without it, the wider item would lay out on one line, report 1, and
                // switch back to half width, then wrap again, flipping forever.
                val hasPassedOnce =
                    remember { mutableStateOf(false) }

                // Worked example: on a 400dp screen an item is first 200dp wide; if its label
                // wraps to 2 lines there, lineCount becomes 2 and the item recomposes with
                // IntrinsicSize.Max width.
                val acquiredWidthModifier =
                    if (acquireFirstItemWidthInHalfScreen && lineCount.value <= 1) {
                        val configuration = LocalConfiguration.current.screenWidthDp
                        Modifier.width(configuration.dp / 2)
                    } else {
                        // Reaching this branch sets the latch; when
                        // acquireFirstItemWidthInHalfScreen is false this happens on the first
                        // composition, so lineCount is never updated for that item.
                        hasPassedOnce.value = true
                        Modifier.width(IntrinsicSize.Max)
                    }

                // The caller's modifier is applied after the width and background and before
                // clickable, so padding from it lands inside the card background and inside the
                // click area.
                Column(
                    modifier = acquiredWidthModifier
                        .background(colorResource(com.weltavio.equity.R.color.card_color))
                        .then(modifier)
                        .clickable(onClick = {
                            if (!isActive) {
                                // Updating local state first moves the highlight and triggers the
                                // scroll effect without waiting for the caller. Because the state
                                // is remembered with items and activeItemKey as keys, a later
                                // change to either resets it to the item derived from them.
                                activeItem.value = item
                                // The caller receives the clicked item itself, not its key.
                                onChanged(item)
                            }
                        }),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // main item text indicator.
                    Text(
                        text = item.text,
                        modifier = Modifier.padding(dimensionResource(R.dimen.margin_12dp)),
                        textAlign = TextAlign.Center,
                        onTextLayout = {
                            if (!hasPassedOnce.value) {
                                // Line count is recorded from each text layout only until the
                                // latch is set, which drives the width choice above.
                                lineCount.value = it.lineCount
                            }
                        },
                        style = if (isActive) fontStyle(
                            Style.Mulish(Weight.Bold),
                            colorResource(com.weltavio.widgets.R.color.pml_three_link),
                            fontDimension(R.dimen.margin_14dp)
                        ) else fontStyle(
                            Style.Mulish(Weight.Normal),
                            colorResource(R.color.midnight_black).copy(alpha = 0.7f),
                            fontDimension(R.dimen.margin_14dp)
                        )
                    )

                    // Active items get the 2dp blue underline across the full item width.
                    AnimatedVisibility(visible = isActive) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                        ) {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(dimensionResource(R.dimen.margin_2dp))
                                    .background(color = colorResource(R.color.curious_blue))
                            )
                        }
                    }

                    // Inactive items get the thinner grey divider, so adjacent tabs form one
                    // continuous baseline.
                    AnimatedVisibility(visible = !isActive) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(color = colorResource(R.color.color_DCE0EA))
                                .height(dimensionResource(R.dimen.margin_1dp))
                        )
                    }
                }
            }
        }
    }
}
