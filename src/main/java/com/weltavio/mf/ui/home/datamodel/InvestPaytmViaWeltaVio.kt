/*
 * Home card model with a visibility flag, whose layout id is passed by the caller to BaseTModel.
 * Each benefit getter builds a new bottom-sheet model from a title string, a description string
 * and an icon on every read, so repeated reads never share an instance.
 */
package com.weltavio.mf.ui.home.datamodel

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import com.weltavio.mf.ui.common.bottomSheet.PaytmBenefitsBottomSheetModel

class InvestPaytmViaWeltaVio(
    var cardVisible: Boolean,
    var layoutId: Int
) : BaseTModel(layoutId) {

    val noLimitBuySellModel: PaytmBenefitsBottomSheetModel
        get() {
            return PaytmBenefitsBottomSheetModel(
                R.string.no_limit_text, R.string.no_limit_buy_sell_desc,
                R.drawable.no_limit_buy_sell_icon
            )
        }

    val higherReturnBottomSheetModel: PaytmBenefitsBottomSheetModel
        get() {
            return PaytmBenefitsBottomSheetModel(
                R.string.earn_upto, R.string.earn_upto_desc,
                R.drawable.higher_returns_icon
            )
        }

    val zeroCommissionModel: PaytmBenefitsBottomSheetModel
        get() {
            return PaytmBenefitsBottomSheetModel(
                R.string.zero_commision_text, R.string.zero_commission_desc,
                R.drawable.zero_commissions_icon
            )
        }
}
