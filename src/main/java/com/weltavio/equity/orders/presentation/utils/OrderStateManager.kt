package com.weltavio.equity.orders.presentation.utils

import com.weltavio.equity.base.EquityDataManager
import javax.inject.Inject

//Used to keep track of default & saved order state
class OrderStateManager @Inject constructor(var edm: EquityDataManager) {
    private val orderStateKey = "orderState"
    private val orderStateDel = "_"

    //Save default order
    fun saveDefaultOrder(orderState: OrderState) {
        edm.saveValue(
            orderStateKey,
            getStringValue(orderState)
        )
    }

    //is the given order the saved default order
    fun isDefaultOrder(orderState: OrderState): Boolean =
        (edm.getValue(orderStateKey, "") == getStringValue(orderState))

    /**
     * An empty string means no saved order. removeDefaultOrder writes an empty value rather than
     * deleting the key.
     */
    fun isSavedOrder(): Boolean = (edm.getValue(orderStateKey, "").isNotEmpty())

    //Get default order
    fun getDefaultOrder(): OrderState? {
        return try {
            // The stored form is productType_mktType, e.g. "C_MKT". An empty value splits into one
            // element, so stateList[1] throws and null is returned.
            val stateList: List<String> = edm.getValue(orderStateKey, "").split(orderStateDel)
            return OrderState(stateList[0], stateList[1])
        } catch (ex: Exception) {
            null
        }
    }

    //Remove default order
    fun removeDefaultOrder() {
        edm.saveValue(orderStateKey, "")
    }

    //use this method to get order state
    fun getOrderState(productType: String, orderType: String): OrderState {
        return OrderState(productType, orderType)
    }

    //utils
    private fun getStringValue(orderState: OrderState): String {
        // Neither field may contain "_", because getDefaultOrder reads back only the first two
        // split parts.
        return orderState.productType + orderStateDel + orderState.mktType
    }
}
