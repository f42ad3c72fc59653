/*
 * Holds the MTF position screen's state: the loaded list, a call-in-progress flag and the net
 * quantity text, which defaults to " - ".
 */
package com.weltavio.equity.mtf.usecase

import com.weltavio.equity.mtf.model.MTFPositionLocalModel

data class MTFPositionUiState(
    val mtfPositionList: List<MTFPositionLocalModel>? = null,
    val isMTFPositionAPICallInProgress: Boolean = false,
    val mtfPositionNetQuantity : String = " - ",
    val isMTFPositionNetQuantityAvailable : Boolean = true
) {
    /**
     * True only when no list is held yet and no call is in progress.
     */
    val isApiCallAllowed: Boolean
        get() = (mtfPositionList == null && !isMTFPositionAPICallInProgress)
}
