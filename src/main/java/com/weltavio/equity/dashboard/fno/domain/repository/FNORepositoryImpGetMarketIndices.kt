/*
 * Converts a list of market indices DTOs into domain models, leaving the whole conversion to
 * mapIndicesDataToDomain on the supplied FNORepositoryImp's mapper.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.equity.dashboard.home.data.model.MarketIndicesDTO
import com.weltavio.equity.dashboard.home.domain.model.MarketIndicesDomainModel

class FNORepositoryImpGetMarketIndices(private val repository: FNORepositoryImp) {
    suspend operator fun invoke(dto : List<MarketIndicesDTO>): List<MarketIndicesDomainModel> =
        repository.mapper.mapIndicesDataToDomain(dto)
}
