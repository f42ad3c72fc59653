/*
 * Handles option chain taps from the mini popup. A bell tap shows a tooltip. An item tap picks the
 * call or put contract, updates the view model's derivative scrip and closes the popup.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import android.content.Context

import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.states.OptionChainAction
import com.weltavio.equity.dashboard.fno.utils.FNOUIUtils
import com.weltavio.equity.dashboard.fno.utils.OptionChainConfig
import com.weltavio.equity.traders.optionscalper.logic.main.OptionChainMiniHandler
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel
import com.weltavio.widgets.customtooltip.CustomViewToolTip

internal class MiniUIEventHandler(
    private val context: Context,
    private val viewModel: EquityOptionScalperViewModel,
    private val underlyingOptionChainHandler: OptionChainMiniHandler,
    private val onDismiss: () -> Unit
) : UIEventHandler {
    /**
     * The position argument is not used, and events other than the two option chain actions fall
     * through the when and do nothing.
     */
    override fun onEvent(event: UIEvent, position: Int) {
        when (event) {
            is OptionChainAction.TapOnItemBell -> {
                // The tooltip text comes from remote config, falling back to the bundled string.
                // It opens to the right for a call and to the left otherwise.
                FNOUIUtils.showTooTip(
                    context, event.view, RemoteConfig.getStringValue(
                        "KEY_OPTION_CHAIN_ILLIQUID_TEXT",
                        context.getString(R.string.option_chain_tooltip)
                    ),
                    if (event.type == OptionChainConfig.CALL)
                        CustomViewToolTip.Position.RIGHT
                    else CustomViewToolTip.Position.LEFT
                )
            }
            is OptionChainAction.TapOnItem -> when (event.type) {
                // If the chosen side has no contract model, the let is skipped, so nothing is
                // updated and the popup stays open.
                OptionChainConfig.CALL -> event.item.cOCModel
                OptionChainConfig.PUT -> event.item.pOCModel
            }?.let { contract ->
                viewModel.updateDerivativeScripViaOptionChain(
                    underlyingOptionChainHandler.getBaseStockUIModelFromContract(contract)
                )
                // Dismissal follows the view model update, so the popup closes only after the new
                // scrip has been handed over.
                onDismiss()
            }
        }
    }
}
