/*
 * Shows a popup card for searching and picking an underlying, built from a reusable controlled
 * text field and a card that connects it to a search handler taken from the view model. When the
 * card enters composition it starts the handler and registers the handler's ticker client as a
 * lifecycle observer. When it leaves, it clears the handler's resources and removes that observer.
 * The query flows from the handler's searchKeyWord state into SearchBox, and each edit goes back
 * through onSearchQueryChanged. The handler's result state then picks loading, error-with-retry or
 * a scrollable list, and a tapped row hands its stock to the view model and closes the popup.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreePrimary
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.traders.optionscalper.data.OptionScalperSearchStateConfig
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.OptionScalperGenericErrorState
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.OptionScalperGenericLoadingState
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.OptionScalperItemView
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel
import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.core.R as CoreR

/**
 * Design-time preview only: it is private and sized 500 by 800 dp, so nothing at runtime calls it.
 */
@Preview(heightDp = 800, name = "Landscape Mode", showBackground = true, widthDp = 500)
@Composable
private fun UnderlyingSearchCardPreview() {
    CoreWeltaVioTheme {
    }
}

/**
 * Controlled search field: it shows searchKey and forwards every edit, including the clear icon's
 * empty string, to onValueChange, so the caller owns the text and must feed the new value back.
 * The hint default is resolved from a string resource during composition.
 */
@Composable
fun SearchBox(
    modifier: Modifier = Modifier,
    searchKey: String,
    canShowTextClearanceIcon: Boolean = true,
    hint: String = stringResource(id = R.string.search_byunderlying),
    onValueChange: (String) -> Unit
) {
    val focusManager = LocalFocusManager.current
    // The selection handle uses the primary colour, and the selected-text highlight uses the same
    // colour at 40% alpha.
    val textColorSelection = pmlThreePrimary
    val customTextSelectionColors = TextSelectionColors(
        handleColor = textColorSelection,
        backgroundColor = textColorSelection.copy(alpha = 0.4f)
    )

    // The custom selection colours apply only to the TextField inside this block, not to the rest
    // of the screen.
    CompositionLocalProvider(
        LocalTextSelectionColors provides customTextSelectionColors
    ) {
        // All three indicator colours are transparent, so no underline is drawn in the focused,
        // unfocused or disabled state; only the rounded background shape shows.
        val textFieldColors = TextFieldDefaults.textFieldColors(
            textColor = pmlThreeGrey900,
            backgroundColor = pmlThreeDefault,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent
        )

        val textStyle = fontStyle(
            Style.Inter(Weight.Bold),
            colorResource(id = CoreR.color.midnight_black),
            fontDimension(CoreR.dimen.margin_14dp)
        )

        // ImeAction.Search makes the keyboard show a search key, which keyboardActions handles
        // below.
        val keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Search
        )

        // The search key only clears focus, which closes the keyboard. No query is sent here,
        // because onValueChange has already passed on every keystroke.
        val keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus() })

        // Built-in sizing runs first (full width, wrapped height, at least 48dp tall) and the
        // caller's modifier is chained after it, so a caller can add to it, such as a weight in a
        // Row, but not replace it.
        TextField(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .defaultMinSize(minHeight = dimensionResource(id = CoreR.dimen.margin_48dp))
                .then(modifier),
            value = searchKey,
            onValueChange = onValueChange,
            textStyle = textStyle,
            label = null,
            placeholder = {
                Text(
                    text = hint,
                    style = fontStyle(
                        Style.Inter(Weight.Normal),
                        colorResource(id = CoreR.color.midnight_black).copy(alpha = 0.2f),
                        fontDimension(CoreR.dimen.margin_14dp)
                    ),
                    lineHeight = fontDimension(CoreR.dimen.margin_24dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            },
            leadingIcon = {
                Icon(
                    imageVector = Icons.Filled.Search,
                    contentDescription = null
                )
            },
            trailingIcon = {
                if (canShowTextClearanceIcon && searchKey.isNotEmpty()) {
                    // Ignores repeated taps within 600 ms
                    var lastClickTime by remember { mutableStateOf(0L) }
                    // The clear icon is composed only while clearing is allowed and the text is
                    // non-empty. When it leaves composition, the remembered lastClickTime is
                    // dropped and starts again at 0.
                    Icon(
                        modifier = Modifier
                            .size(dimensionResource(id = CoreR.dimen.margin_20dp))
                            .clickable {
                                // Debounce example: a tap at t=10000 ms clears the text and stores
                                // 10000; a tap at 10400 is ignored (400 < 600); a tap at 10700 is
                                // accepted. The first tap always passes because the stored time
                                // starts at 0.
                                val currentTime = System.currentTimeMillis()
                                if (currentTime - lastClickTime < 600L) {
                                    return@clickable
                                } else {
                                    lastClickTime = currentTime
                                    // Clearing goes through the same callback as typing, so the
                                    // caller's state decides whether the field actually empties
                                    // and the icon hides.
                                    onValueChange("")
                                }
                            },
                        painter = painterResource(id = R.drawable.ic_close_with_circle),
                        contentDescription = null,
                        tint = colorResource(id = CoreR.color.midnight_black).copy(alpha = 1.0f)
                    )
                }
            },
            singleLine = true,
            shape = RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_5dp)),
            colors = textFieldColors,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions
        )
    }
}

/**
 * Search popup bound to the view model's underlying search handler. onDismiss is called by the
 * close button and after a result is picked; handler cleanup happens only when this composable
 * leaves composition.
 */
@Composable
fun UnderlyingSearchUIState(
    modifier: Modifier = Modifier,
    viewModel: EquityOptionScalperViewModel,
    onDismiss: () -> Unit = {}
) {
    // The same handler instance is used for setup, the query, results and retry throughout this
    // composition.
    val underlyingSearchHandler = viewModel.getUnderlyingSearchHandler()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so setup runs once per owner. If the owner changes, onDispose
    // runs for the old one before setup runs for the new one. The handler is initialised before
    // its ticker client starts observing the lifecycle.
    DisposableEffect(key1 = lifecycleOwner) {
        underlyingSearchHandler.initiateAndSetupInfo()
        lifecycleOwner.lifecycle.addObserver(underlyingSearchHandler.getTickerMangerClient())
        onDispose {
            // Teardown fetches the handler again from the view model, clears its resources, and
            // then detaches the ticker client from the lifecycle it was added to.
            viewModel.getUnderlyingSearchHandler().clearResources()
            lifecycleOwner.lifecycle.removeObserver(underlyingSearchHandler.getTickerMangerClient())
        }
    }

    // Removing keyboard focus from the app from any where
    val focusManager = LocalFocusManager.current

    // Any tap on the card clears keyboard focus. The Unit key keeps the gesture detector from
    // restarting on recomposition, so it keeps the focusManager captured on first composition.
    Card(
        modifier = Modifier
            .pointerInput(Unit) {
                // detectTapGestures only sees taps that child clickables do not consume, so result
                // rows and the close button keep their own click handling.
                detectTapGestures(onTap = { focusManager.clearFocus() })
            }.then(modifier),
        shape = RoundedCornerShape(dimensionResource(id = CoreR.dimen.margin_16dp)),
        contentColor = pmlThreeDefault
    ) {
        Column(
            modifier = Modifier
                .background(pmlThreeDefault),
            verticalArrangement = Arrangement.Top
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Center
            ) {
                // Search Input Box
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Collected inside the Row, so each keystroke recomposes this row scope with
                    // the handler's latest query.
                    val searchKeyWord =
                        underlyingSearchHandler.searchKeyWord.collectAsState().value
                    // The clear icon is turned off here; only the close button next to the field
                    // is shown.
                    SearchBox(
                        modifier = Modifier.weight(1f),
                        searchKey = searchKeyWord,
                        onValueChange = { underlyingSearchHandler.onSearchQueryChanged(it) },
                        canShowTextClearanceIcon = false
                    )

                    // Search Cross Button
                    IconButton(onClick = { onDismiss() }) {
                        // The close button only calls onDismiss; closing the popup does not clear
                        // the query itself.
                        Icon(
                            painter = painterResource(id = R.drawable.cross_grey),
                            contentDescription = null,
                            tint = pmlThreeGrey900
                        )
                    }
                }

                // Text Config State Row Data
                var headerText by remember { mutableStateOf("Top Searches") }
                // The header row shows "Top Searches" until a Success result replaces it with its
                // config's headerText. An empty headerText, for example "", hides the row
                // entirely.
                if (headerText.isNotEmpty()) {
                    // View Header Text
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .background(pmlThreeGrey100)
                            .padding(
                                horizontal = dimensionResource(id = ComposeCoreR.dimen.compose_dimen_16dp),
                                vertical = dimensionResource(id = ComposeCoreR.dimen.compose_dimen_8dp),
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A long header is cut to one line with an ellipsis.
                        Text(
                            text = headerText,
                            style = fontStyle(
                                Style.Inter(Weight.Medium),
                                pmlThreeGrey600,
                                appFontDimension(ComposeCoreR.dimen.pml_dimen_12_sp)
                            ),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }

                // Search Result State Config
                val optionsScalperSearchState =
                    underlyingSearchHandler.searchResultLiveData.collectAsState().value
                // UnInitialized and Loading both show the same loading view, Error shows the error
                // view with retry, Success shows the list, and any other state draws nothing below
                // the header.
                when (optionsScalperSearchState) {
                    is UIEventState.Success -> {
                        // Writing headerText during composition changes remembered state, so the
                        // header row above picks up the new text on the next recomposition.
                        val searchStateConfig = optionsScalperSearchState.data as OptionScalperSearchStateConfig
                        // Each new Success state overwrites the header again, so it always follows
                        // the latest config.
                        headerText = searchStateConfig.headerText
                        // Zero State Scroll View
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .animateContentSize()
                                .verticalScroll(state = rememberScrollState()),
                            verticalArrangement = Arrangement.Top
                        ) {
                            // Rows render in the config's item order inside a vertically scrolling
                            // column. animateContentSize animates the height change when the list
                            // grows or shrinks.
                            searchStateConfig.items.forEach {
                                val baseStockUiModel = it as BaseStockUiModel
                                // Ignores repeated taps within 600 ms
                                var lastClickTime by remember { mutableStateOf(0L) }
                                // A single accepted tap sends the chosen stock to the view model
                                // and then closes the popup. The same 600 ms debounce stops a
                                // double tap from sending the stock twice.
                                OptionScalperItemView(
                                    modifier = Modifier.clickable {
                                        val currentTime = System.currentTimeMillis()
                                        if (currentTime - lastClickTime < 600L) {
                                            return@clickable
                                        } else {
                                            lastClickTime = currentTime
                                            viewModel.updateUnderlyingScripViaSearch(baseStockUiModel)
                                            onDismiss()
                                        }
                                    },
                                    name = baseStockUiModel.symbol,
                                    exchange = baseStockUiModel.exchange,
                                    price = baseStockUiModel.lastTradedPriceState.toDouble(),
                                    percent = baseStockUiModel.percentageChangeState.toDouble(),
                                    change = baseStockUiModel.appreciationState.toDouble()
                                )

                                // Removing Divider for the last item view
                                if (!baseStockUiModel.isLastItem) {
                                    // A divider follows every item whose isLastItem flag is false.
                                    // The flag comes from the model, not from the item's position
                                    // in this loop.
                                    Divider(
                                        modifier = Modifier.padding(
                                            horizontal = CoreR.dimen.margin_16dp.appDimension(),
                                        ),
                                        color = pmlThreeGrey100
                                    )
                                }
                            }
                        }
                    }

                    is UIEventState.Error -> {
                        // errorData is a safe cast, so a value that is not a NextGenErrorConfig
                        // arrives as null. Retry reruns the same initialisation the effect ran on
                        // entry.
                        OptionScalperGenericErrorState(
                            modifier = Modifier.fillMaxSize(),
                            config = optionsScalperSearchState.errorData as? NextGenErrorConfig,
                            onRetry = { underlyingSearchHandler.initiateAndSetupInfo() }
                        )
                    }

                    is UIEventState.UnInitialized -> {
                        // Nothing has been requested yet, so the loading view fills the remaining
                        // space.
                        OptionScalperGenericLoadingState(modifier = Modifier.fillMaxSize())
                    }

                    is UIEventState.Loading -> {
                        // Same view as the UnInitialized state while a request is running.
                        OptionScalperGenericLoadingState(modifier = Modifier.fillMaxSize())
                    }

                    else -> {}
                }
            }
        }
    }
}
