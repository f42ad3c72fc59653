package com.weltavio.equity.companydetails.handler

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.domain.models.FNOBuiltUpConfigDTO
import kotlinx.coroutines.flow.FlowCollector

/**
 * A custom `FlowCollector` that handles the `FNOBuiltUpConfigDTO` objects returned from a flow of type
 * `Result<FNOBuiltUpConfigDTO>`. The collector is responsible for updating the cache with the retrieved data.
 *
 * @param handler An instance of the `CompanyOptionChainHandler` class.
 */
internal class BuiltUpCategoryCollector(private val handler: CompanyOptionChainHandler) : FlowCollector<Result<FNOBuiltUpConfigDTO?>> {

    /**
     * Updates the `lastActiveOptionCache` with the day built-up text of the first config in the `Result` object.
     * @param value The `Result` object containing the collected data.
     */
    override suspend fun emit(value: Result<FNOBuiltUpConfigDTO?>) {
        // An Error leaves the cached built-up text as it was; only a Success changes it.
        when (value) {
            is Result.Success -> {
                // If the result is a success, retrieve the data and update the cache with the retrieved data.
                val builtUpText = value.data?.configs?.firstOrNull()?.dayBuiltUp
                // builtUpText is null when data is null, configs is null or empty, or the first
                // config has no dayBuiltUp, and that null is still passed on.
                handler.lastActiveOptionCache.updateBuiltUpText(builtUpText)
            }
            is Result.Error -> {
                // If the result is an error, do nothing.
            }
        }
    }
}
