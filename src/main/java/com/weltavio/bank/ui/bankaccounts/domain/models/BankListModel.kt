/*
 * Holds a parcelable snapshot of a bank account list with its verified and pending counts, a
 * message title and text, and permission flags.
 */
package com.weltavio.bank.ui.bankaccounts.domain.models

import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * isMaxNoOfBankAccountAdded has no default, so every constructor call must pass it, while
 * modificationAllowed falls back to false.
 */
@Parcelize
class BankListModel (
    var messageTitle : String? = null,
    var message : String? = null,
    var bankDeletable : Boolean? = null,
    var verifiedCount : Int? = null,
    var pendingCount : Int? = null,
    var bankAccountList : List<BankAccountModel>? = null,
    var isMaxNoOfBankAccountAdded: Boolean?,
    var modificationAllowed: Boolean = false
): BaseTModel()
