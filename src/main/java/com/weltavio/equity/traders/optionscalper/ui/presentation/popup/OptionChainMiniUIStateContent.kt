/*
 * Renders the mini option chain popup: a header holding the title, an expiry selector and a close
 * button, above a body chosen by the handler's option data state. The selected date and the option
 * data are both collected from the handler as Compose state, so each new emission recomposes the
 * content that reads them. The body is one of four things: an error view whose retry asks the
 * handler to fetch indices again, a loader, nothing, or the item list wired to a new event handler
 * built from the context, view model, handler and dismiss callback.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.compose.core.theme.getPmlThreeSurfaceLevelOne
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.states.OptionChainEvent
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLite
import com.weltavio.equity.traders.optionscalper.logic.main.OptionChainMiniHandler
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.OptionScalperGenericErrorState
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.OptionScalperGenericLoadingState
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel

/**
 * Holds the caller's modifier, the handler that owns the expiry and option data flows, the dismiss
 * callback, and the view model that is passed on to the item event handler.
 */
internal class OptionChainMiniUIStateContent(
    private val modifier: Modifier,
    private val underlyingOptionChainHandler: OptionChainMiniHandler,
    private val onDismiss: () -> Unit,
    private val viewModel: EquityOptionScalperViewModel,
) {
    @Composable
    fun Content() {
        // The caller's modifier is chained after the full width, wrapped height and surface
        // background, so any padding it adds falls inside the background.
        Column(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(getPmlThreeSurfaceLevelOne())
                .then(modifier),
            verticalArrangement = Arrangement.Top,
        ) {
            // SpaceBetween keeps the close button pinned to the far end of the header.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives this row only the width the close button leaves, and horizontal
                // scrolling lets a long title plus expiry label move within that width instead of
                // pushing the button out.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {

                    Spacer(
                        modifier = Modifier.width(
                            com.weltavio.compose.core.extension.appDimension(id = com.weltavio.core.R.dimen.margin_12dp)
                        )
                    )

                    Text(
                        text = stringResource(com.weltavio.equity.R.string.option_chain),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = fontStyle(
                            style = Style.Inter(Weight.Medium),
                            color = getPmlThreeGrey900(),
                            fontSize = appFontDimension(id = com.weltavio.compose.core.R.dimen.compose_text_size_medium)
                        )
                    )

                    Spacer(
                        modifier = Modifier.width(
                            com.weltavio.compose.core.extension.appDimension(id = com.weltavio.core.R.dimen.margin_8dp)
                        )
                    )

                    // Reading .value during composition subscribes this composable, so a newly
                    // selected date recomposes the header.
                    val lastSelectedDate = underlyingOptionChainHandler.lastSelectedDateState
                        .collectAsState().value

                    // An empty string means no expiry has been chosen yet, so the selector stays
                    // hidden until the handler publishes a date and then fades in.
                    AnimatedVisibility(
                        visible = (lastSelectedDate.isNotEmpty()),
                        enter = fadeIn(),
                        exit = fadeOut(),
                    ) {
                        //Date Selection.
                        ExpiryDropdownLauncher(
                            underlyingOptionChainHandler = underlyingOptionChainHandler,
                            lastSelectedDate = lastSelectedDate,
                        )(this)
                    }
                }

                // Keying remember on onDismiss keeps one click lambda while the callback is
                // unchanged and builds a new one when the caller passes a different callback.
                IconButton(
                    onClick = remember(onDismiss) { { dismiss(onDismiss) } },
                ) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = "Close",
                        tint = getPmlThreeGrey900(),
                    )
                }
            }

            //Call Put Data Content
            val optionsData = underlyingOptionChainHandler
                .optionsScripState
                .collectAsState()
                .value

            // Each UI state picks exactly one body; Hidden renders nothing below the header, and
            // UnInitialized shows the same loader as Loading.
            when (optionsData) {
                is UIEventState.Error -> {
                    // The safe cast yields a null config when errorData is of another type, and
                    // retry requests indices again with showProgress set to false.
                    OptionScalperGenericErrorState(
                        modifier = Modifier.fillMaxSize(),
                        config = optionsData.errorData as? NextGenErrorConfig,
                        onRetry = { fetchIndices(underlyingOptionChainHandler) },
                    )
                }

                is UIEventState.Hidden -> Unit

                is UIEventState.Loading, is UIEventState.UnInitialized -> {
                    OptionScalperGenericLoadingState(
                        modifier = Modifier.fillMaxSize()
                    )
                }

                is UIEventState.Success<*> -> {
                    // The unchecked cast throws ClassCastException if the success payload isn't an
                    // OptionChainLite, and a new MiniUIEventHandler is built with the current
                    // Android context each time this branch recomposes.
                    OptionChainMiniItemState(
                        optionChainHandler = underlyingOptionChainHandler,
                        dataItems = optionsData.data as OptionChainLite,
                        handler = MiniUIEventHandler(
                            context = LocalContext.current,
                            viewModel = viewModel,
                            underlyingOptionChainHandler = underlyingOptionChainHandler,
                            onDismiss = onDismiss
                        )
                    )
                }

            }
        }
    }

    companion object {
        /**
         * Sends a FetchIndices event to the handler with showProgress false; within this class
         * only the error state's retry calls it.
         */
        private fun fetchIndices(
            underlyingOptionChainHandler: OptionChainMiniHandler,
        ) {
            underlyingOptionChainHandler.sendEvent(
                OptionChainEvent.FetchIndices(
                    showProgress = false,
                )
            )
        }

        /**
         * Just invokes the dismiss callback; the close button reaches it through its remembered
         * click lambda.
         */
        private fun dismiss(
            onDismiss: () -> Unit
        ) {
            onDismiss()
        }
    }
}
