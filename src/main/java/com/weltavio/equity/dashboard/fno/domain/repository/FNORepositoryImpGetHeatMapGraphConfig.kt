/*
 * Returns the given list of HeatMapGraphConfigDTO unchanged; invoke neither maps nor filters its
 * items.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.dashboard.fno.domain.models.HeatMapGraphConfigDTO

class FNORepositoryImpGetHeatMapGraphConfig {
    suspend operator fun invoke(dto : List<HeatMapGraphConfigDTO>) = dto 
}
