/*
 * Declares the Retrofit GET endpoints for the regular and MTF ledger histories. Each emits one
 * Retrofit Response wrapping the shared SupremeResponseModel envelope, so HTTP error statuses
 * arrive as a Response rather than as a Single error.
 */
package com.weltavio.equity.funds.ledgerfunds.data

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.funds.ledgerfunds.data.model.LedgerHistoryDto
import com.weltavio.equity.funds.ledgerfunds.data.model.mtf.MTFLedgerHistoryDto
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface LedgerFundsApiService {

    @GET
    fun getLedgerHistory(@Url url: String): Single<Response<SupremeResponseModel<LedgerHistoryDto>>>

    /**
     * The status value is sent as the obir_status query parameter.
     */
    @GET
    fun getMTFLedgerHistory(
        @Url url: String,
        @Query("obir_status") mtfIrStatus: String
    ): Single<Response<SupremeResponseModel<MTFLedgerHistoryDto>>>
}
