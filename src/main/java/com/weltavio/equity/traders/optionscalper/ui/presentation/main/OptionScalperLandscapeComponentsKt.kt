/*
 * Builds the landscape-mode Compose pieces of the option scalper screen: a scrolling toolbar with
 * a market countdown strip beneath it, a card for the underlying instrument, and a pill-shaped
 * toggle. LandscapeActionSegment reads the positions handler from the view model and ties its
 * ticker client to the host lifecycle. It collects the handler's position state to choose between
 * a live P&L readout, grey placeholder bars and a plain scalper badge. LandscapeUnderlyingCard
 * renders whatever UIEventState it is given, and on error wires a retry back to the view model.
 * Taps are throttled by a timestamp held across recompositions, either a remembered Ref.LongRef
 * passed with 600 ms to a click factory or a mutableStateOf in the toggle.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.zIndex
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.text.IndianNumberingSystem
import com.weltavio.compose.core.components.text.PMLAmountText
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.equity.R
import com.weltavio.equity.markettimes.MarketTimerStatusInteractor
import com.weltavio.equity.markettimes.ui.UI_MarketStatusCountDownPresenterScalper
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabUiModel
import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.core.R as CoreR
import com.weltavio.widgets.R as WidgetsR
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import com.weltavio.compose.core.components.stocks.UI_StockAmountText
import com.weltavio.compose.core.components.stocks.UI_StocksAmountWithPercentageText
import com.weltavio.compose.core.theme.getPmlThreeGrey200
import com.weltavio.compose.core.theme.getPmlThreeGrey600
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse
import com.weltavio.equity.traders.extensions.BaseModelExtensions
import com.weltavio.equity.traders.optionscalper.data.UnderlyingStateConfig
import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.components.common.interBold
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.getPmlThreeGrey100
import kotlin.jvm.internal.Ref
import unnamed.clipRoundedCorner
import com.weltavio.compose.core.theme.pmlThreeOffsetLight
import com.weltavio.equity.traders.optionscalper.logic.OptionScalperDefaults

private const val COLLEN = ":"
private const val DASH = "-"

/**
 * Renders the landscape toolbar, a rounded pill holding a left group (exit, settings, orientation,
 * positions) and a right group (sell/buy, option chain, top options, orders, overflow), then the
 * countdown strip below it. Each tap callback is bound to exactly one control, and uiEventHandler
 * is only forwarded to the sell and buy click factories. The caller's modifier is applied to the
 * toolbar row, not to the outer Column. The lint suppression covers the market_status
 * AnimatedContent, whose lambda never reads its state parameter.
 */
@SuppressLint("UnusedContentLambdaTargetStateParameter")
@Composable
fun LandscapeActionSegment(
  modifier: Modifier = Modifier,
  uiEventHandler: UIEventHandler? = null,
  viewModel: EquityOptionScalperViewModel,
  onTapExitProvider: () -> Unit = {},
  onTapSettingsProvider: () -> Unit = {},
  onTapMode: () -> Unit = {},
  onTapPositionsProvider: () -> Unit = {},
  onTapMiniOrderPadProvider: () -> Unit = {},
  onTapOptionChainProvider: () -> Unit = {},
  onTapTopOptionsProvider: () -> Unit = {},
  onTapOrdersProvider: () -> Unit = {},
  onTapOptions: () -> Unit = {},
) {
  // Stacks the toolbar above the countdown strip and centres both horizontally.
  Column(
    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // The scroll modifier comes before both paddings and the background, so the outer 16/16/12/12
    // dp margin and the rounded pill scroll together with the buttons. The second padding (12 dp
    // horizontal, 2 dp vertical) is spacing inside the pill. The caller's modifier is chained
    // last, so it applies inside both paddings.
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .horizontalScroll(rememberScrollState())
        .padding(
          start = dimensionResource(ComposeCoreR.dimen.compose_dimen_16dp),
          top = dimensionResource(ComposeCoreR.dimen.compose_dimen_16dp),
          end = dimensionResource(ComposeCoreR.dimen.compose_dimen_12dp),
          bottom = dimensionResource(ComposeCoreR.dimen.compose_dimen_12dp)
        )
        .background(
          pmlThreeSurfaceLevelOne,
          RoundedCornerShape(dimensionResource(CoreR.dimen.margin_24dp))
        )
        .padding(
          horizontal = dimensionResource(CoreR.dimen.margin_12dp),
          vertical = dimensionResource(CoreR.dimen.margin_2dp)
        )
        .then(modifier),
      horizontalArrangement = Arrangement.SpaceBetween
    ) {
      // Left group; every icon in it is followed by a 12 dp gap and a 1 dp by 24 dp grey divider,
      // except the positions area, which ends the group.
      Row(
        modifier = Modifier.align(Alignment.CenterVertically),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
      ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
          IconButton(
            onClick = { onTapExitProvider() },
            modifier = Modifier.size(dimensionResource(CoreR.dimen.margin_24dp))
          ) {
            // A tint of Color.Unspecified makes Icon draw the drawable in its own colours instead
            // of tinting it with the content colour; every toolbar icon here does the same.
            Icon(painter = painterResource(R.drawable.ic_exit_v3), contentDescription = "ic_exit_v3", tint = Color.Unspecified)
          }
          Spacer(Modifier.width(dimensionResource(ComposeCoreR.dimen.compose_dimen_12dp)))
          Box(
            Modifier
              .width(dimensionResource(ComposeCoreR.dimen.compose_dimen_1dp))
              .height(dimensionResource(CoreR.dimen.margin_24dp))
              .background(pmlThreeGrey200)
          )
        }
        Spacer(Modifier.width(dimensionResource(ComposeCoreR.dimen.compose_dimen_12dp)))
        Row(verticalAlignment = Alignment.CenterVertically) {
          IconButton(
            onClick = { onTapSettingsProvider() },
            modifier = Modifier.size(dimensionResource(CoreR.dimen.margin_24dp))
          ) {
            Icon(painter = painterResource(R.drawable.ic_setting_v3), contentDescription = "ic_setting_v3", tint = Color.Unspecified)
          }
          Spacer(Modifier.width(dimensionResource(ComposeCoreR.dimen.compose_dimen_12dp)))
          Box(
            Modifier
              .width(dimensionResource(ComposeCoreR.dimen.compose_dimen_1dp))
              .height(dimensionResource(CoreR.dimen.margin_24dp))
              .background(pmlThreeGrey200)
          )
        }
        Spacer(Modifier.width(dimensionResource(ComposeCoreR.dimen.compose_dimen_12dp)))
        Row(verticalAlignment = Alignment.CenterVertically) {
          // The orientation icon calls onTapMode.
          IconButton(
            onClick = { onTapMode() },
            modifier = Modifier.size(dimensionResource(CoreR.dimen.margin_24dp))
          ) {
            Icon(painter = painterResource(R.drawable.ic_orientation_v3), contentDescription = "ic_orientation_v3", tint = Color.Unspecified)
          }
          Spacer(Modifier.width(dimensionResource(ComposeCoreR.dimen.compose_dimen_12dp)))
          Box(
            Modifier
              .width(dimensionResource(ComposeCoreR.dimen.compose_dimen_1dp))
              .height(dimensionResource(CoreR.dimen.margin_24dp))
              .background(pmlThreeGrey200)
          )
        }
        // The positions area renders one of three layouts depending on the handler's current
        // state.
        Spacer(Modifier.width(dimensionResource(ComposeCoreR.dimen.compose_dimen_12dp)))
        Row(verticalAlignment = Alignment.CenterVertically) {
          // The handler is fetched again on each recomposition, but the effect below keys only on
          // the lifecycle owner.
          val positionsHandler = viewModel.getPositionsHandler()
          val lifecycleOwner = LocalLifecycleOwner.current
          // Because the effect is keyed on the lifecycle owner, the observer is added once per
          // owner and not on every recomposition. A new owner disposes the old effect before the
          // new one runs.
          DisposableEffect(lifecycleOwner) {
            // Registering the ticker client as a lifecycle observer lets it receive the host's
            // lifecycle events while this row stays in composition.
            lifecycleOwner.lifecycle.addObserver(positionsHandler.tickerClient)
            // Detaches the ticker client and releases the handler's resources on dispose.
            LandscapeActionSegmentDisposable(lifecycleOwner, positionsHandler)
          }
          // Only Success and Loading have their own layouts. Every other state, such as
          // uninitialised or error, falls to the scalper badge in the else branch.
          when (val positionState = positionsHandler.positionState.collectAsState().value) {
            is UIEventState.Success -> {
              // The `as` cast throws ClassCastException if a Success ever carries a payload of
              // another type. The content is swapped with an animation only when a model unequal
              // to the previous one arrives.
              AnimatedContent(
                targetState = positionState.data as EquityCardPositionTabUiModel,
                label = "AnimatedContent"
              ) { state ->
                val overallProfitAndLoss by state.overallProfitAndLoss.collectAsState()
                // When there are open positions, the area shows a tappable P&L readout; an empty
                // list shows the same scalper badge as the fallback, but with a 4 dp gap instead
                // of 8 dp.
                if (state.positionsModelList.isNotEmpty()) {
                  // Ignores repeated clicks within 600 ms.
                  Column(
                    modifier = Modifier.clickable(
                      onClick = LandscapeActionSegmentPositionClick(remember { Ref.LongRef() }, 600L, onTapPositionsProvider)
                    ),
                    verticalArrangement = Arrangement.spacedBy(
                      dimensionResource(ComposeCoreR.dimen.compose_dimen_4dp),
                      Alignment.CenterVertically
                    ),
                    horizontalAlignment = Alignment.CenterHorizontally
                  ) {
                    // Small 9 dp grey label that sits above the amount.
                    Text(
                      text = stringResource(R.string.pml_fno_pnl),
                      overflow = TextOverflow.Ellipsis,
                      maxLines = 1,
                      style = fontStyle(
                        Style.Inter(Weight.Medium),
                        pmlThreeGrey600,
                        appFontDimension(CoreR.dimen.margin_9dp)
                      )
                    )
                    Row(
                      horizontalArrangement = Arrangement.Center,
                      verticalAlignment = Alignment.CenterVertically
                    ) {
                      // overallProfitAndLoss is its own state flow inside the model, collected
                      // above, so the figure recomposes on each tick without a new model. The
                      // remaining flags and the numbering option are passed through to
                      // PMLAmountText unchanged.
                      PMLAmountText(
                        amount = overallProfitAndLoss,
                        currencySymbol = true,
                        useDynamicColor = true,
                        signFlag = false,
                        fontSize = fontDimension(WidgetsR.dimen.equity_text_size_14sp),
                        style = Style.Inter(Weight.SemiBold),
                        system = IndianNumberingSystem.TO_K_LAC_CR,
                        align = TextAlign.Center
                      )
                      Spacer(Modifier.width(dimensionResource(ComposeCoreR.dimen.compose_dimen_6dp)))
                      // A null contentDescription keeps this decorative arrow out of accessibility
                      // services.
                      Image(
                        painter = painterResource(R.drawable.drop_down_up_arrow),
                        contentDescription = null,
                        modifier = Modifier.size(dimensionResource(CoreR.dimen.margin_10dp)),
                        colorFilter = ColorFilter.tint(pmlThreeGrey600)
                      )
                    }
                  }
                } else {
                  // Badge shown when the positions list is empty.
                  Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                      painter = painterResource(R.drawable.ic_scalper_initlal),
                      contentDescription = "ic_scalper_initlal"
                    )
                    Spacer(Modifier.width(dimensionResource(ComposeCoreR.dimen.compose_dimen_4dp)))
                    Text(
                      text = stringResource(R.string.pml_scalper),
                      overflow = TextOverflow.Ellipsis,
                      maxLines = 1,
                      style = fontStyle(
                        Style.Inter(Weight.Medium),
                        pmlThreeGrey900,
                        appFontDimension(CoreR.dimen.padding_18dp)
                      )
                    )
                  }
                }
              }
            }
            is UIEventState.Loading -> {
              // Placeholder bars while positions load.
              Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The two bars mirror the layout they replace: 28 by 8 dp for the label and 52 by
                // 12 dp for the amount, with a 4 dp gap between them.
                Box(
                  Modifier
                    .width(dimensionResource(CoreR.dimen.margin_28dp))
                    .height(dimensionResource(ComposeCoreR.dimen.compose_dimen_8dp))
                    .clip(RoundedCornerShape(dimensionResource(ComposeCoreR.dimen.compose_dimen_4dp)))
                    .background(pmlThreeGrey200)
                )
                Spacer(Modifier.height(dimensionResource(ComposeCoreR.dimen.compose_dimen_4dp)))
                Box(
                  Modifier
                    .width(dimensionResource(CoreR.dimen.margin_52dp))
                    .height(dimensionResource(ComposeCoreR.dimen.compose_dimen_12dp))
                    .clip(RoundedCornerShape(dimensionResource(ComposeCoreR.dimen.compose_dimen_4dp)))
                    .background(pmlThreeGrey200)
                )
              }
            }
            else -> {
              // Fallback badge for every state other than Success and Loading; it uses an 8 dp gap
              // after the image.
              Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                  painter = painterResource(R.drawable.ic_scalper_initlal),
                  contentDescription = "ic_scalper_initlal"
                )
                Spacer(Modifier.width(dimensionResource(ComposeCoreR.dimen.compose_dimen_8dp)))
                Text(
                  text = stringResource(R.string.pml_scalper),
                  overflow = TextOverflow.Ellipsis,
                  maxLines = 1,
                  style = fontStyle(
                    Style.Inter(Weight.Medium),
                    pmlThreeGrey900,
                    appFontDimension(CoreR.dimen.padding_18dp)
                  )
                )
              }
            }
          }
        }
      }
      // Fixed 12 dp minimum gap between the left and right groups.
      Spacer(Modifier.width(dimensionResource(ComposeCoreR.dimen.compose_dimen_12dp)))
      // Right group: the sell/buy pill, a 20 dp gap, then the icon buttons.
      Row(
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
      ) {
        // offset moves the pill up 7 dp when drawn without changing its measured size, so its
        // neighbours keep their positions. zIndex 1 draws it above siblings it overlaps. The clip
        // comes before the background further in, so the background gets 8 dp rounded corners.
        Row(
          modifier = Modifier
            .offset(y = -dimensionResource(CoreR.dimen.margin_7dp))
            .zIndex(1f)
            .clip(RoundedCornerShape(dimensionResource(ComposeCoreR.dimen.compose_dimen_8dp))),
          horizontalArrangement = Arrangement.End,
          verticalAlignment = Alignment.CenterVertically
        ) {
          // The target state is the constant true, so no content change is ever animated; the
          // lambda ignores its parameter, which is what the lint suppression on the function
          // covers.
          AnimatedContent(targetState = true, label = "market_status") {
            Row(
              modifier = Modifier.background(colorResource(R.color.pml_three_scalper_bg_1)),
              horizontalArrangement = Arrangement.End,
              verticalAlignment = Alignment.CenterVertically
            ) {
              // The clickable sits before the padding, so the whole padded area (30 dp start, 24
              // dp end, 12 dp vertical) is the tap target. Each button remembers its own LongRef,
              // so sell and buy are throttled independently. Both pass the same uiEventHandler and
              // onTapMiniOrderPadProvider and differ only in the factory used.
              Text(
                text = stringResource(R.string.sell).uppercase(),
                modifier = Modifier
                  .clickable(
                    onClick = LandscapeActionSegmentMiniOrderPadSell(
                      remember { Ref.LongRef() }, 600L, uiEventHandler, onTapMiniOrderPadProvider
                    )
                  )
                  .padding(
                    start = dimensionResource(CoreR.dimen.padding_30dp),
                    top = dimensionResource(ComposeCoreR.dimen.compose_dimen_12dp),
                    end = dimensionResource(CoreR.dimen.margin_24dp),
                    bottom = dimensionResource(ComposeCoreR.dimen.compose_dimen_12dp)
                  ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = fontStyle(
                  Style.Inter(Weight.SemiBold),
                  pmlThreeSilverForever,
                  appFontDimension(ComposeCoreR.dimen.pml_dimen_12_sp)
                )
              )
              // The lightning image sits between SELL and BUY and has no click handler.
              Image(
                painter = painterResource(R.drawable.ic_scalper_lighting),
                contentDescription = "ic_scalper_lighting"
              )
              // Mirrors SELL with the padding flipped: 24 dp start and 30 dp end, so the pill's
              // outer edges get the wider padding.
              Text(
                text = stringResource(R.string.buy).uppercase(),
                modifier = Modifier
                  .clickable(
                    onClick = LandscapeActionSegmentMiniOrderPadBuy(
                      remember { Ref.LongRef() }, 600L, uiEventHandler, onTapMiniOrderPadProvider
                    )
                  )
                  .padding(
                    start = dimensionResource(CoreR.dimen.margin_24dp),
                    top = dimensionResource(ComposeCoreR.dimen.compose_dimen_12dp),
                    end = dimensionResource(CoreR.dimen.padding_30dp),
                    bottom = dimensionResource(ComposeCoreR.dimen.compose_dimen_12dp)
                  ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = fontStyle(
                  Style.Inter(Weight.SemiBold),
                  pmlThreeSilverForever,
                  appFontDimension(ComposeCoreR.dimen.pml_dimen_12_sp)
                )
              )
            }
          }
        }
        // 20 dp gap between the sell/buy pill and the icon row.
        Spacer(Modifier.width(dimensionResource(CoreR.dimen.margin_20dp)))
        Row(
          horizontalArrangement = Arrangement.End,
          verticalAlignment = Alignment.CenterVertically
        ) {
          // Option chain has no leading divider; each later icon row starts with one, so the
          // dividers fall between icons.
          Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(
              onClick = { onTapOptionChainProvider() },
              modifier = Modifier.size(dimensionResource(CoreR.dimen.margin_24dp))
            ) {
              Icon(painter = painterResource(R.drawable.ic_option_chain_v3), contentDescription = "ic_option_chain_v3", tint = Color.Unspecified)
            }
          }
          Spacer(Modifier.width(dimensionResource(ComposeCoreR.dimen.compose_dimen_12dp)))
          Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
              Modifier
                .width(dimensionResource(ComposeCoreR.dimen.compose_dimen_1dp))
                .height(dimensionResource(CoreR.dimen.margin_24dp))
                .background(pmlThreeGrey200)
            )
            Spacer(Modifier.width(dimensionResource(ComposeCoreR.dimen.compose_dimen_12dp)))
            IconButton(
              onClick = { onTapTopOptionsProvider() },
              modifier = Modifier.size(dimensionResource(CoreR.dimen.margin_24dp))
            ) {
              Icon(painter = painterResource(R.drawable.ic_top_options_v3), contentDescription = "ic_top_options_v3", tint = Color.Unspecified)
            }
          }
          Spacer(Modifier.width(dimensionResource(ComposeCoreR.dimen.compose_dimen_12dp)))
          Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
              Modifier
                .width(dimensionResource(ComposeCoreR.dimen.compose_dimen_1dp))
                .height(dimensionResource(CoreR.dimen.margin_24dp))
                .background(pmlThreeGrey200)
            )
            Spacer(Modifier.width(dimensionResource(ComposeCoreR.dimen.compose_dimen_12dp)))
            IconButton(
              onClick = { onTapOrdersProvider() },
              modifier = Modifier.size(dimensionResource(CoreR.dimen.margin_24dp))
            ) {
              Icon(painter = painterResource(R.drawable.ic_orders_v3), contentDescription = "ic_orders_v3", tint = Color.Unspecified)
            }
          }
          Spacer(Modifier.width(dimensionResource(ComposeCoreR.dimen.compose_dimen_12dp)))
          Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
              Modifier
                .width(dimensionResource(ComposeCoreR.dimen.compose_dimen_1dp))
                .height(dimensionResource(CoreR.dimen.margin_24dp))
                .background(pmlThreeGrey200)
            )
            Spacer(Modifier.width(dimensionResource(ComposeCoreR.dimen.compose_dimen_12dp)))
            IconButton(
              onClick = { onTapOptions() },
              modifier = Modifier.size(dimensionResource(CoreR.dimen.margin_24dp))
            ) {
              Icon(painter = painterResource(R.drawable.ic_menu_overflow_v3), contentDescription = "ic_menu_overflow_v3", tint = Color.Unspecified)
            }
            // 2 dp trailing space after the overflow icon, the last item in the toolbar.
            Spacer(Modifier.width(dimensionResource(CoreR.dimen.margin_2dp)))
          }
        }
      }
    }
    // Observes the shared countdown LiveData from the equity interactor as Compose state and
    // passes that State, not its value, to the presenter. observeAsState starts from the
    // LiveData's current value, which may be null before the first emission.
    UI_MarketStatusCountDownPresenterScalper(
      Modifier.padding(bottom = dimensionResource(ComposeCoreR.dimen.compose_dimen_8dp)),
      MarketTimerStatusInteractor.provideEquityInteractor()
        .sharedMarketCountDownLiveData
        .observeAsState()
    )
  }
}

/**
 * Renders the underlying instrument card for the given state. The caller's modifier is used only
 * in the Success layout, chained after its paddings; the loading and error cards always get a
 * fixed 16 dp start padding instead.
 */
@Composable
fun LandscapeUnderlyingCard(
    modifier: Modifier = Modifier,
    viewModel: EquityOptionScalperViewModel,
    underlyingState: UIEventState<UnderlyingStateConfig>,
    onExpanded: () -> Unit = {}
) {
    // UnInitialized and Loading() are matched with ==, not by type, unlike the `is` checks below.
    // A state that matches no branch reaches the empty else branch and draws nothing.
    when (underlyingState) {
        UIEventState.UnInitialized, UIEventState.Loading() -> {
            LandscapeUnderlyingLoadingCard(
                modifier = Modifier.padding(start = dimensionResource(ComposeCoreR.dimen.compose_dimen_16dp))
            )
        }
        is UIEventState.Error -> {
            // Error reuses the loading card with a retry action, and the retry calls
            // fetchUnderlyingScrip(true) on the view model.
            LandscapeUnderlyingLoadingCard(
                modifier = Modifier.padding(start = dimensionResource(ComposeCoreR.dimen.compose_dimen_16dp)),
                showRetry = true,
                onRetry = { viewModel.fetchUnderlyingScrip(true) }
            )
        }
        is UIEventState.Success -> {
            val scripModel = underlyingState.data.scripModel
            // The paddings add up: the 16 dp all round plus 24 dp start and 8 dp end gives 40 dp
            // start, 24 dp end and 16 dp top and bottom. SpaceBetween keeps the details at the top
            // and pushes the arrow button to the bottom.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(dimensionResource(ComposeCoreR.dimen.compose_dimen_16dp))
                    .padding(start = dimensionResource(CoreR.dimen.margin_24dp), end = dimensionResource(CoreR.dimen.margin_8dp))
                    .then(modifier),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                // spacedBy adds 4 dp between every child, including the Spacers. Label to symbol
                // is therefore 4 + 4 + 4 = 12 dp, and exchange to price is 4 + 16 + 4 = 24 dp.
                Column(verticalArrangement = Arrangement.spacedBy(dimensionResource(ComposeCoreR.dimen.compose_dimen_4dp), Alignment.Top)) {
                    // The colon is appended to the string resource in code.
                    Text(
                        text = stringResource(R.string.label_underlying) + ":",
                        style = fontStyle(
                            Style.Inter(Weight.Normal),
                            getPmlThreeGrey900(),
                            appFontDimension(ComposeCoreR.dimen.pml_dimen_12_sp)
                        ),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(ComposeCoreR.dimen.compose_dimen_4dp)))
                    // getSymbolExtra is a member extension of BaseModelExtensions, so it can only
                    // be called inside that object's scope, which `with` supplies.
                    Text(
                        text = with(BaseModelExtensions) { scripModel.getSymbolExtra() }.orElse("-"),
                        style = fontStyle(
                            Style.Inter(Weight.Medium),
                            getPmlThreeGrey900(),
                            appFontDimension(ComposeCoreR.dimen.pml_dimen_12_sp)
                        ),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    // Exchange name of the scrip, shown on its own line below the symbol.
                    Text(
                        text = scripModel.exchange.orElse("-"),
                        style = fontStyle(
                            Style.Inter(Weight.Normal),
                            getPmlThreeGrey900(),
                            appFontDimension(ComposeCoreR.dimen.pml_dimen_12_sp)
                        ),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(CoreR.dimen.margin_16dp)))
                    // Last traded price, converted to Double for the amount component.
                    UI_StockAmountText(
                        value = scripModel.lastTradedPriceState.toDouble(),
                        textColor = getPmlThreeGrey900(),
                        textSize = fontDimension(CoreR.dimen.margin_14dp),
                        style = Style.Inter(Weight.Medium)
                    )
                    // Absolute change and percentage change are shown together, coloured by
                    // returns because useReturnsColor is true.
                    UI_StocksAmountWithPercentageText(
                        amount = scripModel.appreciationState.toDouble(),
                        percentage = scripModel.percentageChangeState.toDouble(),
                        useReturnsColor = true,
                        textSize = fontDimension(CoreR.dimen.margin_14dp),
                        style = Style.Inter(Weight.Medium)
                    )
                }
                // The timestamp starts at 0, so the first tap always passes the 600 ms check.
                // Clipping before clickable keeps the ripple inside the same circle the border
                // draws.
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .border(
                            width = dimensionResource(ComposeCoreR.dimen.compose_dimen_1dp),
                            color = getPmlThreeGrey200(),
                            shape = CircleShape
                        )
                        .clickable(
                            // ignore taps that come within 600 ms of the last accepted one
                            onClick = LandscapeUnderlyingArrowClick(remember { Ref.LongRef() }, 600L, onExpanded)
                        )
                ) {
                    // The 16 dp padding on every side sets the size of the bordered circle around
                    // the icon.
                    Icon(
                        painter = painterResource(R.drawable.ic_right_arrow),
                        contentDescription = "KeyboardArrowRight",
                        modifier = Modifier
                            .padding(horizontal = dimensionResource(ComposeCoreR.dimen.compose_dimen_16dp), vertical = dimensionResource(ComposeCoreR.dimen.compose_dimen_16dp))
                            .clip(CircleShape),
                        tint = getPmlThreeGrey600()
                    )
                }
            }
        }
        else -> {}
    }
}

/**
 * Pill-shaped toggle with an optional title and an optional icon. The endPadding and color
 * defaults are read from resources, which is allowed because the function is composable. The
 * caller's modifier is chained last, inside the pill's padding.
 */
@Composable
fun OptionScalperToggleUI(
    modifier: Modifier = Modifier,
    title: String,
    icon: Int = R.drawable.ic_toggle_up_down,
    endPadding: Dp = dimensionResource(CoreR.dimen.margin_8dp),
    color: Color = colorResource(R.color.pml_chart_tab_color),
    isIcon: Boolean = true,
    onClick: () -> Unit
) {
    // Clicks within 500 ms of the previous one are ignored
    var lastClickTime by remember { mutableStateOf(0L) }
    // Order matters: the clip, border and background share the 24 dp rounded shape. The clickable
    // comes before the padding (12 dp start, 8 dp top, end and bottom), so the padded area is
    // tappable. Throttle example: a tap at 1000 ms is accepted, one at 1300 ms is dropped (300 <
    // 500) and does not move the timestamp, and one at 1600 ms is accepted (600 ≥ 500).
    Row(
        modifier = Modifier
            .padding(end = endPadding)
            .wrapContentSize()
            .clipRoundedCorner(CoreR.dimen.margin_24dp)
            .border(
                dimensionResource(CoreR.dimen.margin_1dp),
                getPmlThreeGrey100(),
                RoundedCornerShape(dimensionResource(CoreR.dimen.margin_24dp))
            )
            .background(color = color)
            .clickable(
                enabled = true,
                onClick = {
                    val now = System.currentTimeMillis()
                    if (now - lastClickTime < 500L) return@clickable
                    lastClickTime = now
                    onClick()
                }
            )
            .padding(
                dimensionResource(CoreR.dimen.margin_12dp),
                dimensionResource(CoreR.dimen.margin_8dp),
                dimensionResource(CoreR.dimen.margin_8dp),
                dimensionResource(CoreR.dimen.margin_8dp)
            )
            .then(modifier),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An empty or whitespace-only title is skipped, leaving an icon-only pill.
        if (title.isNotBlank()) {
            Text(
                text = title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = interBold(
                    getPmlThreeGrey900(),
                    appFontDimension(WidgetsR.dimen.equity_text_size_12sp)
                )
            )
        }
        // Enter and exit are plain fades; isIcon false hides the icon while the pill keeps its
        // border and title.
        AnimatedVisibility(
            visible = isIcon,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // Builds an OptionScalperToggleContent from the title and icon resource and calls its
            // invoke() with that object as receiver.
            with(OptionScalperToggleContent(title, icon)) { invoke() }
        }
    }
}

/**
 * Preview rendered at 800 by 500 dp in night mode with a background.
 */
@Composable
@Preview(name = "Portrait Mode", showBackground = true, widthDp = 800, heightDp = 500, uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun PortraitUnderlyingCardPreview() {
    CoreWeltaVioTheme {
        // A full-size column painted pmlThreeOffsetLight, with its content aligned to the top.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(pmlThreeOffsetLight),
            verticalArrangement = Arrangement.Top
        ) {
            // Runs on every composition of the preview and writes the symbol as a side effect. The
            // Column emits no visible children, so only its background shows.
            OptionScalperDefaults.underlyingScrip().symbol = "NIFTY"
        }
    }
}
