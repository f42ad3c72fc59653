/*
 * Converts a list of chart response models into chart domain models, handing all of the work to
 * the mapper of the supplied FNORepositoryImp.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.dashboard.home.data.model.ChartResponseModel
import com.weltavio.equity.dashboard.home.domain.model.ChartsSSRDomain

class FNORepositoryImpGetChartImages(private val repository: FNORepositoryImp) {
    suspend operator fun invoke(dto: List<ChartResponseModel>): List<ChartsSSRDomain> =
        repository.mapper.mapSSRChartDataToDomain(dto)
}
