package com.weltavio.mf.ui.otm.dataModel

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

/*
* Represents the combination of a bank account and auto-pay information.
* This data class encapsulates details about a bank account along with the corresponding auto-pay settings.
*/
data class BankWithAutoPay(
    @SerializedName("bankAccountData")
    val bankAccountData: BankAccountData?,
    @SerializedName("otmData")
    val otmData: OtmStatusResponse?
) : BaseTModel()
