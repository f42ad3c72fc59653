/*
 * Domain-side source of bank lists and branch searches, each delivered as a Single of BaseResult.
 */
package com.weltavio.bank.ui.findifsc.domain

import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import com.weltavio.bank.ui.findifsc.domain.models.ReverseIfscResponse
import io.reactivex.Single

interface IfscRepository {
    fun getAllBanks(): Single<BaseResult<ReverseIfscResponse>>
    /**
     * Returns the matching accounts as domain models for the given bank and search text.
     */
    fun getSearchedBankBranch(
        bankName: String,
        searchText: String
    ): Single<BaseResult<List<BankAccountModel>>>
}
