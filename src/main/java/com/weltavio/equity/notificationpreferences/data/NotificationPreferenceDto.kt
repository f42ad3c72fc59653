package com.weltavio.equity.notificationpreferences.data

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

/**
 * One notification preference group as the preferences API sends and takes it: its id, its name
 * and the channels (push, SMS, e-mail, ...) that can be switched for it. Keys missing from the
 * JSON stay null.
 */
@StabilityInferred(parameters = 0)
class NotificationPreferenceDto(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("channels") var channels: List<ChannelDto>? = null
)
