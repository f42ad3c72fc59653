package com.weltavio.customersupport.transaction.model

import android.os.Parcel
import android.os.Parcelable
import com.weltavio.core.base.BaseTModel

/**
 * [[CSTransactionList]] : This class wraps the data coming in response as a list of TransactionResult.
 *
 * @property transactionResult : list of [[CSTransactionResult]] result
 */
class CSTransactionList : BaseTModel() {

    /**
     * This list is never parcelled, so an unparcelled instance always has it null.
     */
    var transactionResult: ArrayList<CSTransactionResult>? = null

    // Only a marker value is parcelled; the list itself is not carried across.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<CSTransactionList> {
        override fun createFromParcel(parcel: Parcel): CSTransactionList {
            // The marker is read and discarded only to keep the parcel position aligned with
            // writeToParcel.
            parcel.readInt()
            return CSTransactionList()
        }

        override fun newArray(size: Int): Array<CSTransactionList?> {
            return arrayOfNulls(size)
        }
    }

}
