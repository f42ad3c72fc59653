/*
 * Models a paged server response: subclasses supply the item count and item list, and every page
 * carries a shared Meta block that Gson fills with bucket names, segments and primary categories.
 * Of the nested types, only PrimaryCategory is parcelable. Its writeToParcel and CREATOR must stay
 * in step: each nullable Int is sent as a presence flag followed by the value, then the display
 * name is sent.
 */
package com.weltavio.customersupport.transaction.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

abstract class CSBasePaginationModel protected constructor() : BaseTModel() {

    abstract fun getCount(): Int?
    abstract fun getResultsList(): List<BaseTModel>?
    var meta: Meta? = null

    class Meta {
        @SerializedName("primaryCategoryId")
        val primaryCategoryId: Int? = null
        @SerializedName("bucket")
        var defaultBucket: String? = null
        @SerializedName("buckets")
        var bucketList: List<String>? = null
        @SerializedName("primaryCategories")
        val primaryCategories: List<PrimaryCategory>? = null
        var segments: List<Segment>? = null
    }

    class Segment {
        @SerializedName("id")
        var id: String? = null
        @SerializedName("displayName")
        var displayName: String? = null
        @SerializedName("priority")
        var priority: Int = 1
    }

    class PrimaryCategory(
        @field:SerializedName("id") var id: Int?,
        @field:SerializedName("priority") var priority: Int?,
        @field:SerializedName("displayName") var displayName: String?
    ) : BaseTModel() {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PrimaryCategory> {
                // Kotlin evaluates the arguments left to right, so the reads happen in write
                // order. For id=7, priority=null the parcel holds 1,7,0 and then the name; this
                // reads flag 1 and value 7, then flag 0 gives null without reading a value.
                override fun createFromParcel(parcel: Parcel): PrimaryCategory =
                    PrimaryCategory(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString()
                    )

                override fun newArray(size: Int): Array<PrimaryCategory?> =
                    arrayOfNulls(size)
            }
        }

        /**
         * A parcel carries no field names, so a null Int is written as a lone 0. A present one is
         * written as 1 followed by the value, which lets createFromParcel tell null apart from a
         * real zero.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                when (id) {
                    null -> writeInt(0)
                    else -> {
                        writeInt(1)
                        writeInt(id!!)
                    }
                }
                when (priority) {
                    null -> writeInt(0)
                    else -> {
                        writeInt(1)
                        writeInt(priority!!)
                    }
                }
                writeString(displayName)
            }
        }
    }

}
