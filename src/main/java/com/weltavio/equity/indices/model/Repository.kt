/*
 * Declares one asynchronous fetch that yields a Result wrapping string-keyed lists of index
 * models.
 */
package com.weltavio.equity.indices.model

import com.weltavio.equity.base.Result
import io.reactivex.Single

interface Repository {
    fun fetchAllIndices(): Single<Result<Map<String, List<IndicesUiModel>>>>

}
