/*
 * Returns the given HeatMapConfigDTO from invoke unchanged, with no mapping or checks.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.dashboard.fno.domain.models.HeatMapConfigDTO

class FNORepositoryImpGetHeatMapConfigNew {
    suspend operator fun invoke(dto : HeatMapConfigDTO) = dto 
}
