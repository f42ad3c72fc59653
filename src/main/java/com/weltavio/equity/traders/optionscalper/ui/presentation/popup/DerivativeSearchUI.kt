/*
 * Shows a derivative search popup in a rounded card, with a search box and close button at the top
 * and, below them, a body that follows the search handler's result state. The handler comes from
 * the view model. It is set up when the popup enters composition and released when it leaves, and
 * its ticker client observes the host lifecycle in between. Typed text goes to the handler, and
 * the handler's keyword flow feeds it back into the box. Tapping a result sends that model to the
 * view model and then asks the caller to dismiss.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.core.R
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.OptionScalperGenericErrorState
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.OptionScalperGenericLoadingState
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.OptionScalperItemView
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel

/**
 * Draws the search popup for the given view model. The caller owns visibility: both the close icon
 * and a result click only call onDismiss, so the popup goes away only when the caller removes it
 * from composition.
 */
@Composable
fun DerivativeSearchUIState(
    modifier: Modifier = Modifier,
    viewModel: EquityOptionScalperViewModel,
    onDismiss: () -> Unit = {}
) {
    // This is read again on every recomposition. Every flow collected below and every cleanup call
    // in onDispose go to this handler.
    val derivativeSearchHandler = viewModel.getDerivativeSearchHandler()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so setup runs once per owner. If the owner changes, onDispose
    // runs for the old one first, then setup and observer registration run again for the new one.
    DisposableEffect(lifecycleOwner) {
        derivativeSearchHandler.initiateAndSetupInfo()
        // A newly added lifecycle observer is moved up to the owner's current state, so the ticker
        // client also gets the events that already happened.
        lifecycleOwner.lifecycle.addObserver(derivativeSearchHandler.tickerMangerClient)
        onDispose {
            // The handler's resources are cleared before the ticker client stops getting lifecycle
            // events.
            derivativeSearchHandler.clearResources()
            lifecycleOwner.lifecycle.removeObserver(derivativeSearchHandler.tickerMangerClient)
        }
    }

    val focusManager = LocalFocusManager.current

    // The Unit key keeps the tap detector running across recompositions. A tap on the card clears
    // focus from the search box, and the caller's modifier is chained after this handler.
    val newModifier = Modifier.pointerInput(Unit) {
        detectTapGestures(
            onTap = {
                focusManager.clearFocus()
            }
        )
    }.then(modifier)

    Card(
        modifier = newModifier,
        shape = RoundedCornerShape(dimensionResource(R.dimen.margin_16dp)),
        backgroundColor = pmlThreeDefault,
    ) {
        Column(modifier = Modifier
            .background(pmlThreeDefault)) {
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
                    // Reading the keyword from the handler's flow makes the box a controlled
                    // input. What it shows is whatever the handler last emitted, not only what was
                    // typed.
                    val searchKeyword = derivativeSearchHandler.searchKeyWord.collectAsState().value
                    // With the clear icon turned off, the query can change only by editing the
                    // text. Each edit goes straight to onSearchQueryChanged.
                    SearchBox(
                        modifier = Modifier.weight(1f),
                        searchKey = searchKeyword,
                        canShowTextClearanceIcon = false,
                        hint = stringResource(id = com.weltavio.equity.R.string.search),
                        onValueChange = {
                            derivativeSearchHandler.onSearchQueryChanged(it)
                        })

                    // This only requests a dismiss. The query and results are not reset here; the
                    // handler is cleaned up in onDispose once the caller drops the popup.
                    IconButton(
                        onClick = {
                            onDismiss()
                        }
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_close_circle_grey),
                            contentDescription = null
                        )
                    }
                }
                // Thin divider that separates the search row from the result body.
                Divider(color = pmlThreeGrey100)

                // Each new result state brings a recomposition of this branch. If errorData is not
                // a NextGenErrorConfig, the safe cast passes a null config. Retry reruns
                // initiateAndSetupInfo, the same setup the effect runs on entry.
                when (val uiState = derivativeSearchHandler.searchResultLiveData.collectAsState().value) {
                    is UIEventState.Error -> {
                        OptionScalperGenericErrorState(modifier = Modifier.fillMaxSize(),
                            config = uiState.errorData as? NextGenErrorConfig,
                            onRetry = { derivativeSearchHandler.initiateAndSetupInfo() })
                    }

                    is UIEventState.Loading,
                    is UIEventState.UnInitialized -> {
                        // A state that has not started and a state that is in progress look the
                        // same to the user.
                        OptionScalperGenericLoadingState(modifier = Modifier.fillMaxSize())
                    }

                    is UIEventState.Success -> {
                        // This is a plain scrolling column, not a lazy list, so every group and
                        // item in the result is composed at once.
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .animateContentSize()
                                .verticalScroll(rememberScrollState())
                        ) {
                            // Each group shows a grey header row with its single-line text,
                            // followed by its items. The index from forEachIndexed is not used.
                            uiState.data.forEachIndexed { _, config ->
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .wrapContentHeight()
                                        .background(pmlThreeGrey100)
                                        .padding(
                                            horizontal = dimensionResource(com.weltavio.compose.core.R.dimen.compose_dimen_16dp),
                                            vertical = dimensionResource(com.weltavio.compose.core.R.dimen.compose_dimen_8dp)
                                        ),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // The header is cut to one line, with an ellipsis when it is
                                    // too long.
                                    Text(
                                        text = config.headerText,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                        style = fontStyle(
                                            Style.Inter(Weight.Medium),
                                            pmlThreeGrey600,
                                            appFontDimension(com.weltavio.compose.core.R.dimen.pml_dimen_12_sp)
                                        )
                                    )
                                }
                                // The remember below has no key, so each click timer belongs to a
                                // position in the loop. If the results reorder, a timer stays with
                                // the slot rather than with the model.
                                config.items.forEachIndexed { _, model ->
                                    // Clicks within 600 ms of the previous accepted click are ignored
                                    var lastClickTime by remember { mutableStateOf(0L) }
                                    // The row is built from the company name and exchange, plus
                                    // the three price states, each converted to Double.
                                    OptionScalperItemView(
                                        Modifier
                                            .animateContentSize()
                                            .clickable {
                                                // For example, a click at 1000 ms is accepted. One
                                                // at 1400 ms is dropped because 400 is less than
                                                // 600. One at 1700 ms is accepted because 700 is not
                                                // less than 600. The first click always passes,
                                                // since the timer starts at 0.
                                                val currentTimeMillis = System.currentTimeMillis()
                                                if (currentTimeMillis - lastClickTime < 600L) {
                                                    return@clickable
                                                }
                                                // Only accepted clicks move the timer forward, so
                                                // the window is always measured from the last
                                                // accepted click.
                                                lastClickTime = currentTimeMillis
                                                // The view model gets the chosen scrip before
                                                // dismissal is requested.
                                                viewModel.updateDerivativeScripViaSearch(model)
                                                onDismiss()
                                            },
                                        model.companyName,
                                        model.exchange,
                                        model.lastTradedPriceState.toDouble(),
                                        model.percentageChangeState.toDouble(),
                                        model.appreciationState.toDouble()
                                    )
                                    // The isLastItem flag on the model decides whether a divider
                                    // is drawn, not the item's position in the group.
                                    if (!model.isLastItem) {
                                        Divider(
                                            modifier = Modifier.padding(horizontal = appDimension(R.dimen.margin_16dp)),
                                            color = pmlThreeGrey100
                                        )
                                    }
                                }
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }
}

/**
 * Preview setup with a fixed 500 by 800 dp canvas and a white background.
 */
@Preview(showBackground = true,
    heightDp = 800,
    widthDp = 500, name = "Landscape Mode")
@Composable
private fun UnderlyingSearchCardPreview() {
    CoreWeltaVioTheme {

    }
}
