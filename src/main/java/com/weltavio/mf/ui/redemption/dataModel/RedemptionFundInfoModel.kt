/*
 * Holds the data for one fund redemption: fund identity, folio-wise saleable units, current and
 * redeemable amounts and units, threshold details and bank choices. Every property is nullable and
 * defaults to null, except the insta-redemption flag, which defaults to false.
 */
package com.weltavio.mf.ui.redemption.dataModel

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.otm.dataModel.Bank
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable CREATOR, so lint's missing-CREATOR warning is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class RedemptionFundInfoModel(
    var fundTypeName: String? = null,
    var isin: String? = null,
    var npsFolioNo: String? = null,
    var folioNo: MutableList<FolioWiseSaleableUnit>? = null,
    var name: String? = null,
    var tncUrl: String? = null,
    var fundHeader: HeaderViewModel? = null,
    var totalCurrentValue: Double? = null,
    var minRedeemableAmount: Double? = null,
    var redeemableAmount: Double? = null,
    var totalUnits: Double? = null,
    var redeemableUnits: Double? = null,
    var redemptionClause: String? = null,
    var isInstaRedemption: Boolean? = false,
    var bankDetails: Bank? = null,
    var thresholdError: String? = null,
    var threshHoldAmount: Double? = null,
    var availableBankDetails: BankDetails? = null,
) : BaseTModel() {
    /**
     * Checks only the selected bank, not availableBankDetails.
     */
    fun isBankDetailsExists(): Boolean {
        return bankDetails != null
    }

    /**
     * A null availableBankDetails makes the chain null, so the result is false. Otherwise the list
     * needs more than one entry: one active bank gives false, two give true.
     */
    fun shouldShowChangeBankCta(): Boolean {
        return (availableBankDetails?.getActiveBankList() != null && (availableBankDetails?.getActiveBankList()?.size ?: 0) > 1)
    }
}
