/*
 * Holds a contact's number and name, parsed from the "number" and "name" keys, and parcels both as
 * nullable strings, number first and then name.
 */
package com.weltavio.customersupport.transaction.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

/**
 * This model class is used to parse the contact info coming in the API response
 */
class CSTransactionContact(
        @field:SerializedName("number") var number: String?,
        @field:SerializedName("name") var name:String?) : BaseTModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<CSTransactionContact> {
        override fun createFromParcel(parcel: Parcel): CSTransactionContact {
            // The strings are read back in write order, number then name; swapping either side
            // would swap the two fields.
            return CSTransactionContact(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CSTransactionContact?> {
            return arrayOfNulls(size)
        }
    }

}
