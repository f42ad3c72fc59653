/*
 * Applies the local default option scalper config result to the cache.
 */
package com.weltavio.equity.traders.optionscalper.viewmodel

import com.weltavio.equity.base.Result
import com.weltavio.equity.traders.optionscalper.data.OptionScalperRemoteConfig

internal suspend fun EquityOptionScalperViewModel.localDefaultConfigResult(result: Result<OptionScalperRemoteConfig?>) {
    when (result) {
        is Result.Success -> {
            val localDefaultData = result.data
            // Stored first so configureDefaultSettingConfig works from this data, which may be
            // null; an error result leaves the cache untouched.
            cache.settingConfig = localDefaultData
            cache.configureDefaultSettingConfig()
        }
        is Result.Error -> {
            // Do nothing
        }
    }
}
