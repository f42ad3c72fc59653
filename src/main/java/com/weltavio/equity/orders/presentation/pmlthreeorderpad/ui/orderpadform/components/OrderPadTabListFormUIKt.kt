/*
 * Builds the order pad's tabbed form and connects every field edit to EquityOrderViewModel.
 * OrderPadTabListUI drives a pager from the view model's selectedIndex, and each page change sends
 * a fetch event. When the view model's tab content state is Success, its OrderPadTabConfiguration
 * goes to OrderPadTabContentUIV2, which picks a field composable for each form item by its config
 * type. Most field wrappers clear the shared field errors when they enter composition and again on
 * each edit, then parse the text into a nullable number for the view model. Some callbacks also
 * write computed text back into the config's text field states or into the view model's fsm and
 * orderPadSIPData.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components

import android.util.Log
import android.widget.Toast
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import com.google.accompanist.pager.PagerState
import com.weltavio.compose.core.components.pmlthree.utility.applyRoundedBackground
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabWithViewPager
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R
import com.weltavio.equity.dashboard.fno.dashboard.common.components.hasScrolledPastOffset
import com.weltavio.equity.orders.data.model.OrderPadFieldIdentifier
import com.weltavio.equity.orders.data.model.OrderPadSwitchableFieldIdentifier
import com.weltavio.equity.orders.data.model.OrderPadTabConfiguration
import com.weltavio.equity.orders.presentation.interfaces.OrderPadUiHandler
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.util.composeutil.OrderPadQuantityUpdateMedium
import com.weltavio.equity.orders.presentation.utils.OrderPadFormEvent
import kotlin.text.toDoubleOrNull

@Composable
private fun OrderPadSwitchableLimitMktFieldComponent(config: OrderPadSwitchableLimitMktFieldConfig,
                                             model: EquityOrderViewModel,
                                             handler: OrderPadUiHandler,
                                             data: OrderPadTabConfiguration
) {
    // Runs on every recomposition, so the config's field-two flag is re-synced from the view model
    // each time this component is drawn.
    config.isFieldTwoSelected.value = model.isFieldTwoSelected()
    // Errors are cleared once when this component enters composition, and again when the user
    // edits it.
    LaunchedEffect(Unit) {
        model.orderPadFieldErrors.resetAllErrors()
    }
    OrderPadSwitchableLimitMktField(
        config = config,
        hyperlinkTextClick = {
            handler.onClick("MARKET_DEPTH_CLICK",null)
        },
        textFieldValue = { value: String, orderPadFieldIdentifier: OrderPadFieldIdentifier, _: OrderPadSwitchableLimitMktFieldConfig ->
            Log.d("OrderPadSwitchableFieldConfig", "Sub Tab Title: ${data.title}")
            if(orderPadFieldIdentifier == OrderPadSwitchableFieldIdentifier.Limit) {
                model.orderPadFieldErrors.resetAllErrors()
                model.onBuyPriceChange(value.toDoubleOrNull())
            }
            else if(orderPadFieldIdentifier == OrderPadSwitchableFieldIdentifier.Market) {
                // A market edit never parses the text; it only drops the stored buy price, so no
                // limit price carries over.
                model.fsm.buyPrice = null
            }
            model.updateMaxPossibleQty()

            model.updateMTFLeverageCardData()
        },
        switchFieldCallback = {orderPadFieldIdentifier ->
            // On Tab Toggle send Moving Switch event
            model.orderPadFieldErrors.resetAllErrors()
            if(orderPadFieldIdentifier == OrderPadSwitchableFieldIdentifier.Market) {
                // Choosing Market passes false to the check-box handler, and choosing Limit passes
                // true. The switch event, the max quantity and the leverage card all follow this
                // call, so they see the new state.
                model.onCheckBoxCheckChange(false)
            }
            else if(orderPadFieldIdentifier == OrderPadSwitchableFieldIdentifier.Limit) {
                model.onCheckBoxCheckChange(true)
                // Clears switchToLimit, the same state passed below as switchToFieldTwo, after the
                // user has moved to Limit.
                model.switchToLimit.value = false
            }
            model.sendMktLmtSwitchSwitchEvent(orderPadFieldIdentifier)

            model.updateMaxPossibleQty()

            model.updateMTFLeverageCardData()
        },
        tabTitle = data.title,
        switchToFieldTwo = model.switchToLimit,
        disableField = model.disableMarketField,
        isModifyFlow = model.isModifyOrderMode
    )
}
@Composable
private fun OrderPadSwitchableQtyAmountFieldComponent(model: EquityOrderViewModel,
                                                     config: OrderPadSwitchableQtyAmountFieldConfig,
                                                     data: OrderPadTabConfiguration
) {

    LaunchedEffect(Unit) {
        // Clears errors once when this component enters composition. The callbacks below clear
        // them again on each edit or toggle.
        model.orderPadFieldErrors.resetAllErrors()
    }
    OrderPadSwitchableQtyAmountField(
        config = config,
        textFieldValue = {value: String, orderPadFieldIdentifier: OrderPadFieldIdentifier, config: OrderPadSwitchableQtyAmountFieldConfig ->
            model.orderPadFieldErrors.resetAllErrors()
            Log.d("OrderPadSwitchableFieldConfig", "Sub Tab Title: ${data.title}")
            if(orderPadFieldIdentifier == OrderPadSwitchableFieldIdentifier.Amount) {
                // An amount edit recomputes the quantity shown in field one. toLongOrNull gives
                // null for decimals or empty text, so "1500.50" reaches getQtyByAmount as null.
                // The amount text is also recorded as the SIP amount and marks amount as the
                // active mode.
                config.textFieldOne.value = model.getQtyByAmount(value.toLongOrNull()).toString()
                //amt
                model.orderPadSIPData.amountCheckedState = true
                model.orderPadSIPData.amount = value.toLongOrNull()
            } else if(orderPadFieldIdentifier == OrderPadSwitchableFieldIdentifier.Quantity) {
                // A quantity edit fills field two with the derived amount and marks quantity as
                // the active mode. The SIP quantity is parsed with toIntOrNull, so text above
                // Int.MAX_VALUE is stored as null, while getAmountByQty above still receives the
                // Long value.
                config.textFieldTwo.value = model.getAmountByQty(value.toLongOrNull()).toString()
                //qty
                model.orderPadSIPData.amountCheckedState = false
                model.orderPadSIPData.quantity = value.toIntOrNull()
            }
        },
        switchFieldCallback = {orderPadFieldIdentifier ->
            model.orderPadFieldErrors.resetAllErrors()
            // Toggling between amount and quantity only clears the errors
            if(orderPadFieldIdentifier == OrderPadSwitchableFieldIdentifier.Amount) {
            } else if(orderPadFieldIdentifier == OrderPadSwitchableFieldIdentifier.Quantity) {
            }
        },
        tabTitle = data.title,
        disableField = model.disableQuantityField
    )
}

@Composable
fun OrderPadTabContentUIV2(
    data: OrderPadTabConfiguration?,
    equityOrderViewModel: EquityOrderViewModel,
    orderPadUiHandler: OrderPadUiHandler
) {
    // A null configuration or a null item list draws nothing. The top spacer is added only before
    // the first item, so an empty list gets no spacer either.
    data?.formItemList?.forEachIndexed { index, item ->
        if (index == 0) {
            Spacer(modifier = Modifier.padding(top = dimensionResource(id = R.dimen.margin_24dp)))
        }
        // Picks the field composable by the item's runtime config type. Any type not listed falls
        // to the empty else branch and renders nothing.
        when(item) {
            is OrderPadTextFieldConfigMarket -> {
                OrderPadTextFieldComponentMarket(equityOrderViewModel, item, data)
            }
            is OrderPadTextFieldConfigSLTrigger -> {
                OrderPadTextFieldComponentSLTrigger(equityOrderViewModel, item, data)
            }
            is OrderPadTextFieldConfigTrigger -> {
                OrderPadTextFieldComponentTrigger(equityOrderViewModel, item, data)
            }
            is OrderPadTextFieldConfigTarget -> {
                OrderPadTextFieldComponentTarget(equityOrderViewModel, item, data)
            }
            is OrderPadTextFieldConfigStopLoss -> {
                OrderPadTextFieldComponentStopLoss(equityOrderViewModel, item, data)
            }
            is OrderPadSwitchableLimitMktFieldConfig -> {
                OrderPadSwitchableLimitMktFieldComponent(
                    item,
                    equityOrderViewModel, orderPadUiHandler, data
                )
            }
            is OrderPadQtyFieldConfig -> {
                // Plain quantity field. The raw text is kept in field one as typed, and only the
                // parsed Long goes to the view model. The update medium is forwarded with the
                // change event.
                OrderPadQtyField(
                    config = item,
                    textFieldValue = {value: String, orderPadFieldIdentifier: OrderPadFieldIdentifier, config: OrderPadQtyFieldConfig, updateMedium: OrderPadQuantityUpdateMedium ->
                        equityOrderViewModel.orderPadFieldErrors.resetAllErrors()
                        config.textFieldOne.value = value
                        equityOrderViewModel.onQuantityChange(value.toLongOrNull())

                        equityOrderViewModel.updateMTFLeverageCardData()
                        equityOrderViewModel.sendOrderPadQtyChangeCTAClicked(updateMedium)
                    },
                    disablePadScroll = equityOrderViewModel.disableQuantityField
                )
            }
            is OrderPadSwitchableQtyAmountFieldConfig -> {
                OrderPadSwitchableQtyAmountFieldComponent(equityOrderViewModel, item, data)
            }
            is OrderPadLotFieldConfig -> {
                OrderPadLotField(
                    config = item,
                    textFieldValue = { value: String, orderPadFieldIdentifier: OrderPadFieldIdentifier, config: OrderPadLotFieldConfig, updateMedium: OrderPadQuantityUpdateMedium ->
                        equityOrderViewModel.orderPadFieldErrors.resetAllErrors()
                        config.textFieldOne.value = value
                        val qty = value.toLongOrNull()?.let {
                            // Lot count is converted to a share quantity, for example 3 lots with
                            // lotSize 50 gives 150. Empty or non-numeric text skips the multiply
                            // and passes null to onQuantityChangeForLot.
                            config.lotSize.times(it)
                        }
                        equityOrderViewModel.onQuantityChangeForLot(qty)
                        equityOrderViewModel.sendOrderPadQtyChangeCTAClicked(updateMedium)
                    },
                )
            }
            is OrderPadSelectableFieldConfig -> {
                // The selected value is forwarded unchanged to the UI handler under the
                // "SIP_DAY_CLICK" key, and the view model is not touched here.
                OrderPadSelectableField(config = item, textFieldValue = {
                    orderPadUiHandler.onClick(
                        "SIP_DAY_CLICK",
                        it
                    )
                })
            }

            is OrderPadSelectableTabsFieldConfig -> {
                // Selecting a tab first sets that field to the view model's default value for it,
                // then sends the toggle event, so the event is sent after the value is set.
                OrderPadSelectableTabs(
                    orderPadSelectableTabsFieldConfig = item,
                    onTabSelected = { orderPadFieldIdentifier ->
                        equityOrderViewModel.changeSIPSelectableFieldValue(
                            orderPadFieldIdentifier,
                            equityOrderViewModel.getDefaultSIPValue(orderPadFieldIdentifier)
                        )
                        equityOrderViewModel.sendSIPTabToggleEvent(orderPadFieldIdentifier)
                    },
                )
            }

            else -> {

            }

        }
    }
}
/**
 * Tab bar with pager. Page changes fetch that tab's data, and the current tab content comes from
 * the view model's UI state. Each run builds a new pager state, so a run fetches the current tab.
 */
@Composable
@NonSkippableComposable
fun OrderPadTabListUI(
    equityOrderViewModel: EquityOrderViewModel,
    orderPadUiHandler: OrderPadUiHandler){
    // Captured during composition so the tab-click toast below has a context.
    val context = LocalContext.current
    // remember keeps the view model's selectedIndex holder across recompositions. Its value gives
    // the pager's first page and keys the scroll effect.
    val selectedIndex = remember {
        equityOrderViewModel.selectedIndex
    }
    val pagerState = PagerState(selectedIndex.value)
    // Restarts whenever selectedIndex changes and scrolls the pager to that page.
    LaunchedEffect(selectedIndex.value) {
        pagerState.scrollToPage(selectedIndex.value)
    }

    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page as soon as collection starts and again on each
        // change. Because this effect is keyed on the pager state, it also restarts whenever a new
        // state object appears.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            runCatching {
                // Sends two events that carry the same page index: a sub-tab switch event and a
                // request for that tab's form data.
                equityOrderViewModel.sendSubTabSwitchEvent(OrderPadFormEvent.FetchOrderPadTabData(pagerState.currentPage))
                equityOrderViewModel.sendEvent(OrderPadFormEvent.FetchOrderPadTabData(index = pagerState.currentPage))
            }
        }
    }

    PMLScrollableTabWithViewPager(
        modifier = Modifier.applyRoundedBackground(),
        tabList = equityOrderViewModel.tabList,
        pagerState = pagerState,
        fontSize = fontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium),
        onTabClick = { index, disable ->
            if(!disable) {
                // Looks up the clicked tab's title by index for the toast text, so index must be
                // within tabList.
                val tabName = equityOrderViewModel.tabList[index].title
                Toast.makeText(context, "$tabName is not available now. Please try placing alternate order type.", Toast.LENGTH_SHORT).show()
            }
        }
    ) { page: Int ->
        if (!pagerState.hasScrolledPastOffset()) {
            // The page body is drawn only while the pager has not scrolled past its offset.
            // animateContentSize animates height changes when the form's fields change.
            Column(
                modifier = Modifier
                    .animateContentSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Divider(color = pmlThreeOffsetMedium)
                // Reading the state's value here makes the page recompose when the view model
                // posts a new tab state. Each page shows this same current-tab state whatever its
                // page number.
                val orderPadTabContentUIState =
                    equityOrderViewModel.orderPadTabContentUIState.value
                when (orderPadTabContentUIState) {
                    // Loading and Error show only the divider above, with no form fields.
                    PMLThreeUiState.Loading -> {

                    }
                    is PMLThreeUiState.Error -> {

                    }
                    is PMLThreeUiState.Success -> {
                        // The data is cast to OrderPadTabConfiguration without a check, so a
                        // Success carrying any other type throws ClassCastException here.
                        val data = (orderPadTabContentUIState as PMLThreeUiState.Success).data as OrderPadTabConfiguration
                        OrderPadTabContentUIV2(
                            data = data,
                            equityOrderViewModel = equityOrderViewModel,
                            orderPadUiHandler = orderPadUiHandler
                        )
                    }
                    else -> {}
                }



            }
        }
    }
}
@Composable
private fun OrderPadTextFieldComponentMarket(model: EquityOrderViewModel,
                                             market: OrderPadTextFieldConfigMarket,
                                             data: OrderPadTabConfiguration
) {
    LaunchedEffect(Unit) {
        model.orderPadFieldErrors.resetAllErrors()
    }
    // Any change to the market field clears the stored buy price, whatever the text is.
    OrderPadTextFieldMarket(
        config = market,
        textFieldValue = {marketFieldValue: String ->
            model.fsm.buyPrice = null
        }
    )
}

@Composable
private fun OrderPadTextFieldComponentTrigger(model: EquityOrderViewModel,
                                              trigger: OrderPadTextFieldConfigTrigger,
                                              data: OrderPadTabConfiguration
) {
    LaunchedEffect(Unit) {
        model.orderPadFieldErrors.resetAllErrors()
    }
    // disableTriggerField is passed as the temporary error state. Focusing the field sends the
    // trigger price event with the text it holds at that moment.
    OrderPadTextFieldTrigger(
        config = trigger,
        tempErrorState = model.disableTriggerField,
        onFocused = {
            model.sendTriggerPriceEvent(trigger.textField.value)
        },
        textFieldValue = { value: String ->
            model.orderPadFieldErrors.resetAllErrors()
            if(data.key == "bracket_order") {
                // Only for the "bracket_order" tab, the trigger-price check is cleared when the
                // text is empty and set when any text is present. The price is then parsed and
                // forwarded for every tab.
                if(value.isEmpty()) {
                    model.onTriggerPriceCheckChange(false)
                } else {
                    model.onTriggerPriceCheckChange(true)
                }
            }
            model.onTriggerPriceChange(value.toDoubleOrNull())

            model.updateMTFLeverageCardData()
        }
    )
}
@Composable
private fun OrderPadTextFieldComponentSLTrigger(model: EquityOrderViewModel,
                                              trigger: OrderPadTextFieldConfigSLTrigger,
                                              data: OrderPadTabConfiguration
) {
    LaunchedEffect(Unit) {
        model.orderPadFieldErrors.resetAllErrors()
    }
    // Stop-loss trigger edits clear errors, then forward the parsed price, which is null for empty
    // or non-numeric text.
    OrderPadTextFieldSLTrigger(
        config = trigger,
        textFieldValue = { value: String ->
            model.orderPadFieldErrors.resetAllErrors()
            model.onStopLossTriggerPriceChange(value.toDoubleOrNull())
        }
    )
}

@Composable
private fun OrderPadTextFieldComponentTarget(model: EquityOrderViewModel,
                                              target: OrderPadTextFieldConfigTarget,
                                              data: OrderPadTabConfiguration
) {
    LaunchedEffect(Unit) {
        model.orderPadFieldErrors.resetAllErrors()
    }
    // Target edits clear errors, then pass the parsed price, or null, to onTargetPriceChange. The
    // leverage card is not refreshed from here.
    OrderPadTextFieldTarget(
        config = target,
        textFieldValue = { value: String ->
            model.orderPadFieldErrors.resetAllErrors()
            model.onTargetPriceChange(value.toDoubleOrNull())
        }
    )
}

@Composable
private fun OrderPadTextFieldComponentStopLoss(model: EquityOrderViewModel,
                                             stopLoss: OrderPadTextFieldConfigStopLoss,
                                             data: OrderPadTabConfiguration
) {
    LaunchedEffect(Unit) {
        model.orderPadFieldErrors.resetAllErrors()
    }
    // Stop-loss edits clear errors, then pass the parsed price, or null, to onStopLossPriceChange.
    OrderPadTextFieldStopLoss(
        config = stopLoss,
        textFieldValue = { value: String ->
            model.orderPadFieldErrors.resetAllErrors()
            model.onStopLossPriceChange(value.toDoubleOrNull())
        }
    )
}
