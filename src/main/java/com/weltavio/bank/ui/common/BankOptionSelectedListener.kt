/*
 * Callback through which a chosen bank option is reported with its account.
 */
package com.weltavio.bank.ui.common

import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel

interface BankOptionSelectedListener {
    fun onBankOptionSelected(type: String, bankModel: BankAccountModel?)
}
