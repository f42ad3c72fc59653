/*
 * Draws a loading placeholder for an ETF list section: a header row with a title, then a padded
 * block of grey tab-shaped shapes, a highlighted indicator bar and a divider, followed by twenty
 * placeholder rows from the IPO loading composable. The public entry point only forwards its
 * arguments to UI_ETFLoadingState, which emits the header and the body as two sibling nodes. Both
 * title defaults call stringResource inside composition, so the default text follows the current
 * locale and configuration.
 */
package com.weltavio.equity.pmlthree.etf.ui.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.components.pmlthree.utility.applyRoundedBackground
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.getPMLThreeDefaultBg
import com.weltavio.compose.core.theme.getPmlThreeGrey100
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.compose.core.theme.getPmlThreeLink
import com.weltavio.compose.core.theme.getPmlThreeOffsetMedium
import com.weltavio.compose.core.theme.getPmlThreeSurfaceLevelOne
import com.weltavio.core.R as LibR
import com.weltavio.equity.R
import com.weltavio.equity.pmlthree.ipo.mappers.PMLThreeIPOUiEvents
import com.weltavio.equity.pmlthree.ipo.ui.widget.PMLThreeIPOLoadingUI
import com.weltavio.widgets.R as TDKitR

/**
 * Passes both arguments straight through to UI_ETFLoadingState. Unlike that function, handler has
 * no default here, so callers must pass it, even if only as null.
 */
@Composable
fun PMLThreeETFLoadingUI(handler: UIEventHandler?, title: String? = stringResource(id = R.string.title_market_movers)) {
    UI_ETFLoadingState(handler, title)
}

/**
 * Emits two top-level nodes, the header Row and the body Column, without a wrapping container.
 * Their placement therefore depends on the caller's parent layout: inside a Column they stack, but
 * inside a Box they would overlap.
 */
@Composable
fun UI_ETFLoadingState(handler: UIEventHandler? = null, title: String? = stringResource(id = R.string.title_market_movers)) {
    // The header sits outside the padded body Column, so it keeps only its own 16dp horizontal
    // padding and none of the body's 12dp vertical padding.
    UI_HeaderState(title = title, handler = handler)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(getPMLThreeDefaultBg())
            .padding(horizontal = dimensionResource(id = LibR.dimen.margin_16dp), vertical = dimensionResource(id = LibR.dimen.margin_12dp))
            .applyRoundedBackground()
    ) {
        // Adds an 8dp gap between the body's top padding and the tab placeholders.
        Spacer(modifier = Modifier.height(height = dimensionResource(id = LibR.dimen.margin_8dp)))
        PMLThreeETFTabInnerItems()
        // Reuses the IPO skeleton rows with a fixed count of 20 instead of drawing list
        // placeholders here.
        PMLThreeIPOLoadingUI(itemCount = 20)
    }
}

/**
 * A null title is rendered as empty text through orEmpty, so the row still takes up its line
 * height.
 */
@Composable
private fun UI_HeaderState(title: String? = stringResource(id = R.string.title_market_movers), handler: UIEventHandler? = null) {
    Row(
        modifier = Modifier
            .background(getPMLThreeDefaultBg())
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = dimensionResource(LibR.dimen.margin_16dp)),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // This inner Row holds only the title. SpaceBetween on the outer Row pushes the optional
        // link to the far end.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = LibR.dimen.margin_8dp)),
        ) {
            // With maxLines = 1 and ellipsis overflow, a long title is cut to a single line rather
            // than pushing the link out of the row.
            Text(
                text = title.orEmpty(),
                modifier = Modifier
                    .padding(bottom = 2.dp),
                style = fontStyle(
                    Style.Inter(Weight.Normal),
                    color = getPmlThreeGrey900(),
                    fontSize = fontDimension(TDKitR.dimen.equity_text_size_14sp),
                ),
                lineHeight = fontDimension(LibR.dimen.margin_20dp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        if (handler == null) {
            Text(
                text = stringResource(R.string.view_all),
                modifier = Modifier
                    .padding(start = dimensionResource(id = LibR.dimen.margin_8dp), top = dimensionResource(id = LibR.dimen.margin_2dp), bottom = dimensionResource(id = LibR.dimen.margin_4dp))
                    .clickable {
                        handler?.onEvent(PMLThreeIPOUiEvents.OnIPOViewAllTapped(null))
                    },
                style = fontStyle(
                    Style.Inter(Weight.Normal),
                    color = getPmlThreeLink(),
                    fontSize = fontDimension(LibR.dimen.margin_12dp),
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * Mimics a three-tab strip in three stacked parts: a 45dp row of grey blocks, a 2dp indicator row
 * whose first third is coloured, and a divider.
 */
@Composable
private fun PMLThreeETFTabInnerItems() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(getPmlThreeSurfaceLevelOne()),
    ) {
        // The outer 4dp horizontal padding is subtracted before the three weight(1f) children
        // split the remaining width into equal thirds.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(LibR.dimen.margin_4dp))
                .height(dimensionResource(LibR.dimen.margin_45dp)),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Padding comes before clip and background, so the grey shape is inset 12dp on every
            // side of its cell. Inside the 45dp row that leaves a block 45 - 24 = 21dp tall.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(dimensionResource(LibR.dimen.margin_12dp))
                    .clip(RoundedCornerShape(dimensionResource(LibR.dimen.margin_4dp)))
                    .background(getPmlThreeGrey100()),
            )

            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(dimensionResource(LibR.dimen.margin_12dp))
                    .clip(RoundedCornerShape(dimensionResource(LibR.dimen.margin_4dp)))
                    .background(getPmlThreeGrey100()),
            )

            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(dimensionResource(LibR.dimen.margin_12dp))
                    .clip(RoundedCornerShape(dimensionResource(LibR.dimen.margin_4dp)))
                    .background(getPmlThreeGrey100()),
            )
        }

        // Selected-tab indicator placeholder under the first tab
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(LibR.dimen.margin_4dp))
                .height(dimensionResource(LibR.dimen.margin_2dp)),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only horizontal padding is applied, so the bar keeps the full 2dp row height, and
            // the 12dp insets line it up with the first grey block above it.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(horizontal = dimensionResource(LibR.dimen.margin_12dp))
                    .clip(RoundedCornerShape(dimensionResource(LibR.dimen.margin_6dp)))
                    .background(getPmlThreeLink()),
            )

            // The two empty weighted boxes only reserve the second and third thirds, which keeps
            // the coloured bar confined to the first third.
            Box(
                modifier = Modifier
                    .weight(1f),
            )

            Box(
                modifier = Modifier.weight(1f),
            )
        }

        // Closes the tab placeholder with a full-width line in the offset colour, separating it
        // from the skeleton rows below.
        Divider(
            color = getPmlThreeOffsetMedium(),
        )
    }
}
