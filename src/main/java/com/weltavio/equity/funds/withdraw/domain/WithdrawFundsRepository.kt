/*
 * Data source behind the withdraw use cases: static data, per-user payment options and payment
 * initiation, each returned as an RxJava Single.
 */
package com.weltavio.equity.funds.withdraw.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.withdraw.domain.model.WithdrawFundsInitiatePayment
import com.weltavio.equity.funds.withdraw.domain.model.WithdrawFundsPaymentOptionsResponse
import com.weltavio.equity.funds.withdraw.domain.model.WithdrawFundsStaticData

import io.reactivex.Single

interface WithdrawFundsRepository {
    /**
     * Unlike the other two methods, this Single carries the model directly rather than inside
     * Result.
     */
    fun getFundsStaticData(): Single<WithdrawFundsStaticData>
    fun getPaymentOptions(userId: String): Single<Result<List<WithdrawFundsPaymentOptionsResponse>>>
    fun getFundsInitiatePayment(
        topUpAmount: Double,
        bankId: Long,
        decimalScale: Int
    ): Single<Result<WithdrawFundsInitiatePayment>>
}
