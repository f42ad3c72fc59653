/*
 * Renders the top-options section of a company's F&O page as a Compose column: a header with info
 * and view-all icons, then content picked from the top-options UI state held by the view model's
 * option chain handler. The Loading state shows a horizontal row of placeholder items. The Success
 * state shows TopOptionsCard with CALL and PUT chips, whose selected index is held in remembered
 * state. Any other state, including a missing model, shows only the header. Taps are forwarded as
 * CompanyPageUiEvents to the optional handler.
 */
package com.weltavio.equity.companydetails.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.utils.Logger
import com.weltavio.equity.companydetails.presentation.CompanyFNOViewModel
import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents
import com.weltavio.equity.dashboard.fno.utils.OptionChainConfig
import com.weltavio.equity.extensions.capitalize

/**
 * Both dependencies default to null, so an instance built with no arguments still renders the
 * header, but its taps send no events.
 */
class CompanyTopOptionsContent(
    private val model: CompanyFNOViewModel? = null,
    private val handler: UIEventHandler? = null
) {
    @Composable
    operator fun invoke() {
        val horizontalPadding = appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_16dp)
        // The 16dp value pads only the top and bottom of the column; side spacing comes from each
        // child's own padding.
        Modifier.padding(vertical = horizontalPadding)
            .also { modifier ->
                Column(
                    modifier = modifier,
                    verticalArrangement = Arrangement.Top
                ) {

                    // The primary icon sends the info event and the secondary icon sends the
                    // view-all event.
                    CompanyFOSectionHeader(
                        title = stringResource(com.weltavio.equity.R.string.txt_top_options),
                        showSecondaryIcon = true,
                        showPrimaryIcon = true,
                        primaryCallback = { onInfoIconTap(handler) },
                        secondaryCallback = { onViewAllTap(handler) }
                    )


                    // A null model, null handler or null state falls through to the else branch,
                    // leaving the header alone on screen.
                    val state = model?.optionChainHandler?.topOptionsState?.value
                    // Logs on every composition of this section, not only when the state changes.
                    Logger.d("CompanyTopOptions: " + state)
                    when (state) {
                        PMLThreeUiState.Loading -> {
                            LazyRow(
                                contentPadding = PaddingValues(
                                    horizontal = appDimension(com.weltavio.core.R.dimen.padding_16dp)
                                ),
                                horizontalArrangement = Arrangement.spacedBy(
                                    appDimension(com.weltavio.core.R.dimen.margin_16dp)
                                ),
                                content = addLoadingItems()
                            )
                            // Adds a 16dp gap below the placeholder row; the Success branch adds
                            // no such gap.
                            Spacer(
                                modifier = Modifier.size(
                                    size = appDimension(com.weltavio.core.R.dimen.margin_16dp)
                                )
                            )
                        }

                        is PMLThreeUiState.Success -> {
                            // The remembered index belongs to the Success branch, so it resets to
                            // 0 (CALL) whenever the state leaves Success and later returns.
                            var selectedChipIndex = remember {
                                mutableIntStateOf(0)
                            }
                            // Chip order sets the index mapping: index 0 is CALL and index 1 is
                            // PUT, so a tap reporting 1 sends chips[1], the capitalized PUT value.
                            val chips =
                                listOf(
                                    OptionChainConfig.CALL.value.capitalize(),
                                    OptionChainConfig.PUT.value.capitalize()
                                )
                            // Success with null data renders nothing below the header.
                            state.data?.let { data ->
                                TopOptionsCard(
                                    chips,
                                    handler,
                                    selectedChipIndex.intValue,
                                    data = data,
                                    onChipSelected = {
                                        // The event carries the chip that this tap selects
                                        handler?.onEvent(
                                            CompanyPageUiEvents.OptionCallPutItemTap(
                                                chips[it]
                                            )
                                        )
                                        selectedChipIndex.intValue = it
                                    }
                                )
                            }
                        }

                        else -> {}
                    }
                }
            }
    }


    /**
     * These helpers take the handler as a parameter because companion members cannot read the
     * instance's properties.
     */
    companion object {
        /**
         * With a null handler the tap is ignored.
         */
        private fun onInfoIconTap(handler: UIEventHandler?) {
            handler?.onEvent(CompanyPageUiEvents.TopOptionsInfoIconTap)
        }

        /**
         * With a null handler the tap is ignored.
         */
        private fun onViewAllTap(handler: UIEventHandler?) {
            handler?.onEvent(CompanyPageUiEvents.TopOptionsTapViewAll)
        }

        // Three placeholder items shown while the top options load
        private fun addLoadingItems(): LazyListScope.() -> Unit = {
            items(3) {
            }
        }
    }
}
