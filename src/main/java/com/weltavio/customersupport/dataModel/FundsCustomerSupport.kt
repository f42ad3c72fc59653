/*
 * Carries one product card's five strings through a Parcel: writeToParcel writes them in
 * constructor order and CREATOR rebuilds the object from them.
 */
package com.weltavio.customersupport.dataModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.customersupport.R

/**
 * One product the user can get help for (mutual funds, stocks, NPS, gold ...): its card on the
 * support home, and where it leads (type, or url for products served elsewhere).
 */
class FundsCustomerSupport(
    @Expose
    @SerializedName("title")
    var title: String? = null,
    @Expose
    @SerializedName("description")
    var description: String? = null,
    @Expose
    @SerializedName("image")
    var image: String? = null,
    @Expose
    @SerializedName("type")
    var type: String? = null,
    @Expose
    @SerializedName("url")
    var url: String? = null
) : BaseTModel(R.layout.item_customer_support_funds) {

    /**
     * This order is the wire format. Nothing labels the values, so a new field must be added at
     * the same position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(image)
        parcel.writeString(type)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FundsCustomerSupport> {
            // Kotlin evaluates the arguments left to right, so each readString lands in the
            // parameter at the same position it was written.
            override fun createFromParcel(parcel: Parcel): FundsCustomerSupport =
                FundsCustomerSupport(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

            override fun newArray(size: Int): Array<FundsCustomerSupport?> = arrayOfNulls(size)
        }
    }
}
