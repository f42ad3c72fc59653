/*
 * Declares two reads used to prefill account screens. One returns the single account for a product
 * type, and the other returns the full account list together with that account.
 */
package com.weltavio.bank.ui.bankaccounts.domain

import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.ui.bankaccounts.domain.models.BankListModel
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import io.reactivex.Single

interface PrefillBankAccountUseCase {

    fun execute(productType: String): Single<BaseResult<BankAccountModel>>

    /**
     * In the Pair, first is the account list and second is the single account.
     */
    fun getAllBankAccounts(productType: String): Single<Pair<BaseResult<BankListModel>, BaseResult<BankAccountModel>>>

}
