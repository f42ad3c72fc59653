/*
 * Converts an NPS SIP response into the TransactionMetaData used by the edit flow, as an RxJava
 * Function that can be passed to map. Scheme name, image and permission flags come from sipData
 * and npsMetaData. A purchase entry is built only when the metadata carries a sip block. A
 * SipDetails copy of the SIP record becomes the selected SIP. Missing sections leave fields null,
 * with both allowed flags falling back to false.
 */
package com.weltavio.mf.ui.editSip

import com.weltavio.mf.ui.editSip.dataModel.NpsSipInfo
import com.weltavio.mf.ui.editSip.dataModel.Purchase
import com.weltavio.mf.ui.editSip.dataModel.Sip
import com.weltavio.mf.ui.editSip.dataModel.TransactionMetaData
import com.weltavio.mf.ui.portfolio.datamodel.SipDetails

import io.reactivex.functions.Function

class EditSipInfoMapper : Function<NpsSipInfo, TransactionMetaData> {
    override fun apply(npsSipInfo: NpsSipInfo): TransactionMetaData {
        val data = TransactionMetaData()
        data.name = npsSipInfo.sipData?.schemeName
        data.imageUrl = npsSipInfo.sipData?.image
        data.sipAllowed = npsSipInfo.npsMetaData?.sipAllowed ?: false
        data.lumpumAllowed = npsSipInfo.npsMetaData?.lumpSumAllowed ?: false
        data.pfmCode = npsSipInfo.npsMetaData?.pfmCode
        data.investmentClause = npsSipInfo.npsMetaData?.investmentClause
        // The tier value is stored in the isin field.
        data.isin = npsSipInfo.sipData?.tier
        val purchase = Purchase()
        val meta = npsSipInfo.npsMetaData
        // When meta or its sip is null, data.purchase keeps whatever TransactionMetaData starts
        // with.
        if (meta?.sip != null) {
            val sip = Sip()
            sip.name = npsSipInfo.sipData?.sipFrequency
            sip.minimumInvestment = meta.minimumInvestmentAmount
            sip.recommendedDate = meta.sip.recommendedDate
            sip.options = meta.sip.options
            // The purchase holds exactly one Sip, named by the SIP's frequency and using the
            // metadata's minimum amount.
            purchase.sip = arrayListOf(sip)
            data.purchase = purchase
        }

        val sipDetails = SipDetails()
        sipDetails.id = npsSipInfo.sipData?.id.toString()
        sipDetails.userId = npsSipInfo.sipData?.userId
        sipDetails.schemeName = npsSipInfo.sipData?.schemeName
        sipDetails.amount = npsSipInfo.sipData?.amount
        sipDetails.sipFrequency = npsSipInfo.sipData?.sipFrequency
        sipDetails.nextSipDate = npsSipInfo.sipData?.nextSipDate
        sipDetails.sipDay = npsSipInfo.sipData?.sipDay
        sipDetails.pfmId = npsSipInfo.sipData?.pfmId
        sipDetails.tier = npsSipInfo.sipData?.tier
        sipDetails.status = npsSipInfo.sipData?.status

        // Set to true regardless of the input.
        sipDetails.sipInvested = true


        sipDetails.tagInfo = npsSipInfo.npsMetaData?.tags
        sipDetails.additionalData = npsSipInfo.sipData?.additionalData
        data.selectedSip = sipDetails



        return data
    }
}
