/*
 * Describes a bank-account section with a list of Bank entries and title, subtitle and
 * call-to-action text, read from JSON by Gson.
 */
package com.weltavio.mf.ui.redemption.dataModel

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.otm.dataModel.Bank
import com.weltavio.mf.utils.Constants
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class BankDetails (
    @SerializedName("bankAccountList")
    val bankList : List<Bank>? = null,

    @SerializedName("title")
    val title : String? = null,

    @SerializedName("subtitle")
    val subTitle : String? = null,

    @SerializedName("cta")
    val cta : String? = null,
    ) : BaseTModel() {

    /**
     * Keeps only accounts whose verificationStatus equals VERIFIED ignoring case; a null status is
     * dropped, and a null bankList gives null instead of an empty list.
     */
    fun getActiveBankList() : List<Bank>? {
        return bankList?.filter {
            it?.verificationStatus?.equals(Constants.BankAccountVerificationStatus.VERIFIED, true) == true
        }
    }
}
