/*
 * Adds a bank account by passing all four arguments to Repository.addBankAccount, unchanged and in
 * the same order, and returning its Single directly. No validation, mapping or scheduling happens
 * here.
 */
package com.weltavio.bank.ui.bankaccounts.domain

import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import io.reactivex.Single
import javax.inject.Inject

class AddBankAccountUseCaseImpl @Inject constructor(
    private val repository: Repository,
) : AddBankAccountUseCase {

    override fun execute(
        accountNumber: String,
        ifsc: String,
        accountType: String,
        productType: String
    ): Single<BaseResult<BankAccountModel>> =
        repository.addBankAccount(accountNumber, ifsc, accountType, productType)
}
