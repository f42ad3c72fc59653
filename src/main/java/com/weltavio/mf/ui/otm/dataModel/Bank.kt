package com.weltavio.mf.ui.otm.dataModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.bank.ui.bankaccounts.data.models.UpdateIfsc
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.utils.Constants

/**
 * A bank account of the mutual fund user, with its verification state and its autopay mandate
 * (otm). Lists of mandate registration options are turned into banks too, through the second
 * constructor.
 */
open class Bank(
    @SerializedName("bankAccountId")
    var bankAccountId: Long? = null,
    @SerializedName("accountNumber")
    var accountNumber: String? = null,
    @SerializedName("bankName")
    var bankName: String? = null,
    @SerializedName("bankImage")
    var bankImage: String? = null,
    @SerializedName(value = "ifsCode", alternate = ["ifscCode", "ifsc"])
    var ifsCode: String? = null,
    @SerializedName("branchName")
    var branchName: String? = null,
    @SerializedName("branchAddress")
    var branchAddress: String? = null,
    @SerializedName("accountType")
    var accountType: String? = null,
    @SerializedName("verificationStatus")
    var verificationStatus: String? = null,
    @SerializedName("verificationMessage")
    var verificationMessage: String? = null,
    @SerializedName(value = "default", alternate = ["isDefault"])
    var isDefault: Boolean = false,
    @SerializedName("mandateSubType")
    var mandateSubType: String? = null,
    @SerializedName("redemptionAllowed")
    var isRedemptionAllowed: Boolean? = null,
    @SerializedName("registrationAvailable")
    var registrationAvailable: Boolean? = null,
    @SerializedName("registrationDisabledMessage")
    var registrationDisabledMessage: String? = null,
    @SerializedName("otm")
    var otm: Otm? = null,
    @SerializedName("updateIfsc")
    var updateIfsc: UpdateIfsc? = null
) : BaseTModel() {

    /**
     * A mandate registration option shown as a bank: its display name, number and logo stand in
     * for the bank's.
     */
    constructor(
        displayName: String?,
        bankAccountNumber: String?,
        bankImgSrc: String?,
        bankAccountId: Long?,
        default: Boolean,
        registrationAvailable: Boolean?,
        registrationDisabledMessage: String?
    ) : this(
        bankAccountId = bankAccountId,
        accountNumber = bankAccountNumber,
        bankName = displayName,
        bankImage = bankImgSrc,
        isDefault = default,
        registrationAvailable = registrationAvailable,
        registrationDisabledMessage = registrationDisabledMessage
    )

    /**
     * The account's mutual fund state as the server codes it: 1 or 2 an active mutual fund bank,
     * 4 one whose presence blocks deleting any account. Absent in the JSON, it stays null.
     */
    @SerializedName("isMFActive")
    var isMFActive: Int? = null

    /** True once the account's verification status is VERIFIED, ignoring case. */
    val isBankAccountVerified: Boolean
        get() = verificationStatus.equals(Constants.BankAccountVerificationStatus.VERIFIED, true)

    /** True when the account's autopay mandate was rejected, so that it can be retried. */
    fun isAutoPayRejected(): Boolean = otm?.status.equals(Constants.OtmStatus.REJECTED, true)

    /**
     * True when autopay can be set up for the account: a verified account with no mandate, or a
     * mandate for which the server offers the setup button.
     */
    fun enableSetupAutoPay(): Boolean =
        (otm == null && isBankAccountVerified) || otm?.showAutoPaySetupButton == true

    /** The account as the bank screens take it. */
    fun toBankAccountModel(): BankAccountModel = BankAccountModel(
        bankAccountId = bankAccountId,
        accountNumber = accountNumber,
        bankName = bankName,
        bankImage = bankImage,
        ifscCode = ifsCode,
        branchName = branchName,
        branchAddress = branchAddress,
        accountType = accountType,
        verificationStatus = verificationStatus,
        verificationMessage = verificationMessage,
        isDefault = isDefault,
        updateIfsc = updateIfsc
    )

    /**
     * Fields are written in declaration order; nullable values after a presence int (0 for null).
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(bankAccountId)
        parcel.writeString(accountNumber)
        parcel.writeString(bankName)
        parcel.writeString(bankImage)
        parcel.writeString(ifsCode)
        parcel.writeString(branchName)
        parcel.writeString(branchAddress)
        parcel.writeString(accountType)
        parcel.writeString(verificationStatus)
        parcel.writeString(verificationMessage)
        parcel.writeInt(if (isDefault) 1 else 0)
        parcel.writeString(mandateSubType)
        parcel.writeValue(isRedemptionAllowed)
        parcel.writeValue(registrationAvailable)
        parcel.writeString(registrationDisabledMessage)
        parcel.writeParcelable(otm, flags)
        parcel.writeParcelable(updateIfsc, flags)
        parcel.writeValue(isMFActive)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Bank> = object : Parcelable.Creator<Bank> {
            override fun createFromParcel(parcel: Parcel): Bank {
                val loader = Bank::class.java.classLoader
                return Bank(
                    parcel.readValue(loader) as Long?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readString(),
                    parcel.readParcelable(Otm::class.java.classLoader),
                    parcel.readParcelable(UpdateIfsc::class.java.classLoader)
                ).apply { isMFActive = parcel.readValue(loader) as Int? }
            }

            override fun newArray(size: Int): Array<Bank?> {
                return arrayOfNulls(size)
            }
        }
    }
}
