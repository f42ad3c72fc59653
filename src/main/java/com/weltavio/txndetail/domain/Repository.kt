/*
 * Data contract behind the four use cases, each of which calls exactly one of these methods; every
 * method returns a Single emitting a Result that wraps TransactionDetails.
 */
package com.weltavio.txndetail.domain

import com.weltavio.core.utils.Result
import com.weltavio.txndetail.domain.model.TransactionDetails
import io.reactivex.Single

interface Repository {
    fun getFundTransactionDetails(fmsId: String, timeline: Boolean): Single<Result<TransactionDetails>>
    fun getChatTxnDetails(txnId : String): Single<Result<TransactionDetails>>
    fun getSubsTxnDetails(txnId : String, paymentType: String): Single<Result<TransactionDetails>>
    fun getEdtechTxnDetails(txnId : String): Single<Result<TransactionDetails>>
}
