/*
 * Mutable domain preference group. The channels argument has no default, so every caller must pass
 * it.
 */
package com.weltavio.equity.notificationpreferences.domain

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class NotificationPreferenceDomainModel(
    var id: Int? = -1,
    var name: String? = "",
    var channels: List<ChannelDomainModel>
)
