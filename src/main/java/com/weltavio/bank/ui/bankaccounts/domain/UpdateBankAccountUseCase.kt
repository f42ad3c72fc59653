/*
 * Declares editing an existing bank account. It takes a numeric accountId plus the same four
 * fields used when adding.
 */
package com.weltavio.bank.ui.bankaccounts.domain

import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import io.reactivex.Single

interface UpdateBankAccountUseCase {

    fun execute(
        accountId: Long,
        accountNumber: String,
        ifsc: String,
        accountType: String,
        productType: String,
    ): Single<BaseResult<BankAccountModel>>

}
