/*
 * Defines the data source the use case delegates to. Dagger resolves it to RepositoryImpl through
 * FundTransactionDetailModule.
 */
package com.weltavio.customersupport.fundsdetail.domain

import com.weltavio.customersupport.fundsdetail.domain.model.EquityFundTransaction
import com.weltavio.customersupport.utils.Result

import io.reactivex.Single

interface Repository {
    fun getFundTransactionDetails(fmsId: String,timeline: Boolean): Single<Result<EquityFundTransaction>>
}
