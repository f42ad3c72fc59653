/*
 * Declares the one operation for adding a bank account. It returns the saved account as a
 * BaseResult inside a Single.
 */
package com.weltavio.bank.ui.bankaccounts.domain

import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import io.reactivex.Single

interface AddBankAccountUseCase {

    fun execute(accountNumber: String, ifsc: String, accountType: String, productType: String): Single<BaseResult<BankAccountModel>>

}
