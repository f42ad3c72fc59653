/*
 * Wraps a transaction history response: a list of CSBucketName read from "bucketNames" and a
 * single CSTransactionTypeResponse read from "result". Parcelling writes the list size, then each
 * bucket, then the result, and the creator reads back in that same order.
 */
package com.weltavio.customersupport.transaction.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Transaction history response used to parse the response
 */
class CSTransactionHistoryResponse(
        @field:SerializedName("bucketNames") var bucketNames: List<CSBucketName>,
        @field:SerializedName("result") var result: CSTransactionTypeResponse) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both fields have non-null types, so no presence flag is written; each bucket writes its own
     * fields with no class header, so the reader must call CSBucketName.CREATOR directly and the
     * same number of times.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        bucketNames.let {
            dest.writeInt(it.size)
            it.forEach { value ->
                value.writeToParcel(dest, flags)
            }
        }
        result.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<CSTransactionHistoryResponse> {
        override fun createFromParcel(parcel: Parcel): CSTransactionHistoryResponse {
            // With size 0 the loop reads nothing, and the next read begins directly with the
            // result's data.
            val size = parcel.readInt()
            val list = ArrayList<CSBucketName>(size)
            for (i in 0 until size) {
                list.add(CSBucketName.CREATOR.createFromParcel(parcel))
            }
            return CSTransactionHistoryResponse(
                list,
                CSTransactionTypeResponse.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CSTransactionHistoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
