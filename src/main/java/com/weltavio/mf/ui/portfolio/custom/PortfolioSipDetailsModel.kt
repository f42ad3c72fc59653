/*
 * Parcelable bundle of everything a portfolio SIP section shows: the schedule cards, investment
 * details, add-SIP model and flags for SIP permission and a "view all" link.
 */
package com.weltavio.mf.ui.portfolio.custom

import android.annotation.SuppressLint
import android.os.Parcelable

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.AddSipModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.SipInvestmentDetails
import com.weltavio.mf.ui.sip.SipScheduleCardModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class PortfolioSipDetailsModel(
    var sipDetails: List<SipScheduleCardModel>? = null,
    var isSchemeSipAllowedCheck: Boolean = true,
    var sipInvestmentDetails : SipInvestmentDetails? = null,
    var showViewAll : Boolean = false,
    var addSipModel : AddSipModel? = null
) : BaseTModel(),Parcelable{
    /**
     * Declared in the body rather than the constructor, so Parcelize does not write it, and it is
     * null after the model is restored from a parcel.
     */
    var resId : Int ?= null
}
