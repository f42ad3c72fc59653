/*
 * Gson-mapped notification payload holding content, interactive data and a string map of extras;
 * any may be null.
 */
package com.paytm.notification.models

import com.google.gson.annotations.SerializedName
import java.util.HashMap

class Notification {
    @SerializedName("content")
    var content: Content? = null

    @SerializedName("interactive")
    var interactive: Interactive? = null

    /**
     * Bound to JSON key "extra", not the property name.
     */
    @SerializedName("extra")
    var extras: HashMap<String, String>? = null

    override fun toString(): String {
        return "Notification(content=$content, interactive=$interactive, extras=$extras)"
    }
}
