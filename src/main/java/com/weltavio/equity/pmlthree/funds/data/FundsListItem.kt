package com.weltavio.equity.pmlthree.funds.data

import com.weltavio.compose.core.util.PMLThreeUiState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * @param itemID Type of the funds item.
 * @param amountItemName This is the Funds data field display name.
 * @param amountItemDescription Optional description of the funds item.
 * @property showNegativeExplicitly Show negative explicitly in the value shown.
 * @property showInfoIcon Shows the information icon for the funds item
 * @property showErrorColor Shows error color for the content
 * @property showBoldText Shows the amount item label and value in bold
 */
data class FundsListItem(
    val itemID: FundsListItemType,
    val amountItemName: String,
    val amountItemDescription: String? = null,
    var amountValue: MutableStateFlow<PMLThreeUiState<Double>>,
    val showNegativeExplicitly: Boolean = false,
    val showNegativeErrorOnly: Boolean = false,
    val showInfoIcon: Boolean = false,
    val showErrorColor: Boolean = false,
    val showBoldText: Boolean = false,
    val showIfNull: Boolean = true,
    val showIfZero: Boolean = true
) {
    /**
     * amountValue prints the flow object, not its state. Equality compares that flow reference,
     * and copy() shares the same MutableStateFlow, so emitting through a copy also updates the
     * original. Reassigning amountValue swaps the flow, so collectors of the old one get no
     * further updates.
     */
    override fun toString(): String {
        return "FundsListItem(itemID=$itemID, amountItemName=$amountItemName, amountItemDescription=$amountItemDescription, amountValue=$amountValue, showNegativeExplicitly=$showNegativeExplicitly, showNegativeErrorOnly=$showNegativeErrorOnly, showInfoIcon=$showInfoIcon, showErrorColor=$showErrorColor, showBoldText=$showBoldText, showIfNull=$showIfNull, showIfZero=$showIfZero)"
    }
}
