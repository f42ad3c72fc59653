/*
 * Events raised by the order charges sheet; the fragment dismisses itself on OnClickClose.
 */
package com.weltavio.equity.orderBottomSheets.ordercharge

import com.weltavio.compose.core.state.UIEvent

sealed class OrderChargeSheetState : UIEvent {
    // On Close view click
    object OnClickClose : OrderChargeSheetState()
}
