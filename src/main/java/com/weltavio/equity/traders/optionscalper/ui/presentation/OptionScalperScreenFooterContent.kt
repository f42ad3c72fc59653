package com.weltavio.equity.traders.optionscalper.ui.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.traders.optionscalper.data.OptionScalperPopupType
import com.weltavio.equity.traders.optionscalper.data.ScalperPopupTypeConfig
import com.weltavio.equity.traders.optionscalper.ui.presentation.main.PortraitFooterActionSegment
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel

/**
 * Footer action bar. Each button stores its own popup type in the shared popupType state,
 * replacing any type already stored. Nothing here sets it back to null.
 */
class OptionScalperScreenFooterContent(
    private val viewModel: EquityOptionScalperViewModel,
    private val uiEventHandler: UIEventHandler?,
    private val popupType: MutableState<ScalperPopupTypeConfig?>
) {

    @Composable
    operator fun invoke() {
        PortraitFooterActionSegment(
            viewModel = viewModel,
            eventHandler = uiEventHandler,
            onMiniOrderPadClick = remember { { openMiniOrderPadPopup(popupType) } },
            onOptionChainClick = remember { { openOptionChainPopup(popupType) } },
            onTopOptionsClick = remember { { openTopOptionsPopup(popupType) } },
            onOrdersClick = remember { { openOrdersPopup(popupType) } },
            onMoreOptionsClick = remember { { openMoreOptionsPopup(popupType) } }
        )
    }

    private companion object {
        fun openMiniOrderPadPopup(popupType: MutableState<ScalperPopupTypeConfig?>) {
            popupType.value = ScalperPopupTypeConfig(OptionScalperPopupType.MINI_ORDER_PAD)
        }

        fun openOptionChainPopup(popupType: MutableState<ScalperPopupTypeConfig?>) {
            popupType.value = ScalperPopupTypeConfig(OptionScalperPopupType.OPTION_CHAIN)
        }

        fun openTopOptionsPopup(popupType: MutableState<ScalperPopupTypeConfig?>) {
            popupType.value = ScalperPopupTypeConfig(OptionScalperPopupType.TOP_OPTIONS)
        }

        fun openOrdersPopup(popupType: MutableState<ScalperPopupTypeConfig?>) {
            popupType.value = ScalperPopupTypeConfig(OptionScalperPopupType.ORDERS)
        }

        fun openMoreOptionsPopup(popupType: MutableState<ScalperPopupTypeConfig?>) {
            popupType.value = ScalperPopupTypeConfig(OptionScalperPopupType.MORE_OPTIONS)
        }
    }
}
