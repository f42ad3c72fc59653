/*
 * Maps each InvestReadinessCardModel to a ReadinessArray with a new UserReadinessMapper per item,
 * and keeps list order.
 */
@file:JvmName("UserReadinessMapperKt")

package com.weltavio.mf.ui.kyc.datamodel

import com.weltavio.core.manager.ReadinessArray
import com.weltavio.mf.ui.profile.dataModel.userResponse.InvestReadinessCardModel

fun List<InvestReadinessCardModel>.toReadinessArray(): List<ReadinessArray> {
    return this.map {
        UserReadinessMapper().mapTo(it)
    }
}
