package com.weltavio.equity.placeorder.data

/**
 * This [OrderPadTabKey] object used to handle OrderPad Keys
 */
object OrderPadTabKey {
    /**
     * Tab keys are plain lowercase strings, so a match needs exact case.
     */
    const val TAB_REGULAR = "regular"
    const val TAB_BRACKET_ORDER = "bracket_order"
    const val TAB_STOP_LOSS = "stop_loss"
    const val TAB_COVER_ORDER = "cover_order"
    const val TAB_SIP = "sip"
}
