/*
 * Routes the top options response into the handler. Non-null data goes to handleTopOptions, while
 * null data or an error result sets topOptionsState to an error that carries the handler's network
 * call error.
 */
package com.weltavio.equity.companydetails.handler

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.Result
import com.weltavio.equity.companydetails.domain.models.CompanyTopOptions
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the Top Options API response.
 *
 * @param handler The CompanyOptionChainHandler instance that will handle the result.
 */
internal class TopOptionsCollector(private val handler : CompanyOptionChainHandler) : FlowCollector<Result<CompanyTopOptions?>> {
    override suspend fun emit(value: Result<CompanyTopOptions?>) {
        when (value) {
            is Result.Success -> {
                Logger.d("fetchTopOptions: " + value.data)
                val topOptions = value.data
                if (topOptions != null) {
                    handler.handleTopOptions(topOptions)
                } else {
                    // A success with null data has no throwable, so only the network call error is
                    // passed as data.
                    handler.topOptionsState.value = PMLThreeUiState.Error(data = handler.getNetworkCallError())
                }
            }
            is Result.Error -> {
                // This error state keeps the result's throwable alongside the network call error.
                handler.topOptionsState.value = PMLThreeUiState.Error(value.throwable, handler.getNetworkCallError())
            }
        }
    }
}
