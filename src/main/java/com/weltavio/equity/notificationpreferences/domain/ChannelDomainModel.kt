/*
 * Mutable domain channel. When a caller leaves fields out, they default to -1, an empty title and
 * false.
 */
package com.weltavio.equity.notificationpreferences.domain

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class ChannelDomainModel(
    var id: Int? = -1,
    var title: String? = "",
    var value: Boolean? = false,
    var isMandatory: Boolean? = false
)
