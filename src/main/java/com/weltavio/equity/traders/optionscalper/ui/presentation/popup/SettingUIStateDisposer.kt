/*
 * Releases the settings handler's resources by calling clearResources when the disposable effect
 * that returned this result leaves composition.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.runtime.DisposableEffectResult
import com.weltavio.equity.traders.optionscalper.logic.main.SettingsHandler

class SettingUIStateDisposer(
    private val moreOptionsHandler: SettingsHandler
) : DisposableEffectResult {
    override fun dispose() {
        moreOptionsHandler.clearResources()
    }
}
