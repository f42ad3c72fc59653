/*
 * Immutable model of one chat channel entry, read from JSON by Gson using the SerializedName keys
 * and exposed to Java as plain fields through JvmField. It holds display data, an unread count,
 * and optional payee and last-message details, and it derives initials from the channel name.
 */
package net.calnero.paytm.common.entity.chat.content.model

import com.google.gson.annotations.SerializedName
import com.paytm.utility.CJRAppCommonUtility
import net.calnero.paytm.common.entity.IJRDataModel
import net.calnero.paytm.common.entity.chat.moneytransfer.ChatPayeeUser
import net.calnero.paytm.common.entity.chat.moneytransfer.LastMessage

/**
 * As a data class, equals, hashCode and copy cover all twelve constructor fields, so two entries
 * with the same channelUrl but different unreadCount values are unequal.
 */
data class MPCChatChannel(
        @SerializedName("channelUrl") @JvmField val channelUrl: String,
        @SerializedName("channelName") @JvmField val channelName : String,
        @SerializedName("channelImageUrl") @JvmField val channelImageUrl: String?,
        @SerializedName("channelColorHex") @JvmField val channelColorHex : String,
        @SerializedName("customType") @JvmField val customType: String,
        @SerializedName("unreadCount") @JvmField val unreadCount: Int,
        @SerializedName("contactName") @JvmField val contactName: String?,
        @SerializedName("phoneNumber") @JvmField val phoneNumber: String?,
        @SerializedName("subtitle") @JvmField val subtitle: String?,
        @SerializedName("userPaymentInfo") @JvmField val userPaymentInfo: ChatPayeeUser?,
        @SerializedName("lastMessage") @JvmField val lastMessage: LastMessage?,
        @SerializedName("uniqueId") @JvmField val uniqueId: Long
        ) : IJRDataModel {

    /**
     * Computed on each access from channelName by CJRAppCommonUtility.getNameInitials. It has no
     * backing field, so it is not in equals or toString and Gson does not serialize it.
     */
    val initials: String get() = CJRAppCommonUtility.getNameInitials(channelName)
}
