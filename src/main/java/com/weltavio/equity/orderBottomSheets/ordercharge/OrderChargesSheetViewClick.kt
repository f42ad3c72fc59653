package com.weltavio.equity.orderBottomSheets.ordercharge

/**
 * Click handler with an empty body; invoking it has no effect.
 */
class OrderChargesSheetViewClick() : () -> Unit {
    override operator fun invoke() {
        // No action on view click
    }
}
