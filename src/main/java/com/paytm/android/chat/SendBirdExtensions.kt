/*
 * Decodes JSON stored on Sendbird channels and users into the ChannelMetaData and UserMetaData
 * beans, returning null instead of throwing. The user decoder reads the metadata keys info_1 to
 * info_4 in that order, each in its own try. It fills one UserMetaData, which the first key
 * holding parsable JSON creates. A bad key loses only its own fields, except that a malformed
 * info_1 leaves nothing from that key.
 */
package com.paytm.android.chat

import com.google.gson.Gson
import com.paytm.android.chat.bean.ChannelMetaData
import com.paytm.android.chat.bean.RegistrationStatus
import com.paytm.android.chat.bean.UserMetaData
import com.paytm.android.chat.bean.UserType
import com.sendbird.android.BaseChannel
import com.sendbird.android.User

import org.json.JSONObject

fun BaseChannel?.metaData(): ChannelMetaData? {
    return try {
        // Gson returns null for a null string, so a null receiver or absent data gives null, while
        // malformed JSON throws and is caught below.
        Gson().fromJson(this?.data, ChannelMetaData::class.java)
    } catch (exception: Exception) {
        null
    }
}

fun User?.metaData(): UserMetaData? {
    var userMetaData: UserMetaData? = null
    try {
        val info1Json = this?.getMetaData("info_1")
        if (null != info1Json) {
            val jsonObject = JSONObject(info1Json)
            userMetaData = UserMetaData()
            // A failure while filling the fields keeps what was already set
            try {
                userMetaData.name = if (jsonObject.has("n")) jsonObject.optString("n", null) else null
                userMetaData.userType = UserType.fromString(if (jsonObject.has("t")) jsonObject.optString("t", null) else null)
                userMetaData.locationString = if (jsonObject.has("l")) jsonObject.optString("l", null) else null
                userMetaData.paytmChannelId = if (jsonObject.has("id")) jsonObject.optString("id", null) else null
            } catch (exception: Exception) {
            }
        }
    } catch (exception: Exception) {
        userMetaData = null
    }
    try {
        val info2Json = this?.getMetaData("info_2")
        if (null != info2Json) {
            val jsonObject = JSONObject(info2Json)
            // The object is created here when info_1 yielded nothing, so a user with only info_2
            // gets one whose only set field is logoUrl.
            if (userMetaData == null) userMetaData = UserMetaData()
            userMetaData.logoUrl = if (jsonObject.has("l")) jsonObject.optString("l", null) else null
        }
    } catch (exception: Exception) {
    }
    try {
        val info3Json = this?.getMetaData("info_3")
        if (null != info3Json) {
            val jsonObject = JSONObject(info3Json)
            if (userMetaData == null) userMetaData = UserMetaData()
            userMetaData.addressString = if (jsonObject.has("a")) jsonObject.optString("a", null) else null
            userMetaData.registrationStatus = RegistrationStatus.fromString(if (jsonObject.has("rs")) jsonObject.optString("rs", null) else null)
        }
    } catch (exception: Exception) {
    }
    try {
        val info4Json = this?.getMetaData("info_4")
        if (null != info4Json) {
            val jsonObject = JSONObject(info4Json)
            if (userMetaData == null) userMetaData = UserMetaData()
            // optInt gives 0 when isNM is not a number, so only the value 1 makes nameMigrated
            // true.
            userMetaData.nameMigrated = if (jsonObject.has("isNM")) jsonObject.optInt("isNM") == 1 else false
        }
    } catch (exception: Exception) {
    }
    // Null only when none of the four keys held parsable JSON.
    return userMetaData
}
