/*
 * Contract for loading transaction details by transaction id, delivered as a single Result.
 */
package com.weltavio.txndetail.domain

import com.weltavio.core.utils.Result
import com.weltavio.txndetail.domain.model.TransactionDetails
import io.reactivex.Single

interface GetSubsEdtechUseCase {

    fun execute(txnId : String): Single<Result<TransactionDetails>>


}
