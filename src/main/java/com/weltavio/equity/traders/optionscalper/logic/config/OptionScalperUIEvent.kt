/*
 * A sealed set of option scalper UI events, here one that toggles view mode.
 */
package com.weltavio.equity.traders.optionscalper.logic.config

import com.weltavio.compose.core.state.UIEvent

sealed interface OptionScalperUIEvent: UIEvent {

    data object ToggleViewMode: OptionScalperUIEvent

}
