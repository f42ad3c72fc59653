/*
 * Draws the scrolling detail screen for one open-interest item as a single column of sections: a
 * header row of two pill buttons, a row with the ticker view and a search pill, a fixed-height
 * heat-map web view, a divider, and a bottom section supplied by the fragment. The class is itself
 * a composable lambda with a BoxScope receiver, so a caller can pass an instance anywhere such a
 * Box content lambda is expected. User taps do not change local state; the full-screen button and
 * the search pill each send one FnOHeatMapState event to the shared UIEventHandler, while the
 * first pill's click does nothing. The shared activeCategory state is read once while composing
 * the web view and again at the moment of a full-screen tap.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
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
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OpenInterestDetailsViewModel
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.UI_OITickerView
import com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestUIItem

/**
 * Holds everything the screen needs as constructor fields, so invoke takes no extra arguments;
 * stateImpl is expected to be a Success carrying the data for the web view, and activeCategory is
 * the mutable category shared with whoever else reads or writes it.
 */
internal class OpenInterestMainContent(
    private val stateImpl: UIEventState<OpenInterestUIItem>,
    private val handler: UIEventHandler,
    private val fragment: OpenInterestFragment,
    private val viewModel: OpenInterestDetailsViewModel,
    private val indice: OpenInterestUIItem,
    private val activeCategory: MutableState<String>
) : @Composable BoxScope.() -> Unit {
    /**
     * Implements the function type's single method; the BoxScope receiver arrives as an ordinary
     * parameter, and the layout below is placed inside whatever Box calls it.
     */
    @Composable
    override fun invoke(boxScope: BoxScope) {
        // The whole column scrolls vertically, and the padding is applied after the scroll
        // modifier, so it sits inside the scrolling content and moves with it rather than framing
        // the viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(
                    horizontal = dimensionResource(id = R.dimen.margin_15dp),
                    vertical = dimensionResource(id = R.dimen.margin_20dp)
                ),
            verticalArrangement = Arrangement.Top
        ) {
            // SpaceBetween pushes the first pill to the start edge and the second to the end edge,
            // with the free width between them.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                //fake button
                OutlinedButton(
                    onClick = ::emptyAction,
                    modifier = Modifier
                        .wrapContentSize()
                        .defaultMinSize(minHeight = dimensionResource(id = R.dimen.margin_25dp)),
                    elevation = ButtonDefaults.elevation(
                        defaultElevation = 0.dp
                    ),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_45dp)),
                    border = BorderStroke(
                        dimensionResource(id = R.dimen.margin_1dp),
                        colorResource(id = R.color.midnight_black).copy(alpha = 0.1f)
                    ),
                    contentPadding = PaddingValues(
                        horizontal = dimensionResource(id = R.dimen.margin_15dp),
                        vertical = dimensionResource(id = R.dimen.margin_4dp)
                    )
                ) {
                    // The item's own summary is rendered as the pill's content; the pill's click
                    // is the no-op member reference above, so tapping it sends no event.
                    OpenInterestItemContent(indice)
                }

                // The lambda reads activeCategory.value only when tapped, so the event carries
                // whichever category is current at that moment rather than at composition time.
                OutlinedButton(
                    onClick = { viewFullScreen(handler, indice, activeCategory) },
                    modifier = Modifier
                        .wrapContentSize()
                        .defaultMinSize(
                            minHeight = dimensionResource(id = R.dimen.margin_25dp)
                        ),
                    elevation = ButtonDefaults.elevation(
                        defaultElevation = 0.dp
                    ),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_45dp)),
                    border = BorderStroke(
                        dimensionResource(id = R.dimen.margin_1dp),
                        colorResource(id = R.color.midnight_black).copy(alpha = 0.1f)
                    ),
                    contentPadding = PaddingValues(
                        horizontal = dimensionResource(id = R.dimen.margin_10dp),
                        vertical = dimensionResource(id = R.dimen.margin_8dp)
                    ),
                ) {

                }
            }

            // Each Spacer of this kind leaves the same 20dp vertical gap between sections.
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_20dp)))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The ticker view sits at the start edge, with the search pill pushed to the end
                // edge by SpaceBetween.
                UI_OITickerView(indice)

                // Modifier order matters here: background and clickable come before padding, so
                // the coloured pill shape and the tap target both include the padded area, and the
                // padding only insets the icon and text inside it.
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
                        .clickable(
                            role = Role.Button,
                            onClick = { onSearchTapped(handler) }
                        )
                        .padding(
                            horizontal = dimensionResource(id = R.dimen.margin_15dp),
                            vertical = dimensionResource(id = R.dimen.margin_10dp)
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon carries a null contentDescription, so accessibility services skip
                    // it and the symbol text beside it serves as the pill's readable label.
                    Image(
                        painter = painterResource(id = com.weltavio.equity.R.drawable.ic_search),
                        contentDescription = null,
                        modifier = Modifier.size(dimensionResource(id = R.dimen.margin_16dp)),
                        colorFilter = ColorFilter.tint(colorResource(id = com.weltavio.widgets.R.color.greyish_brown))
                    )
                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.margin_10dp)))
                    // The pill shows the item's symbol rather than placeholder text, so it names
                    // what is currently on screen.
                    Text(
                        text = indice.symbol,
                        textAlign = TextAlign.Start,
                        style = fontStyle(
                            style = Style.Mulish(Weight.Normal),
                            color = colorResource(id = R.color.midnight_black),
                            fontSize = fontDimension(id = R.dimen.margin_14dp)
                        ),
                        lineHeight = fontDimension(id = R.dimen.margin_20dp)
                    )
                }
            }

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_20dp)))
            // The explicit height is required because the parent scrolls vertically and so gives
            // its children an unbounded maximum height; reading activeCategory.value here during
            // composition lets the view recompose with the new category whenever that state
            // changes; the cast expects stateImpl to be Success, and any other UIEventState
            // subtype would make it throw.
            UI_HeatMapsOptionsWebView(
                Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(id = R.dimen.margin_308dp)),
                (stateImpl as UIEventState.Success<OpenInterestUIItem>).data,
                handler, activeCategory.value, false, true
            )
            // Horizontal padding of 40dp shortens the divider so it stops short of both edges
            // instead of spanning the full width.
            Divider(
                modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.margin_40dp)),
                color = colorResource(id = R.color.midnight_black).copy(alpha = 0.1f)
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_20dp)))
            // The final section is composed by the fragment from the same view model given to this
            // class, so its data comes from that view model and not from stateImpl.
            fragment.UI_OIBottomView(viewModel)

        }
    }
    /**
     * Serves only as the click target for the first pill.
     */
    private fun emptyAction() {
    }

    /**
     * The event helpers take their inputs as parameters instead of reading instance fields, so
     * they need no instance and depend only on what the call site passes.
     */
    companion object {
        /**
         * Sends a ViewFullScreen event holding the category value read at call time together with
         * the item; the result of handler.onEvent is returned unchanged as the expression body.
         */
        private fun viewFullScreen(
            handler: UIEventHandler,
            indice: OpenInterestUIItem,
            activeCategory: MutableState<String>
        ) = handler.onEvent(
            FnOHeatMapState.ViewFullScreen(activeCategory.value, indice)
        )

        /**
         * Sends the SearchTapped object, which carries no data, so the handler receives the same
         * event value on every tap.
         */
        private fun onSearchTapped(handler: UIEventHandler) =
            handler.onEvent(FnOHeatMapState.SearchTapped)
    }
}
