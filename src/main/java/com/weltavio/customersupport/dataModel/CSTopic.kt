/*
 * Carries a help topic and, recursively, its sub-topics across a Parcel. writeToParcel emits the
 * four strings and then a count-prefixed list, and CREATOR reads them back in the same order, so
 * the two must change together.
 */
package com.weltavio.customersupport.dataModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.customersupport.R

/**
 * A help topic: its row in the list, the meta tag the issue engine knows it by, and its sub-topics.
 */
class CSTopic(
    @Expose
    @SerializedName("title")
    var title: String? = null,
    @Expose
    @SerializedName("subTitle")
    var subTitle: String? = null,
    @Expose
    @SerializedName("imgUrl")
    var imgUrl: String? = null,
    @Expose
    @SerializedName("metaTag")
    var metaTag: String? = null,
    @Expose
    @SerializedName("options")
    var options: List<CSTopic>? = null
) : BaseTModel(R.layout.customer_support_item) {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(subTitle)
        out.writeString(imgUrl)
        out.writeString(metaTag)
        // The local copy lets Kotlin smart-cast the mutable property, and keeps the size and the
        // loop on one list.
        val options = options
        if (options == null) {
            // -1 marks a null list so that it reads back as null, while an empty list writes 0 and
            // reads back as an empty list.
            out.writeInt(-1)
        } else {
            out.writeInt(options.size)
            for (option in options) option.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CSTopic> {
            override fun createFromParcel(parcel: Parcel): CSTopic {
                val title = parcel.readString()
                val subTitle = parcel.readString()
                val imgUrl = parcel.readString()
                val metaTag = parcel.readString()
                val size = parcel.readInt()
                val options = if (size < 0) null else ArrayList<CSTopic>(size).apply {
                    // Recurses once per option. For a topic with two leaf options, the stream
                    // holds four strings and 2, then four strings and -1 for each option.
                    repeat(size) { add(createFromParcel(parcel)) }
                }
                return CSTopic(title, subTitle, imgUrl, metaTag, options)
            }

            override fun newArray(size: Int): Array<CSTopic?> = arrayOfNulls(size)
        }
    }
}
