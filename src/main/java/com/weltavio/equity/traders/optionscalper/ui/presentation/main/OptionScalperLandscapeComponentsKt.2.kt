package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.core.R as CoreR
import com.weltavio.equity.R
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.stocks.UI_StockAmountText
import com.weltavio.compose.core.components.stocks.UI_StocksAmountWithPercentageText
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.getPmlThreeGrey200
import com.weltavio.compose.core.theme.getPmlThreeGrey600
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse
import com.weltavio.equity.traders.extensions.BaseModelExtensions
import com.weltavio.equity.traders.optionscalper.data.UnderlyingStateConfig
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel

/**
 * Landscape card for the underlying scrip, drawn from underlyingState: a placeholder while
 * uninitialized or loading, a placeholder with retry on error, and details plus an arrow button on
 * success.
 */
@Composable
fun LandscapeUnderlyingCard(
    modifier: Modifier = Modifier,
    equityOptionScalperViewModel: EquityOptionScalperViewModel,
    underlyingState: UIEventState<UnderlyingStateConfig>,
    onUnderlyingClick: () -> Unit = {}
) {
    when (underlyingState) {
        // Both pre-data states show the same placeholder, without a retry action.
        UIEventState.UnInitialized, UIEventState.Loading() -> {
            LandscapeUnderlyingLoadingCard(
                modifier = Modifier.padding(start = dimensionResource(ComposeCoreR.dimen.compose_dimen_16dp))
            )
        }
        is UIEventState.Error -> {
            // Retry asks the view model to fetch the underlying scrip again.
            LandscapeUnderlyingLoadingCard(
                modifier = Modifier.padding(start = dimensionResource(ComposeCoreR.dimen.compose_dimen_16dp)),
                showRetry = true,
                onRetry = { equityOptionScalperViewModel.fetchUnderlyingScrip(true) }
            )
        }
        is UIEventState.Success -> {
            val scripModel = underlyingState.data.scripModel
            // Padding adds up to 40dp start, 24dp end and 16dp top and bottom. The caller's
            // modifier is chained after it, so its effects apply inside that padding.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(dimensionResource(ComposeCoreR.dimen.compose_dimen_16dp))
                    .padding(start = dimensionResource(CoreR.dimen.margin_24dp), end = dimensionResource(CoreR.dimen.margin_8dp))
                    .then(modifier),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                // The outer SpaceBetween pushes this block to the top and the arrow button to the
                // bottom of the full height.
                Column(verticalArrangement = Arrangement.spacedBy(dimensionResource(ComposeCoreR.dimen.compose_dimen_4dp), Alignment.Top)) {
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
                    // spacedBy also puts 4dp on each side of this Spacer, so label and symbol sit
                    // 12dp apart.
                    Spacer(modifier = Modifier.height(dimensionResource(ComposeCoreR.dimen.compose_dimen_4dp)))
                    // The symbol is shown with "-" as the fallback.
                    Text(
                        text = BaseModelExtensions.getSymbolExtra(scripModel).orElse("-"),
                        style = fontStyle(
                            Style.Inter(Weight.Medium),
                            getPmlThreeGrey900(),
                            appFontDimension(ComposeCoreR.dimen.pml_dimen_12_sp)
                        ),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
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
                    // With spacedBy's gaps on both sides, this opens 24dp before the price.
                    Spacer(modifier = Modifier.height(dimensionResource(CoreR.dimen.margin_16dp)))
                    UI_StockAmountText(
                        lastTradedPriceUiState = scripModel.lastTradedPriceState,
                        color = getPmlThreeGrey900(),
                        fontDimension = fontDimension(CoreR.dimen.margin_14dp),
                        fontFamily = Style.Inter(Weight.Medium)
                    )
                    UI_StocksAmountWithPercentageText(
                        percentageChangeUiState = scripModel.percentageChangeState,
                        appreciationUiState = scripModel.appreciationState,
                        showIcon = true,
                        fontDimension = fontDimension(CoreR.dimen.margin_14dp),
                        fontFamily = Style.Inter(Weight.Medium)
                    )
                }
                // The timestamp starts at 0, so the first tap always passes the 600 ms check.
                var mLastClickTime = 0L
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
                        .clickable {
                            // ignore taps that come within 600 ms of the last accepted one
                            val now = System.currentTimeMillis()
                            // With a tap accepted at t, another at t+400 is dropped and one at
                            // t+700 goes through.
                            if (now - mLastClickTime >= 600L) {
                                mLastClickTime = now
                                onUnderlyingClick()
                            }
                        }
                ) {
                    // The 16dp padding around the icon sets the circle's size and touch area.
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
