package com.weltavio.chat.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.weltavio.core.base.BaseTModel

/**
 * One row of the chat home list: a channel with its last message, unread count and pin state. Built
 * with no arguments it is the lock tile. layoutResId, backgroundResId and scrollMeImage pick the row
 * layout and its art. Passed to the chat screens as the "CHANNEL_DETAILS" parcelable.
 */
class ChatHomeModel(
    var priority: Int? = null,
    var index: Int = 0,
    var name: String? = null,
    var firstName: String? = null,
    var lastMessage: String? = null,
    var messageId: Long? = null,
    var unreadCount: Int? = null,
    var time: String? = null,
    var imgUrl: String? = null,
    var channelUrl: String? = null,
    var tag: String? = null,
    var isPinned: Boolean = false,
    var isPinning: Boolean = false,
    var backgroundResId: Int = 0,
    var scrollMeImage: Int = 0,
    var coverImage: String? = null,
    var iconDetailText: String? = null,
) : BaseTModel() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatHomeModel> {
            // Reads follow the order of writeToParcel. Nullable numbers carry a presence flag.
            override fun createFromParcel(parcel: Parcel) = ChatHomeModel(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            ).apply { layoutResId = parcel.readInt() }

            override fun newArray(size: Int): Array<ChatHomeModel?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(if (priority != null) 1 else 0)
        priority?.let { writeInt(it) }
        writeInt(index)
        writeString(name)
        writeString(firstName)
        writeString(lastMessage)
        writeInt(if (messageId != null) 1 else 0)
        messageId?.let { writeLong(it) }
        writeInt(if (unreadCount != null) 1 else 0)
        unreadCount?.let { writeInt(it) }
        writeString(time)
        writeString(imgUrl)
        writeString(channelUrl)
        writeString(tag)
        writeInt(if (isPinned) 1 else 0)
        writeInt(if (isPinning) 1 else 0)
        writeInt(backgroundResId)
        writeInt(scrollMeImage)
        writeString(coverImage)
        writeString(iconDetailText)
        writeInt(layoutResId)
    }
}
