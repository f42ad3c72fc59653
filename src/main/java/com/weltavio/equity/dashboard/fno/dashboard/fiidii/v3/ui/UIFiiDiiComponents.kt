/*
 * Draws the FII/DII block of the F&O dashboard from viewModel.fiiDiiDHandler.fiiDiiModelState: the
 * header plus a data card on Success, the header with an empty card while loading, the header with
 * an error panel on Error, and a fetch request while UnInitialized. The data card shows FII and
 * DII values, a nifty50Item line and the FII index-future value. Its taps and the header's View
 * Insights tap go out through the UIEventHandler. The share icon waits 300 ms, captures the card,
 * forwards a successful image as OnScreenShotCapture, then after 500 ms sets the controller's
 * imageState back to Initial so the next tap counts as new.
 */
package com.weltavio.equity.dashboard.fno.dashboard.fiidii.v3.ui

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.components.pmlthree.sectionheader.PMLThreeViewAllSectionHeader
import com.weltavio.compose.core.components.stocks.UI_StockAmountText
import com.weltavio.compose.core.components.stocks.UI_StocksAmountWithPercentageText
import com.weltavio.compose.core.extension.clickableWithNoRipple
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.Style.Inter
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.getDynamicGray100
import com.weltavio.compose.core.theme.getPMLThreeDefaultBg
import com.weltavio.compose.core.theme.getPmlThreeGrey600
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.compose.core.theme.getPmlThreeOffsetMedium
import com.weltavio.compose.core.theme.getPmlThreeSurfaceLevelOne
import com.weltavio.compose.core.util.Helper
import com.weltavio.core.R
import com.weltavio.core.utils.CoreHelper
import com.weltavio.equity.dashboard.fno.dashboard.NextGenFNODashboardViewModel
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.v3.logic.FiiDiiHandler
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.v3.states.FiiDiiAction
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.v3.states.FiiDiiEvent
import com.weltavio.equity.dashboard.home.data.FIIDIICardUiModel
import com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared.UI_PML3ErrorState
import com.weltavio.equity.pmlthree.pmlv3Util.screenshotcapture.ImageResult
import com.weltavio.equity.pmlthree.pmlv3Util.screenshotcapture.capturable
import com.weltavio.equity.pmlthree.pmlv3Util.screenshotcapture.rememberScreenshotState

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Wait after a captured image is forwarded before the capture state goes back to Initial; used
 * only in the Success branch of the data card.
 */
private const val CONST_RESET_DELAY: Long = 500

/**
 * 50 × 6 = 300 ms between a tap on the share icon and the capture call.
 */
private const val CONST_CAPTURE_DELAY = 50L * 6

/**
 * Appended to each label, so a label string "X" shows as "X:"; it also follows the company name,
 * where an empty name gives "-:".
 */
private const val CONST_COLLEN = ":"

/**
 * Header of the FII/DII block, or a skeleton of it. With forceSkeleton true it draws two grey
 * rounded bars and has no click handling. With false it draws the titled header, whose click sends
 * TapOnViewInsights. A null handler turns that click into a no-op through the safe call.
 */
@Composable
fun UI_DashFiiDiiHeaderState(forceSkeleton: Boolean = false, handler: UIEventHandler? = null) {
    if (forceSkeleton) {
        // The skeleton row pads only the bottom with margin_12dp, while the real header pads both
        // top and bottom, so the two states differ slightly in height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(color = getPMLThreeDefaultBg())
                .padding(
                    start = dimensionResource(id = R.dimen.margin_16dp),
                    end = dimensionResource(id = R.dimen.margin_16dp),
                    bottom = dimensionResource(id = R.dimen.margin_12dp)
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom
        ) {
            // The two bars sit side by side, margin_8dp apart; the first is margin_120dp wide and
            // the second margin_80dp, both margin_18dp tall with margin_4dp corners.
            Row(
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.margin_8dp)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(dimensionResource(id = R.dimen.margin_120dp))
                        .height(dimensionResource(id = R.dimen.margin_18dp))
                        .clip(shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_4dp)))
                        .background(color = getDynamicGray100())
                )
                Box(
                    modifier = Modifier
                        .width(dimensionResource(id = R.dimen.margin_80dp))
                        .height(dimensionResource(id = R.dimen.margin_18dp))
                        .clip(shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_4dp)))
                        .background(color = getDynamicGray100())
                )
            }
        }
    } else {
        // Title and subtitle come from the equity module's strings, while all sizes come from the
        // core R resources.
        PMLThreeViewAllSectionHeader(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(color = getPMLThreeDefaultBg())
                .padding(
                    horizontal = dimensionResource(id = R.dimen.margin_16dp),
                    vertical = dimensionResource(id = R.dimen.margin_12dp)
                ),
            title = stringResource(id = com.weltavio.equity.R.string.fii_dii_activity),
            subtitle = stringResource(id = com.weltavio.equity.R.string.pml_view_insights),
            onClick = {
                handler?.onEvent(FiiDiiAction.TapOnViewInsights)
            }
        )
    }
}

/**
 * Loading layout: the header, real or skeleton per forceSkeleton, then a margin_8dp gap and a
 * contentless card with the default background and no elevation, inset by margin_16dp. The section
 * passes forceSkeleton false, so while loading the real header and its working View Insights click
 * are shown.
 */
@Composable
fun UI_DashboardFiiDiiLoadingState(forceSkeleton: Boolean = false, handler: UIEventHandler? = null) {
    Column(
        modifier = Modifier
            .wrapContentSize()
            .background(color = getPMLThreeDefaultBg()),
        verticalArrangement = Arrangement.Top
    ) {
        UI_DashFiiDiiHeaderState(forceSkeleton, handler)
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_8dp)))
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = dimensionResource(id = R.dimen.margin_16dp), vertical = 0.dp),
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_12dp)),
            backgroundColor = getPMLThreeDefaultBg(),
            elevation = dimensionResource(id = R.dimen.padding_0dp)
        ) {
        }
    }
}

/**
 * Data card for a loaded FIIDIICardUiModel. ExperimentalMaterialApi is opted into for the Material
 * Card overload that takes onClick. The header comes first, then the capturable card with the icon
 * row, the FII/DII row, a divider, the nifty50Item row and the index-future row.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun UI_FnODashBoardFiiDiiItem(
    investorItem: FIIDIICardUiModel,
    handler: UIEventHandler
) {
    Column(
        modifier = Modifier
            .wrapContentSize()
            .background(color = getPMLThreeDefaultBg()),
        verticalArrangement = Arrangement.Top
    ) {
        UI_DashFiiDiiHeaderState(false, handler)
        // This scope belongs to the composable, so if the card leaves composition during the 300
        // ms wait, the pending capture is cancelled.
        val scope = rememberCoroutineScope()
        // Shared by the capturable modifier on the card, the icon's tap handler, and the effects
        // below that read imageState and set it back to Initial.
        val captureController = rememberScreenshotState()
        // Remembered icon resource id, starting at the share icon; the icon Image below reads it,
        // so a new value swaps the drawable.
        val image = remember {
            mutableStateOf(
                FiiDiiHandler.FiiDiiIconState.ICON_SHARE.icon
            )
        }
        // Each new imageState value recomposes this body, and exactly one branch of the when below
        // runs for it.
        val imageResult = captureController.imageState.collectAsState().value
        when (imageResult) {
            is ImageResult.Initial -> {}
            is ImageResult.Error -> {
                // Error is never reset to Initial in this composable. The toast is keyed on the
                // result, so it shows once for each error.
                val errorMessage = stringResource(id = com.weltavio.equity.R.string.something_went_wrong)
                // stringResource is a composable call, so the text is read during composition and
                // captured for the effect, which cannot call it itself.
                LaunchedEffect(imageResult) {
                    CoreHelper.showToastMessage(errorMessage)
                }
            }

            is ImageResult.Success -> {
                LaunchedEffect(imageResult) {
                    handler.onEvent(
                        FiiDiiAction.OnScreenShotCapture(
                            imageResult.data
                        )
                    )
                    // Put the capture state back to Initial after CONST_RESET_DELAY (500 ms). The
                    // effect is keyed on the result, so the capture event is sent once for each
                    // result. A later tap must also start from Initial to be seen as a new result.
                    delay(CONST_RESET_DELAY)
                    // If a new result replaces this one within the 500 ms, the effect is cancelled
                    // and this write never runs. Once it runs, Initial makes the Success branch
                    // leave composition.
                    captureController.imageState.value = ImageResult.Initial
                }
            }
        }
        // Restarts whenever the result changes. Any Success or Error puts the icon back to the
        // share icon, and Initial leaves the icon as it is.
        LaunchedEffect(
            key1 = imageResult, block = {
                if (imageResult !is ImageResult.Initial) {
                    image.value = FiiDiiHandler.FiiDiiIconState.ICON_SHARE.icon
                }
            })
        // A tap anywhere on the card sends TapOnItemCard. capturable(captureController) marks this
        // card as what capture() records, so the header above is not part of the image.
        Card(
            onClick = {
                handler.onEvent(FiiDiiAction.TapOnItemCard)
            },
            modifier = Modifier
                .capturable(captureController)
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    horizontal = dimensionResource(id = R.dimen.margin_16dp),
                    vertical = 0.dp
                ),
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_12dp)),
            backgroundColor = getPmlThreeSurfaceLevelOne(),
            elevation = dimensionResource(id = R.dimen.padding_0dp)
        ) {
            // The Box stacks the background image under the content column, so all text is drawn
            // over the image.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                // The drawable follows the system dark-theme setting. FillBounds stretches the
                // image to its bounds without keeping its aspect ratio.
                Image(
                    painter = painterResource(if (isSystemInDarkTheme()){com.weltavio.equity.R.drawable.ic_fii_dii_bg_dark} else { com.weltavio.equity.R.drawable.ic_fii_dii_bg}),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    contentScale = ContentScale.FillBounds
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = dimensionResource(id = R.dimen.margin_16dp),
                            vertical = 0.dp
                        ),
                    verticalArrangement = Arrangement.Center
                ) {
                    // Top gap of margin_18dp before the icon row; the gaps in this column,
                    // together with the content, set the card's height.
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_18dp)))
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Inner card with margin_12dp corners and the offset-medium colour frames
                        // the investor row; SpaceBetween pushes it to the left and the share icon
                        // to the right.
                        Card(
                            modifier = Modifier.wrapContentSize(),
                            shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_12dp)),
                            backgroundColor = getPmlThreeOffsetMedium(),
                            elevation = dimensionResource(id = R.dimen.padding_0dp)
                        ) {
                            // The value returned by InvestorItemRow(investorItem) is invoked at
                            // once with no arguments to emit its content.
                            InvestorItemRow(investorItem)()
                        }

                        // The share icon has no ripple on tap and no content description.
                        Image(
                            painter = painterResource(id = image.value),
                            contentDescription = null,

                            modifier = Modifier
                                .clickableWithNoRipple {
                                    // Captures the card as a screenshot after a short delay
                                    scope.launch {
                                        // After CONST_CAPTURE_DELAY (300 ms) capture() is called.
                                        // Its outcome arrives later as Success or Error in
                                        // imageState, which drives the branches above.
                                        delay(CONST_CAPTURE_DELAY)
                                        captureController.capture()
                                    }
                                }
                        )
                    }
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_22dp)))

                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // Both halves take weight(1f), so each gets half the row width; FII is
                        // packed to the left of its half and DII to the right of its half.
                        Row(
                            modifier = Modifier.weight(1f),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(id = com.weltavio.equity.R.string.fii) + CONST_COLLEN,
                                style = fontStyle(
                                    style = Inter(Weight.Normal),
                                    color = getPmlThreeGrey900(),
                                    fontSize = fontDimension(id = R.dimen.margin_12dp)
                                )
                            )

                            // The text is setNumber of the raw FII value. The colour comes from
                            // getReturnsColor of that same raw value, not from the formatted text.
                            Text(
                                text = investorItem.setNumber(investorItem.fiiPositionValue.get()).toString(),
                                modifier = Modifier
                                    .padding(
                                        start = dimensionResource(id = R.dimen.margin_8dp)
                                    ),
                                style = fontStyle(
                                    style = Inter(Weight.Normal),
                                    color = Helper.Scrips.getReturnsColor(
                                        investorItem.fiiPositionValue.get()
                                    ),
                                    fontSize = fontDimension(id = R.dimen.margin_12dp)
                                )
                            )
                        }

                        Row(
                            modifier = Modifier.weight(1f),
                            horizontalArrangement = Arrangement.End,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(id = com.weltavio.equity.R.string.dii) + CONST_COLLEN,
                                style = fontStyle(
                                    style = Inter(Weight.Normal),
                                    color = getPmlThreeGrey900(),
                                    fontSize = fontDimension(id = R.dimen.margin_12dp)
                                )
                            )
                            // Same scheme for DII, but set in Medium weight, while the FII value
                            // uses Normal.
                            Text(
                                text = investorItem.setNumber(investorItem.diiPositionValue.get())
                                    .toString(),
                                style = fontStyle(
                                    style = Inter(Weight.Medium),
                                    color = Helper.Scrips.getReturnsColor(investorItem.diiPositionValue.get()),
                                    fontSize = fontDimension(id = R.dimen.margin_12dp)
                                ),
                                modifier = Modifier
                                    .padding(start = dimensionResource(id = R.dimen.margin_8dp))
                            )
                        }
                    }
                    // The divider sits between two margin_10dp spacers and has its own margin_8dp
                    // vertical padding, so the rows above and below are 36dp of resource spacing
                    // apart around the line.
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_10dp)))
                    Divider(
                        modifier = Modifier.padding(
                            vertical = dimensionResource(id = R.dimen.margin_8dp)
                        ),
                        color = getPmlThreeOffsetMedium()
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_10dp)))
                    Row(
                        horizontalArrangement = Arrangement.SpaceAround,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // An empty company name shows "-", so the label reads "-:" rather than a
                        // bare colon.
                        val data =
                            investorItem.nifty50Item.companyName.ifEmpty { "-" }.toString() + CONST_COLLEN
                        Text(
                            text = data,
                            style = fontStyle(
                                style = Inter(Weight.Normal),
                                color = getPmlThreeGrey600(),
                                fontSize = fontDimension(id = R.dimen.margin_12dp)
                            )
                        )
                        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.margin_8dp)))
                        UI_StockAmountText(
                            value = investorItem.nifty50Item.lastTradedPriceState.toDouble(),
                            textColor = getPmlThreeGrey900(),
                            textSize = fontDimension(id = R.dimen.margin_12dp),
                            style = Inter(Weight.Normal)
                        )
                        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.margin_5dp)))
                        // Change amount and percentage go in as doubles, with the midnight_black
                        // colour resource instead of the theme getters used for the other text.
                        UI_StocksAmountWithPercentageText(
                            amount = investorItem.nifty50Item.appreciationState.toDouble(),
                            percentage = investorItem.nifty50Item.percentageChangeState.toDouble(),
                            textColor = colorResource(id = R.color.midnight_black),
                            textSize = fontDimension(id = R.dimen.margin_12dp),
                            style = Inter(Weight.Normal)
                        )
                    }
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_8dp)))
                    Row(
                        horizontalArrangement = Arrangement.SpaceAround,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // Index-future label, then a margin_12dp gap, then setNumber of
                        // fiiFutureIndexValue, coloured by getReturnsColor of the raw value.
                        Text(
                            text = stringResource(id = com.weltavio.equity.R.string.fii_index_future) + CONST_COLLEN,
                            style = fontStyle(
                                style = Inter(Weight.Normal),
                                color = getPmlThreeGrey600(),
                                fontSize = fontDimension(id = R.dimen.margin_12dp)
                            )
                        )
                        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.margin_12dp)))
                        Text(
                            text = investorItem.setNumber(investorItem.fiiFutureIndexValue.get())
                                .toString(),
                            style = fontStyle(
                                style = Inter(Weight.Normal),
                                color = Helper.Scrips.getReturnsColor(investorItem.fiiFutureIndexValue.get()),
                                fontSize = fontDimension(id = R.dimen.margin_12dp)
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Entry point of the block: it maps each state of the handler's model flow to one layout and
 * starts the fetch while nothing has been loaded.
 */
@Composable
fun UI_FnODashboardFiiDiiSection(viewModel: NextGenFNODashboardViewModel, handler: UIEventHandler) {

    // collectAsState recomposes this function on each new state, so switching from Loading to
    // Success or Error swaps the layout.
    val state = viewModel.fiiDiiDHandler.fiiDiiModelState.collectAsState().value

    when (state) {

        is UIEventState.Success<*> -> {
            // Success<*> carries no type, and the unchecked as throws ClassCastException if its
            // data is not an FIIDIICardUiModel.
            UI_FnODashBoardFiiDiiItem(
                state.data as FIIDIICardUiModel,
                handler
            )
        }

        is UIEventState.Loading -> {
            // The real header is shown while loading, not the skeleton.
            UI_DashboardFiiDiiLoadingState(false, handler)
        }

        is UIEventState.Error -> {
            // The outer column adds margin_8dp of horizontal padding on top of the card's
            // margin_16dp, so the error card and header sit further in than in the data layout,
            // where the column has no padding.
            Column(
                modifier = Modifier
                    .background(getPMLThreeDefaultBg())
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.margin_8dp),
                        vertical = 0.dp
                    ),
                verticalArrangement = Arrangement.Top
            ) {
                UI_DashFiiDiiHeaderState(false, handler)
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_4dp)))

                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            horizontal = dimensionResource(id = R.dimen.margin_16dp),
                            vertical = 0.dp
                        ),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_12dp)),
                    backgroundColor = getPMLThreeDefaultBg(),
                    elevation = dimensionResource(id = R.dimen.padding_0dp)
                ) {
                    // The error panel is held at margin_308dp height. A null errorData or a failed
                    // cast both pass null as the error.
                    UI_PML3ErrorState(
                        modifier = Modifier
                            .height(dimensionResource(id = R.dimen.margin_308dp)),
                        error = state.errorData?.let { errorData ->
                            // Falls back to null when the error data is not an error config
                            runCatching { errorData as NextGenErrorConfig }.getOrNull()
                        },
                        handler
                    )
                }
            }
        }

        is UIEventState.UnInitialized -> {
            // This is sent from composition, not from an effect, so every pass that still reads
            // UnInitialized sends FetchFiiDii again until the state moves on.
            viewModel.fiiDiiDHandler.sendEvent(FiiDiiEvent.FetchFiiDii)
        }

        else -> {}
    }
}


/**
 * Light-mode preview; the theme block holds no content, so only the theme wrapper is rendered.
 */
@Preview(name = "LightMode", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
fun PreviewLoading() {
    CoreWeltaVioTheme {

    }
}
