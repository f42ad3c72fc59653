/*
 * Applies a newly chosen underlying by comparing it with the stored config, then publishing and
 * persisting a new config, then resetting or restoring the derivative state. Ticker emission is
 * launched in the given scope, so handleUnderlyingFutState runs without waiting for its delay.
 */
package com.weltavio.equity.traders.optionscalper.viewmodel

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.traders.optionscalper.data.UnderlyingType
import com.weltavio.equity.traders.optionscalper.ui.presentation.events.OptionScalperPageEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Function to load active underlying scrip on UI, also update in prefs*/
internal suspend fun EquityOptionScalperViewModel.loadUnderlyingScrip(
    scope: CoroutineScope,
    showLoadingState: Boolean,
    scrip: BaseStockUiModel,
    resetDerivativeState: Boolean,
    readDerivativeStateFromCache: Boolean,
    underlyingType: UnderlyingType
) {

    if (showLoadingState)
        handleUnderlyingLoadingState()

    // To check if the incoming underlying scrip is different from the existing one
    val prevUnderlying = cache.preferenceStore.underlyingStateConfig.scripModel

    // The event is labelled with the outgoing symbol, which is read before the new config is
    // saved.
    if (scrip.id != prevUnderlying.id) {
        OptionScalperPageEvents.sendScalperPageActionEvent(
            action = "underlying_changed",
            label3 = prevUnderlying.symbol
        )
    }
    val newScPConfig = cache.preferenceStore.underlyingStateConfig
        .copy(scrip)
        .apply { type = underlyingType.rawValue }

    // An empty id ends here with the error state, so nothing is persisted, emitted or loaded for
    // futures.
    if (newScPConfig.scripModel.id.isNotEmpty()) {
        _underlyingScripState.value = UIEventState.Success(newScPConfig)
        cache.preferenceStore.saveUnderlyingScrip(newScPConfig.scripModel)
        cache.preferenceStore.saveUnderlyingStateConfig(newScPConfig)
    } else {
        handleUnderlyingErrorState()
        return
    }
    //reset the derivative scrip state config
    if (resetDerivativeState) {
        // The cached derivative config is dropped and the state returns to UnInitialized before
        // the mandatory setup runs.
        cache.derivativeStateConfig = null
        _derivativeScripState.value = UIEventState.UnInitialized
        executeMandatorySetupForDerivativeState(true)
    } else {
        val derivativeStateConfig = cache.derivativeStateConfig
        // Without a reset, the cached derivative config is reapplied only when asked for and
        // present; otherwise the derivative state is left untouched.
        if (readDerivativeStateFromCache && derivativeStateConfig != null) {
            updateDerivativeScripState(derivativeStateConfig)
        }
    }

    scope.launch {
        emitUnderlyingScrip(newScPConfig)
    }

    // Load future scrips for Underlying Scrip

    handleUnderlyingFutState(newScPConfig, newScPConfig.type)
}
