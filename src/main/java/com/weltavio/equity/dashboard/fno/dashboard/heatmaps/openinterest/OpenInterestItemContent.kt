/*
 * Renders one open-interest entry in a lazy list: a header row with a date pill and a full-screen
 * button, a ticker row with a search pill showing the entry's symbol, then the heat-map web view
 * and a divider. Taps are not handled here. The full-screen and search taps are sent as
 * FnOHeatMapState events through the shared handler. The selected category lives in the caller's
 * MutableState, so it is read both when the full-screen event fires and when the web view is
 * composed. The web view's data comes from stateImpl, which must already be a Success state.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.core.R
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.FnOHeatMapState
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.UI_HeatMapsOptionsWebView
import com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestUIItem

/**
 * Emits its rows, spacers, web view and divider as siblings with no wrapping container of its own.
 * indice supplies the date, ticker and symbol, while stateImpl supplies only the heat-map data.
 */
@Composable
fun LazyItemScope.OpenInterestItemContent(
    stateImpl: UIEventState<OpenInterestUIItem>,
    handler: UIEventHandler,
    indice: OpenInterestUIItem,
    activeCategory: MutableState<String>
) {
    // SpaceBetween pushes the date pill to the start edge and the full-screen button to the end
    // edge of the full-width row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Both pills share the 45dp rounded shape, zero elevation and a 1dp border of
        // midnight_black at 10% alpha, so they look alike. Only their content padding differs:
        // 15dp by 4dp here versus 10dp by 8dp on the full-screen button.
        OutlinedButton(
            onClick = {},
            modifier = Modifier
                .wrapContentSize()
                .defaultMinSize(minHeight = dimensionResource(id = R.dimen.margin_25dp)),
            contentPadding = PaddingValues(
                horizontal = dimensionResource(id = R.dimen.margin_15dp),
                vertical = dimensionResource(id = R.dimen.margin_4dp)
            ),
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_45dp)),
            border = BorderStroke(
                dimensionResource(id = R.dimen.margin_1dp),
                colorResource(id = R.color.midnight_black).copy(alpha = 0.10f)
            )
        ) {
            // The pill's label is built by OutlinedButtonDateContent from indice and drawn through
            // its Content() call.
            OutlinedButtonDateContent(indice).Content()
        }
        //view full screen
        OutlinedButton(
            onClick = {
                handler.onEvent(FnOHeatMapState.ViewFullScreen(activeCategory.value, indice))
            },
            modifier = Modifier
                .wrapContentSize()
                .defaultMinSize(minHeight = dimensionResource(id = R.dimen.margin_25dp)),
            contentPadding = PaddingValues(
                horizontal = dimensionResource(id = R.dimen.margin_10dp),
                vertical = dimensionResource(id = R.dimen.margin_8dp)
            ),
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_45dp)),
            border = BorderStroke(
                dimensionResource(id = R.dimen.margin_1dp),
                colorResource(id = R.color.midnight_black).copy(alpha = 0.10f)
            )
        ) {
            viewFullscreenButtonContent()
        }
    }

    //space between heading and ticker view
    Spacer(
        modifier = Modifier.height(
            height = dimensionResource(
                id = R.dimen.margin_20dp
            )
        )
    )

    // The second row puts the ticker view at the start and the search pill at the end, again split
    // by SpaceBetween.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        UI_OITickerView(indice)
        // Modifier order matters here. The background is drawn before clickable and padding, so
        // the aqua fill and the tap area both include the padding. The 155dp by 40dp minimum keeps
        // the pill full size even for a short symbol.
        Row(
            modifier = Modifier
                .wrapContentSize()
                .defaultMinSize(
                    minWidth = dimensionResource(id = R.dimen.margin_155dp),
                    minHeight = dimensionResource(id = R.dimen.margin_40dp)
                )
                .background(
                    color = colorResource(id = R.color.aqua_blue),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_50dp))
                )
                .clickable(role = Role.Button, onClick = { handler.onEvent(FnOHeatMapState.SearchTapped) })
                .padding(
                    horizontal = dimensionResource(id = R.dimen.margin_15dp),
                    vertical = dimensionResource(id = R.dimen.margin_10dp)
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The null contentDescription marks the icon as decorative, while the enclosing Row
            // with Role.Button carries the tap semantics for accessibility.
            Image(
                painter = painterResource(id = com.weltavio.equity.R.drawable.ic_search), contentDescription = null,
                modifier = Modifier.size(dimensionResource(id = R.dimen.margin_16dp)),
                colorFilter = ColorFilter.tint(colorResource(id = com.weltavio.widgets.R.color.greyish_brown))
            )

            //space between search icon and the symbol
            Spacer(
                modifier = Modifier.width(
                    width = dimensionResource(
                        id = R.dimen.margin_10dp
                    )
                )
            )
            //Index name
            Text(
                text = indice.symbol,
                textAlign = TextAlign.Start,
                lineHeight = fontDimension(R.dimen.margin_20dp),
                style = fontStyle(
                    Style.Mulish(Weight.Normal),
                    colorResource(id = R.color.midnight_black),
                    fontDimension(R.dimen.margin_14dp)
                )
            )
        }
    }
    //space between ticker row and heat maps view
    Spacer(
        modifier = Modifier.height(
            height = dimensionResource(
                id = R.dimen.margin_20dp
            )
        )
    )
    // The cast throws ClassCastException unless stateImpl is UIEventState.Success, so this item
    // must only be composed after the data has loaded. The fixed 308dp height gives the web view a
    // bounded size inside the lazy list. Reading activeCategory.value here makes this call
    // recompose whenever the category changes.
    UI_HeatMapsOptionsWebView(
        Modifier
            .fillMaxWidth()
            .height(height = dimensionResource(id = R.dimen.margin_308dp)),
        (stateImpl as UIEventState.Success).data,
        handler,
        activeCategory.value,
        false,
        true
    )
    // The divider is inset 40dp on each side and uses the same 10%-alpha tint as the pill borders,
    // separating one entry from the next.
    Divider(
        modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.margin_40dp)),
        color = colorResource(id = R.color.midnight_black).copy(alpha = 0.10f)
    )
}
