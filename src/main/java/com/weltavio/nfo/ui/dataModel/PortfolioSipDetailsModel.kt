/*
 * Groups SIP schedule cards, SIP investment details, an add-SIP model and an optional overlap item
 * into one Parcelable holder.
 */
package com.weltavio.nfo.ui.dataModel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.AddSipModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.SipInvestmentDetails
import com.weltavio.mf.ui.sip.SipScheduleCardModel
import com.weltavio.nfo.ui.custom.PortfolioOverlapRecyclerItem
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class PortfolioSipDetailsModel(var sipDetails: List<SipScheduleCardModel>? = null,
                          var isSchemeSipAllowedCheck: Boolean = true,
                          var sipInvestmentDetails: SipInvestmentDetails? = null,
							var showViewAll: Boolean = false,
                          var addSipModel: AddSipModel? = null,
							var portfolioOverlap: PortfolioOverlapRecyclerItem? = null) : BaseTModel(),
    Parcelable {
    var resId: Int? = null
}
