/*
 * Holds one transaction record that Gson fills from JSON using the SerializedName keys, and that
 * can travel between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order. Every nullable
 * number, and the state list, is preceded by an int flag: 0 means null and 1 means a value
 * follows.
 */
package com.weltavio.payments.ui.datamodelmf

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.transaction.datamodel.TransactionState

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor and an
 * instance can start empty.
 */
class Transaction constructor(
    @SerializedName(value = "id") var id: String? = null,
    @SerializedName(value = "units") var units: Double? = null,
    @SerializedName(value = "amount") var amount: Double? = null,
    @SerializedName(value = "transactionId") var transactionId: String? = null,
    @SerializedName(value = "isin") var isin: String? = null,
    @SerializedName(value = "schemeName") var schemeName: String? = null,
    @SerializedName(value = "userId") var userId: Int? = null,
    @SerializedName(value = "state") var states: List<TransactionState>? = null
) : BaseTModel() {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable mechanism looks it up
         * by.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Transaction> =
            object : Parcelable.Creator<Transaction> {
                override fun createFromParcel(parcel: Parcel): Transaction {
                    // The arguments are read in the same order writeToParcel wrote them, and each
                    // readInt flag decides whether a value is consumed. For example, a null units
                    // wrote only 0, so the reader sees 0, yields null and reads no double.
                    return Transaction(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else {
                            // The element count was written just before the elements, so the list
                            // is pre-sized to it and exactly that many parcelables are read back.
                            val size = parcel.readInt()
                            ArrayList<TransactionState>(
                                size
                            ).also {
                                repeat(size) { index ->
                                    it.add(parcel.readParcelable(Transaction::class.java.classLoader))
                                }
                            }
                        }
                    )
                }

                override fun newArray(size: Int): Array<Transaction?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // A Parcel has no null marker for primitives, so each nullable number gets a 0/1 flag that
        // createFromParcel checks before reading.
        if (this.units == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(this.units!!)
        }
        if (this.amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(this.amount!!)
        }
        parcel.writeString(transactionId)
        parcel.writeString(isin)
        parcel.writeString(schemeName)
        if (this.userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.userId!!)
        }

        // An empty list writes 1 and then 0, so it comes back as an empty list rather than null.
        if (this.states == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.states!!.size)
            for (state in this.states!!) {
                parcel.writeParcelable(state, flags)
            }

        }
    }
}
