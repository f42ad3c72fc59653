/*
 * Hosts the equity order pad inside a Scaffold. A full-screen box clears keyboard focus on
 * background taps and pads itself for the on-screen keyboard. Inside it, a scrolling column with
 * the default background renders PMLThreeEquityOrderPadUI, bound to the fragment's view model. The
 * focus manager comes from the caller, as InitialiseUiElementsLambda passes
 * LocalFocusManager.current.
 */
package com.weltavio.equity.orders.presentation.placeOrder

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.PMLThreeDefaultBg2
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.PMLThreeEquityOrderPadUI

class InitiateComposableLambda(val focusManager: FocusManager,val fragment: EquityOrdersFragment) {

    @Composable
            fun invoke() {

                Scaffold() { padding ->
                    val interactionSource = remember { MutableInteractionSource() }
                    // Passing indication = null removes the ripple, so background taps give no
                    // visual feedback. Remembering the interaction source keeps the same instance
                    // across recompositions, and imePadding keeps the content above the keyboard.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null
                            ) {
                                // Clear focus when the user taps the background
                                focusManager.clearFocus()
                            }
                            .imePadding()
                    ) {
                        // The Scaffold's inner padding is applied before sizing and scrolling. The
                        // bottom padding comes after the scroll and background, so it lies inside
                        // the scrolled content and is painted with the same background color.
                        Column(
                            modifier = Modifier
                                .padding(padding) // Apply padding to Column
                                .fillMaxSize()
                                .verticalScroll(rememberScrollState()) // Enable scrolling
                                .background(PMLThreeDefaultBg2)
                                .padding(
                                    bottom = appDimension(
                                        com.weltavio.core.R.dimen.margin_264dp
                                    )
                                ),
                            verticalArrangement = Arrangement.Top
                        ) {
                            // The order pad receives both the view model and the fragment itself.
                            PMLThreeEquityOrderPadUI(equityOrderViewModel = fragment.equityOrderViewModel,fragment)
                        }
                    }
                }
            }

    }
