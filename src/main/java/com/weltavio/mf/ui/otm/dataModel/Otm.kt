package com.weltavio.mf.ui.otm.dataModel

import android.annotation.SuppressLint
import android.view.View
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One autopay mandate (OTM) of the user and the bank account it debits. Flags that the server may
 * leave out read as false.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class Otm(
    @SerializedName("otmId")
    var otmId: Long? = null,
    @SerializedName("mandateId")
    var mandateId: String? = null,
    @SerializedName("bankAccount")
    var bankAccount: Bank? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("msg")
    var msg: String? = null,
    @SerializedName("mandateSubType")
    var mandateSubType: String? = null,
    @SerializedName("otmTransactionLimit")
    var otmTransactionLimit: Long? = null,
    @SerializedName("customerUploadedImage")
    var customerUploadedImage: String? = null,
    @SerializedName("default")
    var isDefault: Boolean = false,
    @SerializedName("isEmandate")
    var isEmandate: Boolean = false,
    @SerializedName("isPmandate")
    var isPmandate: Boolean = false,
    @SerializedName("isUPIMandate")
    var isUPIMandate: Boolean = false,
    @SerializedName("isExpired")
    var isExpired: Boolean? = null,
    @SerializedName("displayEmandateButton")
    var displayEmandateButton: Boolean? = null,
    @SerializedName("showAutoPaySetupButton")
    var showAutoPaySetupButton: Boolean? = null,
    @SerializedName("showMakeDefaultButton")
    var showMakeDefaultButton: Boolean? = null
) : BaseTModel() {

    /**
     * The net banking / physical form buttons show only while the server offers the e-mandate
     * buttons for this mandate.
     */
    fun mandateVisibility(): Int = if (displayEmandateButton == true) View.VISIBLE else View.GONE

    /** The debited account's type, as the mandate details show it. */
    val bankAccType: String?
        get() = bankAccount?.accountType

    /** The debited account's IFSC code. */
    val bankIFSCCode: String?
        get() = bankAccount?.ifsCode

    /** The mandate's limit per transaction, as text. */
    val mandateLimit: String?
        get() = otmTransactionLimit?.toString()

    /** Until when the mandate is valid, as the server words it. */
    @IgnoredOnParcel
    @SerializedName("mandateValidity")
    var mandateValidity: String? = null
}
