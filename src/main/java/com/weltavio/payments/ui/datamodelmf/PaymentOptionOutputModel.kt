/*
 * Carries a payment-options result: the transaction, the available payment methods, several ids,
 * the gateway response, purchase info and a redirect URL, plus locally set fields such as the
 * chosen payment method. The object can also be passed between Android components as a Parcelable.
 * Gson fills the annotated properties from JSON. A Parcel holds no field names, so the parcel
 * constructor and writeToParcel must handle the properties in the same order. Nested objects are
 * written inline through their own writeToParcel and read back through their CREATOR, so a layout
 * change in any of them shifts every value that follows.
 */
package com.weltavio.payments.ui.datamodelmf

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.purchase.PaymentRequestBody

/**
 * paymentResponse has no default value, so every Kotlin call site must pass it explicitly, even
 * when it is null.
 */
class PaymentOptionOutputModel(
        @SerializedName("transaction")
        var transaction: Transaction? = null,
        @SerializedName("paymentMethods")
        var paymentMethods: List<PaymentMethods>? = null,
        @SerializedName("transactionId")
        var transactionId: String? = null,
        @SerializedName("paymentsTxnId")
        var paymentsTxnId: String? = null,
        @SerializedName("isMultiPurchase")
        var isMultiPurchase: Boolean? = null,
        @SerializedName("investmentPackId")
        var investmentPackId: String? = null,
        @SerializedName("paymentResponse")
        var paymentResponse: PaymentResponse?,
        @SerializedName("purchaseInfo")
        var purchaseInfo: PurchaseInfoResponse? = null,
        @SerializedName("redirectionUrl")
        var redirectionUrl: String? = null,
        var paymentType: String? = null,
        var fundName:String? = null,
        var paymentRequestBody: PaymentRequestBody?=null,
        var paymentMethod:PaymentOptions?=null
) : BaseTModel() {

    // Nullable values are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else Transaction.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { PaymentMethods.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else PaymentResponse.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else PurchaseInfoResponse.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(PaymentOptionOutputModel::class.java.classLoader),
            if (parcel.readInt() == 0) null else PaymentOptions.CREATOR.createFromParcel(parcel)) {
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentOptionOutputModel> = object : Parcelable.Creator<PaymentOptionOutputModel> {
            // Delegates to the secondary constructor, which reads the values in the exact order
            // writeToParcel wrote them.
            override fun createFromParcel(parcel: Parcel): PaymentOptionOutputModel {
                return PaymentOptionOutputModel(parcel)
            }

            // Used by the platform when it unparcels arrays; every slot starts out null.
            override fun newArray(size: Int): Array<PaymentOptionOutputModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each nullable object or Boolean is preceded by a 1/0 presence int that the constructor
     * checks before reading the value. Strings need no flag, because writeString and readString
     * carry null themselves.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val transaction = this.transaction
        if (transaction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            transaction.writeToParcel(parcel, flags)
        }
        val paymentMethods = this.paymentMethods
        if (paymentMethods == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A list is written as a presence flag, then its size, then each element inline. For
            // example, two methods give 1, 2, method0, method1. An empty list gives 1, 0 and reads
            // back as an empty list, not null.
            parcel.writeInt(paymentMethods.size)
            for (methods in paymentMethods) {
                methods.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(transactionId)
        parcel.writeString(paymentsTxnId)
        val isMultiPurchase = this.isMultiPurchase
        if (isMultiPurchase == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A nullable Boolean takes one or two ints: null writes 0, true writes 1 then 1, and
            // false writes 1 then 0.
            parcel.writeInt(if (isMultiPurchase) 1 else 0)
        }
        parcel.writeString(investmentPackId)
        val paymentResponse = this.paymentResponse
        if (paymentResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentResponse.writeToParcel(parcel, flags)
        }
        val purchaseInfo = this.purchaseInfo
        if (purchaseInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            purchaseInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(redirectionUrl)
        parcel.writeString(paymentType)
        parcel.writeString(fundName)
        // writeParcelable records the object's class name and handles null itself, so no presence
        // flag precedes it. The constructor reads it back with readParcelable and this class's
        // class loader.
        parcel.writeParcelable(paymentRequestBody, flags)
        // This value must stay last, to match the final constructor argument.
        val paymentMethod = this.paymentMethod
        if (paymentMethod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentMethod.writeToParcel(parcel, flags)
        }
    }

}
