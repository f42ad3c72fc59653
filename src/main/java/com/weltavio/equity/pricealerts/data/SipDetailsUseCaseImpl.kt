/*
 * Fulfils the SIP lookup by passing the ISIN straight to the injected Repository, with no extra
 * mapping or handling.
 */
package com.weltavio.equity.pricealerts.data

import com.weltavio.equity.base.Result
import io.reactivex.Single
import javax.inject.Inject

class SipDetailsUseCaseImpl @Inject constructor(val repository : Repository) : SipDetailsUseCase {
    override fun getSipDetails(isin: String): Single<Result<List<SipDetailsUiModel>>> {
        return repository.fetchSipDetails(isin)
    }
}
