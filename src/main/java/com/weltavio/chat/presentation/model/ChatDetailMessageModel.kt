/*
 * Parcelable message model for chat detail rows, serialised field by field. writeToParcel writes
 * all twenty constructor properties in declaration order, and CREATOR reads them back in the same
 * order to rebuild the object.
 */
package com.weltavio.chat.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.weltavio.core.base.BaseTModel

open class ChatDetailMessageModel(
    var title: String? = null,
    var bg_hex_code: String? = null,
    var cta1_label: String? = null,
    var cta1_deeplink: String? = null,
    var cta2_label: String? = null,
    var cta2_deeplink: String? = null,
    var share: Boolean = true,
    var headerDate: String? = null,
    var messageDate: String? = null,
    var sendId: String? = null,
    var messageId: Long = 0L,
    var templateName: String? = null,
    var time: Long = 0L,
    var fileUrl: String? = null,
    var message: String? = null,
    var showStore: Boolean = false,
    var createdAt: Long,
    var messageTime: String? = null,
    var imgRatio: String = "1:1",
    var isNewMessage: Boolean = false
) : BaseTModel() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatDetailMessageModel> {
            // Reads must keep the exact order and types used by writeToParcel; adding, removing or
            // moving a field in one place without the other shifts every later read onto the wrong
            // value.
            override fun createFromParcel(parcel: Parcel) = ChatDetailMessageModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
            override fun newArray(size: Int): Array<ChatDetailMessageModel?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        writeString(bg_hex_code)
        writeString(cta1_label)
        writeString(cta1_deeplink)
        writeString(cta2_label)
        writeString(cta2_deeplink)
        // Booleans travel as ints, 1 for true and 0 for false, and are read back as != 0.
        writeInt(if (share) 1 else 0)
        writeString(headerDate)
        writeString(messageDate)
        writeString(sendId)
        writeLong(messageId)
        writeString(templateName)
        writeLong(time)
        writeString(fileUrl)
        writeString(message)
        writeInt(if (showStore) 1 else 0)
        writeLong(createdAt)
        writeString(messageTime)
        // imgRatio has a non-null type, so the matching read can assert its string with !!.
        writeString(imgRatio)
        writeInt(if (isNewMessage) 1 else 0)
    }
}
