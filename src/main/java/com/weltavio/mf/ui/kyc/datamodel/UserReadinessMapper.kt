/*
 * Works in the reverse direction of UserInvestmentReadinessMapper. A null type, name or status
 * becomes an empty string, a null digiBuckets stays null, and nested entries recurse through
 * toReadinessArray.
 */
package com.weltavio.mf.ui.kyc.datamodel

import com.weltavio.core.manager.ReadinessArray
import com.weltavio.mf.ui.common.ModelMapper
import com.weltavio.mf.ui.profile.dataModel.userResponse.InvestReadinessCardModel

class UserReadinessMapper : ModelMapper<ReadinessArray, InvestReadinessCardModel> {

    override fun mapTo(data: InvestReadinessCardModel): ReadinessArray {
        return ReadinessArray(
            type = data.type ?: "",
            displayName = data.displayName ?: "",
            status = data.status ?: "",
            digiBuckets = data.digiBuckets?.toReadinessArray(),
        )
    }
}
