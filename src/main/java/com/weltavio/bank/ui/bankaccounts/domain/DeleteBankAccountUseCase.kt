/*
 * Declares deleting a bank account by id and product type. The result carries a BankListModel
 * rather than the deleted account.
 */
package com.weltavio.bank.ui.bankaccounts.domain

import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.ui.bankaccounts.domain.models.BankListModel
import io.reactivex.Single

interface DeleteBankAccountUseCase {

    fun execute(bankId: String, productType: String): Single<BaseResult<BankListModel>>

}
