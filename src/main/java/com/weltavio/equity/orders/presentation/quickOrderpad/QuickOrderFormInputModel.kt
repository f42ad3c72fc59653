/*
 * Holds the editable quick-order form values (stock, price, quantity, and default product, order
 * and transaction types) and validates the quantity against per-exchange limits. validateForm
 * picks the NSE or BSE check from stockData's exchange string. Each check writes its result into
 * the Compose state fields mIsValidQuantity and maxQtyMsg, which the UI can observe. Only
 * primary-constructor properties are parcelled, so the state fields in the body restart from their
 * initializers after restore.
 */
package com.weltavio.equity.orders.presentation.quickOrderpad

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.orders.presentation.model.OrderRestrictionsModel
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
data class QuickOrderFormInputModel(
    var stockData: StockData? = null,
    var buyPrice: Double? = 0.0,
    var quantity: Long? = 1L,
    val productType: String = "C",
    val orderType: String = "MKT",
    var transactionType: String = "B",
    val siblings: ScripDetailsModel? = null
) : Parcelable {
    /**
     * Both prices start from the same stockData.ltp, read once at construction, so later changes
     * to stockData do not update them.
     */
    var mNSELtp by mutableStateOf(stockData?.ltp ?: 0.0f) // NSE last traded price
    var mBSELtp by mutableStateOf(stockData?.ltp ?: 0.0f) // BSE last traded price
    /**
     * Starts true, so the form counts as valid until the first validateForm call.
     */
    var mIsValidQuantity by mutableStateOf(true)
    /**
     * The passing branches of the exchange checks leave this text unchanged; only the
     * unknown-exchange path clears it.
     */
    var maxQtyMsg by mutableStateOf("")
    /**
     * Null or below 1 gives "Min Quantity: 1", and above MaxOrderQty gives the max message, before
     * the trade value is checked.
     */
    private fun validateForBSE(orderRestrictionsModel: OrderRestrictionsModel): Boolean {
        return if (quantity == null || quantity!! < 1 || quantity!! > orderRestrictionsModel.Equity.BSE.MaxOrderQty) {
            mIsValidQuantity = false
            if (quantity != null && quantity!! > orderRestrictionsModel.Equity.BSE.MaxOrderQty) {
                maxQtyMsg = "Max Quantity: ${orderRestrictionsModel.Equity.BSE.MaxOrderQty}"
                false
            } else {
                maxQtyMsg = "Min Quantity: 1"
                false
            }
        } else if (!(mBSELtp * (quantity ?: 1L) < orderRestrictionsModel.Equity.BSE.MaxTradeValue)) {
            mIsValidQuantity = false
            maxQtyMsg = "Max trade value allowed: ${orderRestrictionsModel.Equity.BSE.MaxTradeValue}"
            false
        } else {
            mIsValidQuantity = true
            true
        }
    }
    /**
     * Same rules and order as validateForBSE, using the NSE limits and mNSELtp.
     */
    private fun validateForNSE(orderRestrictionsModel: OrderRestrictionsModel): Boolean {
        return if (quantity == null || quantity!! < 1 || quantity!! > orderRestrictionsModel.Equity.NSE.MaxOrderQty) {
            mIsValidQuantity = false
            if (quantity != null && quantity!! > orderRestrictionsModel.Equity.NSE.MaxOrderQty) {
                maxQtyMsg = "Max Quantity: ${orderRestrictionsModel.Equity.NSE.MaxOrderQty}"
                false
            } else {
                maxQtyMsg = "Min Quantity: 1"
                false
            }
        } else if (!(mNSELtp * (quantity ?: 1L) < orderRestrictionsModel.Equity.NSE.MaxTradeValue)) {
            mIsValidQuantity = false
            maxQtyMsg = "Max trade value allowed: ${orderRestrictionsModel.Equity.NSE.MaxTradeValue}"
            false
        } else {
            mIsValidQuantity = true
            true
        }
    }

    /**
     * The Boolean results of the checks are dropped, so callers read mIsValidQuantity and
     * maxQtyMsg. The exchange match is case-sensitive, and a null stockData falls to the else
     * branch.
     */
    fun validateForm(orderRestrictionsModel: OrderRestrictionsModel) {
        when (stockData?.exchange) {
            "NSE" -> {
                validateForNSE(orderRestrictionsModel)
            }

            "BSE" -> {
                validateForBSE(orderRestrictionsModel)
            }

            else -> {
                // Unknown exchange: treat the quantity as valid
                mIsValidQuantity = true
                // Clearing the text keeps an earlier exchange error from staying on screen.
                maxQtyMsg = ""
            }
        }
    }
}
