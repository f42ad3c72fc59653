/*
 * Contract for loading an ISIN's SIP entries as one RxJava Single result.
 */
package com.weltavio.equity.pricealerts.data

import com.weltavio.equity.base.Result
import io.reactivex.Single

interface SipDetailsUseCase{
    fun getSipDetails(isin : String) : Single<Result<List<SipDetailsUiModel>>>
}
