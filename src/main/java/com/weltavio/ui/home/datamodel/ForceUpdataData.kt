/*
 * Holds app-level configuration that Gson reads from JSON, with the annotated fields mapped to
 * differently named keys, and passes it between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor work as a pair. They must handle the same fields in the same order,
 * because Parcel values carry no names. Each nullable Boolean takes two ints, a presence flag and
 * then the value, while the non-null home flag takes one. Each list takes a flag, a size and then
 * its items.
 */
package com.weltavio.ui.home.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.api_failure_logging.data.WhiteListedUrls
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.data.AppUpdateInfo
import kotlinx.parcelize.parcelableCreator

class ForceUpdataData(
    @SerializedName(value = "api_response_time_logging")
    val apiResponseTimeLogging: Boolean? = null,

    val appDownTimeMessage: String? = null,

    @SerializedName(value = "forceUpdateKey")
    val moduleForceUpdateData: List<AppUpdateInfo>? = null,

    val loggingEnabled: Boolean? = null,

    @SerializedName(value = "whitelistUrls")
    val whiteListUrlObjs: List<WhiteListedUrls>? = null,

    @SerializedName(value = "new_home_enabled")
    val newHomePageEnabled: Boolean = false,

    @SerializedName(value = "share_feedback_open")
    val shareFeedbackOpen: Boolean? = null,

    @SerializedName(value = "app_rating_open")
    val appRatingOpen: Boolean? = null
) : BaseTModel() {

    // Nullable values and lists are prefixed with a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<AppUpdateInfo>(size)
            for (i in 0 until size) {
                // Items are read with the creator directly, which matches writeToParcel calling
                // each item's own writeToParcel with no class header. Changing only one side would
                // shift every later field.
                list.add(parcelableCreator<AppUpdateInfo>().createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<WhiteListedUrls>(size)
            for (i in 0 until size) {
                // readParcelable expects the class name that writeParcelable writes on the other
                // side, and loads that class with this class's loader.
                list.add(parcel.readParcelable(ForceUpdataData::class.java.classLoader))
            }
            list
        },
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (apiResponseTimeLogging == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For example, true writes 1 then 1, false writes 1 then 0, and null writes only 0.
            out.writeInt(if (apiResponseTimeLogging) 1 else 0)
        }
        // writeString accepts null, so this field needs no separate flag.
        out.writeString(appDownTimeMessage)
        if (moduleForceUpdateData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(moduleForceUpdateData.size)
            for (info in moduleForceUpdateData) {
                info.writeToParcel(out, flags)
            }
        }
        if (loggingEnabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (loggingEnabled) 1 else 0)
        }
        if (whiteListUrlObjs == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(whiteListUrlObjs.size)
            for (url in whiteListUrlObjs) {
                out.writeParcelable(url, flags)
            }
        }
        // This field cannot be null, so only its value is written, with no presence flag.
        out.writeInt(if (newHomePageEnabled) 1 else 0)
        if (shareFeedbackOpen == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (shareFeedbackOpen) 1 else 0)
        }
        if (appRatingOpen == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (appRatingOpen) 1 else 0)
        }
    }

    /**
     * Android rebuilds instances through a static field named CREATOR, and naming the companion
     * CREATOR supplies that field.
     */
    companion object CREATOR : Parcelable.Creator<ForceUpdataData> {
        override fun createFromParcel(parcel: Parcel): ForceUpdataData {
            return ForceUpdataData(parcel)
        }

        override fun newArray(size: Int): Array<ForceUpdataData?> {
            return arrayOfNulls(size)
        }
    }
}
