/*
 * Holds the folio rows, their layout id, and the minimum and requested redemption amounts that
 * FolioSelectionDialog compares the selected total against. minRedeemptionMsg formats the minimum
 * into a string resource.
 */
package com.weltavio.mf.ui.common.bottomSheet

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.R
import com.weltavio.mf.ui.redemption.dataModel.FolioWiseSaleableUnit

class FolioSelectionModelList(var list: List<FolioWiseSaleableUnit>,
                              var layoutId: Int,
                              val minimumRedemptionAmount: Double?,
                              val redemptionAmount: Double?) : BaseTModel() {

    /**
     * Rebuilt from the resource on every read, so it always reflects the current minimum.
     */
    val minRedeemptionMsg: String
        get() {
            val minimumWithdrawAmountText = CoreUtility.getString(R.string.minimum_redeem_msg)
            return minimumWithdrawAmountText.format(minimumRedemptionAmount)

        }
}
