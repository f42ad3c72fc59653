/*
 * Models one payment method and its selectable options, mapped from JSON with Gson annotations and
 * passed on as a Parcelable. writeToParcel and CREATOR must keep the same order: name, a presence
 * flag for the options list, its size and each option, then the selection flag.
 */
package com.weltavio.payments.ui.datamodelmf

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

/**
 * Kotlin callers that omit listSelectionRequired get true.
 */
class PaymentMethods(
    @Expose @SerializedName("paymentMethodName") var paymentMethodName: String?,
    @Expose @SerializedName("paymentMethodOptionList") var options: List<PaymentOptions>?,
    @Expose @SerializedName("selectionRequired") var listSelectionRequired: Boolean = true
) : BaseTModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(paymentMethodName)
        // null marker, then size and items
        val optionList = options
        // 0 marks a null list and 1 a present one, so an empty list is written as 1 then 0 and is
        // read back as empty, not null.
        if (optionList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(optionList.size)
            for (option in optionList) {
                option.writeToParcel(this, flags)
            }
        }
        // The boolean is stored as an int, 1 for true and 0 for false.
        writeInt((if (listSelectionRequired) 1 else 0))

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethods> = object : Parcelable.Creator<PaymentMethods> {
            override fun createFromParcel(source: Parcel): PaymentMethods {
                val paymentMethodName = source.readString()
                val options = if (source.readInt() == 0) {
                    null
                } else {
                    val size = source.readInt()
                    val list = ArrayList<PaymentOptions>(size)
                    for (i in 0 until size) {
                        // Options have no per-item null marker, so PaymentOptions' own write and
                        // read methods must match exactly.
                        list.add(PaymentOptions.CREATOR.createFromParcel(source))
                    }
                    list
                }
                // The selection flag is read last, after all options, and any nonzero value means
                // true.
                return PaymentMethods(paymentMethodName, options, source.readInt() != 0)
            }
            override fun newArray(size: Int): Array<PaymentMethods?> = arrayOfNulls(size)
        }
    }
}
