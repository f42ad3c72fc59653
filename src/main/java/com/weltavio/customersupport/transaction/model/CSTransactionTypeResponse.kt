/*
 * Holds one page of transaction results plus the server's total count. It exposes both through the
 * CSBasePaginationModel hooks, so shared paging code can consume them. It is Parcelable, and a
 * null results list stays distinct from an empty one when parcelled.
 */
package com.weltavio.customersupport.transaction.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class CSTransactionTypeResponse(
    @SerializedName("totalCount")
    var totalCount: Int,
    @SerializedName("results")
    var results: ArrayList<CSTransactionResult>?
) : CSBasePaginationModel(),Parcelable {

    /**
     * Returns the results list as-is, which may be null.
     */
    override fun getResultsList(): ArrayList<out BaseTModel>? {
        return results?.let { it }

    }

    /**
     * Returns the server's totalCount, which can differ from the size of the current results page.
     */
    override fun getCount(): Int? {
        return totalCount
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(totalCount)
        // Writes a presence flag first. When it is 1, the size follows and then each item's own
        // parcel data, which createFromParcel reads back in that order.
        if (results == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(results!!.size)
            for (item in results!!) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CSTransactionTypeResponse> {
            override fun createFromParcel(parcel: Parcel): CSTransactionTypeResponse {
                val totalCount = parcel.readInt()
                val results = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // Each item is rebuilt with CSTransactionResult.CREATOR, so that class's read
                    // and write order must agree with its own writeToParcel.
                    ArrayList<CSTransactionResult>(size).apply {
                        repeat(size) {
                            add(CSTransactionResult.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                return CSTransactionTypeResponse(totalCount, results)
            }

            override fun newArray(size: Int): Array<CSTransactionTypeResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
