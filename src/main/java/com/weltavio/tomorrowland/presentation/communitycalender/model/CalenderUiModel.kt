/*
 * A screen model that pairs one PmlEvents with a background value and flags for showing top and
 * bottom dividers.
 */
package com.weltavio.tomorrowland.presentation.communitycalender.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.tomorrowland.presentation.model.PmlEvents

class CalenderUiModel(
    val pmlEvents: PmlEvents,
    val background: Int,
    val shouldShowTopDivider: Boolean,
    val shouldShowBottomDivider: Boolean
) : BaseTModel()
