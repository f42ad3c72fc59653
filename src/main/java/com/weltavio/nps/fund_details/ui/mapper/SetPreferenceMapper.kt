/*
 * Turns the network list of fund breakups into the shared UI FundsBreakUp list, one entry per
 * input in the same order, each with its nested funds converted to PfmData. Because it is an
 * RxJava Function, it can be handed to map on a stream. Set tierId before the stream emits, since
 * every PfmData built takes that single value. imageUrl, category and displayTag are always left
 * empty.
 */
package com.weltavio.nps.fund_details.ui.mapper

import com.weltavio.commonui.model.FundsBreakUp
import com.weltavio.commonui.model.PfmData
import com.weltavio.nps.fund_details.data.model.NpsFundDetailsResponse

import io.reactivex.functions.Function

class SetPreferenceMapper : Function<List<NpsFundDetailsResponse.FundsBreakUp>, List<FundsBreakUp>> {

    /**
     * Read on every apply call rather than copied at construction, so a new value only affects
     * mappings run after it is assigned; stays 0 until a caller sets it.
     */
    var tierId = 0

    /**
     * min and max come from categoryReturns, and both become 0.0 when categoryReturns itself is
     * null.
     */
    override fun apply(fundBreakUps: List<NpsFundDetailsResponse.FundsBreakUp>): List<FundsBreakUp> {
        // Missing fields become empty strings, 0.0, 0L, false or an empty list. A null scheme entry or scheme id
        // throws instead of getting a default.
        return fundBreakUps.map { fundBreakUp ->
            FundsBreakUp(
                id = fundBreakUp.id ?: "",
                name = fundBreakUp.name ?: "",
                selected = fundBreakUp.selected ?: false,
                npsReturns = fundBreakUp.npsReturns ?: 0.0,
                funds = fundBreakUp.funds?.map { schemeDetail ->

                    PfmData(
                        pfmId = schemeDetail?.id!!,
                        pfmCode = schemeDetail.pfmCode ?: "",
                        imageUrl = "",
                        minInvest = schemeDetail.minInvestment ?: 0L,
                        name = schemeDetail.pfmName ?: "",
                        returns = schemeDetail.returns ?: 0.0,
                        category = "",
                        displayName = schemeDetail.displayName ?: "",
                        displayTag = "",
                        max = schemeDetail.categoryReturns?.max ?: 0.0,
                        min = schemeDetail.categoryReturns?.min ?: 0.0,
                        tierId = tierId,
                        tierType = schemeDetail.tierType ?: ""
                    )
                } ?: emptyList()
            )
        }
    }
}
