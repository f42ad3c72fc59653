/*
 * Draws a skeleton placeholder for the market movers section while its data loads, using grey
 * boxes sized and shaped like a header title, three tab labels with an underline, and three list
 * rows. UI_MarketMoversLoadingState is the public entry point; it stacks the header, a rounded
 * card holding the placeholder tabs and indicator, a divider, and the placeholder rows. The header
 * swaps its grey title bar for real title text based on isLoading. It shows a view-all link only
 * when an event handler is passed, and forwards taps on it as MarketMoverState.TapOnViewAll. No
 * state is held; every shape comes from dimension resources and theme colours.
 */
package com.weltavio.equity.pmlthree.marketmovers.ui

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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.utility.applyRoundedBackground
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.DynamicGray100
import com.weltavio.compose.core.theme.PMLThreeDefaultBg
import com.weltavio.compose.core.theme.PmlThreeGrey100
import com.weltavio.compose.core.theme.PmlThreeGrey900
import com.weltavio.compose.core.theme.PmlThreeLink
import com.weltavio.compose.core.theme.PmlThreeOffsetMedium
import com.weltavio.compose.core.theme.PmlThreePrimary
import com.weltavio.compose.core.theme.PmlThreeSurfaceLevelOne
import com.weltavio.equity.R
import com.weltavio.equity.pmlthree.marketmovers.model.MarketMoverState
import unnamed.clipRoundedCorner
import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.core.R as CoreR
import com.weltavio.widgets.R as WidgetsR

/**
 * Renders the section header row. With isLoading true, a 120 by 24 grey rounded box stands in for
 * the title; otherwise the titleId string is shown on one line and ellipsized if too long.
 * SpaceBetween pushes the view-all link to the far end, and Bottom alignment lines up the bottoms
 * of the title and the link.
 */
@Composable
private fun UI_MarketMoversHeaderState(
    isLoading: Boolean = false,
    eventHandler: UIEventHandler? = null,
    titleId: Int = R.string.title_market_movers,
) {
    // Padding comes before background in the chain, so the default background colour fills only
    // the area inside the 18 and 8 margins.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                horizontal = dimensionResource(id = CoreR.dimen.margin_18dp),
                vertical = dimensionResource(id = CoreR.dimen.margin_8dp)
            )
            .background(color = PMLThreeDefaultBg),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = CoreR.dimen.margin_8dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (isLoading) {
                // Placeholder for the title while loading
                Box(
                    modifier = Modifier
                        .width(dimensionResource(CoreR.dimen.margin_120dp))
                        .height(dimensionResource(CoreR.dimen.margin_24dp))
                        .clipRoundedCorner(CoreR.dimen.margin_4dp)
                        .background(PmlThreeGrey100),
                )
            } else {
                Text(
                    text = stringResource(id = titleId),
                    style = interMedium(
                        color = PmlThreeGrey900,
                        fontSize = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_medium)
                    ),
                    lineHeight = appFontDimension(id = WidgetsR.dimen.equity_text_size_20sp),
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1
                )
            }
        }
        // The link exists only when a handler is given; with null the header shows just the title
        // or its placeholder and has nothing clickable.
        eventHandler?.let {

            val viewAllText = stringResource(id = R.string.view_all)
            // The link text is shown even while isLoading is true, and each tap sends
            // MarketMoverState.TapOnViewAll to the handler.
            Text(
                text = viewAllText,
                style = interRegular(
                    color = PmlThreeLink,
                    fontSize = appFontDimension(id = ComposeCoreR.dimen.compose_text_size_small)
                ),
                maxLines = 1,
                softWrap = false,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .padding(horizontal = appDimension(id = ComposeCoreR.dimen.compose_dimen_2dp))
                    .clickable(onClick = { eventHandler?.onEvent(MarketMoverState.TapOnViewAll) }),
            )
        }
    }
}

/**
 * Stacks exactly three placeholder rows; only the third is flagged as last, so dividers appear
 * after the first two rows but not below the final one.
 */
@Composable
private fun UI_MarketMoversItemLoadingState() {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            Column(
                verticalArrangement = Arrangement.Top
            ) {
                Ui_MarketMoversChildItemLoadingView()
                Ui_MarketMoversChildItemLoadingView()
                // Passing true here suppresses the trailing divider under the last row.
                Ui_MarketMoversChildItemLoadingView(true)
            }
        }
    }
}

/**
 * Draws one 65 dp tall placeholder row: a 32 dp rounded square at the start, then two equal-weight
 * columns. The left column holds a full-width bar over a 60 dp bar, aligned to the start. The
 * right column mirrors it aligned to the end, with a 60 dp bar over an 80 percent width bar.
 * isLast decides whether a divider follows the row.
 */
@Composable
private fun Ui_MarketMoversChildItemLoadingView(isLast: Boolean = false) {
    val dimen5 = dimensionResource(id = R.dimen.dimen_5dp)
    // Holds the margin_16dp resource and is used as the row's horizontal padding.
    val fifteen = dimensionResource(id = CoreR.dimen.margin_16dp)
    val fourteen = dimensionResource(id = CoreR.dimen.margin_14dp)
    val twelve = dimensionResource(id = CoreR.dimen.margin_12dp)
    val six = dimensionResource(id = CoreR.dimen.margin_6dp)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(height = dimensionResource(id = CoreR.dimen.margin_65dp))
            .background(color = PmlThreeSurfaceLevelOne)
            .padding(horizontal = fifteen, vertical = dimen5),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Built from the compose_dimen_6dp resource; it rounds the corners of the square at the
        // row start.
        val shape4dp =
            RoundedCornerShape(size = appDimension(id = ComposeCoreR.dimen.compose_dimen_6dp))
        Box(
            modifier = Modifier
                .size(dimensionResource(id = CoreR.dimen.margin_32dp))
                .clip(shape4dp)
                .background(color = DynamicGray100),
        )

        // Both this box and the right one take weight 1, so they split the width left after the 32
        // dp square evenly. The 12 dp padding on every side shrinks the area the bars can use.
        Box(
            Modifier
                .weight(1F)
                .fillMaxHeight()
                .padding(all = twelve),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.Start
            ) {
                // Padding at the end comes before clip and background, so the grey bar stops 12 dp
                // short of the column's end edge.
                Box(
                    modifier = Modifier
                        .height(fourteen)
                        .fillMaxWidth()
                        .padding(end = twelve)
                        .clipRoundedCorner(CoreR.dimen.margin_4dp)
                        .background(DynamicGray100),
                )

                Spacer(modifier = Modifier.height(six))
                Box(
                    modifier = Modifier
                        .height(fourteen)
                        .width(dimensionResource(id = CoreR.dimen.margin_60dp))
                        .clipRoundedCorner(CoreR.dimen.margin_4dp)
                        .background(DynamicGray100),
                )
            }
        }

        Box(
            modifier = Modifier
                .weight(1F)
                .fillMaxHeight(),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.End
            ) {
                Box(
                    modifier = Modifier
                        .height(fourteen)
                        .width(dimensionResource(id = CoreR.dimen.margin_60dp))
                        .clipRoundedCorner(CoreR.dimen.margin_4dp)
                        .background(DynamicGray100),
                )
                Spacer(modifier = Modifier.height(six))
                // The box takes 80 percent of the column width, and the start padding then removes
                // 12 dp from the grey area. For a 100 dp column that gives an 80 dp box with 68 dp
                // of grey, pushed to the right by Alignment.End.
                Box(
                    modifier = Modifier
                        .height(fourteen)
                        .fillMaxWidth(0.8f)
                        .padding(start = twelve)
                        .clipRoundedCorner(CoreR.dimen.margin_4dp)
                        .background(DynamicGray100),
                )
            }
        }
    }
    // The divider is inset 16 dp on each side and is drawn only between rows.
    if (!isLast) {
        val borderColor = PmlThreeOffsetMedium
        Divider(
            modifier = Modifier.padding(horizontal = appDimension(id = CoreR.dimen.margin_16dp)),
            color = borderColor,
        )
    }
}

/**
 * Public entry point. isLoading affects only the header title; the tabs and rows are always drawn
 * as placeholders. eventHandler and titleId are passed to the header unchanged, so a null handler
 * hides the view-all link.
 */
@Composable
fun UI_MarketMoversLoadingState(
    isLoading: Boolean = false,
    eventHandler: UIEventHandler? = null,
    titleId: Int = R.string.title_market_movers,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = PMLThreeDefaultBg),
        verticalArrangement = Arrangement.Top
    ) {
        UI_MarketMoversHeaderState(
            isLoading = isLoading,
            eventHandler = eventHandler,
            titleId = titleId
        )
        // Adds an 8 dp gap between the header and the tab card.
        Spacer(modifier = Modifier.height(dimensionResource(id = CoreR.dimen.margin_8dp)))

        // Padding comes before the rounded background helper and the surface colour, so the card
        // is inset 16 dp from each side of the screen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = appDimension(id = CoreR.dimen.margin_16dp))
                .applyRoundedBackground()
                .background(color = PmlThreeSurfaceLevelOne),
            verticalArrangement = Arrangement.Top,
        ) {
            // Placeholder tabs
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(id = CoreR.dimen.margin_4dp),
                        top = dimensionResource(id = CoreR.dimen.margin_4dp),
                    )
                    .height(dimensionResource(id = CoreR.dimen.margin_42dp)),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each of the three tab placeholders takes a third of the row through weight. The
                // 12 dp padding inside the 42 dp row height leaves an 18 dp tall grey bar.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .padding(dimensionResource(id = CoreR.dimen.margin_12dp))
                        .clipRoundedCorner(CoreR.dimen.margin_4dp)
                        .background(DynamicGray100),
                )
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .padding(dimensionResource(id = CoreR.dimen.margin_12dp))
                        .clipRoundedCorner(CoreR.dimen.margin_4dp)
                        .background(DynamicGray100),
                )
                // This tab has no end padding and flat end corners, so its grey bar runs to the
                // end of the row. The tabs row has padding only at the start.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .padding(
                            start = dimensionResource(id = CoreR.dimen.margin_12dp),
                            top = dimensionResource(id = CoreR.dimen.margin_12dp),
                            bottom = dimensionResource(id = CoreR.dimen.margin_12dp)
                        )
                        .clip(
                            shape = RoundedCornerShape(
                                topStart = dimensionResource(id = CoreR.dimen.margin_4dp),
                                bottomStart = dimensionResource(id = CoreR.dimen.margin_4dp),
                                topEnd = 0.dp,
                                bottomEnd = 0.dp
                            )
                        )
                        .background(DynamicGray100),
                )
            }

            // Indicator under the first tab
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(CoreR.dimen.margin_4dp))
                    .height(dimensionResource(id = CoreR.dimen.margin_2dp)),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The primary-colour underline sits under the first tab only. It uses the same 12
                // dp side insets as the tab bars and fills the 2 dp height of the row.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .padding(horizontal = dimensionResource(CoreR.dimen.margin_12dp))
                        .background(PmlThreePrimary),
                )
                // These empty weighted boxes take the remaining two thirds of the row, which keeps
                // the underline one third wide.
                Box(
                    modifier = Modifier
                        .weight(1f),
                )
                Box(
                    modifier = Modifier
                        .weight(1f),
                )
            }

        }
        // The divider is drawn outside the padded card, so it spans the full width between the
        // tabs and the rows.
        Divider(
            color = PmlThreeOffsetMedium,
        )
        // Appends the three placeholder list rows below the divider.
        UI_MarketMoversItemLoadingState()
    }
}
