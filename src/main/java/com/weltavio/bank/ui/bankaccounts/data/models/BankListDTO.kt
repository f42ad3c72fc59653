/*
 * Holds the bank-account list payload that Gson fills from the JSON keys named in each
 * @SerializedName, and converts it to a BankListModel. Every field passes through unchanged except
 * the account list, where each entry is converted using this object's modificationAllowed flag.
 */
package com.weltavio.bank.ui.bankaccounts.data.models

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.bank.ui.bankaccounts.domain.models.BankListModel
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class BankListDTO(
    @SerializedName("messageTitle")
    var messageTitle: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("bankDeletable")
    var bankDeletable: Boolean? = null,
    @SerializedName("verifiedCount")
    var verifiedCount: Int? = null,
    @SerializedName("pendingCount")
    var pendingCount: Int? = null,
    @SerializedName("bankAccountList")
    var bankAccountList: List<BankAccountDTO>? = null,
    @SerializedName("maxNoOfBankAccountAdded")
    var isMaxNoOfBankAccountAdded: Boolean?,
    var modificationAllowed: Boolean = false

) : BaseTModel() {
    /**
     * Arguments go to BankListModel by position, so their order must match its constructor.
     * modificationAllowed is passed both to each account and to the list model.
     */
    fun toDomainModel(): BankListModel {
        return BankListModel(
            messageTitle,
            message,
            bankDeletable,
            verifiedCount,
            pendingCount,
            bankAccountList?.map {
                // A null bankAccountList stays null rather than becoming an empty list.
                it.toDomainModelFromDTO(modificationAllowed)
            },
            isMaxNoOfBankAccountAdded,
            modificationAllowed
        )
    }
}
