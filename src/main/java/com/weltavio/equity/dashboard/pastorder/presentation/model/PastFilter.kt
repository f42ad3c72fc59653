/*
 * Describes one past-order filter group: the parameter it sets, its label, the options it offers,
 * and whether the group is selected.
 */
package com.weltavio.equity.dashboard.pastorder.presentation.model

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.core.base.BaseTModel

@StabilityInferred(parameters = 0)
class PastFilter(
    var param: String? = null,
    var displayName: String? = null,
    var options: List<PastOption>? = null,
    var isSelected: Boolean = false
): BaseTModel()
