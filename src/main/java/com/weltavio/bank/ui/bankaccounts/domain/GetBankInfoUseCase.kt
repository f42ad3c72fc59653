/*
 * Declares looking up bank details from an IFSC code. The details come back as a BankAccountModel
 * inside a BaseResult.
 */
package com.weltavio.bank.ui.bankaccounts.domain

import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import io.reactivex.Single

interface GetBankInfoUseCase {

    fun execute(ifsc: String): Single<BaseResult<BankAccountModel>>

}
