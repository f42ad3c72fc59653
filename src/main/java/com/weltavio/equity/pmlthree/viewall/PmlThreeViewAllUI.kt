/*
 * Renders a "view all" screen whose content depends on the view model's UI state and its view-type
 * key. The state picks one of three layouts: loading rows, a list, or an error panel. Every layout
 * puts a generic toolbar above its content. In the success case the key picks one section of the
 * response data. If that section is missing or has no items, an empty-state message is shown
 * instead. Private helpers map the key to the fallback header, the empty-state texts and the error
 * texts.
 */
package com.weltavio.equity.pmlthree.viewall

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier

import com.weltavio.compose.core.components.pmlthree.genericerror.PMLThreeErrorWithDesc
import com.weltavio.compose.core.components.pmlthree.generictoolbar.PMLThreeGenericToolBar
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R
import com.weltavio.equity.pmlthree.genericerror.PMLThreeGenericErrorState

/**
 * Title comes from headerTitle only while loading or as a fallback. The same uiHandler is passed
 * to the toolbar, the list and the error panel's button.
 */
@Composable
fun PmlThreeViewAllUI(
    viewModel: PmlThreeViewAllViewModel,
    headerTitle: String,
    uiHandler: PMLThreeUiHandler?
) {

    when (val state = viewModel.getViewAllItemListUiState().value) {

        PMLThreeUiState.Loading -> {
            Column(
                verticalArrangement = Arrangement.Top
            ) {
                PMLThreeGenericToolBar(
                    title = headerTitle,
                    handler = uiHandler
                )
                // Shows 20 placeholder rows as the loading skeleton, with the toolbar already
                // visible.
                PMLThreeViewAllItemLoadingUI(count = 20)
            }
        }

        is PMLThreeUiState.Success -> {
            // Only "screeners" and "investor-tools" are matched here. Any other key, including
            // "trader-tools" or an unknown one, reads traderTools.
            val viewAllItem = when (viewModel.getViewTypeKey()) {
                "screeners" -> {
                    state.data?.screenerResponse
                }

                "investor-tools" -> {
                    state.data?.investorTools
                }

                else -> {
                    state.data?.traderTools
                }

            }
            // A null section and a section with an empty items list both fall through to the
            // empty-state layout.
            if (viewAllItem != null && viewAllItem.items.isNotEmpty()) {
                Column(
                    modifier = Modifier.background(color = pmlThreeDefault),
                    verticalArrangement = Arrangement.Top
                ) {
                    // Prefers the title sent with the response and falls back to the caller's
                    // headerTitle when it is null.
                    PMLThreeGenericToolBar(
                        title = viewAllItem.headerTitle ?: headerTitle,
                        handler = uiHandler
                    )

                    // The 4dp top padding separates the list from the toolbar.
                    PMLThreeViewAllListUI(
                        modifier = Modifier.padding(top = appDimension(id = R.dimen.margin_4dp)),
                        item = viewAllItem, handler = uiHandler
                    )
                }
            } else {
                Column(
                    modifier = Modifier.background(color = pmlThreeDefault),
                    verticalArrangement = Arrangement.Top
                ) {
                    // Uses the key-based title rather than headerTitle. An unrecognized key
                    // therefore gets an empty toolbar title.
                    PMLThreeGenericToolBar(
                        title = getHeader(viewModel.getViewTypeKey()),
                        handler = uiHandler
                    )

                    // Bias -0.3 places the message a little above the vertical center. In a 1000px
                    // box with a 200px message, the top offset is (1000-200)/2 × (1-0.3) = 280px
                    // instead of 400px.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = BiasAlignment(horizontalBias = 0f, verticalBias = -.3f)
                    ) {
                        // There is no call-to-action button and no handler, so the empty state
                        // cannot trigger a reload from here.
                        PMLThreeErrorWithDesc(
                            handler = null,
                            state = PMLThreeGenericErrorState(
                                error = getEmptyStateTitleBody(viewModel.getViewTypeKey()).first,
                                isShowCTA = false,
                                secondaryText = getEmptyStateTitleBody(viewModel.getViewTypeKey()).second
                            ),
                        )
                    }
                }
            }
        }

        is PMLThreeUiState.Error -> {
            Column(
                modifier = Modifier.background(color = pmlThreeDefault),
                verticalArrangement = Arrangement.Top
            ) {
                PMLThreeGenericToolBar(
                    title = getHeader(viewModel.getViewTypeKey()),
                    handler = uiHandler
                )
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = BiasAlignment(horizontalBias = 0f, verticalBias = -.3f)
                ) {
                    // Unlike the empty state, this panel shows a "Refresh" button. Its handling is
                    // left to uiHandler.
                    PMLThreeErrorWithDesc(
                        state = PMLThreeGenericErrorState(
                            error = getErrorTitleBody(viewModel.getViewTypeKey()).first,
                            isShowCTA = true,
                            ctaTitle = "Refresh",
                            secondaryText = getErrorTitleBody(viewModel.getViewTypeKey()).second
                        ),
                        handler = uiHandler
                    )
                }
            }
        }
        else -> {}
    }
}

/**
 * Maps the key to a (title, body) pair for the empty-state panel, using first as the title and
 * second as the body.
 */
private fun getEmptyStateTitleBody(type: String): Pair<String, String> {

    return when (type) {
        "screeners" -> {
            Pair(
                "No Stocks Screener found!",
                "You done have any data for acme capital\u2019s\npopular."
            )
        }

        "investor-tools" -> {
            Pair(
                "No Investor tools found!",
                "You done have any data for acme capital\u2019s\npopular."
            )
        }

        "trader-tools" -> {
            Pair(
                "No Trader Tools found!",
                "Currently there are no F&O trader tools to display."
            )
        }

        else -> {
            // Unknown keys give two empty strings, so the panel renders with blank text.
            Pair("", "")
        }
    }
}

/**
 * Maps the key to a (title, body) pair for the error panel, in the same order as the empty-state
 * helper.
 */
private fun getErrorTitleBody(type: String): Pair<String, String> {

    return when (type) {
        "screeners" -> {
            Pair(
                "Unable to retrieve Screeners data",
                "Some of the Screeners failed to load. Please refresh them after sometime!"
            )
        }

        "investor-tools" -> {
            Pair(
                "Unable to load Investor Tools list",
                "Some of the Investor tools failed to load.\nPlease refresh after sometime!"
            )
        }

        "trader-tools" -> {
            Pair(
                "Unable to load Trader Tools",
                "Some of the trader tools failed to load.\nPlease refresh after sometime!"
            )
        }

        else -> {
            // Unknown keys give blank error texts, while the Refresh button is still shown.
            Pair("", "")
        }
    }
}

/**
 * Toolbar title for the empty and error layouts, where no response title is available.
 */
private fun getHeader(type: String): String {
    return when (type) {
        "screeners" -> {
            "Stocks Screener"
        }

        "investor-tools" -> {
            "Investor Tools"
        }

        "trader-tools" -> {
            "Trader Tools"
        }

        else -> {
            ""
        }
    }
}
