/*
 * Immutable UI state for a fund status indicator, with every field defaulted so callers can start
 * from an empty, hidden state and change fields with copy.
 */
package com.weltavio.commonui.model

import com.weltavio.core.base.BaseTModel

data class FundDetailStatusViewState(
    val isViewVisible: Boolean = false,
    val fundDetailStatusIndicatorTitle: String = "",
    val fundDetailStatusIndicatorMessage: String = "",
    val buttonTitle: String = "",
    val isInValue: String = "",
    val headerModel: WidgetHeaderViewModel? = null
): BaseTModel()
