/*
 * Retrofit interface declaring the customer-support HTTP calls. Each method takes its endpoint
 * through @Url, so the caller picks the path at runtime and Retrofit resolves it against the
 * client's base URL. Results come back as RxJava Observable or Single streams. Most calls wrap the
 * body in a retrofit Response, so callers can check the HTTP status before reading the
 * SupremeResponseModel payload. The ticket and attachment calls instead return the parsed body
 * directly. Paged listing calls add page size and page number as query parameters.
 */
package com.weltavio.customersupport.networking

import com.google.gson.JsonObject
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.customersupport.customModel.CSTicketOutputModel
import com.weltavio.customersupport.dataModel.CSCategoriesDetailsResultOutputModel
import com.weltavio.customersupport.dataModel.CSOutputModel
import com.weltavio.customersupport.dataModel.FundsCustomerSupport
import com.weltavio.customersupport.funds.data.remote.models.CSFundsTransactionsByTypeDTO
import com.weltavio.customersupport.fundsdetail.data.remote.model.EquityFundTransactionDTO
import com.weltavio.customersupport.orders.pastOrder.model.PastOrderDTOData
import com.weltavio.customersupport.orders.todayOrder.model.OrderBookCsDTO
import com.weltavio.customersupport.transaction.model.CSTransactionHistoryResponse
import com.weltavio.customersupport.transaction.model.CSTransactionResult
import com.weltavio.customersupport.transaction.model.CSTransactionTicketResponse
import com.weltavio.equity.data.RSResponseModel
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface CSRestService {
    @GET
    fun getCustomerSupportList(@Url url: String): Observable<Response<SupremeResponseModel<CSOutputModel>>>

    @GET
    fun getCustomerSupportFunds(@Url url: String): Observable<Response<SupremeResponseModel<List<FundsCustomerSupport>>>>

    /**
     * Headers are not fixed here: the caller supplies the map on every call.
     */
    @GET
    fun getCustomerSupportDetailsList(@HeaderMap headers: Map<String, String>?,
                                      @Url url: String): Observable<CSCategoriesDetailsResultOutputModel>

    /**
     * The JsonObject body is serialized by the client's converter, and the raw JsonObject reply is
     * left for the caller to read field by field.
     */
    @POST
    fun createIssueTicketApi(@HeaderMap headers: Map<String, String>?,
                             @Url createTicketUrl: String, @Body jsonBody: JsonObject): Observable<JsonObject>

    @GET
    fun getTicketList(@HeaderMap headers: Map<String, String>?,
                      @Url categoriesDetailsUrl: String): Observable<ArrayList<CSTicketOutputModel>>

    @GET
    fun getTicketConversation(@HeaderMap headers: Map<String, String>?,
                      @Url ticketConversationUrl: String): Observable<ArrayList<CSTicketOutputModel>>

    @POST
    fun addAttachmentApi(@HeaderMap headers: Map<String, String>?,
                         @Url attachementURl: String, @Body jsonObject: JsonObject): Observable<JsonObject>

    /**
     * Kotlin parameter names differ from the wire names: investmentType is sent as bucketType, and
     * Retrofit drops that parameter entirely when it is null. The Boolean goes out as true or
     * false.
     */
    @GET
    @Headers("Content-Type: application/json")
    fun getFundCategoryTransactionTypeList(@Url qr: String, @Query("pageNumber") pageNumber: Int, @Query("pageSize") pageSize: Int, @Query("bucketType") investmentType: String?, @Query("is_ir_fund") isIRFund: Boolean, @Query("type") type: String): Observable<Response<SupremeResponseModel<CSTransactionHistoryResponse>>>

    @GET
    @Headers("Content-Type: application/json")
    fun getTransactionTypeList(@Url qr: String, @Query("pageNumber") pageNumber: Int, @Query("pageSize") pageSize: Int, @Query("bucketType") investmentType: String?): Observable<Response<SupremeResponseModel<CSTransactionHistoryResponse>>>

    @GET
    fun getTransactionHistory(@Url url: String): Observable<Response<SupremeResponseModel<CSTransactionResult>>>

    @GET
    fun getNpsSupportOptions(@Url url: String): Observable<Response<SupremeResponseModel<CSOutputModel>>>

    @GET
    fun fetchTransactionDetails(@Url transactionUrl: String): Observable<Response<SupremeResponseModel<CSTransactionTicketResponse>>>

    /**
     * Paging here uses page_num and page_size, not the pageNumber and pageSize names used by the
     * transaction list calls.
     */
    @GET
    fun fetchPastOrders(@Url url: String,@Query("page_num") pageNum: Int,@Query("page_size") pageSize: Int): Observable<Response<SupremeResponseModel<PastOrderDTOData>>>

    /**
     * Unlike the other calls, this one is a Single and is wrapped in RSResponseModel rather than
     * SupremeResponseModel.
     */
    @GET
    fun getTodayOrders(@Url url: String): Single<Response<RSResponseModel<List<OrderBookCsDTO>>>>

    /**
     * Because of encoded = true, Retrofit does not URL-encode the txn_types value, so the caller
     * must pass it already encoded.
     */
    @GET
    fun getFundsTransactionsByType(@Url url: String, @Query(value = "txn_types",encoded = true) type: String, @Query("page_size") pageSize: Int, @Query("page_number") pageNumber: Int): Single<Response<SupremeResponseModel<CSFundsTransactionsByTypeDTO>>>

    @GET
    fun getFundTransactionDetails(@Url url: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>): Single<Response<SupremeResponseModel<EquityFundTransactionDTO>>>
}
