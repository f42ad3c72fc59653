/*
 * Handles the options expiry config response. On success it maps the config to a dates model,
 * stores that model in the cache, selects the first expiry, refreshes states and requests top
 * options. Null data, an empty date map or an error result each put the handler into its error
 * state instead.
 */
package com.weltavio.equity.companydetails.handler

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.domain.models.OptionChainConfigDTO
import kotlinx.coroutines.flow.FlowCollector

internal class OptionsExpiryCollector(private val handler: CompanyOptionChainHandler) : FlowCollector<Result<OptionChainConfigDTO?>> {
    override suspend fun emit(value: Result<OptionChainConfigDTO?>) {
        when (value) {
            is Result.Success -> {
                if (value.data == null) {
                    handler.handleOptionChainErrorState()
                    handler.logInfoToKibana("Expiry Dates are null")
                    return
                }
                val optionsChainDatesUIModel = handler.optionsMapper.mapToOptionChainDatesModel(
                    value.data!!
                )
                // An empty map is rejected here because the first() calls below would throw
                // NoSuchElementException on it.
                if (optionsChainDatesUIModel.map.isEmpty()) {
                    handler.handleOptionChainErrorState()
                    handler.logInfoToKibana("Expiry Dates UI Model are empty")
                    return
                }
                handler.lastActiveOptionCache.updateDateCache(optionsChainDatesUIModel)
                handler.notifyOptionTickerWithATM()
                // The first map entry supplies both the selected expiry value and its key text,
                // and first() follows the map's iteration order.
                val expiryDate = optionsChainDatesUIModel.map.values.first()
                val expiresTxt = optionsChainDatesUIModel.map.keys.first()
                handler.setCurrentSelectedOptionDate(expiryDate, expiresTxt,false)
                handler.updateMultipleStates()
                handler.fetchTopOptions()
            }

            is Result.Error -> {
                handler.handleOptionChainErrorState()
            }
        }
    }
}
