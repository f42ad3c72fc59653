/*
 * Domain contract for the add-funds network calls: coupon validation, listing payment options for
 * a transaction, and submitting a payment. Each is returned as a Single of Result, and the
 * payment-options list itself may be null.
 */
package com.weltavio.equity.funds.addfunds.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.addfunds.domain.model.AddFundsPaymentOptionsResponse
import com.weltavio.equity.funds.addfunds.domain.model.MakePaymentResponse
import com.weltavio.equity.funds.common.domain.model.FundsCoupon
import io.reactivex.Single

interface AddFundsRepository {

    fun validateCouponCode(
        couponCode: String,
        source: String,
        txnAmount: Double
    ): Single<Result<FundsCoupon>>

    fun getPaymentOptions(txnId: String): Single<Result<List<AddFundsPaymentOptionsResponse>?>>

    fun makePayment(
        paymentsTxnId: String,
        paymentMethod: Int,
        bankId: Int
    ): Single<Result<MakePaymentResponse>>
}
