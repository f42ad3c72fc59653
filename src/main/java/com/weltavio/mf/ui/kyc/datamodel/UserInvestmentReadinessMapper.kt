/*
 * Converts a ReadinessArray into an InvestReadinessCardModel and turns a null type, name or status
 * into an empty string. A null digiBuckets stays null, and nested entries recurse back through
 * this mapper.
 */
package com.weltavio.mf.ui.kyc.datamodel

import com.weltavio.core.manager.ReadinessArray
import com.weltavio.mf.ui.common.ModelMapper
import com.weltavio.mf.ui.profile.dataModel.userResponse.InvestReadinessCardModel

class UserInvestmentReadinessMapper : ModelMapper<InvestReadinessCardModel, ReadinessArray> {

    override fun mapTo(data: ReadinessArray): InvestReadinessCardModel {
        return InvestReadinessCardModel(
            type = data.type ?: "",
            displayName = data.displayName ?: "",
            status = data.status ?: "",
            digiBuckets = data.digiBuckets?.toInvestmentReadiness())
        }
}
