/*
 * Use case contract for searching bank branches by bank name and free text.
 */
package com.weltavio.bank.ui.findifsc.domain

import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import io.reactivex.Single

interface GetSearchedBankBranchUseCase {
    fun execute(bankName: String, searchText: String): Single<BaseResult<List<BankAccountModel>>>
}
