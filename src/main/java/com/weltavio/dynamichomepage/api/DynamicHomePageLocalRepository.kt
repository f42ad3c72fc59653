/*
 * Stores one combined home page response locally and exposes it as an observable stream of Result
 * values.
 */
package com.weltavio.dynamichomepage.api

import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageResponse

import kotlinx.coroutines.flow.Flow

interface DynamicHomePageLocalRepository {
    fun observeCombinedPageDBData(): Flow<Result<DynamicHomePageResponse>>
    suspend fun insertCombinedPageDBData(data: DynamicHomePageResponse)
}
