/*
 * Serves the scalper's preference and default-quantity settings from the preferenceStore of
 * OptionScalperCache as UIEventState StateFlows for a two-tab settings pager. The fetch methods
 * read the store synchronously and publish the result. The update methods write back in
 * coroutines. A preference update is published at once and then persisted on IO. A
 * default-quantity update is only persisted, so its flow changes on the next fetchDefaultQuantity.
 * clearResources returns both flows to UnInitialized.
 */
package com.weltavio.equity.traders.optionscalper.logic.main

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.dashboard.common.data.ImageContent
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem
import com.weltavio.equity.traders.optionscalper.data.DefaultQuantitySettingModel
import com.weltavio.equity.traders.optionscalper.data.PreferenceSettingModel
import com.weltavio.equity.traders.optionscalper.data.SettingsType
import com.weltavio.equity.traders.optionscalper.logic.config.BaseManager
import com.weltavio.equity.traders.optionscalper.logic.config.OptionScalperCache
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SettingsHandler @Inject constructor(
    private val resourcesProvider: ResourceProvider
) : BaseManager() {

    /**
     * Obtained through getInstance rather than injected.
     */
    val cache = OptionScalperCache.getInstance()

    /**
     * List order gives tab order; keys are fixed strings, while display names come from the
     * SettingsType raw values.
     */
    val pagerItems = listOf(
        CategoriesDomainItem(
            name = SettingsType.PREFERENCES.rawValue,
            key = "PREFERENCES"
        ),
        CategoriesDomainItem(
            name = SettingsType.DEFAULT_QUANTITY.rawValue,
            key = "DEFAULT_QUANTITY"
        )
    )

    private val _preferenceSettingModel: MutableStateFlow<UIEventState<PreferenceSettingModel>> =
        MutableStateFlow(UIEventState.UnInitialized)
    val preferenceSettingUIModel: StateFlow<UIEventState<PreferenceSettingModel>> =
        _preferenceSettingModel.asStateFlow()

    private val _defaultQuantitySettingModel: MutableStateFlow<UIEventState<List<DefaultQuantitySettingModel>>> =
        MutableStateFlow(UIEventState.UnInitialized)
    val defaultQuantitySettingUIModel: StateFlow<UIEventState<List<DefaultQuantitySettingModel>>> =
        _defaultQuantitySettingModel.asStateFlow()

    fun fetchPreferenceSetting() {
        // The read below is synchronous, so Loading is replaced within the same call, and a
        // conflating StateFlow collector may only ever see Success.
        _preferenceSettingModel.value = UIEventState.Loading()
        val preferenceSetting = cache.preferenceStore.preferenceSetting
        _preferenceSettingModel.value = UIEventState.Success(
            data = preferenceSetting
        )
    }

    fun fetchDefaultQuantity() {
        val defaultQuantityPreferenceSetting =
            cache.preferenceStore.defaultQuantityPreferenceSetting
        // An empty list is published as an error state with the generic scalper message and image,
        // not as an empty success.
        if (defaultQuantityPreferenceSetting.isEmpty()) {
            _defaultQuantitySettingModel.value = UIEventState.Error(
                errorData = NextGenErrorConfig(
                    errorMessage = resourcesProvider.getString(R.string.pml_scalper_error_msg),
                    imageContent = ImageContent(
                        id = R.drawable.ic_option_scalper_error_state_popup
                    )
                )
            )
        } else {
            _defaultQuantitySettingModel.value = UIEventState.Success(data = defaultQuantityPreferenceSetting)
        }
    }

    fun updatePreferenceSettingViewMode(model: PreferenceSettingModel) {
        // Published before the IO write so the UI reflects the change without waiting for
        // persistence.
        _preferenceSettingModel.value = UIEventState.Success(model)
        launch(Dispatchers.IO) {
            cache.preferenceStore.savePreferenceSetting(model)
        }
    }

    fun updateDefaultQuantitySettingViewMode(model: List<DefaultQuantitySettingModel>) {
        // Runs without an explicit dispatcher and leaves defaultQuantitySettingUIModel unchanged.
        launch {
            cache.preferenceStore.saveDefaultQuantityPreferenceSetting(model)
        }
    }

    fun clearResources() {
        _preferenceSettingModel.value = UIEventState.UnInitialized
        _defaultQuantitySettingModel.value = UIEventState.UnInitialized
    }

}
