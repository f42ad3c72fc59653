/*
 * Models one selectable payment method or bank account, with its display name, account number,
 * image, footer text and whether payment through it is allowed. isSelected is filled from the
 * defaultBankAccount JSON field and also backs the bindable bankSelected property, so
 * setBankSelected both updates the model and refreshes bound views. The parcel constructor reads
 * values in exactly the order writeToParcel writes them. displayName, accountNumber and bankImage
 * are read with !!, which holds because writeToParcel always writes them from non-null properties.
 */
package com.weltavio.payments.ui.datamodelmf

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.utils.Constants
import com.weltavio.payments.BR

class PaymentOptions(
        @SerializedName("paymentMethodId")
        @Expose
        val paymentMethodId: Long?,
        @SerializedName("footer")
        @Expose
        var footer: String?,
        @SerializedName("footerType")
        @Expose
        var footerType: Int?,
        @SerializedName("id")
        val id: Long,
        @SerializedName("displayName")
        val displayName: String,
        @SerializedName("paymentAllowed")
        val paymentAllowed: Boolean? = false,
        @SerializedName("bankAccountNumber")
        val accountNumber: String,
        @SerializedName("bankImgSrc")
        val bankImage: String,
        @SerializedName("paymentAllowedMessage")
        val paymentAllowedMessage: String? = "",
        @SerializedName("defaultBankAccount")
        var isSelected: Boolean = false,
        @SerializedName("subscript")
        val transactionMessage: String? = null,
        var methodName:String? = null
) : BaseTModel() {

    /**
     * Uses only its argument, not this instance: it returns true exactly when type equals the
     * NO_SELECTION constant.
     */
    fun isSelectionHide(type:String): Boolean{
        return type == Constants.PaymentMethodId.NO_SELECTION
    }

    /**
     * Returns the inverse of paymentAllowed, so paymentAllowed false gives true (locked).
     */
    fun isPaymentLock(): Boolean = !paymentAllowed!!

    /**
     * Exposes isSelected to data binding, boxed as Boolean? even though the property itself is
     * non-null.
     */
    @Bindable
    fun getBankSelected(): Boolean? = isSelected

    /**
     * Call this rather than assigning isSelected directly while views are bound; a direct
     * assignment does not notify them.
     */
    fun setBankSelected(flagSelected: Boolean) {
        this.isSelected = flagSelected
        // data-binding id of the bankSelected property
        notifyPropertyChanged(BR.bankSelected)
    }

    // Nullable values are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readLong(),
            parcel.readString()!!,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString()) {
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentOptions> = object : Parcelable.Creator<PaymentOptions> {
            override fun createFromParcel(parcel: Parcel): PaymentOptions {
                return PaymentOptions(parcel)
            }

            override fun newArray(size: Int): Array<PaymentOptions?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Layout: paymentMethodId and footerType are each written as a presence int followed by the
     * value. paymentAllowed is written as 0 for null, or 1 followed by 1/0. isSelected is a bare
     * 1/0 because it is non-null, and strings are written directly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (paymentMethodId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(paymentMethodId)
        }
        parcel.writeString(footer)
        val footerType = this.footerType
        if (footerType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(footerType)
        }
        parcel.writeLong(id)
        parcel.writeString(displayName)
        // The constructor reads this flag with the test reversed (non-zero means a value follows,
        // otherwise null), which decodes the same layout.
        if (paymentAllowed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (paymentAllowed) 1 else 0)
        }
        parcel.writeString(accountNumber)
        parcel.writeString(bankImage)
        parcel.writeString(paymentAllowedMessage)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(transactionMessage)
        parcel.writeString(methodName)
    }

}
