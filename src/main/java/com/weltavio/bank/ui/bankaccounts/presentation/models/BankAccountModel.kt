package com.weltavio.bank.ui.bankaccounts.presentation.models

import com.weltavio.bank.ui.bankaccounts.data.models.UpdateIfsc
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * One bank account of the user as the bank screens show it. isDefault marks the default account
 * for mutual funds and equityDefault the one for stocks; isListEmpty is set on the placeholder row
 * of an empty list.
 */
@Parcelize
class BankAccountModel(
    var bankAccountId: Long? = null,
    var accountNumber: String? = null,
    var bankName: String? = null,
    var bankDisplayName: String? = null,
    var bankImage: String? = null,
    var ifscCode: String? = null,
    var branchName: String? = null,
    var branchAddress: String? = null,
    var accountType: String? = null,
    var verificationStatus: String? = null,
    var verificationMessage: String? = null,
    var isDefault: Boolean = false,
    var equityDefault: Boolean = false,
    var isEquityActive: Int? = null,
    var impsEnabled: Boolean? = null,
    var isPgEnabled: Boolean? = null,
    var disablePennyDrop: Boolean? = null,
    var productType: String? = null,
    var updateIfsc: UpdateIfsc? = null,
    var modificationAllowed: Boolean = false,
    var isListEmpty: Boolean = false,
    var isUploadDocumentClicked: Boolean = false,
    var maxNoOfPennydropAllowed: Int? = null,
    var totalNoOfPennydropAttemptSoFar: Int? = null,
    // Row kind for the list screen ("ppbl_bank_account" for the Paytm Payments Bank row).
    var bankAccountType: String? = null,
    // Sheet text the server sends with a bank that can't take payments.
    var title: String? = null,
    var message: String? = null
) : BaseTModel() {

    /**
     * Branch name and address on one line, leaving out whichever is blank.
     */
    val branchFormatted: String
        get() = listOf(branchName, branchAddress).filterNot { it.isNullOrBlank() }.joinToString(", ")

    /**
     * Penny drop verifies the account by a small credit; the server can turn it off per account.
     */
    fun canDoPennyDrop(): Boolean = disablePennyDrop != true
}
