/*
 * Holds the past-order filter values the user chose, each null when not chosen. The filter-state
 * helpers treat a model with every field null as having no filter applied.
 */
package com.weltavio.equity.dashboard.pastorder.presentation.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class FilterSelectedModel(
    var segment: String? = null,
    var product: String? = null,
    var exchange: String? = null,
    var status: String? = null,
    var channel: String? = null,
    var from_created_date: String? = null,
    var to_created_date: String? = null
)
