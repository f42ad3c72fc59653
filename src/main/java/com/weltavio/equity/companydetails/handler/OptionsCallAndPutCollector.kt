/*
 * Handles each option chain response for the handler: an error result or a success without data
 * puts the handler into its error state. A present model has its response time scaled and cached,
 * is mapped using the cached market-live flag, is stored as the domain model cache, and then
 * triggers creation of the UI models. That work runs on the IO dispatcher.
 */
package com.weltavio.equity.companydetails.handler

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.data.models.OCCombineModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the option chain data and updates the cache accordingly.
 *
 * @param handler The CompanyOptionChainHandler instance that will handle the result.
 */
internal class OptionsCallAndPutCollector(private val handler : CompanyOptionChainHandler) : FlowCollector<Result<OCCombineModel?>> {
    override suspend fun emit(value: Result<OCCombineModel?>) {
        when (value) {
            is Result.Success -> {
                // A success with no data is treated like an error and is also logged.
                if (null == value.data) {
                    handler.handleOptionChainErrorState()
                    handler.logInfoToKibana("Option Chain Combine Model is null")
                    return
                }
                withContext(Dispatchers.IO) {
                    // The response time is multiplied by 1000 in place before caching, so the
                    // model itself keeps the scaled value; for example, 0.25 becomes 250.
                    value.data?.let { ocCombineModel ->
                        ocCombineModel.responseTime *= 1000
                        handler.lastActiveOptionCache.updateServerResponseTime(ocCombineModel.responseTime)
                        val optionChainDomainCompact =
                            handler.optionsMapper.mapToOptionChainConfig(
                                handler.lastActiveOptionCache.isMarketLive,
                                ocCombineModel
                            )
                        handler.lastActiveOptionCache.updateDomainModelCache(
                            optionChainDomainCompact
                        )
                        // Called after the domain cache update, so the newly mapped model is
                        // already stored when UI model creation starts.
                        handler.initCreatingOptionChainUIModels()
                    }
                }
            }

            is Result.Error -> {
                handler.handleOptionChainErrorState()
            }
        }
    }
}
