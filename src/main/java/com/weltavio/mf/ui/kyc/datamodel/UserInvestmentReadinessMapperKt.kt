/*
 * Maps each ReadinessArray to an InvestReadinessCardModel with a new mapper per item, and keeps
 * order and size.
 */
@file:JvmName("UserInvestmentReadinessMapperKt")

package com.weltavio.mf.ui.kyc.datamodel

import com.weltavio.core.manager.ReadinessArray
import com.weltavio.mf.ui.profile.dataModel.userResponse.InvestReadinessCardModel

fun List<ReadinessArray>.toInvestmentReadiness(): List<InvestReadinessCardModel> {
    return this.map {
        UserInvestmentReadinessMapper().mapTo(it)
    }
}
