/*
 * Declares the contract for choosing a UPI payment gateway, which yields a String result.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result

import io.reactivex.Single

interface GetUpiPgSelectionUseCase {
    fun execute(txnId: String, bankId: Long, paymentMethodId: Int): Single<Result<String>>
}
