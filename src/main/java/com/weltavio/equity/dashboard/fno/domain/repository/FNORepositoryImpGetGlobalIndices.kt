/*
 * Returns the given GlobalIndicesDTO from invoke unchanged, with no mapping or checks.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.dashboard.fno.domain.models.GlobalIndicesDTO

class FNORepositoryImpGetGlobalIndices {
    suspend operator fun invoke(dto : GlobalIndicesDTO) = dto 
}
