package com.weltavio.payments.network

import com.weltavio.commonui.model.PurchaseRequestModel
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.mf.ui.purchase.PaymentOptionOutputModel
import com.weltavio.payments.model.ReviewNPSInvestmentModel
import com.weltavio.payments.modelrepository.InitPurchaseRepositoryModel
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * NPS purchase calls of the payments screens. Each call takes its full URL from the caller, which
 * builds it from the GTM end points; the bodies are read with convertToResponse.
 */
interface PaymentsService {

    /**
     * Purchase limits, SIP dates and texts of one pension fund manager scheme and tier.
     */
    @GET
    fun getSchemeValidations(@Url url: String): Single<Response<SupremeResponseModel<InitPurchaseRepositoryModel?>>>

    /**
     * Charges and the tier 1 fund choice for the amount the user is about to invest.
     */
    @GET
    fun reviewNpsInvestment(
        @Url url: String,
        @Query("amount") investedAmount: Double?
    ): Single<Response<SupremeResponseModel<ReviewNPSInvestmentModel?>>>

    /**
     * Registers the purchase and returns how it can be paid.
     */
    @POST
    fun fetchPaymentOptions(
        @Url url: String,
        @Body purchaseRequestModel: PurchaseRequestModel
    ): Single<Response<SupremeResponseModel<PaymentOptionOutputModel?>>>
}
