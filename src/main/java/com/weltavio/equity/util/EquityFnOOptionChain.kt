/*
 * Names the option chain screen and reads its stock model, PML id and expiry back from a launch
 * Bundle; each reader gives null when the Bundle is null.
 */
package com.weltavio.equity.util

import android.net.Uri
import android.os.Bundle
import com.weltavio.equity.data.BaseStockUiModel

object EquityFnOOptionChain : AddressableActivity {
    override val className: String = "com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.EquityFnOOptionChainActivity"
    const val ARG_BASKET_ACTIVENESS_STATUS = "arg_basket_activeness_status"
    const val ARG_NAVIGATE_INDEX = "arg_navigate_index"
    const val ARG_PML_ID = "arg_pml_id"
    const val ARG_STOCK_MODEL = "arg_stock_model"

    fun getBaseStockUiModel(intent: Bundle?): BaseStockUiModel? {
        return intent?.getParcelable(ARG_STOCK_MODEL)
    }

    fun getPMLID(intent: Bundle?): String? {
        return intent?.getString(ARG_PML_ID)
    }

    /**
     * Treats the PML id as a URI and returns its expiry query parameter, so a?expiry=W gives W;
     * any error gives null.
     */
    fun getExpiry(intent: Bundle?): String? {
        return try {
            intent?.getString(ARG_PML_ID)?.let { Uri.parse(it) }?.getQueryParameter("expiry")
        } catch (e: Throwable) {
            null
        }
    }
}
