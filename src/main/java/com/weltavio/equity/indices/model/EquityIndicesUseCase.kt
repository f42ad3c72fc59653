/*
 * Passes the repository's indices fetch straight through with no extra logic, returning lists
 * keyed by string.
 */
package com.weltavio.equity.indices.model

import com.weltavio.equity.base.Result
import io.reactivex.Single

class EquityIndicesUseCase(private val repository: Repository) {
    fun fetchIndicesData(): Single<Result<Map<String, List<IndicesUiModel>>>> =
        repository.fetchAllIndices()
}
