/*
 * Renders a full-screen open interest heatmap in Jetpack Compose. A fixed-width left column holds
 * an elevated close bar, and the right column switches on the view model's item state between a
 * loader, a summary row over the heatmap web view, and a generic error view. Extra OI figures come
 * from a separate view model flow, are collected once at the top, and are handed to the summary
 * row. Closing is left to the caller through onClickCloseIcon, while handler is passed through
 * unchanged to the web view.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.fullscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.weltavio.compose.core.components.loader.UI_ProgressBar
import com.weltavio.compose.core.components.nodataview.UI_SimpleNoDataView
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.data.EmptyModel
import com.weltavio.equity.R
import com.weltavio.core.R as CoreR
import com.weltavio.widgets.R as WidgetsR
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.UI_LabelView
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.UI_OITickerView
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.UI_HeatMapsOptionsWebView
import com.weltavio.equity.dashboard.fno.domain.models.OIExtraData
import com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestUIItem

/**
 * Full-screen open interest heatmap: a close action bar on the left, and the summary row
 * with the heatmap web view on the right.
 */
@Composable
fun UI_OIFullScreen(
    viewModel: OpenInterestFullScreenViewModel,
    handler: UIEventHandler,
    onClickCloseIcon: () -> Unit,
) {

    // Collected at the top of the screen, so each new emission recomposes it. It is read only in
    // the Success branch, where it feeds the four summary labels.
    val heatMapOIExtraData = viewModel.heatMapOIExtraData.collectAsState().value

    Row(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(CoreR.color.color_card_background)),
        horizontalArrangement = Arrangement.Start
    ) {
        // Takes a fixed width from margin_70dp, and the sibling column below fills whatever width
        // remains in the row.
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .fillMaxHeight()
                .width(width = dimensionResource(id = CoreR.dimen.margin_70dp))
        ) {
            ActionBar(onClickCloseIcon)
        }

        // Inside a Row, fillMaxSize after the fixed-width column takes the remaining width, and
        // the padding insets every state view equally.
        Column(
            verticalArrangement = Arrangement.Top, modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = dimensionResource(id = CoreR.dimen.margin_20dp),
                    vertical = dimensionResource(id = CoreR.dimen.margin_15dp),
                )
        ) {

            // Drives the three-way switch below: Loading shows a spinner, Success shows data, and
            // every other state shows the error view.
            val openInterestUIState = viewModel.heatMapOpenInterestItemState.collectAsState().value

            when (openInterestUIState) {
                is UIEventState.Loading -> {
                    UI_ProgressBar(Modifier.fillMaxSize())
                }

                is UIEventState.Success -> {
                    // The Success payload is expected to be an OpenInterestUIItem. A payload of
                    // any other type makes this cast throw ClassCastException.
                    val openInterestUIItem = openInterestUIState.data as OpenInterestUIItem
                    TopRow(openInterestUIItem, heatMapOIExtraData)
                    Spacer(modifier = Modifier.height(height = dimensionResource(id = CoreR.dimen.margin_20dp)))
                    // The category is collected only inside the Success branch, so it is observed
                    // only while the heatmap is on screen.
                    val category = viewModel.heatMapOICategory.collectAsState().value

                    // The item, handler and category are passed positionally after the named
                    // modifier. The loader flag is false because loading is already covered by the
                    // Loading branch above.
                    UI_HeatMapsOptionsWebView(
                        modifier = Modifier.fillMaxSize(),
                        openInterestUIItem,
                        handler,
                        category,
                        isLoader = false,
                        true
                    )
                }

                else -> {
                    // Reached for any state other than Loading or Success. It always shows the
                    // same something-went-wrong drawable and text, whatever the state holds.
                    UI_SimpleNoDataView(
                        modifier = Modifier.fillMaxSize(),
                        model = EmptyModel(
                            errorDrawable = WidgetsR.drawable.ic_something_wrong_new,
                            errorText = stringResource(id = CoreR.string.something_went_wrong),
                        ),

                        )
                }
            }

        }
    }

}

/**
 * Builds a horizontally scrolling summary row of five items spaced by margin_40dp. The ticker
 * comes first, followed by max put OI strike, max call OI strike, PCR and volume PCR. Each value
 * is shown as its toString text.
 */
@Composable
private fun TopRow(item: OpenInterestUIItem?, heatMapOIExtraData: OIExtraData) {

    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(space = dimensionResource(id = CoreR.dimen.margin_40dp))
    ) {


        item {
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier.padding(top = dimensionResource(id = CoreR.dimen.margin_2dp))

            ) {

                // When the item is null, the slot still exists but holds an empty column. The
                // LazyRow spacing before the first label is therefore kept.
                if (item != null) {
                    UI_OITickerView(item, dimensionResource(id = CoreR.dimen.margin_8dp))
                }
            }
        }

        item {
            UI_LabelView(
                label = stringResource(id = R.string.max_put_oi_strike),
                value = heatMapOIExtraData.put_oi.toString(),
            )
        }

        item {
            UI_LabelView(
                label = stringResource(id = R.string.max_call_oi_strike),
                value = heatMapOIExtraData.call_oi.toString(),
            )
        }

        item {
            UI_LabelView(
                label = stringResource(id = R.string.pcr),
                value = heatMapOIExtraData.pcrOi.toString(),
            )
        }

        item {
            UI_LabelView(
                label = stringResource(id = R.string.volume_pcr),
                value = heatMapOIExtraData.pcrVol.toString(),
            )
        }
    }

}

/**
 * Draws an elevated surface that fills the left column. The close icon is pushed to the bottom by
 * Arrangement.Bottom and inset by the column padding.
 */
@Composable
private fun ActionBar(onClickCloseIcon: () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = colorResource(id = R.color.card_color),
        elevation = AppBarDefaults.TopAppBarElevation
    ) {
        Column(
            verticalArrangement = Arrangement.Bottom,
            modifier = Modifier.padding(
                horizontal = dimensionResource(id = CoreR.dimen.margin_15dp),
                vertical = dimensionResource(id = CoreR.dimen.margin_20dp)
            )
        ) {
            // Modifier order matters here. Because clickable comes before padding, the whole 40dp
            // box responds to taps, while the icon is drawn inside the 9dp inner padding.
            Image(
                painter = painterResource(id = CoreR.drawable.ic_close_dark),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(id = CoreR.dimen.margin_40dp))
                    .clickable { onClickCloseIcon() }
                    .padding(dimensionResource(id = CoreR.dimen.margin_9dp)),

                )
        }
    }
}
