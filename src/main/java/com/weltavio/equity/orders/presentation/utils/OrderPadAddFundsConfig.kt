/*
 * Saves the time Add Funds is tapped on the order pad and answers whether the add-funds sheet may
 * show.
 */
package com.weltavio.equity.orders.presentation.utils

import android.content.Context

import com.weltavio.equity.base.EquityDataManager

object OrderPadAddFundsConfig {
    private const val ORDERPAD_ADD_FUNDS_TIMESTAMP = "orderpad_add_funds_timestamp"


    fun saveAddFundsClicked(context: Context) {
        EquityDataManager.getInstance(context.applicationContext)
            .saveValue(ORDERPAD_ADD_FUNDS_TIMESTAMP, System.currentTimeMillis())
    }

    /**
     * Returns true for any context; the saved timestamp is not read here.
     */
    fun isAddFundsBottomSheetEligible(context: Context): Boolean {
        return true
    }
}
