/*
 * Shows a market-depth card for one scrip, driven by the more-options handler taken from the
 * option scalper view model. When the composable enters composition, it registers the handler's
 * ticker client as a lifecycle observer and initialises depth data from the passed model. When it
 * leaves composition, it removes the observer and resets depth. Under a fixed header with a
 * dismiss button, the body follows the handler's market-depth state: a loading view, a retry error
 * view, or on success either an inflated data-binding layout with a KYC button or the Compose
 * depth list.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import android.view.LayoutInflater
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.core.R
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.BR
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.data.PriceQtyUIModel
import com.weltavio.equity.databinding.LayoutMarketDepthLiteV3Binding
import com.weltavio.equity.marketdepth.MarketDepthUiModel
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.MarketDepthUI
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.OptionScalperGenericErrorState
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.OptionScalperGenericLoadingState
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel
import com.weltavio.equity.util.Activities

/**
 * The handler must emit a MarketDepthUiModel inside Success, because the content casts it without
 * a check. Taps on depth rows are forwarded to onItemTapped, and both the header arrow and the
 * depth list call onDismiss.
 */
@Composable
fun MarketDepthLiteUIState(
    modifier: Modifier = Modifier,
    viewModel: EquityOptionScalperViewModel,
    model: BaseStockUiModel? = null,
    onItemTapped: (PriceQtyUIModel) -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // The same handler instance feeds the lifecycle effect, the header's company name and the
    // state-driven body, so all three read one shared source.
    val moreOptionsHandler = viewModel.getMoreOptionsHandler()
    val owner = LocalLifecycleOwner.current

    // Ticker updates are observed while this UI is shown; market depth is reset on dispose.
    DisposableEffect(key1 = owner) {
        owner.lifecycle.addObserver(moreOptionsHandler.tickerClient)
        moreOptionsHandler.initMarketDepthData(model)
        onDispose {
            // The observer is removed before resetMarketDepth runs, and this happens whenever the
            // card leaves composition, including after onDismiss.
            owner.lifecycle.removeObserver(moreOptionsHandler.tickerClient)
            moreOptionsHandler.resetMarketDepth()
        }
    }

    // fillMaxSize is applied first and the caller's modifier is chained after it, so size
    // constraints from the caller act on an already full-size card.
    Card(
        modifier = Modifier
            .fillMaxSize()
            .then(modifier),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_16dp)),
        contentColor = pmlThreeSurfaceLevelOne
    ) {
        Column(modifier = Modifier.background(pmlThreeSurfaceLevelOne)) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Center
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weight lets the title group take all width left after the dismiss icon,
                    // so long titles ellipsize instead of pushing the icon out.
                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Spacer(Modifier.width(appDimension(id = R.dimen.margin_16dp)))
                        Text(
                            text = stringResource(id = com.weltavio.equity.R.string.market_depth),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = fontStyle(
                                style = Style.Inter(Weight.Medium),
                                color = pmlThreeGrey900,
                                fontSize = appFontDimension(id = com.weltavio.compose.core.R.dimen.compose_text_size_medium),
                            )
                        )
                        Spacer(Modifier.width(appDimension(id = R.dimen.margin_8dp)))
                        // The company name is read from the handler's current derivative scrip. If
                        // it is null or empty, the label fades out. Otherwise a name such as ABC
                        // is shown as "(ABC)".
                        val companyName = moreOptionsHandler.derivativeScrip?.companyName
                        AnimatedVisibility(
                            visible = companyName.isNullOrEmpty().not(),
                            enter = fadeIn(),
                            exit = fadeOut()
                        ) {
                            Text(
                                text = "(${companyName})",
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = fontStyle(
                                    style = Style.Inter(Weight.Normal),
                                    color = pmlThreeGrey600,
                                    fontSize = appFontDimension(id = com.weltavio.compose.core.R.dimen.compose_text_size_very_small),
                                )
                            )
                        }
                    }

                    // Dismiss only invokes the callback. Any cleanup happens in the effect's
                    // onDispose once the caller removes this composable.
                    IconButton(onClick = { onDismiss() }) {
                        Icon(
                            painter = painterResource(id = com.weltavio.equity.R.drawable.ic_up_arrow_analysis),
                            tint = Color.Unspecified,
                            contentDescription = null
                        )
                    }
                }
            }
            Divider(color = pmlThreeGrey200)
            // collectAsState subscribes to the handler's state flow, so every emission recomposes
            // this branch and can swap the whole body.
            when (val state = moreOptionsHandler.marketDepthState.collectAsState().value) {
                is UIEventState.Error -> {
                    // The cast is safe. Error data of any other type reaches the error view as a
                    // null config.
                    val errorConfigData = (state.errorData as? NextGenErrorConfig)
                    // Retry calls fetchMoreOptions on the handler, which is a different call from
                    // the initMarketDepthData used in the effect.
                    OptionScalperGenericErrorState(
                        modifier = Modifier.fillMaxSize(),
                        config = errorConfigData,
                        onRetry = {
                            moreOptionsHandler.fetchMoreOptions()
                        },
                    )
                }
                is UIEventState.Loading ->
                    OptionScalperGenericLoadingState(modifier = Modifier.fillMaxSize())

                is UIEventState.UnInitialized ->
                    OptionScalperGenericLoadingState(modifier = Modifier.fillMaxSize())

                is UIEventState.Success -> {
                    // This is an unchecked cast: a Success carrying any other type throws a
                    // ClassCastException during composition.
                    val data = state.data as MarketDepthUiModel
                    // The context is read here in composable scope because the AndroidView factory
                    // lambda cannot read composition locals itself.
                    val context = LocalContext.current
                    // When this check is true, the depth list is not shown at all and the XML
                    // layout is rendered in its place.
                    if (moreOptionsHandler.isUserNonIrReady()) {
                        // The factory runs once per view creation, and no update block is
                        // supplied. The layout gets only the handlers variable and lifecycle
                        // owner, never the depth data. Its click handler reacts only to the KYC
                        // button id and starts the verifier flow with "KYC" only when the context
                        // is a FragmentActivity; otherwise the click does nothing.
                        AndroidView(
                            factory = {
                                val handler = BaseHandler<Any> { view, _ ->
                                    if (view?.id == com.weltavio.equity.R.id.btn_complete_kyc) {
                                        (context as? FragmentActivity)?.let { activity ->
                                            Activities.launchVerifierH5Flow(activity, "KYC")
                                        }
                                    }
                                }
                                val binding: LayoutMarketDepthLiteV3Binding =
                                    DataBindingUtil.inflate(
                                        (LayoutInflater.from(it)),
                                        com.weltavio.equity.R.layout.layout_market_depth_lite_v3,
                                        null,
                                        false
                                    )
                                with(binding) {
                                    // Giving the binding the composable's lifecycle owner lets
                                    // lifecycle-aware bindings in the layout observe with the same
                                    // owner.
                                    lifecycleOwner = owner
                                    setVariable(BR.handlers, handler)
                                    // Pending bindings are flushed so the handler variable is
                                    // applied before the root view is handed to Compose.
                                    executePendingBindings()
                                    binding.root
                                }
                            },
                            modifier = Modifier.fillMaxSize()
                        )
                    } else {
                        // The header section is turned off because this card already draws its own
                        // title and dismiss row.
                        MarketDepthUI(
                            bottomSheetStockUiModel = data.stockUiModel, showHeaderSection = false, onItemClick = onItemTapped, onDismiss = onDismiss)
                    }
                }
                else -> {}
            }
        }
    }
}

/**
 * The preview wraps an empty theme body, so it renders only the background at 500 by 200 dp.
 */
@Composable
@Preview(
    showBackground = true,
    widthDp = 500,
    heightDp = 200,
    name = "Landscape Mode"
)
private fun MoreOptionsCardPreview() {
    CoreWeltaVioTheme {
    }
}
