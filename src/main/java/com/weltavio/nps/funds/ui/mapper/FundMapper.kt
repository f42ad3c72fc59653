/*
 * Turns one API fund record into an NpsFund that holds a flat list of PfmData, one per entry in
 * the API's pfmData list. Each entry combines its own fields with fund-wide values: category,
 * display name, the min and max of the return range, and tier id. These fund-wide values are
 * copied onto every entry. Missing values become 0, 0L, 0.0 or an empty string.
 */
package com.weltavio.nps.funds.ui.mapper

import com.weltavio.commonui.model.PfmData
import com.weltavio.nps.funds.domain.model.ApiNpsFund
import com.weltavio.nps.funds.ui.model.NpsFund
import io.reactivex.functions.Function

internal class FundMapper : Function<ApiNpsFund, NpsFund> {
    override fun apply(apiNpsFund: ApiNpsFund): NpsFund {
        val pfmData: ArrayList<PfmData> = ArrayList()
        // A null pfmData list yields an NpsFund with an empty list. A null element still adds a
        // PfmData with default values for its own fields and the fund-wide values filled in.
        // displayTag is always empty here.
        apiNpsFund.pfmData?.forEach {
            pfmData.add(
                PfmData(
                    pfmId = it?.pfmId ?: 0,
                    pfmCode = it?.pfmCode ?: "",
                    imageUrl = it?.imageUrl ?: "",
                    minInvest = it?.minInvest?.toLong() ?: 0L,
                    name = it?.name ?: "",
                    returns = it?.returns ?: 0.0,
                    category = apiNpsFund.category ?: "",
                    displayName = apiNpsFund.displayName ?: "",
                    displayTag = "",
                    max = apiNpsFund.returns?.max ?: 0.0,
                    min = apiNpsFund.returns?.min ?: 0.0,
                    tierType = it?.tier ?: "",
                    tierId = apiNpsFund.tierId?.toInt() ?: 0
                )
            )
        }
        return NpsFund(pfmData)
    }
}
