/*
 * Injected use case that passes each mandate lookup unchanged to the repository and returns the
 * repository's Flow as is.
 */
package com.weltavio.mf.ui.portfolio.domain

import javax.inject.Inject

class MfCommonUseCaseImpl @Inject constructor(
    private val mfCommonRepository: MfCommonRepository
): MfCommonUseCase {
    override suspend fun getMandateDetails(mandateId: Long?)
            = mfCommonRepository.getMandateDetails(mandateId)
}
