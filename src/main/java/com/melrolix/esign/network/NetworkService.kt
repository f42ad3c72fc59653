/*
 * Declares the Retrofit endpoints of the e-sign backend, each returning a Call that the caller
 * must enqueue or execute. Bare @GET methods take their address through @Url, while @POST methods
 * use fixed relative paths resolved against the base URL of the Retrofit instance. The companion
 * holds base URLs, numeric request codes and path constants.
 */
package com.melrolix.esign.network

import com.melrolix.esign.model.BaseResponse
import com.melrolix.esign.model.CreateTransactionReq
import com.melrolix.esign.model.CreateTransactionResponse
import com.melrolix.esign.model.ESignPostReq
import com.melrolix.esign.model.ESignRes
import com.melrolix.esign.model.PostXmlResponse
import com.melrolix.esign.model.SignDocRequest
import com.melrolix.esign.model.SignUrlRes
import com.melrolix.esign.model.TransactionStatusRes
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface NetworkService {
    @GET
    fun requestXml(@Url url:String): Call<ESignRes>
    @GET
    fun getTransactionStatus(@Url url:String): Call<TransactionStatusRes>

    /**
     * With a base ending in /app/, this path has no leading slash and resolves to
     * /app/response-xml.
     */
    @POST(URL_POST_XML)
    fun postXml(@Body request: ESignPostReq): Call<PostXmlResponse>
    @POST(URL_CREATE_TXN)
    fun createTransaction(@Body request: CreateTransactionReq): Call<CreateTransactionResponse>
    @POST(URL_SIGN_DOC)
    fun signDoc(@Body request: SignDocRequest): Call<BaseResponse>
    @POST(URL_SEND_OTP)
    fun sendOTP(): Call<BaseResponse>
    @GET
    fun getSignUrl(@Url url:String): Call<SignUrlRes>

    /**
     * Returns the raw ResponseBody, so the file bytes are not parsed by a converter.
     */
    @GET
    fun downloadFile(@Url fileurl:String): Call<ResponseBody>

    companion object {
        const val BASE_URL_DEV: String = "https://dev.esign.example/app/"
        const val BASE_URL_DEV2: String = "https://dev2.esign.example/app/"
        const val BASE_URL_UAT: String = "https://uat.esign.example/app/"
        const val BASE_URL_PROD: String = "https://www.esign.example/app/"
        // Distinct codes from 1 to 8, one per request kind.
        const val REQUEST_XML: Int = 2
        const val REQUEST_SIGN_URL: Int = 8
        const val REQUEST_POST_XML: Int = 3
        const val REQUEST_CREATE_ESIGN: Int = 1
        const val REQUEST_OTP: Int = 5
        const val REQUEST_STATUS: Int = 4
        const val REQUEST_DOWNLOAD_FILE: Int = 7
        const val REQUEST_SIGN_DOC: Int = 6
        // These start with /, so if used as relative URLs they resolve from the host root and drop
        // /app/.
        const val URL_REQUEST_XML: String = "/request-xml"
        const val URL_SIGN_URL: String = "/sign-url"
        const val URL_TXN_STATUS: String = "/status"
        const val URL_POST_XML: String = "response-xml"
        const val URL_CREATE_TXN: String = "api/transactions"
        const val URL_SIGN_DOC: String = "sign-document"
        const val URL_SEND_OTP: String = "send-otp"
    }
}
