/*
 * Use-case contract mirroring the repository: fetch mandate details for an optional id as a Flow.
 */
package com.weltavio.mf.ui.portfolio.domain

import com.weltavio.core.utils.Result
import com.weltavio.mf.ui.otm.dataModel.Otm

import kotlinx.coroutines.flow.Flow

interface MfCommonUseCase {
    suspend fun getMandateDetails(mandateId: Long?): Flow<Result<Otm>>
}
