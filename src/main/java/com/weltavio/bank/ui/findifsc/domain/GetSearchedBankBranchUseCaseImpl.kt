/*
 * Default GetSearchedBankBranchUseCase that forwards the search to IfscRepository unchanged.
 */
package com.weltavio.bank.ui.findifsc.domain

import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import io.reactivex.Single
import javax.inject.Inject

class GetSearchedBankBranchUseCaseImpl @Inject constructor(
    private val repository: IfscRepository
) : GetSearchedBankBranchUseCase {

    /**
     * Arguments pass through in the same order, with no validation or mapping.
     */
    override fun execute(
        bankName: String,
        searchText: String
    ): Single<BaseResult<List<BankAccountModel>>> =
        repository.getSearchedBankBranch(bankName, searchText)

}
