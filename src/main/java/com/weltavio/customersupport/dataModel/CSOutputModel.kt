/*
 * Carries a type, a parent issue id and an optional list of topics, filled by Gson and passed
 * through Android parcels. writeToParcel writes the type, then the id, then a flag, the size and
 * each CSTopic through its own writeToParcel. createFromParcel reads in that order and rebuilds
 * the topics with CSTopic.CREATOR.
 */
package com.weltavio.customersupport.dataModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class CSOutputModel(
    @Expose
    @SerializedName("type")
    var type : String,
    @Expose
    @SerializedName("parentIssueId")
    var parentIssueId : Int,
    @Expose
    @SerializedName("topics")
    var topics: List<CSTopic>? = null
) : BaseTModel(){
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CSOutputModel> {
            override fun createFromParcel(parcel: Parcel): CSOutputModel {
                // The non-null assertion relies on writeToParcel, where type is a non-null String
                // and so is never written as null.
                val type = parcel.readString()!!
                val parentIssueId = parcel.readInt()
                // A leading 0 marks a null list, otherwise the size and the items follow
                val topics = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<CSTopic>(size)
                    repeat(size) {
                        list.add(CSTopic.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                return CSOutputModel(type, parentIssueId, topics)
            }

            override fun newArray(size: Int): Array<CSOutputModel?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeInt(parentIssueId)
        // This local copy allows the smart cast from the mutable property. An empty list writes 1
        // then 0, so it reads back as an empty list rather than null.
        val topics = topics
        if (topics == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(topics.size)
            for (topic in topics) {
                topic.writeToParcel(out, flags)
            }
        }
    }
}
