/*
 * Converts only the first result of the given details to a domain model, and returns null when the
 * DTO, its results or the first entry is null, or the list is empty.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.pmlDetails.data.PmlDetailsDto
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel

class FNORepositoryImpGetPmlDetails {
    suspend operator fun invoke(dto: PmlDetailsDto?): PmlDomainModel? {
        return dto?.results?.firstOrNull()?.toDomainModel()
    }
}
