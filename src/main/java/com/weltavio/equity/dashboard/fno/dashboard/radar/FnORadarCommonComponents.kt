/*
 * Compose building blocks for a radar screen: a read-only dropdown for picking a RadarFilter,
 * coloured grid and table cells, a search field and a tab row. The cells tint themselves green
 * when their type string is exactly "BULLISH" and red otherwise. They take their sizes from the
 * shared dp constants below so grid cells and table rows line up. The dropdown is the one piece
 * that keeps its own selection state: its expanded flag, shown text and measured width. The search
 * field, tab row and cells show what the caller passes in and report taps or edits back through
 * lambdas.
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize

import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.core.R
import com.weltavio.equity.dashboard.fno.data.models.RadarFilter
import com.weltavio.equity.dashboard.fno.domain.models.Data

/**
 * Passed to size(), so each grid cell is a square 82dp wide and 82dp tall.
 */
val HEIGHT_RADAR_TILE_GRID_CELL = 82.dp
/**
 * Width of the clickable tinted cell; the other two table cell types share the 180dp width below.
 */
val WIDTH_RADAR_TABLE_CELL_TYPE_1 = 150.dp
val WIDTH_RADAR_TABLE_CELL_TYPE_2 = 180.dp
/**
 * Shared by all three table cell types, so cells of different types placed side by side keep one
 * row height.
 */
val HEIGHT_RADAR_TABLE_CELL = 58.dp
val HEIGHT_RADAR_TABLE_BORDER = 1.dp

/**
 * function to build dropdown menu for filters
 * @param label the label/hint for dropdown
 * @param items list of items for dropdown menu
 * @param filter RadarFilter object to show
 * @param onSelectionChange lambda to notify when Radar Filter is selected
 */
@Composable
fun RadarDropdownMenu(
    label: String,
    items: List<RadarFilter>,
    filter: RadarFilter?,
    onSelectionChange: (RadarFilter) -> Unit
) {
    // The State object is kept as well as delegated because RadarDropdownArrow takes it, so the
    // arrow reads the same flag that taps and dismissals change here.
    val expandedState = remember {  mutableStateOf(false) }
    var expanded by expandedState
    // Seeded from filter only on first composition; remember has no key, so a later change of
    // filter by the caller does not update the shown text, and only picking a menu item does. A
    // null filter starts the field empty.
    var selectedText by remember { mutableStateOf(filter?.name ?: "") }
    // Starts at Size.Zero and is filled in by onGloballyPositioned after the field is laid out;
    // the menu can only be opened by a tap, which comes after that layout, so it normally opens at
    // the measured width.
    var textFieldSize by remember { mutableStateOf(Size.Zero) }

    Column(
        verticalArrangement = Arrangement.Top,
    ) {

        // The text field inside is disabled, so this Box's clickable takes the taps and flips the
        // menu between open and closed.
        Box(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable { expanded = !expanded }) {

            // Disabled and read-only so the user can't type; the disabled colours are set
            // explicitly so the field still reads as an active control rather than greyed out.
            OutlinedTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight().defaultMinSize(minHeight = dimensionResource(id = R.dimen.margin_48dp))
                    .onGloballyPositioned { coordinates ->
                        //This value is used to assign to the DropDown the same width
                        textFieldSize = coordinates.size.toSize()
                    },
                value = selectedText,
                onValueChange = { selectedText = it },
                enabled = false,
                readOnly = true,
                textStyle = fontStyle(Style.Mulish(Weight.SemiBold), colorResource(id = R.color.midnight_black), fontDimension(R.dimen.margin_14dp)),
                label = { Text(label) },
                trailingIcon = { RadarDropdownArrow(expandedState)() },
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_5dp)),
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    disabledTextColor = colorResource(id = R.color.midnight_black),
                    disabledBorderColor = colorResource(id = R.color.midnight_black).copy(alpha = 0.1f),
                    disabledLabelColor = colorResource(id = R.color.midnight_black).copy(alpha = 0.5f),
                )
            )


        }

        // Tapping outside only closes the menu and leaves the selection unchanged. The width
        // converts the measured pixel width to dp with the current density, e.g. 1080px at density
        // 3 gives 360dp, matching the field.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false },
            modifier = Modifier
                .width(with(LocalDensity.current) { textFieldSize.width.toDp() })
        ) {
            // The lambda's filter shadows the function parameter and means the item being drawn.
            // On click the caller is notified first, then the shown text is updated and the menu
            // closed.
            items.forEach { filter ->
                DropdownMenuItem(onClick = {
                    onSelectionChange(filter)
                    selectedText = filter.name
                    expanded = false
                }) {
                    Text(text = filter.name)
                }
            }
        }
    }
}

/**
 * function to build grid cell for radar screen
 * @param type the type of cell; `BULLISH` uses the bullish colour, anything else the bearish one
 * @param model Data item to display on UI
 * @param onClick lambda to handle onClick
 */
@Composable
fun RadarGridCell(type: String, model: Data, onClick: ()-> Unit) {
    // Padding comes after background and clickable, so the colour and the tap area cover the full
    // square while only the text is inset. The alpha comes from
    // MarketRadarHelper.getGridCellAlpha(model.order). The type check is exact and case-sensitive,
    // so "bullish" gets the red colour. indication = null turns off the press ripple.
    Box(
        modifier = Modifier
            .size(HEIGHT_RADAR_TILE_GRID_CELL)
            .background(
                color = colorResource(id = if (type == "BULLISH") R.color.emerald else R.color.strawberry_red)
                    .copy(alpha = MarketRadarHelper.getGridCellAlpha(model.order)),
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_2dp))
            )
            .clickable(interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick)
            .padding(dimensionResource(id = R.dimen.margin_2dp)),
        contentAlignment = Alignment.Center
    ) {
        // A null exchCode shows as empty text; long codes are cut to one line with an ellipsis.
        Text(
            text = model.exchCode ?: "", modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            lineHeight = fontDimension(id = R.dimen.margin_18dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = fontStyle(
                Style.Mulish(Weight.SemiBold),
                colorResource(id = R.color.midnight_black),
                fontDimension(R.dimen.margin_12dp)
            )
        )
    }
}

/**
 * function to build table cell type 1
 * @param text the text to show
 * @param type the type of cell; `BULLISH` uses the bullish colour, anything else the bearish one
 * @param onClick lambda to handle onClick
 */
@Composable
fun RadarTableCellType1(text: String, type: String, onClick: () -> Unit) {
    // Unlike the grid cell, the tint here is a fixed 5% alpha. The order background, clickable,
    // padding makes the whole cell tinted and tappable, with padding only insetting the text.
    Box(
        modifier = Modifier
            .height(HEIGHT_RADAR_TABLE_CELL)
            .width(WIDTH_RADAR_TABLE_CELL_TYPE_1)
            .background(
                color = colorResource(id = if (type == "BULLISH") R.color.emerald else R.color.strawberry_red)
                    .copy(alpha = 0.05f)
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) { onClick() }
            .padding(
                horizontal = dimensionResource(id = R.dimen.margin_15dp),
                vertical = dimensionResource(id = R.dimen.margin_20dp)
            ),
        contentAlignment = Alignment.CenterStart,
    ) {
        // No maxLines or overflow is set, so text longer than the fixed cell size is not
        // ellipsized.
        Text(
            text = text,
            lineHeight = fontDimension(id = R.dimen.margin_18dp),
            style = fontStyle(
                Style.Mulish(Weight.Normal),
                colorResource(id = R.color.midnight_black),
                fontDimension(R.dimen.margin_12dp)
            )
        )
    }

}

/**
 * function to build table cell type 2
 * @param text the text to show
 */
@Composable
fun RadarTableCellType2(text: String) {
    // This cell takes no click handler and no type: a fixed aqua background with bold, centred
    // text.
    Box(
        modifier = Modifier
            .height(HEIGHT_RADAR_TABLE_CELL)
            .width(WIDTH_RADAR_TABLE_CELL_TYPE_2)
            .background(colorResource(id = R.color.aqua_blue))
            .padding(
                horizontal = dimensionResource(id = R.dimen.margin_15dp),
                vertical = dimensionResource(id = R.dimen.margin_20dp)
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            lineHeight = fontDimension(id = R.dimen.margin_18dp),
            style = fontStyle(
                Style.Mulish(Weight.Bold),
                colorResource(id = R.color.midnight_black),
                fontDimension(R.dimen.margin_12dp)
            )
        )
    }

}

/**
 * function to build table cell type 3 which displays strength
 * @param showBar if bar needs to show or not.
 * @param type the type of cell; `BULLISH` uses the bullish gradient, anything else the bearish one
 */
@Composable
fun RadarTableCellType3(showBar: Boolean, type: String) {
    // Both gradients run from the full colour to a 5% alpha end. The bullish one fades into a
    // different colour resource, and the bearish one fades into the same red.
    val listBullish = listOf(
        colorResource(id = R.color.emerald),
        colorResource(id = R.color.emerald_lite).copy(alpha = 0.05f)
    )
    val listBearish = listOf(
        colorResource(id = R.color.strawberry_red),
        colorResource(id = R.color.strawberry_red).copy(alpha = 0.05f)
    )
    // The fixed size sits on the Column, not on the bar, so a cell with no bar still takes the
    // full table cell space and keeps its column aligned.
    Column(
        modifier = Modifier
            .height(HEIGHT_RADAR_TABLE_CELL)
            .width(WIDTH_RADAR_TABLE_CELL_TYPE_2),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // When showBar is false nothing is drawn inside, leaving an empty cell of the same size.
        if (showBar)
            // horizontalGradient spreads the two colours across the bar's width, strong on the
            // start side and faint on the end.
            Box(
                modifier = Modifier
                    .width(dimensionResource(id = R.dimen.margin_35dp))
                    .height(dimensionResource(id = R.dimen.margin_8dp))
                    .background(
                        brush = Brush.horizontalGradient(if (type == "BULLISH") listBullish else listBearish),
                        shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_5dp))
                    )
            )
    }

}

/**
 * function to build search bar UI
 * @param searchKey the text to show in search bar
 * @param onValueChange lambda to notify when value of searchbar changes
 */
@Composable
fun UI_SearchBox(
    searchKey: String,
    onValueChange: (String) -> Unit
) {

    // Read here so the Done keyboard action below can take focus away from the field.
    val focusManager = LocalFocusManager.current

    // The selection colours are provided only to the content of this block, so the handle and
    // highlight use pmlThreeLink, with the highlight at 40% alpha, without changing other text
    // fields.
    CompositionLocalProvider(
        LocalTextSelectionColors provides TextSelectionColors(
            handleColor = pmlThreeLink,
            backgroundColor = pmlThreeLink.copy(alpha = 0.4f)
        )
    ) {
        // A controlled field: it shows searchKey and forwards each edit to onValueChange without
        // holding text itself, so the caller must pass the new value back or typing has no visible
        // effect. SearchClearIcon gets the same key and callback. singleLine is false, yet the
        // keyboard's Done action clears focus instead of adding a line.
        OutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .defaultMinSize(minHeight = dimensionResource(id = R.dimen.margin_48dp)),
            value = searchKey,
            onValueChange = onValueChange,
            readOnly = false,
            textStyle = fontStyle(Style.Mulish(Weight.SemiBold), colorResource(id = R.color.midnight_black), fontDimension(R.dimen.margin_14dp)),
            label = null,
            placeholder = { Text(text = "Search") },
            leadingIcon = { Icon(imageVector = Icons.Filled.Search, contentDescription = null) },
            trailingIcon = { SearchClearIcon(searchKey, onValueChange)() },
            isError = false,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            singleLine = false,
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_5dp)),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = pmlThreeLink,
                unfocusedBorderColor = colorResource(id = R.color.midnight_black).copy(alpha = 0.1f),
                cursorColor = pmlThreeLink,
            )
        )
    }
}

/**
 * function to build tab row for screen
 * @param items list of items represented as TABS
 * @param selectedIndex selected index of tab
 * @param onChange lambda to notify when tab changes
 */
@Composable
fun UI_TabRow(
    items: List<String>,
    selectedIndex: Int = 0,
    onChange: (index: Int) -> Unit
) {
    // Each tab gets weight 1f, so tabs split the row width equally whatever their text length.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Tabs are matched to selectedIndex by position in items, so the caller's index must
        // follow the list order.
        items.forEachIndexed { index, item ->
            Column(modifier = Modifier
                .weight(1f)
                .clickable {
                // Tapping the already selected tab does not call onChange. If selectedIndex is out
                // of range, no tab is highlighted and every tap reports its index.
                if (selectedIndex != index) {
                    onChange(index)
                }
            }, horizontalAlignment = Alignment.CenterHorizontally) {
                // The selected tab's text is bold indigo; the others are semibold black at 70%
                // alpha.
                Text(
                    text = item,
                    modifier = Modifier.padding(dimensionResource(id = R.dimen.margin_12dp)),
                    textAlign = TextAlign.Center,
                    style = if (selectedIndex == index) fontStyle(Style.Mulish(Weight.Bold), colorResource(id = R.color.indigo), fontDimension(R.dimen.margin_14dp)) else fontStyle(Style.Mulish(Weight.SemiBold), colorResource(id = R.color.midnight_black).copy(alpha = 0.7f), fontDimension(R.dimen.margin_14dp))
                )
                // Each tab has an underline. The selected one is thicker and drawn in
                // pmlThreeLink, while the others are a thin line in a colour from the equity
                // module's resources, so together they form a track with a highlighted part.
                Divider(
                    modifier = when (selectedIndex == index) {
                        // Only the selected underline is clipped, and only its top corners are
                        // rounded, so it sits flat against the bottom edge.
                        true -> Modifier.clip(
                            RoundedCornerShape(
                                topStart = dimensionResource(id = R.dimen.margin_3dp),
                                topEnd = dimensionResource(id = R.dimen.margin_3dp),
                                bottomEnd = 0.dp, bottomStart = 0.dp
                            )
                        )
                        else -> Modifier
                    },
                    color = if (selectedIndex == index) pmlThreeLink else colorResource(id = com.weltavio.equity.R.color.light_blue_outline),
                    thickness = if (selectedIndex == index) dimensionResource(id = R.dimen.margin_4dp) else dimensionResource(
                        id = R.dimen.margin_1dp
                    ),
                    startIndent = 0.dp
                )
            }
        }
    }

}
