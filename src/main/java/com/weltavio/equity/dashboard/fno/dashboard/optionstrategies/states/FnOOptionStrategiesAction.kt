/*
 * Sealed set of user taps in the option strategies dashboard section; each case implements UIEvent
 * and carries the tapped model or link, so a when over this type must handle all four cases.
 */
package com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.states

import com.weltavio.compose.core.components.dynamicgrid.data.DynamicGridItem
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeCategories
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeOptionStrategies
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeOptions

sealed interface FnOOptionStrategiesAction : UIEvent {
    data class TapOnCategory(val item: PMLThreeCategories): FnOOptionStrategiesAction
    /**
     * The strategies container is nullable while the chosen option is not.
     */
    data class TapOnOptionsDropDown(val optionStrategies: PMLThreeOptionStrategies?,
                                    val selectedItem: PMLThreeOptions): FnOOptionStrategiesAction
    data class TapOnViewAll(val deeplink: String?): FnOOptionStrategiesAction
    data class TapOnCategoryItemCard(val item: DynamicGridItem) : FnOOptionStrategiesAction
}
