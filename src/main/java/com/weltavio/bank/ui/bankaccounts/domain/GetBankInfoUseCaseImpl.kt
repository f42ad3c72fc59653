/*
 * Resolves bank details for an IFSC code by delegating directly to Repository.getBankInfo. No
 * scheduler is added here, so threading is decided by the repository or the subscriber.
 */
package com.weltavio.bank.ui.bankaccounts.domain

import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import io.reactivex.Single
import javax.inject.Inject

class GetBankInfoUseCaseImpl @Inject constructor(
    private val repository: Repository,
) : GetBankInfoUseCase {

    override fun execute(ifsc: String): Single<BaseResult<BankAccountModel>> =
        repository.getBankInfo(ifsc)

}
