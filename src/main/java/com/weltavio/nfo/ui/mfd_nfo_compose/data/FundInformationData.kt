/*
 * Groups tab labels with optional header, video, fund info, scheme manager and dividend history
 * models, all mutable and null until assigned.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.data

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.DividendHistoryCardModel
import com.weltavio.nfo.ui.custom.NfoMfdVideoCardModel
import com.weltavio.nfo.ui.custom.NfoSchemeManagerRecyclerItem
import com.weltavio.nfo.ui.dataModel.MutualFundInfoModel

data class FundInformationData(
    var list: ArrayList<String>? = getFundTabList(),
    var headerViewModel: HeaderViewModel? = null,
    var nfoMfdVideoCardModel: NfoMfdVideoCardModel? = null,
    var mutualFundInfoModel: MutualFundInfoModel? = null,
    var schemeManagerCardData: NfoSchemeManagerRecyclerItem? = null,
    var dividendHistoryCardModel : DividendHistoryCardModel? = null
) : BaseTModel() {

}
