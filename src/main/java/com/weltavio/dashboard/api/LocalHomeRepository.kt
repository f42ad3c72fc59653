/*
 * Declares local storage for the combined page: a suspending write and a Flow of stored results.
 */
package com.weltavio.dashboard.api

import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.models.CombinedPageModel

import kotlinx.coroutines.flow.Flow

interface LocalHomeRepository {
    suspend fun insertCombinedPageDBData(data: CombinedPageModel)
    fun observeCombinedPageDBData() : Flow<Result<CombinedPageModel>>
}
