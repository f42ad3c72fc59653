/*
 * Applies a fetched remote config to the view model's cache as the default setting, or falls back
 * to the local default config when the fetch returned an error.
 */
package com.weltavio.equity.traders.optionscalper.viewmodel

import com.weltavio.equity.base.Result
import com.weltavio.equity.traders.optionscalper.data.OptionScalperRemoteConfig

internal class DefaultConfigsResultHandler(
    private val viewModel: EquityOptionScalperViewModel
) {

    suspend fun handle(result: Result<OptionScalperRemoteConfig>) {
        when (result) {
            is Result.Success -> {
                val data = result.data
                viewModel.cache.settingConfig = data
                // Called only after settingConfig has been assigned, so the order of these two
                // lines matters.
                viewModel.cache.configureDefaultSettingConfig()
            }
            is Result.Error -> {
                viewModel.handleLocalDefaultConfig()
            }
        }
    }

}
