/*
 * Converts a nullable EarlyAccessDTO into an EquityEarlyAccessUiModel field by field, and returns
 * null when no DTO is given.
 */
package com.weltavio.early_access.presentation.mapper

import com.weltavio.early_access.data.remote.model.EarlyAccessDTO
import com.weltavio.early_access.presentation.model.EquityEarlyAccessUiModel

import javax.inject.Inject

class EarlyAccessMapper @Inject constructor() {
    fun mapTo(data: EarlyAccessDTO?) = data?.let { EquityEarlyAccessUiModel(it.accessFlag, it.regNum, it.inQueueNum, it.totalUsersNum,it.isFirstTimeExp,it.displayMessage) }
}
