/*
 * Declares a contract for fetching the banks supported for a given client string, wrapped in
 * Result.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.domain.model.SupportedBankListDomainModel

import io.reactivex.Single

interface SupportedBankListUseCase {
    fun getSupportedBankList(client: String): Single<Result<SupportedBankListDomainModel>>
}
