/*
 * Holds what the redemption review screen shows for one fund: its codes, chosen folios, the
 * instant and normal amounts, bank, exit load and tax details. Two derived flags pick which
 * withdraw text to show. NPS funds always take the label path.
 */
package com.weltavio.mf.ui.redemption.dataModel

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.model.ExitLoad
import com.weltavio.core.model.TaxImplication
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.otm.dataModel.Bank
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class RedemptionReviewFundInfoModel(
    var fundType: String? = null,
    var isin: String? = null,
    var npsFolioNo: String? = null,
    var folioNo: List<FolioWiseSaleableUnit>? = null,
    var withdrawEntireAmount: Boolean = false,
    var footerMessage: String? = null,
    var isInstaRedemption: Boolean = false,
    var redeemableUnits: Double? = null,
    var fundInfoModel: HeaderViewModel? = null,
    var irAmount: Double? = 0.0,
    var normalAmount: Double? = 0.0,
    var bankAccount: Bank? = null,
    var exitLoad: ExitLoad? = null,
    var taxImplication: TaxImplication? = null,
    var redeemFriction: RedeemFriction? = null,
    var rtaCode: String? = null,
    var amcCode: String? = null,
    var isBseOnBseUser: Boolean = false
) : BaseTModel() {
    /**
     * True only for a full withdrawal that is not instant and not NPS. For example,
     * withdrawEntireAmount true, isInstaRedemption false and fundType "NPS" gives false.
     */
    val withdrawAllUnitsVisibility: Boolean
        get() = withdrawEntireAmount && !isInstaRedemption && fundType != "NPS"

    /**
     * NPS always gives true. Otherwise both flags must be false, so this flag and
     * withdrawAllUnitsVisibility are never true together.
     */
    val withdrawLabelVisibility: Boolean
        get() = ((!isInstaRedemption && withdrawEntireAmount.not()) || fundType == "NPS")
}
