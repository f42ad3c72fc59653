/*
 * Renders the dashboard news section from a flow of UI states. It shows a loading placeholder
 * while loading, an empty view on error, and a headed carousel of news cards on success.
 * UI_FnODashboardNews reads the flow and picks the branch, and UI_NewsContainer draws the header
 * row with a view-more action, a horizontal pager of UI_NewsItem cards and, when there is more
 * than one item, a page indicator. User actions go out through the shared UIEventHandler, and the
 * view-more tap and page changes are also logged through FnOAnalyticsLogger.
 */
package com.weltavio.equity.dashboard.fno.dashboard.news

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.core.components.common.HorizontalPagerIndicator
import com.weltavio.compose.core.components.placeholder.UI_RowPlaceHolderItems
import com.weltavio.compose.core.components.common.UI_EmptyView
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.extension.ignoreHorizontalParentPadding
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.paytmBlue
import com.weltavio.compose.core.theme.midnightBlackVsSnowWhite
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_HeaderTextView
import com.weltavio.equity.dashboard.home.presentation.model.FNONewsUIModel

import kotlinx.coroutines.flow.StateFlow

/**
 * Label placed before the category value with one space between, so a category of X renders as
 * "Category: X".
 */
private const val CATEGORY_SUFFIX_COLON = "Category:"

/**
 * Label placed before the expiry value in the same way, giving "Expiry: X"; it is used only when
 * the expiry is non-blank.
 */
private const val EXPIRY_SUFFIX_COLON = "Expiry:"

/**
 * Recomposes whenever the flow emits a new UIEventState and draws at most one of the branches
 * below.
 */
@Composable
fun UI_FnODashboardNews(state: StateFlow<UIEventState<List<FNONewsUIModel>>>, handler: UIEventHandler) {
    // collectAsState starts from the StateFlow's current value, so the first frame already
    // reflects whatever state the flow holds.
    val uiEventState = state.collectAsState().value
    // Any state other than Loading, Error or Success falls into the empty else branch and draws
    // nothing.
    when (uiEventState) {
        is UIEventState.Loading -> {
            // Five placeholder rows stand in for the cards while the data loads.
            UI_RowPlaceHolderItems(5)
        }
        is UIEventState.Error -> {
            UI_EmptyView()
        }
        is UIEventState.Success -> {
            // Only Success carries data, and the list is passed on as it is, so an empty list
            // still draws the header with a pager of zero pages.
            UI_NewsContainer(uiEventState.data, handler)
        }
        else -> {}
    }
}

@Composable
private fun UI_NewsContainer(newsList : List<FNONewsUIModel>, handler : UIEventHandler) {
    // Gradient stops run from the parakeet colour at 15% alpha at the top to fully transparent at
    // the bottom.
    val colors = listOf(colorResource(id = com.weltavio.core.R.color.parakeet).copy(alpha = 0.15f),
        colorResource(id = com.weltavio.core.R.color.parakeet).copy(alpha = 0.00f))
    // Modifier order matters here: background comes after ignoreHorizontalParentPadding and before
    // padding, so the gradient fills the whole box while children are inset by 12dp on each side.
    Column(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .ignoreHorizontalParentPadding(dimensionResource(com.weltavio.core.R.dimen.padding_12dp))
        .background(brush = Brush.verticalGradient(colors))
        .padding(
            horizontal = dimensionResource(
                com.weltavio.core.R.dimen.padding_12dp
            ),
            vertical = dimensionResource(
                com.weltavio.core.R.dimen.margin_12dp
            )
        ), verticalArrangement = Arrangement.Top) {
        Row(modifier = Modifier.fillMaxWidth().wrapContentHeight(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {

            // Weights 1.35 and 0.65 sum to 2.0, so the title side gets 67.5% of the row width and
            // the view-more side gets 32.5%.
            Row(modifier = Modifier.weight(1.35f), verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(id = com.weltavio.equity.R.drawable.ic_news_announcement),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)))
                // The 8dp spacer plus the 4dp start padding put 12dp between the icon and the
                // header text.
                UI_HeaderTextView(modifier = Modifier.padding(start = dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp)), headerText = com.weltavio.equity.R.string.news)
            }
            // Padding comes before clickable, so the 12dp horizontal and 8dp vertical padding lies
            // outside the touch target and only the inner text-and-arrow area reacts to taps.
            Row(modifier = Modifier
                .weight(0.65f)
                .padding(horizontal = dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp), vertical = dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp))
                .clickable {
                    // The analytics event is logged before the handler runs, so it is recorded
                    // even if handling the tap leaves this screen.
                    FnOAnalyticsLogger.logEvent(Event.News.newsViewMoreClickedEvent())
                    // This composable only emits ViewMoreTapped; what happens next is decided by
                    // the handler's owner.
                    handler.onEvent(FnONewsState.ViewMoreTapped)
                }, horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                // The text size reuses the margin_12dp dimension through fontDimension, and the
                // arrow icon below shares the same bright sky-blue colour.
                Text(text = stringResource(
                    id = com.weltavio.equity.R.string.view_more
                ), style = fontStyle(
                    style = Style.Mulish(
                        Weight.Bold
                    ),
                    color = colorResource(id = com.weltavio.core.R.color.color_bright_skyblue),
                    fontSize = fontDimension(
                        com.weltavio.core.R.dimen.margin_12dp
                    )
                ))
                Spacer(modifier = Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)))
                Icon(painter = painterResource(id = com.weltavio.equity.R.drawable.ic_right_arrow), contentDescription = null, tint = colorResource(id = com.weltavio.core.R.color.color_bright_skyblue))
            }
        }

        Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)))

        // The pager state is remembered across recompositions, so the current page survives new
        // Success emissions; it is also the key of the effect below.
        val pagerState = rememberPagerState()

        // Log a swipe event whenever the visible page changes.
        LaunchedEffect(pagerState) {
            // snapshotFlow emits the current page as soon as collection starts and afterwards only
            // when the value changes, so page 0 is logged once on first display even without a
            // swipe.
            snapshotFlow { pagerState.currentPage }.collect {
                // The page index is passed through unchanged, so the first card is reported as 0.
                FnOAnalyticsLogger.logEvent(Event.News.newsSwipedEvent(it))
            }
        }

        // The page count follows newsList.size, so every index the pager asks for is valid, and
        // each page passes its model's adapterPosition along to the card.
        HorizontalPager(
            count = newsList.size,
            modifier = Modifier.fillMaxWidth(),
            state = pagerState) { index ->
            UI_NewsItem(newsList[index].adapterPosition, newsList[index], handler)
        }
        // The indicator appears only with two or more items; with one page or none, both it and
        // the spacer before it are skipped.
        if (newsList.size > 1) {
            Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_10dp)))
            // Arguments are positional: the active colour, the inactive colour at 10% alpha, then
            // four sizes taken from the 5dp and 8dp margin resources.
            HorizontalPagerIndicator(
                pagerState,
                Modifier.align(Alignment.Start),
                MaterialTheme.colors.paytmBlue,
                MaterialTheme.colors.midnightBlackVsSnowWhite.copy(alpha = 0.1f),
                dimensionResource(id = com.weltavio.core.R.dimen.margin_5dp),
                dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp),
                dimensionResource(id = com.weltavio.core.R.dimen.margin_5dp),
                dimensionResource(id = com.weltavio.core.R.dimen.margin_5dp)
            )
        }
    }
}

/**
 * Draws one news card; maxLines caps the title and defaults to two lines, and callers may pass a
 * different limit.
 */
@Composable
fun UI_NewsItem(position: Int, news : FNONewsUIModel, handler : UIEventHandler, maxLines : Int = 2) {
    // Elevation is zero, so the 1dp border at 10% alpha is the card's only outline, drawn around
    // 12dp rounded corners.
    Card(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight(), shape = RoundedCornerShape(dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)),
        border = BorderStroke(
            dimensionResource(com.weltavio.core.R.dimen.margin_1dp),
            colorResource(id = com.weltavio.core.R.color.midnight_black).copy(alpha = 0.10f)
        ), elevation = dimensionResource(com.weltavio.core.R.dimen.padding_0dp)
    ) {
            // End padding is 30dp against 15dp on the other sides, which keeps the text further
            // from the card's right edge.
            Column(modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = dimensionResource(id = com.weltavio.core.R.dimen.margin_15dp),
                    top = dimensionResource(id = com.weltavio.core.R.dimen.margin_15dp),
                    end = dimensionResource(com.weltavio.core.R.dimen.core_margin_30dp),
                    bottom = dimensionResource(id = com.weltavio.core.R.dimen.margin_15dp)
                ), verticalArrangement = Arrangement.Top) {
                // A null title becomes an empty string, and a longer title is cut with an ellipsis
                // once maxLines is reached.
                Text(
                    text = news.title ?: "",
                    color = colorResource(id = com.weltavio.core.R.color.midnight_black),
                    style = fontStyle(
                        style = Style.Mulish(
                            Weight.SemiBold
                        )
                    ),
                    fontSize = fontDimension(com.weltavio.core.R.dimen.margin_14dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = maxLines
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_15dp)))
                // The metadata row always shows the trigger time, then optional expiry and
                // category segments, each led by a small dot.
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(), verticalAlignment = Alignment.CenterVertically) {
                    // The trigger time is shown as given, at 50% alpha on one line; a null value
                    // shows as empty but the row is still laid out.
                    Text(
                        text = news.newsTriggerTime ?: "",
                        color = colorResource(id = com.weltavio.core.R.color.midnight_black).copy(alpha = 0.5f),
                        style = fontStyle(
                            style = Style.Mulish(
                                Weight.Normal
                            )
                        ),
                        fontSize = fontDimension(com.weltavio.core.R.dimen.margin_10dp),
                        maxLines = 1
                    )
                    // The safe call yields null for a null expiry, and null == true is false, so
                    // both null and blank values hide the whole segment.
                    if (news.expiry?.isNotBlank() == true) {
                        Spacer(modifier = Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_5dp)))
                        // A 5dp dot sits between 5dp spacers and separates this segment from the
                        // text before it.
                        Image(
                            painter = painterResource(id = com.weltavio.equity.R.drawable.ic_circle_palceholder_r_5dp),
                            contentDescription = null,
                            modifier = Modifier
                                .width(dimensionResource(com.weltavio.core.R.dimen.margin_5dp))
                                .height(dimensionResource(com.weltavio.core.R.dimen.margin_5dp))
                        )
                        Spacer(modifier = Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_5dp)))
                        // Rendered as label, space, value: an expiry of X gives "Expiry: X",
                        // limited to one line.
                        Text(
                            text = "$EXPIRY_SUFFIX_COLON ${news.expiry}",
                            color = colorResource(id = com.weltavio.core.R.color.midnight_black).copy(
                                alpha = 0.5f
                            ),
                            style = fontStyle(
                                style = Style.Mulish(
                                    Weight.Normal
                                )
                            ),
                            fontSize = fontDimension(com.weltavio.core.R.dimen.margin_10dp),
                            maxLines = 1
                        )
                    }
                    // Same null-or-blank check as for expiry; when both are present, category
                    // follows expiry with its own dot separator.
                    if (news.category?.isNotBlank() == true) {
                        Spacer(modifier = Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_5dp)))
                        Image(
                            painter = painterResource(id = com.weltavio.equity.R.drawable.ic_circle_palceholder_r_5dp),
                            contentDescription = null,
                            modifier = Modifier
                                .width(dimensionResource(com.weltavio.core.R.dimen.margin_5dp))
                                .height(dimensionResource(com.weltavio.core.R.dimen.margin_5dp))
                        )
                        Spacer(modifier = Modifier.width(dimensionResource(id = com.weltavio.core.R.dimen.margin_5dp)))
                        // Gives "Category: X"; no overflow style is set, so a long value is
                        // clipped at one line without an ellipsis.
                        Text(
                            text = "$CATEGORY_SUFFIX_COLON ${news.category}",
                            color = colorResource(id = com.weltavio.core.R.color.midnight_black).copy(
                                alpha = 0.5f
                            ),
                            style = fontStyle(
                                style = Style.Mulish(
                                    Weight.Normal
                                )
                            ),
                            fontSize = fontDimension(com.weltavio.core.R.dimen.margin_10dp),
                            maxLines = 1
                        )
                    }
                }
            }
    }

}
