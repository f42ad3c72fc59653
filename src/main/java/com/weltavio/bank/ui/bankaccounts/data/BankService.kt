/*
 * Declares the Retrofit endpoints for the bank-account screens: adding, listing, updating,
 * deleting and verifying bank accounts, plus IFSC lookup and NPCI penny-drop status. Every method
 * takes its full address through @Url, so callers build the endpoint address themselves and pass
 * it in. Most calls also send the product in the x-product-source header. Each call returns a
 * single RxJava Single of the raw Retrofit Response wrapping a SupremeResponseModel, which leaves
 * HTTP status handling to the caller.
 */
package com.weltavio.bank.ui.bankaccounts.data

import com.google.gson.JsonObject
import com.weltavio.bank.ui.bankaccounts.data.models.BankAccountDTO
import com.weltavio.bank.ui.bankaccounts.data.models.BankListDTO
import com.weltavio.bank.ui.bankaccounts.domain.models.PennyDropNpciResponse
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountVerificationModel
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.networking.EmptyResponse
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface BankService {

    /**
     * Sends the new account's fields as separate multipart form parts rather than as JSON, so each
     * string must already be wrapped in a RequestBody.
     */
    @Multipart
    @POST
    fun addBankAccount(
        @Header("x-product-source") productType: String,
        @Url url: String,
        @Part("accountNumber") accountNumber: RequestBody,
        @Part("ifsc") ifsc: RequestBody,
        @Part("accountType") accountType: RequestBody,
        @Part("product") product: RequestBody
    ): Single<Response<SupremeResponseModel<BankAccountDTO>>>

    /**
     * Account and user identifiers travel inside the url, while dryRun and product go as query
     * parameters; the response is the account list, not the deleted account.
     */
    @DELETE
    @Headers("Content-Type: application/json")
    fun deleteBankAccount(
        @Header("x-product-source") productType: String,
        @Url url: String,
        @Query("dryRun") dryRun: Boolean,
        @Query("product") product: String
    ): Single<Response<SupremeResponseModel<BankListDTO>>>

    /**
     * Fetches the user's accounts for one product, with product sent both as header and as query
     * parameter.
     */
    @GET
    fun getAllBankAccounts(
        @Header("x-product-source") productType: String,
        @Url url: String,
        @Query("product") product: String
    ): Single<Response<SupremeResponseModel<BankListDTO>>>

    /**
     * Unlike the other calls it sends no x-product-source header and posts a JSON body instead of
     * form parts.
     */
    @POST
    fun getBankInfo(
        @Url url: String,
        @Body body: JsonObject
    ): Single<Response<SupremeResponseModel<BankAccountDTO>>>

    /**
     * Only the header and the url are sent, so any user or account selection has to be encoded in
     * the url.
     */
    @GET
    fun getPPBLBankAccount(
        @Header("x-product-source") productType: String,
        @Url url: String,
    ): Single<Response<SupremeResponseModel<BankAccountDTO>>>

    /**
     * Returns the penny-drop result from NPCI as a PennyDropNpciResponse; which account it
     * concerns depends only on the url.
     */
    @GET
    fun getNpciStatus(
        @Header("x-product-source") productType: String,
        @Url url: String
    ): Single<Response<SupremeResponseModel<PennyDropNpciResponse>>>

    /**
     * The chosen account is identified by the url; the body carries only the product part, and the
     * payload comes back as a plain String.
     */
    @Multipart
    @POST
    fun updateDefaultBank(
        @Header("x-product-source") productType: String,
        @Url url: String,
        @Part("product") product: RequestBody
    ): Single<Response<SupremeResponseModel<String>>>

    /**
     * The id part is a Long rather than a RequestBody, so it is serialized through Retrofit's
     * configured converter.
     */
    @Multipart
    @PUT
    fun updateBankAccount(
        @Header("x-product-source") productType: String,
        @Url url: String,
        @Part("id") accountId: Long,
        @Part("accountNumber") accountNumber: RequestBody,
        @Part("ifsc") ifsc: RequestBody,
        @Part("accountType") accountType: RequestBody,
        @Part("product") product: RequestBody
    ): Single<Response<SupremeResponseModel<BankAccountDTO>>>

    /**
     * Adds a document file, its docType and an optional password to the update parts; the
     * verification method goes as an integer query parameter rather than a part.
     */
    @Multipart
    @PUT
    fun updateBankAndVerifyWithCRM(
        @Header("x-product-source") productType: String,
        @Url url: String,
        @Part("id") accountId: Long,
        @Part("accountNumber") accountNumber: RequestBody,
        @Part("ifsc") ifsc: RequestBody,
        @Part("accountType") accountType: RequestBody,
        @Part("product") product: RequestBody,
        @Part file: MultipartBody.Part,
        @Part("docType") docType: RequestBody,
        @Part("password") password: RequestBody?,
        @Query("bankAccountVerificationMethod")
        bankAccountVerificationMethod: Int
    ): Single<Response<SupremeResponseModel<BankAccountDTO>>>

    //DS API
    @Multipart
    @POST
    fun updateBankAndVerifyWithDsApi(
        @Url url: String,
        @Part file: MultipartBody.Part,
        @Part("password") password: RequestBody?,
    ): Single<Response<SupremeResponseModel<BankAccountVerificationModel>>>

    /**
     * The cancelled-cheque image travels as a prebuilt multipart part while the new IFSC goes in
     * the query string.
     */
    @Multipart
    @PUT
    fun updateIfsc(
        @Header("x-product-source") productType: String,
        @Url url: String,
        @Part cancelledCheque: MultipartBody.Part,
        @Query("newIfsc") newIfsc: String
    ): Single<Response<SupremeResponseModel<BankAccountDTO>>>

    /**
     * Triggers penny-drop verification; success carries no payload, so only the status and wrapper
     * are meaningful.
     */
    @GET
    fun verifyViaPennyDrop(
        @Header("x-product-source") productType: String,
        @Url url: String
    ): Single<Response<SupremeResponseModel<EmptyResponse>>>
}
