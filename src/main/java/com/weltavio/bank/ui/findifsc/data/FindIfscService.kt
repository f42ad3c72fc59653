/*
 * Retrofit endpoints for bank and branch lookup that take the full request URL at call time, so
 * the caller picks the address, and return the raw HTTP response as an Rx Single.
 */
package com.weltavio.bank.ui.findifsc.data

import com.weltavio.bank.ui.bankaccounts.data.models.BankAccountDTO
import com.weltavio.bank.ui.findifsc.data.models.ReverseIfscResponseDTO
import com.weltavio.core.data.SupremeResponseModel
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface FindIfscService {
    @GET
    fun getAllBanks(@Url url: String): Single<Response<SupremeResponseModel<ReverseIfscResponseDTO>>>

    /**
     * Sends bankName and searchText as query parameters appended to the given URL.
     */
    @GET
    fun getSearchedBankBranch(
        @Url url: String,
        @Query("bankName") bankName: String,
        @Query("searchText") searchText: String
    ): Single<Response<SupremeResponseModel<List<BankAccountDTO>>>>
}
