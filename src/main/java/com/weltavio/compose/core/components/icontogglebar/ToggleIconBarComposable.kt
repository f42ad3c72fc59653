/*
 * Draws a pill-shaped, horizontally scrolling bar of icon tabs in which the selected tab is
 * highlighted. The public composable picks the starting tab, keeps the selection in remembered
 * state and lays out one private item composable per tab in a LazyRow. Each item compares itself
 * with the selected tab to choose its background and icon tint. Tapping an unselected item flips
 * the isActive flags on the tab objects and calls back, and the outer composable then stores the
 * new selection and reports a Tapped event.
 */
@file:JvmName("ToggleIconBarKt")

package com.weltavio.compose.core.components.icontogglebar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.getIndigo
import com.weltavio.compose.core.theme.getSnowWhiteVsMidnightBlack
import com.weltavio.core.R

@Composable
fun UI_ToggleIconBar(
  modifier: Modifier = Modifier,
  tabs: List<ToggleIconBar>,
  borderColor: Color = colorResource(id = R.color.aqua_blue),
  borderWidth: Int = 1,
  itemColorState: Pair<Color, Color> = Pair(getIndigo(MaterialTheme.colors), colorResource(id = R.color.aqua_blue)),
  itemTintColorState: Pair<Color, Color> =  Pair(getSnowWhiteVsMidnightBlack(MaterialTheme.colors), getIndigo(MaterialTheme.colors)),
  eventHandler: UIEventHandler,
  position: Int = 0
) {
  // Start on the first tab flagged isActive, or else on the first tab; with an empty list the
  // function returns early and draws nothing. For example, tabs [A, B(isActive), C] start on B.
  val initialItem = tabs.firstOrNull { it.isActive } ?: kotlin.run {
    tabs.firstOrNull() ?: return
  }

  // The state is remembered without keys, so passing a different tabs list on recomposition keeps
  // the old selection.
  var activeItem by remember { mutableStateOf(initialItem) }

  // The bar is filled with the inactive item colour so unselected items blend into it; the
  // caller's modifier is applied after the bar's own background and border.
  Box(
    modifier = Modifier
      .wrapContentSize()
      .background(itemColorState.second, RoundedCornerShape(dimensionResource(id = R.dimen.margin_24dp)))
      .border(borderWidth.dp, borderColor, RoundedCornerShape(dimensionResource(id = R.dimen.margin_24dp)))
      .then(modifier)
  ) {
    val listState = rememberLazyListState()

    LazyRow(state = listState) {
      itemsIndexed(tabs) {index,bar ->
        UI_ToggleIconBar(
          currentItem = bar,
          activeItem = activeItem,
          itemColorState = itemColorState,
          itemTintColorState = itemTintColorState,
        ) { selectedItem ->
          activeItem = selectedItem
          // activeItem already holds the tapped tab here, so the event pairs it with its LazyRow
          // index; position is passed through unchanged.
          eventHandler.onEvent(ToggleIconBarState.Tapped(index,activeItem), position)
        }
      }
    }
  }
}

@Composable
private fun UI_ToggleIconBar(
  currentItem: ToggleIconBar,
  activeItem: ToggleIconBar,
  itemColorState: Pair<Color, Color>,
  itemTintColorState: Pair<Color, Color>,
  onItemClicked: (ToggleIconBar) -> Unit
) {
  // Selection is decided by ToggleIconBar's equals, not by its isActive flag.
  val isActive = currentItem == activeItem

  Row(
    modifier = Modifier
      .wrapContentSize()
      .padding(dimensionResource(id = R.dimen.margin_4dp))
      .background(
        if (isActive) itemColorState.first else itemColorState.second,
        RoundedCornerShape(dimensionResource(id = R.dimen.margin_16dp))
      )
      .clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null
      ) {
        // Tapping the already selected item does nothing, so no event is sent and a tab cannot be
        // deselected.
        if (isActive.not()) {
          // Clearing the old flag before setting the new one keeps the caller's tab objects in
          // step with the selection.
          activeItem.isActive = false
          currentItem.isActive = true
          onItemClicked.invoke(currentItem)
        }
      },
      verticalAlignment = Alignment.CenterVertically) {

    Icon(
      painter = currentItem.icon,
      contentDescription = currentItem.icon.toString(),
      modifier = Modifier.padding(
        horizontal = dimensionResource(id = R.dimen.margin_8dp),
        vertical = dimensionResource(id = R.dimen.margin_4dp)
      ),
      tint = if (isActive) itemTintColorState.first else itemTintColorState.second
    )


  }
}
