/*
 * Holds a pack's identity, logo, creator and risk tag, as Gson maps them from JSON. writeToParcel
 * and CREATOR agree on this order: three strings, a flagged nested CSCreatedBy, then the risk
 * TagItem.
 */
package com.weltavio.customersupport.transaction.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.TagItem

/**
 * The logo binds from either the "logoIcon" or the "imageUrl" JSON key, through the alternate
 * names.
 */
open class CSIpInfo(
    @SerializedName("packName")
    var packName: String? = null,
    @SerializedName("ipc")
    var ipc: String? = null,
    @field:SerializedName(value = "logoIcon", alternate = ["imageUrl"])
    var logoIcon: String? = null,
    @SerializedName("createdBy")
    var createdBy: CSCreatedBy? = null,
    @SerializedName("riskType")
    var riskType: TagItem? = null
) : BaseTModel(){

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CSIpInfo> {
            override fun createFromParcel(parcel: Parcel): CSIpInfo {
                return CSIpInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else CSCreatedBy.CREATOR.createFromParcel(parcel),
                    parcel.readParcelable(CSIpInfo::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<CSIpInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packName)
        parcel.writeString(ipc)
        parcel.writeString(logoIcon)
        // Copying to a local allows a smart cast; the var property itself could not be smart-cast
        // after the null check.
        val createdBy = this.createdBy
        if (createdBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            createdBy.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(riskType, flags)
    }
}
