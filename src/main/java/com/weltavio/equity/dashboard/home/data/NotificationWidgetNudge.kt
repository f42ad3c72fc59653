/*
 * Carries the nudge title and background colour parsed from JSON for a notification widget entry,
 * and takes part in that entry's equality and hash.
 */
package com.weltavio.equity.dashboard.home.data

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

data class NotificationWidgetNudge(
    @SerializedName("title") var title: String?,
    @SerializedName("backgroundColor") var backgroundColor: String?
) : BaseTModel() {
    override fun toString(): String {
        return "NotificationWidgetNudge(" +
                "title=$title" +
                ", backgroundColor=$backgroundColor" +
                ")"
    }

    /**
     * Both fields compare by value, nulls included; hashCode mixes the same two fields with the 31
     * multiplier, so equal nudges hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationWidgetNudge) return false
        if (title != other.title) return false
        if (backgroundColor != other.backgroundColor) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        return result
    }
}
