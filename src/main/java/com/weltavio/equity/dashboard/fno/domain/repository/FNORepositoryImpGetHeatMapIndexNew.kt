/*
 * Returns the given HeatMapDomainDTO from invoke unchanged, with no mapping or checks.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.dashboard.fno.domain.models.HeatMapDomainDTO

class FNORepositoryImpGetHeatMapIndexNew {
    suspend operator fun invoke(dto : HeatMapDomainDTO) = dto 
}
