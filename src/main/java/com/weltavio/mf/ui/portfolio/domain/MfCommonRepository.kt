/*
 * Declares a suspending lookup returning a Flow of Result-wrapped Otm mandate details.
 */
package com.weltavio.mf.ui.portfolio.domain

import com.weltavio.core.utils.Result
import com.weltavio.mf.ui.otm.dataModel.Otm

import kotlinx.coroutines.flow.Flow

interface MfCommonRepository {
    suspend fun getMandateDetails(mandateId: Long?): Flow<Result<Otm>>
}
