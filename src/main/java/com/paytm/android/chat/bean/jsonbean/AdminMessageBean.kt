package com.paytm.android.chat.bean.jsonbean

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * An admin (ADMM_TEXT) message. Its data is a JSON array with one entry per user ("u_id"), each
 * holding that user's text and preview in "d".
 */
class AdminMessageBean {
    var message: String? = null
    var previewText: String? = null
    var messageId: Long = 0
    var time: Long = 0
    var metaData: List<UserEntry>? = null

    /**
     * Reads the per-user entries from the message data; data that is not such an array leaves
     * metaData null.
     */
    fun parseMetaData(data: String?) {
        metaData = try {
            Gson().fromJson<List<UserEntry>>(data, object : TypeToken<List<UserEntry>>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    class UserEntry {
        @SerializedName("u_id")
        var userId: String? = null

        @SerializedName("d")
        var data: EntryData = EntryData()

        var uiInfo: UIInfo? = null

        /**
         * The preview text of this user's entry.
         */
        val previewText: String?
            get() = data.previewText
    }

    class EntryData {
        var message: String? = null

        @SerializedName("preview_text")
        var previewText: String? = null

        var ctaDetail: CTADetail? = null
    }

    class CTADetail

    class UIInfo
}
