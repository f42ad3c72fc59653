/*
 * Jetpack Compose UI for the option chain lite section of the F&O dashboard.
 * UI_FnODashboardIndicesOptionsSection collects marketIndicesTabState from the view model's
 * OptionChainHandler and chooses what to show: the success layout (header plus a tab pager inside
 * a card), an error card, or a skeleton that is shown while the first fetch is sent. The success
 * layout hands page changes to OptionChainLitePageChangeCollector and page bodies to
 * OptionChainLiteTabContent; these work on the same pager state and handler. The per-expiry item
 * layout lists call/put LTP rows, swaps the at-the-money entry for a spot price banner, and adds
 * an auto-refresh notice driven by handler flows. Taps on either half of a row go out as
 * OptionChainAction.TapOnItem through the UIEventHandler, and the open-interest style bars are
 * classic ProgressBar views hosted with AndroidView.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.PMLThreeDefaultBg
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.core.R
import com.weltavio.equity.dashboard.fno.dashboard.NextGenFNODashboardViewModel
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_Spacer
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.states.OptionChainEvent
import com.weltavio.equity.dashboard.fno.data.models.OptionChainHeaderConfig
import com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared.UI_PML3ErrorState
import unnamed.ComposeHelpers
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.logic.OptionChainHandler
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLite
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import com.weltavio.compose.core.theme.dynamicGray100
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreeProfitAndSuccess
import com.weltavio.compose.core.theme.pmlThreeProfitAndSuccessLight
import unnamed.clipRoundedCorner
import androidx.compose.foundation.layout.fillMaxHeight
import com.weltavio.compose.core.components.pmlthree.utility.applyRoundedBackground
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.DynamicGray100
import com.weltavio.compose.core.theme.PmlThreeOffsetMedium
import com.weltavio.compose.core.theme.PmlThreePrimary
import com.weltavio.compose.core.theme.PmlThreeSurfaceLevelOne
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabWithViewPager
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_CardView
import com.weltavio.equity.pmlthree.pmlv3Util.ComposeMapper
import android.widget.ProgressBar
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.viewinterop.AndroidView
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.compose.core.theme.getPmlThreeSurfaceLevelOne
import com.weltavio.compose.core.util.Helper
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP
import com.weltavio.equity.dashboard.fno.utils.formatDecimal
import com.weltavio.equity.dashboard.fno.utils.replaceToDouble
import android.content.Context
import android.content.res.ColorStateList
import androidx.compose.animation.animateContentSize
import androidx.core.content.ContextCompat
import com.weltavio.compose.core.components.stocks.UI_StockAmountText
import com.weltavio.compose.core.components.stocks.UI_StocksAmountWithPercentageText
import com.weltavio.compose.core.theme.pmlThreePrimary
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.states.OptionChainAction
import com.weltavio.equity.dashboard.fno.utils.OptionChainConfig
import kotlin.math.abs

/**
 * Draws a dashed outline over the whole canvas area. intervals alternates on and off lengths in
 * pixels, so the default 10f, 10f draws 10px dashes with 10px gaps. phase shifts where the pattern
 * starts along the path, so a caller can animate phase to make the dashes move. strokeWidth is
 * converted to pixels inside the draw scope.
 */
@Composable
fun DashedDivider(
    modifier: Modifier = Modifier,
    phase: Float,
    color: Color = MaterialTheme.colors.onSurface,
    strokeWidth: Dp = 10.dp,
    intervals: FloatArray = floatArrayOf(10f, 10f)
) {
    // Canvas takes its size only from the modifier, so a caller that gives no size gets a
    // zero-sized canvas and nothing is drawn.
    Canvas(
        modifier = modifier
    ) {
        // No cornerRadius is passed, so the default zero radius applies and the dashes trace a
        // square-cornered outline. The outline covers the full canvas bounds, and half of the
        // stroke falls outside them.
        drawRoundRect(
            color = color,
            style = Stroke(
                // Falls back to the raw dp value if the pixel conversion fails.
                width = runCatching { strokeWidth.toPx() }.getOrDefault(strokeWidth.value),
                pathEffect = PathEffect.dashPathEffect(intervals, phase = phase)
            )
        )
    }
}
/**
 * Fixed-height blank filler: fourteen spacers of margin_20dp each, stacked with the surface level
 * one colour, so the total height is fourteen times that dimension.
 */
@Composable
internal fun UI_FakeComponent() {
    repeat(14) {
        UI_Spacer(
            heightInDp = R.dimen.margin_20dp,
            backgroundColor = pmlThreeSurfaceLevelOne,
        )
    }
    }
/**
 * Entry point of the section. Each emission of marketIndicesTabState recomposes this function and
 * picks one branch of the when below. The UnInitialized branch is the only one that starts a
 * fetch.
 */
@Composable
fun UI_FnODashboardIndicesOptionsSection(
    viewModel: NextGenFNODashboardViewModel,
    handler: UIEventHandler
){
    // collectAsState keeps the latest value of the handler's flow as Compose state. A new emission
    // therefore recomposes this function and re-runs the when.
    val deeplinkTitleState by viewModel.optionChainHandler.marketIndicesTabState.collectAsState()
    when(val state = deeplinkTitleState){
        is UIEventState.Success ->{
                // A Success state must carry an OptionChainHeaderConfig; the `as` cast throws
                // ClassCastException for any other payload. The same handler instance is passed
                // down, so the pager and items share its cached tab and date state.
                UI_OptionChainLiteSuccessState(optionChainHandler = viewModel.optionChainHandler ,state.data as OptionChainHeaderConfig , handler)
        }
        is UIEventState.Error -> {
            // The error layout keeps the header on screen above the error card, so the section
            // holds its place on the page instead of collapsing.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(PMLThreeDefaultBg)
                    .padding(vertical = dimensionResource(id = R.dimen.margin_8dp)),
                verticalArrangement = Arrangement.Top
            ) {
                // No expiry is known in the error state, so an empty date is passed and the
                // shouldShow lambda always returns false.
                UI_OptionChainLiteHeaderState(shouldShow = { false }, expiryDate = "", handler = handler)
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_8dp)))
                // The padded modifier is clipped first, and height and surface background are
                // applied after the clip. The result is a rounded, inset, fixed-height card.
                // errorData uses a safe cast, so an error payload of another type reaches
                // UI_PML3ErrorState as null.
                UI_PML3ErrorState(ComposeHelpers.clipRoundedCorner(
                    Modifier.background(PMLThreeDefaultBg)
                        .padding(horizontal = dimensionResource(id = R.dimen.margin_16dp))
                , R.dimen.margin_16dp)
                    .height(height =dimensionResource(id = R.dimen.margin_308dp))
                    .background(pmlThreeSurfaceLevelOne), (state.errorData as? NextGenErrorConfig), handler)
            }
        }
        is UIEventState.Loading ->{
        }
        is UIEventState.UnInitialized ->{
            // The fetch is sent once when this branch enters composition, not again on each
            // recomposition while the state stays UnInitialized. The loading placeholder shows
            // until a new state arrives.
            LaunchedEffect(Unit) { viewModel.optionChainHandler.sendEvent(OptionChainEvent.FetchIndices()) }
            // The skeleton shown here takes the handler so its header can still send events. It
            // stays until the handler moves the state past UnInitialized.
            UI_OptionChainLiteLoadingState(uiEventHandler = handler)
        }else ->{}
    }
}

// Option chain lite list item: the header row, the call and put LTP rows with the
// at-the-money row, and the auto-refresh notice that animates in and out.
@Composable
fun UI_OptionChainItemState(
    optionChainHandler: OptionChainHandler,
    dataItems: OptionChainLite,
    handler: UIEventHandler
) {
    // The item body is a single column: header labels, one entry per LTP, a gap, then the optional
    // auto-refresh banner at the bottom.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = pmlThreeSurfaceLevelOne),
        verticalArrangement = Arrangement.Top
    ) {
        // The three labels each take weight 1, so each gets a third of the row. Start, center and
        // end alignment place them above the call, strike and put columns of the cards below.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(color = pmlThreeSurfaceLevelOne)
                .padding(
                    horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_12dp),
                    vertical = dimensionResource(com.weltavio.core.R.dimen.margin_8dp)
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                text = stringResource(id = R.string.pml_call),
                textAlign = TextAlign.Start,
                style = fontStyle(
                    style = Style.Inter(weight = Weight.Normal),
                    color = pmlThreeGrey500,
                    fontSize = com.weltavio.compose.core.extension.fontDimension(com.weltavio.core.R.dimen.margin_10dp)
                ),
                modifier = Modifier.weight(1f)
            )
            Text(
                text = stringResource(id = R.string.strike),
                textAlign = TextAlign.Center,
                style = fontStyle(
                    style = Style.Inter(weight = Weight.Normal),
                    color = pmlThreeGrey500,
                    fontSize = com.weltavio.compose.core.extension.fontDimension(com.weltavio.core.R.dimen.margin_10dp)
                ),
                modifier = Modifier.weight(1f)
            )
            Text(
                text = stringResource(id = R.string.pml_put),
                textAlign = TextAlign.End,
                style = fontStyle(
                    style = Style.Inter(weight = Weight.Normal),
                    color = pmlThreeGrey500,
                    fontSize = com.weltavio.compose.core.extension.fontDimension(com.weltavio.core.R.dimen.margin_10dp)
                ),
                modifier = Modifier.weight(1f)
            )
        }
        // Items are drawn in list order. An ATM item is replaced by the spot price banner instead
        // of a price card, because exactly one of the two isATM checks is true. Every item, ATM or
        // not, is followed by an 8dp-dimension spacer. An empty callPutLTPs list leaves only the
        // header and the banner.
        dataItems.callPutLTPs.forEach {
            if (!it.isATM) {
                UI_OptionsLTPItemCard(ltp = it, handler = handler)
            }
            if (it.isATM) {
                UI_OptionsLiteAtTheMoneyItem(handler = optionChainHandler)
            }
            UI_Spacer(
                heightInDp = com.weltavio.core.R.dimen.margin_8dp,
                backgroundColor = pmlThreeSurfaceLevelOne
            )
        }
        // This gap separates the last LTP row from the auto-refresh banner, or from the card
        // bottom when the banner is hidden.
        Spacer(modifier = Modifier.height(height = dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)))

        // The banner's visibility follows this handler flow. A false value hides it with the
        // default AnimatedVisibility exit animation rather than removing it at once.
        val isAutoRefreshEnabled =
            optionChainHandler.autoRefreshActiveOptionUIState.collectAsState().value

        // The content block enters and leaves composition with visibility, so the state remembered
        // inside it is reset each time the banner reappears.
        AnimatedVisibility(visible = isAutoRefreshEnabled) {
            // Only the bottom two corners are rounded (top-start and top-end are 0.dp), so the
            // banner closes off the card's bottom edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clip(shape = RoundedCornerShape(0.dp, 0.dp, dimensionResource(com.weltavio.core.R.dimen.margin_12dp), dimensionResource(com.weltavio.core.R.dimen.margin_12dp)))
                    .background(color = colorResource(id = com.weltavio.core.R.color.cafe_honey)),
                contentAlignment = Alignment.Center
            ) {
                Row(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)),
                    horizontalArrangement = Arrangement.spacedBy(
                        dimensionResource(com.weltavio.core.R.dimen.margin_6dp),
                        alignment = Alignment.Start
                    ), verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon is tinted with the carrot colour resource, which overrides the
                    // drawable's own colours.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_chart_refresh),
                        contentDescription = "Auto Refresh Icon",
                        tint = colorResource(id = com.weltavio.core.R.color.carrot)
                    )

                    // Starts at 5 on each entry into composition, before the fetch status below
                    // has been observed.
                    var refreshInterval by remember { mutableStateOf(5) }

                    // Keyed on dataItems, so a new OptionChainLite value cancels the running
                    // collection and starts a fresh one. The mapping is: true gives 5, while false
                    // or null gives 1. For example, if the handler emits false right after a
                    // refresh, the text shows 1 until a later true switches it back to 5.
                    LaunchedEffect(
                        key1 = dataItems
                    ) {
                        optionChainHandler.observeIfOptionChainDataAlreadyFetched().collect {
                            refreshInterval = if (it == true) 5 else 1
                        }
                    }

                    // refreshInterval is the format argument of the string resource, so the shown
                    // number changes whenever the effect above updates it.
                    Text(
                        text = stringResource(id = R.string.pml_prices_have_been_updated_auto_refreshing, refreshInterval),
                        style = fontStyle(
                            style = Style.Inter(weight = Weight.Normal),
                            color = pmlThreeGrey600,
                            fontSize = com.weltavio.compose.core.extension.fontDimension(
                                com.weltavio.core.R.dimen.margin_12dp
                            )
                        ), lineHeight = com.weltavio.compose.core.extension.fontDimension(com.weltavio.core.R.dimen.margin_16dp)
                    )
                }
            }
        }
    }
}

// Loading placeholder layout for option chain lite items,
// built from stacked columns, rows and boxes with skeleton bars and dividers.
@Composable
internal fun UI_OptionChainLiteItemLoadingState() {
    // Skeleton for one expiry's item list. A header strip of three bars comes first, then four
    // price-row placeholders with a centred ATM-style bar drawn over them. The Box lets that
    // overlay row sit on top of the column.
    Column(
        modifier = Modifier.background(pmlThreeSurfaceLevelOne),
        verticalArrangement = Arrangement.Top
    ) {
        // Header skeleton: three equal-weight slots, matching the call/strike/put label row of
        // UI_OptionChainItemState.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.core_margin_30dp))
                .background(pmlThreeSurfaceLevelOne)
                .padding(
                    start = dimensionResource(R.dimen.margin_8dp), end = dimensionResource(R.dimen.margin_8dp),
                    top = 0.dp, bottom = 0.dp
                ), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
        ) {
            // Padding comes before clip and background in the chain, so the grey bar is narrower
            // than its weighted slot by margin_12dp on each side. Moving background ahead of
            // padding would fill the whole slot.
            Box(
                modifier = Modifier.weight(1f).height(dimensionResource(id = R.dimen.margin_12dp))
                    .padding(
                        start = dimensionResource(id = R.dimen.margin_12dp),
                        end = dimensionResource(id = R.dimen.margin_12dp),
                        top = 0.dp,
                        bottom = 0.dp
                    )
                    .clipRoundedCorner(id = R.dimen.margin_3dp)
                    .background(dynamicGray100)
            )
            Box(
                modifier = Modifier.weight(1f).height(dimensionResource(id = R.dimen.margin_12dp))
                    .padding(
                        start = dimensionResource(id = R.dimen.margin_12dp),
                        end = dimensionResource(id = R.dimen.margin_12dp),
                        top = 0.dp,
                        bottom = 0.dp
                    )
                    .clipRoundedCorner(id = R.dimen.margin_3dp)
                    .background(dynamicGray100)
            )
            Box(
                modifier = Modifier.weight(1f).height(dimensionResource(id = R.dimen.margin_12dp))
                    .padding(
                        start = dimensionResource(id = R.dimen.margin_12dp),
                        end = dimensionResource(id = R.dimen.margin_12dp),
                        top = 0.dp,
                        bottom = 0.dp
                    )
                    .clipRoundedCorner(id = R.dimen.margin_3dp)
                    .background(dynamicGray100)
            )
        }

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_8dp)))

        // In a Box, later children are drawn over earlier ones. The divider row declared after
        // this column therefore overlays the row placeholders.
        Box(
            modifier = Modifier.fillMaxWidth().wrapContentHeight()
        ) {
            Column(verticalArrangement = Arrangement.Top) {
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_8dp)))

                // Each placeholder row mimics one price card: wide call value, narrow strike, wide
                // put value, pushed apart by SpaceBetween.
                Row(
                    modifier = Modifier.fillMaxWidth().height(dimensionResource(R.dimen.margin_48dp))
                        .background(pmlThreeSurfaceLevelOne).padding(
                            start = dimensionResource(R.dimen.margin_20dp),
                            end = dimensionResource(R.dimen.margin_20dp),
                            top = 0.dp,
                            bottom = 0.dp
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier.width(dimensionResource(id = R.dimen.margin_80dp))
                            .height(dimensionResource(id = R.dimen.margin_18dp)).clipRoundedCorner(id = R.dimen.margin_4dp)
                            .background(dynamicGray100)
                    )
                    Box(
                        modifier = Modifier.width(dimensionResource(id = com.weltavio.equity.R.dimen.dimen_42dp)).height(dimensionResource(id = R.dimen.margin_14dp))
                            .clipRoundedCorner(id = R.dimen.margin_4dp)
                            .background(dynamicGray100)
                    )
                    Box(
                        modifier = Modifier.width(dimensionResource(id = R.dimen.margin_80dp))
                            .height(dimensionResource(id = R.dimen.margin_18dp)).clipRoundedCorner(id = R.dimen.margin_4dp)
                            .background(dynamicGray100)
                    )
                }

                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_8dp)))

                Row(
                    modifier = Modifier.fillMaxWidth().height(dimensionResource(R.dimen.margin_48dp))
                        .background(pmlThreeSurfaceLevelOne).padding(
                            start = dimensionResource(R.dimen.margin_20dp),
                            end = dimensionResource(R.dimen.margin_20dp),
                            top = 0.dp,
                            bottom = 0.dp
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier.width(dimensionResource(id = R.dimen.margin_80dp))
                            .height(dimensionResource(id = R.dimen.margin_18dp)).clipRoundedCorner(id = R.dimen.margin_4dp)
                            .background(dynamicGray100)
                    )
                    Box(
                        modifier = Modifier.width(dimensionResource(id = com.weltavio.equity.R.dimen.dimen_42dp)).height(dimensionResource(id = R.dimen.margin_14dp))
                            .clipRoundedCorner(id = R.dimen.margin_4dp)
                            .background(dynamicGray100)
                    )
                    Box(
                        modifier = Modifier.width(dimensionResource(id = R.dimen.margin_80dp))
                            .height(dimensionResource(id = R.dimen.margin_18dp)).clipRoundedCorner(id = R.dimen.margin_4dp)
                            .background(dynamicGray100)
                    )
                }

                // This gap is larger than the ones between the other rows. It leaves room near the
                // vertical middle of the column, where the centred overlay row is drawn.
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_24dp)))

                Row(
                    modifier = Modifier.fillMaxWidth().height(dimensionResource(R.dimen.margin_48dp))
                        .background(pmlThreeSurfaceLevelOne).padding(
                            start = dimensionResource(R.dimen.margin_20dp),
                            end = dimensionResource(R.dimen.margin_20dp),
                            top = 0.dp,
                            bottom = 0.dp
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier.width(dimensionResource(id = R.dimen.margin_80dp))
                            .height(dimensionResource(id = R.dimen.margin_18dp)).clipRoundedCorner(id = R.dimen.margin_4dp)
                            .background(dynamicGray100)
                    )
                    Box(
                        modifier = Modifier.width(dimensionResource(id = com.weltavio.equity.R.dimen.dimen_42dp)).height(dimensionResource(id = R.dimen.margin_14dp))
                            .clipRoundedCorner(id = R.dimen.margin_4dp)
                            .background(dynamicGray100)
                    )
                    Box(
                        modifier = Modifier.width(dimensionResource(id = R.dimen.margin_80dp))
                            .height(dimensionResource(id = R.dimen.margin_18dp)).clipRoundedCorner(id = R.dimen.margin_4dp)
                            .background(dynamicGray100)
                    )
                }

                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_8dp)))

                Row(
                    modifier = Modifier.fillMaxWidth().height(dimensionResource(R.dimen.margin_48dp))
                        .background(pmlThreeSurfaceLevelOne).padding(
                            start = dimensionResource(R.dimen.margin_20dp),
                            end = dimensionResource(R.dimen.margin_20dp),
                            top = 0.dp,
                            bottom = 0.dp
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier.width(dimensionResource(id = R.dimen.margin_80dp))
                            .height(dimensionResource(id = R.dimen.margin_18dp)).clipRoundedCorner(id = R.dimen.margin_4dp)
                            .background(dynamicGray100)
                    )
                    Box(
                        modifier = Modifier.width(dimensionResource(id = com.weltavio.equity.R.dimen.dimen_42dp)).height(dimensionResource(id = R.dimen.margin_14dp))
                            .clipRoundedCorner(id = R.dimen.margin_4dp)
                            .background(dynamicGray100)
                    )
                    Box(
                        modifier = Modifier.width(dimensionResource(id = R.dimen.margin_80dp))
                            .height(dimensionResource(id = R.dimen.margin_18dp)).clipRoundedCorner(id = R.dimen.margin_4dp)
                            .background(dynamicGray100)
                    )
                }
            }

            // align(Alignment.Center) centres this row vertically within the Box. It stands in for
            // the at-the-money banner between the upper and lower rows.
            Row(
                modifier = Modifier.fillMaxWidth().align(Alignment.Center).background(pmlThreeSurfaceLevelOne),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Divider, pill and divider each take weight 1, so each fills a third of the
                // width. The pill reads as a badge sitting on a line.
                Divider(
                    modifier = Modifier.weight(1f),
                    color = pmlThreeOffsetMedium,
                    thickness = dimensionResource(R.dimen.margin_2dp)
                )

                Box(
                    modifier = Modifier.weight(1f)
                        .height(dimensionResource(id = R.dimen.margin_20dp))
                        .clipRoundedCorner(id = R.dimen.margin_18dp)
                        .background(dynamicGray100)
                )

                Divider(
                    modifier = Modifier.weight(1f),
                    color = pmlThreeOffsetMedium,
                    thickness = dimensionResource(R.dimen.margin_2dp)
                )
            }
        }
    }
}

/**
 * Three stacked cells for one strike: the call-side strike text, the ATM badge, and the put-side
 * strike text. Colours and texts come from OptionChainLiteItemData, and the two text styles are
 * shared constants.
 */
@Composable
internal fun UI_OptionChainLiteItemFirstCell(data: OptionChainLiteItemData) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center
    ) {
        Text(
            text = data.strikePriceCE, textAlign = TextAlign.Center, style = UI_OptionChainLiteItemFont14W600,
            color = data.strikePriceCETextColor
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_8dp)))
        // Background is applied before padding, so the light green fill extends around the text by
        // the padding on each side. The result is a small rounded pill, with the text itself in
        // the success colour.
        Text(
            text = data.atmText, modifier = Modifier.background(
                color = pmlThreeProfitAndSuccessLight, shape = RoundedCornerShape(dimensionResource(R.dimen.margin_3dp))
            ).padding(
                start = dimensionResource(R.dimen.margin_4dp),
                end = dimensionResource(R.dimen.margin_4dp),
                top = dimensionResource(R.dimen.margin_1dp),
                bottom = dimensionResource(R.dimen.margin_1dp)
            ), style = UI_OptionChainLiteItemFont10W600, color = pmlThreeProfitAndSuccess
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_6dp)))
        Text(
            text = data.strikePricePE, textAlign = TextAlign.Center, style = UI_OptionChainLiteItemFont14W600,
            color = data.strikePricePETextColor
        )
    }
}

// Placeholder layout with grey blocks shown while the option chain lite data is loading.
@Composable
fun UI_OptionChainLiteLoadingState(
    isLiveSelected: Boolean = false,
    uiEventHandler: UIEventHandler? = null,
) = androidx.compose.foundation.layout.Column(
    modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(PMLThreeDefaultBg)
        .padding(top = appDimension(R.dimen.margin_12dp)),
    verticalArrangement = Arrangement.Top,
) {

    // Positional arguments: isLiveSelected, a shouldShow lambda that always returns false, an
    // empty expiry text, and a handler that may be null. The argument order must stay the same as
    // the header's parameter order, since no names are given.
    UI_OptionChainLiteHeaderState(
        isLiveSelected,
        { false },
        "",
        uiEventHandler,
    )

    Spacer(Modifier.height(dimensionResource(R.dimen.margin_8dp)))

    // Horizontal padding is applied before the clip, so the rounded card is inset from the screen
    // edges. The rounded background is applied after the clip.
    androidx.compose.foundation.layout.Column(
        modifier = Modifier
            .padding(horizontal = dimensionResource(R.dimen.margin_16dp))
            .clip(RoundedCornerShape(dimensionResource(R.dimen.margin_12dp)))
            .fillMaxWidth()
            .wrapContentHeight()
            .applyRoundedBackground(),
        verticalArrangement = Arrangement.Top,
    ) {
        // Tab strip skeleton with four equal-weight slots. Only the first slot carries a
        // primary-coloured underline, which mimics a selected tab.
        androidx.compose.foundation.layout.Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.margin_42dp))
                .background(color = PmlThreeSurfaceLevelOne)
                .padding(horizontal = dimensionResource(R.dimen.margin_8dp)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        ) {
            // Arrangement.Bottom pushes the bar and the underline to the bottom of the strip's
            // height. The underline therefore sits where a selected tab's indicator would be.
            androidx.compose.foundation.layout.Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(horizontal = dimensionResource(R.dimen.margin_12dp)),
                verticalArrangement = Arrangement.Bottom
            ) {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .padding(bottom = dimensionResource(R.dimen.margin_10dp))
                        .height(dimensionResource(R.dimen.margin_18dp))
                        .clip(RoundedCornerShape(dimensionResource(R.dimen.margin_4dp)))
                        .background(DynamicGray100)
                )
                Divider(
                    color = PmlThreePrimary,
                    thickness = dimensionResource(R.dimen.margin_2dp)
                )
            }
            Box(
                Modifier
                    .weight(1f)
                    .height(dimensionResource(R.dimen.margin_18dp))
                    .padding(horizontal = dimensionResource(R.dimen.margin_12dp))
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.margin_4dp)))
                    .background(DynamicGray100)
            )
            Box(
                Modifier
                    .weight(1f)
                    .height(dimensionResource(R.dimen.margin_18dp))
                    .padding(horizontal = dimensionResource(R.dimen.margin_12dp))
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.margin_4dp)))
                    .background(DynamicGray100)
            )
            Box(
                Modifier
                    .weight(1f)
                    .height(dimensionResource(R.dimen.margin_18dp))
                    .padding(horizontal = dimensionResource(R.dimen.margin_12dp))
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.margin_4dp)))
                    .background(DynamicGray100)
            )
        }
        // Thin separator between the tab strip skeleton and the item skeleton, as the real pager
        // card would show.
        Divider(
            color = PmlThreeOffsetMedium,
            thickness = dimensionResource(R.dimen.margin_1dp)
        )
        // The item list skeleton is reused here so the loading card has the same shape as one
        // loaded page.
        UI_OptionChainLiteItemLoadingState()
        UI_Spacer(heightInDp = R.dimen.margin_10dp)
    }

    // This spacer sits outside the rounded card and adds space below the whole section.
    UI_Spacer(heightInDp = R.dimen.margin_10dp)
}

// Success state of the option chain screen: the header, the tab pager and
// the card holding the tabs.
@Composable
fun UI_OptionChainLiteSuccessState(
    optionChainHandler: OptionChainHandler, dataItems: OptionChainHeaderConfig, handler: UIEventHandler
) {

    // Full-width root with the default page background. The rounded card inside supplies its own
    // surface colour.
    val rootMod = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(PMLThreeDefaultBg)

    Column(
        modifier = rootMod,
        verticalArrangement = Arrangement.Top
    ) {

        // The header's expiry text follows lastSelectedDateState, so a date change in the handler
        // updates the header without rebuilding the pager.
        val selectedDate by optionChainHandler.lastSelectedDateState.collectAsState()

        UI_OptionChainLiteHeaderState(
            shouldShow = {false},
            expiryDate = selectedDate,
            handler = handler,
        )

        // activeTabIndex is read once per composition, and rememberPagerState uses initialPage
        // only when the state is first created. A later change to activeTabIndex does not move an
        // existing pager.
        val initialIndex = optionChainHandler.activeTabIndex
        val pagerState = rememberPagerState(initialPage = initialIndex)
        // The effect restarts whenever the current page or dataItems.dataCache changes.
        // snapshotFlow emits the current page as soon as it is collected, so after every restart
        // the collector receives the page right away. The collector gets the pager state, the
        // header config, this coroutine scope and the handler.
        LaunchedEffect(pagerState.currentPage, dataItems.dataCache){
            snapshotFlow { pagerState.currentPage }
                .collect(OptionChainLitePageChangeCollector<Int>(pagerState, dataItems, this, optionChainHandler))
        }

        // Runs on first composition and again each time currentInitialTabIndex changes. A target
        // of 0 never scrolls, so a request for the first tab has no effect here. A non-zero target
        // jumps without animation through scrollToPage.
        LaunchedEffect(optionChainHandler.currentInitialTabIndex) {
            val targetTab = optionChainHandler.currentInitialTabIndex
            if (targetTab != 0) {
                pagerState.scrollToPage(targetTab)
            }
        }

        // The tab titles come from dataItems.tabList through ComposeMapper. The pager draws each
        // page with OptionChainLiteTabContent, which is invoked with the pager scope as its
        // receiver and the page index.
        UI_CardView {
            PMLScrollableTabWithViewPager(
                tabList = ComposeMapper.getTabItems(dataItems.tabList),
                pagerState = pagerState,
                backgroundColor = PmlThreeSurfaceLevelOne,
                fontSize = fontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium),
                height = dimensionResource(com.weltavio.core.R.dimen.margin_48dp),
                pagerContent = { page ->
                    OptionChainLiteTabContent(pagerState, optionChainHandler, handler)(this, page)
                }
            )
        }
    }
}

// Option LTP item card: call prices, strike price and put prices in a row, with two bars along the bottom.
@Composable
private fun UI_OptionsLTPItemCard(
    ltp: OptionChainLTP,
    handler: UIEventHandler,
) {
    // The Box stacks the price row and the two progress bars. The bars row is aligned to
    // BottomStart, so it lies along the card's bottom edge under the prices.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(id = com.weltavio.core.R.dimen.margin_40dp))
            .background(getPmlThreeSurfaceLevelOne())
    ) {
        // Weights 1.2, 0.6 and 1.2 split the width into 40%, 20% and 40% (1.2 of 3.0 is 0.4). The
        // call and put halves therefore mirror each other around the strike column.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = com.weltavio.core.R.dimen.margin_55dp))
                .padding(
                    horizontal = dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp),
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {

            //LEFT SECTION

            Column(
                modifier = Modifier
                    .weight(1.2f)
                    .fillMaxHeight()
                    .clickable { tapOptionChainItemCall(handler, ltp) },
                verticalArrangement = Arrangement.SpaceBetween
            ) {

                Row(
                    modifier = Modifier
                        .fillMaxSize(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // Inside each half, the price block takes weight 1.5 and the bell takes 0.5.
                    // That is 75% and 25% of the half, measured from the space left after the
                    // siblings.
                    Row(
                        modifier = Modifier
                            .weight(1.5f)
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = ltp.cLTPPriceState,
                            modifier = Modifier.padding(vertical = dimensionResource(id = com.weltavio.core.R.dimen.margin_5dp)),
                            textAlign = TextAlign.Start,
                            style =
                            fontStyle(
                                Style.Inter(Weight.Normal),
                                getPmlThreeGrey900(),
                                fontDimension(id = com.weltavio.core.R.dimen.margin_14dp)
                            )
                        )
                        Spacer(
                            modifier = Modifier.width(
                                dimensionResource(
                                    id = com.weltavio.core.R.dimen.margin_6dp
                                )
                            )
                        )
                        // The text colour comes from the parsed numeric value of the percentage
                        // string. A rise and a fall get the colours that getReturnsColor assigns
                        // to returns.
                        Text(
                            text = ltp.cLTPPricePercentageState,
                            modifier = Modifier.padding(vertical = dimensionResource(id = com.weltavio.core.R.dimen.margin_5dp)),
                            textAlign = TextAlign.Center,
                            style =
                            fontStyle(
                                Style.Inter(Weight.Normal),
                                Helper.Scrips.getReturnsColor(ltp.cLTPPricePercentageState.replaceToDouble()),
                                fontDimension(id = com.weltavio.core.R.dimen.margin_12dp)
                            )
                        )
                    }

                    // The bell slot keeps its weight, so the price block does not widen when the
                    // bell is hidden. The bell fades in and out with the default
                    // AnimatedVisibility transition when cBellIcon changes.
                    AnimatedVisibility(
                        modifier = Modifier.weight(0.5f),
                        visible = ltp.cBellIcon,
                    ) {
                        OptionChainCallBellHandler(handler)(this)
                    }
                }
            }

            Column(
                modifier = Modifier
                    .weight(0.6f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // strikePrice is parsed to a Double and formatted with grouping turned off. A null
                // or non-numeric strike shows an empty string instead of throwing.
                Text(
                    text = ltp.strikePrice?.toDoubleOrNull()?.formatDecimal(groupingAllowed = false) ?: "",
                    textAlign = TextAlign.Center,
                    style = fontStyle(
                        Style.Inter(Weight.Medium),
                        getPmlThreeGrey900(),
                        fontDimension(id = com.weltavio.core.R.dimen.margin_14dp)
                    )
                )
            }

            //RIGHT SECTION

            Column(
                modifier = Modifier
                    .weight(1.2f)
                    .fillMaxHeight()
                    .clickable { tapOptionChainItemPut(handler, ltp) },
                verticalArrangement = Arrangement.SpaceBetween
            ) {

                // The put half mirrors the call half: bell first, then percentage, then price, all
                // aligned to the end. The price therefore sits at the outer right edge.
                Row(
                    modifier = Modifier
                        .fillMaxSize(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AnimatedVisibility(
                        modifier = Modifier.weight(0.5f),
                        visible = ltp.pBellIcon,
                    ) {
                        OptionChainPutBellHandler(handler)(this)
                    }
                    Row(
                        modifier = Modifier
                            .weight(1.5f)
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        Text(
                            text = ltp.pLTPPricePercentageState,
                            modifier = Modifier.padding(vertical = dimensionResource(id = com.weltavio.core.R.dimen.margin_5dp)),
                            textAlign = TextAlign.End,
                            style =
                            fontStyle(
                                Style.Inter(Weight.Normal),
                                Helper.Scrips.getReturnsColor(ltp.pLTPPricePercentageState.replaceToDouble()),
                                fontDimension(id = com.weltavio.core.R.dimen.margin_12dp)
                            )
                        )
                        Spacer(
                            modifier = Modifier.width(
                                dimensionResource(
                                    id = com.weltavio.core.R.dimen.margin_6dp
                                )
                            )
                        )
                        Text(
                            text = ltp.pLTPPriceState,
                            modifier = Modifier.padding(vertical = dimensionResource(id = com.weltavio.core.R.dimen.margin_5dp)),
                            textAlign = TextAlign.End,
                            style =
                            fontStyle(
                                Style.Inter(Weight.Normal),
                                getPmlThreeGrey900(),
                                fontDimension(id = com.weltavio.core.R.dimen.margin_14dp)
                            )
                        )
                    }
                }
            }
        }

        // Two equal-weight bars are separated by margin_4dp: the call bar under the left side and
        // the put bar under the right side.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomStart),
            horizontalArrangement = Arrangement.spacedBy(
                dimensionResource(id = com.weltavio.core.R.dimen.margin_4dp)
            ),
            verticalAlignment = Alignment.Bottom
        ) {
            // The factory builds the ProgressBar once for each view instance. The update lambda
            // re-applies the call progress from the current ltp when the view first appears and on
            // later recompositions.
            AndroidView(
                factory = { context ->
                    createCallProgressBar(context)
                },
                update = { progressBar -> updateCallProgress(ltp, progressBar) },
                modifier = ComposeHelpers.clipRoundedCorner(
                    modifier = Modifier
                        .weight(1f)
                        .height(
                            dimensionResource(
                                id = com.weltavio.core.R.dimen.margin_2dp
                            )
                        ), com.weltavio.core.R.dimen.margin_24dp
                )
            )
            // Same hosting pattern as the call bar, but with the put-side view and pProgress.
            AndroidView(
                factory = { context ->
                    createPutProgressBar(context)
                },
                update = { progressBar -> updatePutProgress(ltp, progressBar) },
                modifier = ComposeHelpers.clipRoundedCorner(
                    modifier = Modifier
                        .weight(1f)
                        .height(
                            dimensionResource(
                                id = com.weltavio.core.R.dimen.margin_2dp
                            )
                        ), com.weltavio.core.R.dimen.margin_24dp
                )
            )
        }
    }
}

/**
 * The tap on the call half sends the tapped LTP tagged with OptionChainConfig.CALL through the
 * shared UI event handler.
 */
private fun tapOptionChainItemCall(handler: UIEventHandler, item: OptionChainLTP){
    handler.onEvent(OptionChainAction.TapOnItem(item,OptionChainConfig.CALL))
}

/**
 * The put half sends the same action, tagged with OptionChainConfig.PUT.
 */
private fun tapOptionChainItemPut(handler: UIEventHandler, item: OptionChainLTP){
    handler.onEvent(OptionChainAction.TapOnItem(item,OptionChainConfig.PUT))
}

// Rotated so the call bar fills from the right edge towards the strike column.
private fun createCallProgressBar(context: Context) = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply{
    // Progress is on a 0 to 100 scale. ProgressBar clamps values above max, so 140 would draw as a
    // full bar.
    max = 100
    rotation = -180f
    // withAlpha(60) keeps the loss colour but sets alpha to 60 out of 255, about 24% opacity. The
    // bar therefore shows as a faint red wash behind the row.
    progressTintList = ColorStateList.valueOf(ContextCompat.getColor(context,com.weltavio.widgets.R.color.pml_three_loss_and_error)).withAlpha(60)
    // A transparent track means only the filled part is visible. An empty bar leaves the card
    // background showing through.
    progressBackgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context,com.weltavio.core.R.color.transparent))
}

private fun updateCallProgress(item: OptionChainLTP, view: ProgressBar) {
    // The sign of cProgress is dropped, so -35 and 35 both fill 35 of 100.
    view.progress = abs(item.cProgress)
}

/**
 * The put bar is not rotated, so it fills from its left edge, next to the strike column. Together
 * with the rotated call bar, both bars grow outward from the middle of the row.
 */
private fun createPutProgressBar(context: Context) = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply{
    max = 100
    progressTintList = ColorStateList.valueOf(ContextCompat.getColor(context,com.weltavio.widgets.R.color.pml_three_profit_and_success)).withAlpha(60)
    progressBackgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context,com.weltavio.core.R.color.transparent))
}

private fun updatePutProgress(item: OptionChainLTP, view: ProgressBar) {
    // As on the call side, abs drops the sign of pProgress before it is applied to the view.
    view.progress = abs(item.pProgress)
}

/**
 * Banner that takes the place of the at-the-money row. It shows the underlying's spot price, its
 * change with percentage, and the built-up label, as a pill laid over a full-width primary line.
 */
@Composable
private fun UI_OptionsLiteAtTheMoneyItem(handler: OptionChainHandler) {
    // animateContentSize animates height changes of the banner, for example when the built-up text
    // first arrives and the pill grows.
    val modifier = Modifier.animateContentSize().fillMaxWidth()

    // Box children are drawn in order, so the divider is drawn first and the pill row over it. The
    // pill's primary background hides the line behind it, and the line shows only on either side.
    Box(modifier = modifier.wrapContentHeight().background(pmlThreeSurfaceLevelOne), contentAlignment = Alignment.Center){
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = pmlThreePrimary,
            thickness = dimensionResource(R.dimen.margin_1dp)
        )
        // The modifier order is outer padding, then a rounded clip, then the primary fill, then
        // inner padding. This produces a margin around a rounded pill with the text inset inside
        // it.
        Row(
            modifier = Modifier
                .padding(vertical = dimensionResource(R.dimen.margin_8dp), horizontal = dimensionResource(R.dimen.margin_12dp))
                .clipRoundedCorner(R.dimen.margin_20dp)
                .background(pmlThreePrimary).padding(horizontal = dimensionResource(R.dimen.margin_12dp), vertical = dimensionResource(R.dimen.margin_4dp)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.margin_6dp), alignment = Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The spot price, change and percentage are all read from
            // lastActiveOptionCache.baseScrip. The ATM banner therefore reflects whatever scrip
            // the handler last cached, not the row's own data.
            UI_StockAmountText(value = handler.lastActiveOptionCache.baseScrip.lastTradedPriceState.toDouble(), textSize = fontDimension(R.dimen.margin_12dp),
                textColor = pmlThreeSilverForever, style = Style.Inter(Weight.Medium))
            UI_StocksAmountWithPercentageText(amount = handler.lastActiveOptionCache.baseScrip.appreciationState.toDouble(),
                percentage = handler.lastActiveOptionCache.baseScrip.percentageChangeState.toDouble(),
                textSize = fontDimension(R.dimen.margin_12dp), textColor = pmlThreeSilverForever, style = Style.Inter(Weight.Normal))
            // A null or blank built-up value falls back to the spot price label. For example, an
            // emission of "" shows label_spot_price, and "Long Build-up" is shown as is.
            val builtUp = handler.lastAvailableBuiltUpState.collectAsState().value.takeIf { !it.isNullOrBlank() } ?: stringResource(id = com.weltavio.equity.R.string.label_spot_price)
            Text(
                text = builtUp,
                style = fontStyle(Style.Inter(Weight.Normal), pmlThreeSilverForever, fontDimension(R.dimen.margin_12dp)),
                maxLines = 1,
                textAlign = TextAlign.End,
            )
        }
    }
}
