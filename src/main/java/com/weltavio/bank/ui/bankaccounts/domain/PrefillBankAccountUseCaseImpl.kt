/*
 * Serves prefill data from the repository. It returns either the account from getPPBLAccount
 * alone, or that account fetched alongside the full account list and combined into one emission.
 */
package com.weltavio.bank.ui.bankaccounts.domain

import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.ui.bankaccounts.domain.models.BankListModel
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PrefillBankAccountUseCaseImpl @Inject constructor(
    private val repository: Repository,
) : PrefillBankAccountUseCase {

    override fun execute(productType: String): Single<BaseResult<BankAccountModel>> =
        repository.getPPBLAccount(productType)

    /**
     * Both repository Singles are subscribed on the io scheduler, so they run concurrently. zip
     * waits for both and emits one Pair of (list, account). If either errors, the zipped Single
     * errors and the other result is discarded.
     */
    override fun getAllBankAccounts(productType: String): Single<Pair<BaseResult<BankListModel>, BaseResult<BankAccountModel>>> =
            Single.zip(
                repository.getAllBankAccounts(productType).subscribeOn(Schedulers.io()),
                repository.getPPBLAccount(productType).subscribeOn(Schedulers.io())
            ) { bankListDetail, ppblDetail -> Pair(bankListDetail, ppblDetail) }

}
