/*
 * Extends Bank with a submission timestamp and OTM texts, and parcels the Bank fields followed by
 * that timestamp.
 */
package com.weltavio.mf.ui.otm.dataModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * submittedOn is read from the JSON key submittedDate. The other fields carry no annotation, so
 * Gson matches them by their own names.
 */
class OtmRequestInfo(@SerializedName("submittedDate") var submittedOn: Long? = null, var otmTitle: String? = null, var otmDesc: String? = null, val otmData:Otm?=null) :
    Bank() {

    /**
     * Restores only submittedOn (the Bank fields written before it are read past); otmTitle,
     * otmDesc and otmData come back as null.
     */
    constructor(parcel: Parcel) : this(parcel.also { Bank.CREATOR.createFromParcel(it) }.readNullableLong()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        // This long must follow the Bank fields, because the parcel constructor reads Bank first
        // and then this value.
        parcel.writeLong(submittedOn.writeNullableLong())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a Parcelable's creator as a static field named CREATOR, which this
     * companion object supplies.
     */
    companion object CREATOR : Parcelable.Creator<OtmRequestInfo> {
        override fun createFromParcel(parcel: Parcel): OtmRequestInfo {
            return OtmRequestInfo(parcel)
        }

        override fun newArray(size: Int): Array<OtmRequestInfo?> {
            return arrayOfNulls(size)
        }

        // -1 marks a missing value
        private fun Parcel.readNullableLong(): Long? {
            val value = readLong()
            return if (value == -1L) null else value
        }

        /**
         * Gives writeLong a primitive even when submittedOn is null.
         */
        private fun Long?.writeNullableLong(): Long {
            return this ?: -1L
        }
    }
}
