/*
 * Top-level wrapper that reads the nudge from the notification_nudge_pop_up key, or leaves it null
 * if absent.
 */
package com.weltavio.core.data

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

data class NotificationNudgePopup(
    @SerializedName("notification_nudge_pop_up")
    val notificationNudgeData: NotificationNudgeData? = null
): BaseTModel()
