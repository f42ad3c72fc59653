package com.weltavio.mf.ui.otm.dataModel

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.R
import com.weltavio.mf.utils.Constants
import kotlinx.parcelize.Parcelize

/*
*
* This class designed to represent bank account information.
* It contains various details about a bank account such as bank name, account number, IFSC code, etc.
* The Parcelize annotation is used to make this class parcelable.
*
* */
@Parcelize
data class BankAccountInfo(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("bankName")
    val bankName: String?,
    @SerializedName("accountNumber")
    val accountNumber: String?,
    @SerializedName("ifsc")
    val ifsc: String?,
    @SerializedName("branchAddress")
    val branchAddress: String?,
    @SerializedName("branchName")
    val branchName:String?,
    @SerializedName("bankImage")
    val bankImage: String?,
    @SerializedName("submittedDate")
    val submittedDate: String?,
    @SerializedName("accountType")
    val accountType:String?
) : BaseTModel() {

    /**
     * A null ifsc is printed as the text "null", e.g. "IFSC Code: null".
     */
    val bankIFSCCode: String get() = "IFSC Code: $ifsc"

    /**
     * Joined with a literal " + ", e.g. "SBI + 1234"; a null part is printed as "null".
     */
    val bankNameAndAccNum: String get() = "$bankName + $accountNumber"

    /**
     * Resolved again on every read. A null or unrecognised accountType gives an empty string, not
     * an error.
     */
    val bankAccType
        get() = when (accountType) {
            Constants.BankAccountTypes.SB -> {
                CoreUtility.getString(R.string.pml_saving_account)
            }
            Constants.BankAccountTypes.CA -> {
                CoreUtility.getString(R.string.pml_current_account)
            }
            else -> {
                ""
            }
        }
}
