/*
 * Draws a horizontal segmented toggle bar that highlights the selected item and reports each
 * selection change to a UIEventHandler. UI_ToggleBar keeps the selected item in remembered Compose
 * state, decides per index whether a separator should show, and renders each entry through
 * UI_ToggleBarItem. A click on an unselected entry flips the isActive flags on the two
 * ToggleBarItem objects, then the callback updates the state, which recomposes the row, and sends
 * ToggleChanged. Colors, fonts, sizes and padding come from ToggleBarSpecs pairs whose first value
 * styles the selected item and whose second styles the rest.
 */
package com.weltavio.compose.core.components.togglebar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.weltavio.compose.core.extension.alphaAnimate
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.fontStyle

@Composable
fun UI_ToggleBar(
    toggleItems: List<ToggleBarItem>,
    handler: UIEventHandler,
    specs: ToggleBarSpecs = ToggleBarSpecs.default()
) {
    // An empty list renders nothing, which also keeps the toggleItems[0] fallback below from
    // indexing an empty list.
    if (toggleItems.isEmpty())
        return
    // When no item is flagged active, the first item is treated as selected.
    val activeItem = toggleItems.find { it.isActive } ?: toggleItems[0]

    Box(
        modifier = Modifier
            .wrapContentSize()
            .background(
                specs.itemColorState.second, RoundedCornerShape(specs.outerCornerRadiusInDp)
            )
            .border(
                specs.outerBorderInDp,
                specs.outerBorderColor,
                RoundedCornerShape(specs.outerCornerRadiusInDp)
            )

    ) {
        // The remember has no key, so activeItem seeds the state only on first composition; after
        // that only clicks change the selection.
        var currentItem by remember { mutableStateOf(activeItem) }
        val activeIndex: Int = toggleItems.indexOf(currentItem)

        LazyRow {
            itemsIndexed(toggleItems) { index: Int, currentToggleBarItem: ToggleBarItem ->
                val activeToggleBarItem = currentItem
                // This is true when the item is two or more places right of the selected one, or
                // anywhere left of it. With activeIndex 1: index 0 gives -1 (true), index 2 gives
                // 1 (false), index 3 gives 2 (true).
                val shouldHideDivider = (index - activeIndex) > 1 ||
                        ((index - activeIndex) < 0)

                val shouldHideDividerRTL = (activeIndex + index) > 1

                // All three must hold, so a divider shows except at index 0, at the selected item
                // and directly after it. With activeIndex 1 in four items, only index 3 gets one
                // (difference 2, sum 4).
                val shouldDisplayDivider = listOf(
                    index != 0,
                    shouldHideDivider,
                    shouldHideDividerRTL
                ).all { it == true }

                UI_ToggleBarItem(
                    currentItem = currentToggleBarItem,
                    activeItem = activeToggleBarItem,
                    specs = specs,
                    shouldShowDivider = shouldDisplayDivider,
                    position = index
                ) {
                    // The state is set first so the event carries the newly selected item and the
                    // row recomposes with the new activeIndex.
                    currentItem = it
                    handler.onEvent(
                        ToggleBarState.ToggleChanged(activeItem = currentItem)
                    )
                }
            }
        }
    }
}

@Composable
private fun UI_ToggleBarItem(
    currentItem: ToggleBarItem,
    activeItem: ToggleBarItem,
    specs: ToggleBarSpecs,
    shouldShowDivider: Boolean,
    position: Int,
    onItemClicked: (clickedToggleBarItem: ToggleBarItem) -> Unit
) {
    // Selection is decided by equality between this entry and the selected item, not by the
    // isActive flag.
    val activeToggle = currentItem == activeItem

    // Click handling without a ripple indication
    var modifier = Modifier.wrapContentSize().composed {
        // The source is remembered inside composed so each item keeps its own instance across
        // recompositions.
        val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }

        clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = {
                if (!activeToggle) {
                    // Only an unselected entry reacts. The flags are changed on the shared item
                    // objects before the parent is notified.
                    activeItem.isActive = false
                    currentItem.isActive = true
                    onItemClicked(currentItem)
                }
            }
        )
    }


    Row(
        modifier,
        horizontalArrangement = Arrangement.Start
    )
    {
        // The position check means the first cell never gets a divider slot. Later cells always
        // get one, and the alpha animation fades it out when the cell is selected or the parent
        // hid it.
        if (specs.shouldAddDivider && position > 0) {
            Divider(
                modifier = Modifier
                    .padding(
                        horizontal = specs.dividerSpecs.paddingHorizontal,
                        vertical = specs.dividerSpecs.paddingVertical
                    )
                    .align(Alignment.CenterVertically)
                    .width(specs.dividerSpecs.width)
                    .heightIn(min = specs.dividerSpecs.height)
                    .alphaAnimate(targetState = activeToggle.not() && shouldShowDivider),
                color = specs.dividerSpecs.color
            )
        }

        // The icon is read from the selected item and shown only in the selected cell, so it
        // appears beside the selected text alone.
        if (activeItem.icon != null) {
            AnimatedVisibility(
                visible = activeToggle,
                modifier = Modifier.wrapContentSize().align(Alignment.CenterVertically)
            ) {
                Icon(
                    activeItem.icon,
                    contentDescription = null,
                    modifier = Modifier.wrapContentSize().align(Alignment.CenterVertically)
                )
            }
        }

        // The first value of each specs pair styles the selected item and the second styles the
        // others.
        val textStyle = when (activeToggle) {
            true -> {
                fontStyle(
                    specs.textFontState.first,
                    specs.textColorState.first,
                    specs.textSizeState.first
                )
            }
            false -> {
                fontStyle(
                    specs.textFontState.second,
                    specs.textColorState.second,
                    specs.textSizeState.second
                )
            }
        }
        // The border uses the unselected color and is drawn before the background. Padding comes
        // last, so it sits inside the filled shape. The width is fixed, and text past maxLines
        // ends in an ellipsis.
        Text(
            text = currentItem.text,
            modifier = Modifier.width(specs.itemWidthInDp).wrapContentHeight().border(
                specs.itemBorderInDp,
                specs.itemColorState.second,
                RoundedCornerShape(specs.itemCornerRadiusInDp)
            ).background(
                if (activeToggle) specs.itemColorState.first else specs.itemColorState.second,
                RoundedCornerShape(specs.itemCornerRadiusInDp)
            ).padding(
                horizontal = specs.itemPaddingInDp.first,
                vertical = specs.itemPaddingInDp.second
            ),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = specs.maxLines,
            style = textStyle
        )
    }
}
