/*
 * Data source that both use cases call. Each method returns a Single wrapping a Result for one
 * EquityFundTransaction, looked up by fmsId or by txnId.
 */
package com.weltavio.equity.funds.transaction.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.transaction.domain.model.EquityFundTransaction

import io.reactivex.Single

interface Repository {
    fun getFundTransactionDetails(fmsId: String, timeline: Boolean): Single<Result<EquityFundTransaction>>
    fun getSubsTxnDetails(txnId: String): Single<Result<EquityFundTransaction>>
}
