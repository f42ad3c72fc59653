/*
 * Passes the given HeatMapDomainDTO straight back from invoke, with no mapping or checks.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.dashboard.fno.domain.models.HeatMapDomainDTO

class FNORepositoryImpGetHeatMapSectorNew {
    suspend operator fun invoke(dto : HeatMapDomainDTO) = dto 
}
