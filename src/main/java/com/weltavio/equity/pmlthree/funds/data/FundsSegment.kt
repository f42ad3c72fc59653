/*
 * Describes one section of a funds breakdown: an optional header, an observable list of items, and
 * a FundsType. The FundsType decides the header style and the bottom-sheet title.
 */
package com.weltavio.equity.pmlthree.funds.data

import com.weltavio.compose.core.util.PMLThreeUiState
import kotlinx.coroutines.flow.MutableStateFlow

data class FundsSegment(
    val segmentHeader: String? = null,
    val fundsList: MutableStateFlow<List<FundsListItem>>,
    val fundsType: FundsType,
    var showLearnMoreCTA:Boolean = false
) {
         /**
          * For FUNDS_BREAKUP this is the fixed "Detailed Breakup" title. Otherwise it is
          * segmentHeader, which may be null.
          */
         val segmentHeaderNameForBottomSheet:String?
         get() {
             return if(fundsType == FundsType.FUNDS_BREAKUP)"Detailed Breakup" else segmentHeader
         }

    /**
     * Replaces the list value, so collectors see the filtered list. A loaded item is dropped when
     * its amount is null and showIfNull is false, or is exactly 0.0 and showIfZero is false. Items
     * that are not Success are kept. For example, Success(0.0) with showIfZero false is removed.
     */
    fun removeNullAmountValues() {
        fundsList.value =
            fundsList.value.filterNot {
                if (it.amountValue.value is PMLThreeUiState.Success<*>) {
                    if (((it.amountValue.value as PMLThreeUiState.Success<Double?>).data == null) && it.showIfNull) {
                        false
                    } else if (((it.amountValue.value as PMLThreeUiState.Success<Double?>).data?.equals(
                            0.0
                        ) == true) && !it.showIfZero
                    ) {
                        true
                    } else !(((it.amountValue.value as PMLThreeUiState.Success<Double?>).data != null) || it.showIfNull)
                } else
                    false
            }.toMutableList()
    }
    /**
     * True only for FUNDS_BREAKUP, the same condition showShowCrossOnHeader uses.
     */
    fun showLargeHeader(): Boolean {
        return fundsType == FundsType.FUNDS_BREAKUP

    }

    fun showShowCrossOnHeader(): Boolean {
        return fundsType == FundsType.FUNDS_BREAKUP
    }

}
