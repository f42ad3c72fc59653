/*
 * Declares marking one bank account as default for a product type, with a String result.
 */
package com.weltavio.bank.ui.bankaccounts.domain

import com.weltavio.bank.base.BaseResult
import io.reactivex.Single

interface UpdateDefaultBankUseCase {

    fun execute(bankId: String, productType: String): Single<BaseResult<String>>

}
