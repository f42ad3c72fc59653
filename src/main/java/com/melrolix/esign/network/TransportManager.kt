/*
 * Sends typed API requests through one shared Retrofit service and reports each outcome to a
 * single listener. passData checks connectivity and then picks a private call by the request's
 * numeric type. Each call builds its endpoint from the request's document link or typed payload
 * and enqueues it asynchronously. Every callback ends in processCondition, processErrorCondition
 * or onFailure, which forward to networkListner, so the listener must be set before passData or
 * results are dropped. The service, token, request id and base URL live in the companion and are
 * shared by every caller; downloads are first saved by writeFile, which reports the saved file's
 * path.
 */
package com.melrolix.esign.network

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment

import com.google.gson.GsonBuilder
import com.melrolix.esign.listner.NetworkCallBack
import com.melrolix.esign.model.ApiRequest
import com.melrolix.esign.model.BaseResponse
import com.melrolix.esign.model.CreateTransactionReq
import com.melrolix.esign.model.CreateTransactionResponse
import com.melrolix.esign.model.ESignPostReq
import com.melrolix.esign.model.ESignRes
import com.melrolix.esign.model.MelrolixError
import com.melrolix.esign.model.PostXmlResponse
import com.melrolix.esign.model.SignDocRequest
import com.melrolix.esign.model.SignUrlRes
import com.melrolix.esign.model.TransactionStatusRes

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory


/**
 * getInstance hands out one shared object, so the listener set on it is whichever setListner
 * stored last.
 */
class TransportManager {

    private val TAG = "TransportManager"
    /**
     * Receives every success and failure; each dispatch uses a safe call, so while this is null
     * results are silently lost.
     */
    var networkListner: NetworkCallBack? = null

    companion object {
        /**
         * Created lazily by getInstance and then kept in the companion for as long as the class
         * stays loaded.
         */
        private var manager: TransportManager? = null
        /**
         * Cached Retrofit service; cleared when environment is set so that create rebuilds it
         * against the new BASE_URL.
         */
        private var apiServices: NetworkService? = null
        /**
         * Read by header each time a request is sent, so a new value applies to later calls
         * without rebuilding the client.
         */
        var authenticationToken: String = ""
        var requestId: String = ""
        private var context : Context? = null

        /**
         * Creates the shared instance on the first call and returns that same object afterwards.
         */
        fun getInstance(ctx: Context): TransportManager {

                if (manager == null) {
                    manager = TransportManager()
                }

            return manager as TransportManager
        }

        // Setting an environment name switches the base URL; the name itself is not stored.
        var environment: String = ""
            set(value) {
                // An unrecognised name leaves BASE_URL unchanged but still clears the cached
                // service.
                when (value) {
                    "DEV" -> BASE_URL = "https://dev.manchtech.com/app/"
                    "DEV2" -> BASE_URL = "https://dev2.manchtech.com/app/"
                    "UAT" -> BASE_URL = "https://uat.manchtech.com/app/"
                    "PROD" -> BASE_URL = "https://www.manchtech.com/app/"
                }
                // Retrofit fixes its base URL at build time, so the service must be rebuilt for a
                // new environment to take effect.
                apiServices = null
            }

        /**
         * Default used until environment is set; Retrofit requires a base URL that ends in a
         * slash.
         */
        var BASE_URL = "https://dev.manchtech.com/app/"


        /**
         * Application interceptor that copies the outgoing request and sets three headers;
         * header() replaces any existing value with the same name.
         */
        val header: Interceptor = Interceptor { chain ->
                val request = chain.request().newBuilder()
                request.header("AUTHORIZATION", authenticationToken)
                request.header("REQUEST-ID", requestId)
                request.header("CONTENT-TYPE", "application/json")



                // Keeps the original method and body so that only the headers differ from the
                // caller's request.
                val requestData = request.method(chain.request().method, chain.request().body).build()
                val response = chain.proceed(requestData)
                response
            }

        /**
         * Builds the client only once and reuses it until apiServices is cleared; lenient Gson
         * accepts loosely formed JSON in responses.
         */
        fun create(): NetworkService? {

            if (apiServices == null) {
                val gson = GsonBuilder()
                        .setLenient()
                        .create()
                val httpLoggingInterceptor = HttpLoggingInterceptor()
                httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
                val builder = OkHttpClient.Builder()
                // Logging is added before header, so it sees each request before the auth headers
                // are attached; at BASIC level it logs only request and response lines.
                builder.interceptors().add(httpLoggingInterceptor)
                builder.interceptors().add(header)
                // A call that cannot connect within 30 seconds, or waits over 50 seconds on a
                // read, goes to the callback's onFailure.
                builder.connectTimeout(30, TimeUnit.SECONDS)
                builder.readTimeout(50, TimeUnit.SECONDS)
                val client = builder.build()
                val retrofit = Retrofit.Builder()
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .baseUrl(BASE_URL)
                        .client(client)
                        .build()

                apiServices = retrofit.create(NetworkService::class.java)
            }

            return apiServices
        }
    }

    /**
     * Saves downloaded bytes as logs/test.pdf under the external cache directory, reports the
     * absolute path as the success response, then asks the system to show the file as a PDF. Every
     * download overwrites the same file.
     */
    fun writeFile(request: ApiRequest, response: ByteArray?) {
        var path = request.cOntext?.externalCacheDir?.absolutePath
        // externalCacheDir is null when the context is null or external storage is unavailable.
        if (path == null) {
            // Fall back to the app's cache folder on external storage.
            path = StringBuilder().append(Environment.getExternalStorageDirectory()!!
                    .getAbsolutePath()).append("/Android/data/").append(request.cOntext?.packageName).append("/cache").toString()
        }

        val fileDirectory: String = path + "/logs"
        val dir = File(fileDirectory)
        // mkdir creates only the last folder, so the parent cache folder must already exist.
        if (!dir.exists()) {
            dir.mkdir()
        }

        Calendar.getInstance()

        val file = "test.pdf"
        val logFile = File(dir, file)
        // If the file cannot be opened, the error goes to the listener and the method returns
        // without reporting success.
        val myOutWriter: FileOutputStream = try {
            FileOutputStream(logFile)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            processErrorCondition(request, e)
            return
        } catch (e: IOException) {
            e.printStackTrace()
            processErrorCondition(request, e)
            return
        }

        try {
            myOutWriter.write(response)
            myOutWriter.flush()
            val toShareFile = logFile.absolutePath
            // The listener receives the saved file's absolute path as its response object.
            processCondition(true, request, toShareFile)

            val file = Uri.fromFile(logFile)
            val intent = Intent()

            intent.setDataAndType(file, "application/pdf")
            // NEW_TASK is required when starting an activity from a context that is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            request.cOntext?.startActivity(intent)

        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            processErrorCondition(request, e)
        } catch (e: IOException) {
            e.printStackTrace()
            processErrorCondition(request, e)
        } finally {
            // Errors on close are ignored, because the outcome has already been reported.
            try {
                myOutWriter.close()
            } catch (e: Exception) {

            }
        }
    }

    private fun getSignUrl(urlRequest: ApiRequest) {
        val response = create()!!
        // The endpoint is the document link plus "/sign-url"; for example, a link ending in
        // /doc/42 becomes /doc/42/sign-url.
        val webCall = response.getSignUrl(urlRequest.documentLink+"/sign-url")

        webCall.enqueue(object : Callback<SignUrlRes?> {
            override fun onResponse(call: Call<SignUrlRes?>?, response: Response<SignUrlRes?>?) {
                // Any non-2xx status becomes a generic failure; Retrofit leaves body() null in
                // that case.
                processCondition(response!!.isSuccessful, urlRequest, response.body())
            }

            override fun onFailure(call: Call<SignUrlRes?>?, t: Throwable?) {
                processErrorCondition(urlRequest,t)
            }
        })
    }

    private fun getStatus(urlRequest: ApiRequest) {
        val response = create()!!
        // Same pattern as getSignUrl, with "/status" appended to the document link.
        val webCall = response.getTransactionStatus(urlRequest.documentLink+"/status")

        webCall.enqueue(object : Callback<TransactionStatusRes?> {
            override fun onResponse(call: Call<TransactionStatusRes?>?, response: Response<TransactionStatusRes?>?) {
                processCondition(response!!.isSuccessful, urlRequest, response.body())
            }

            override fun onFailure(call: Call<TransactionStatusRes?>?, t: Throwable?) {
                processErrorCondition(urlRequest,t)
            }
        })
    }

    /**
     * Returns the same three headers that header adds, built from the token and request id at call
     * time.
     */
    fun getMelrolixHeaders(): Map<String, String> {
        val melrolixHeaders = HashMap<String, String>()
        melrolixHeaders["AUTHORIZATION"] = authenticationToken
        melrolixHeaders["REQUEST-ID"] = requestId
        melrolixHeaders["CONTENT-TYPE"] = "application/json"
        return melrolixHeaders
    }

    /**
     * A null context counts as offline, which makes passData report "NO Internet"; a network that
     * is still connecting counts as available.
     */
    private fun isConnectionAvailable(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        val connectivityManager = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
    }

    // Forwards the response to the listener as success or failure.
    private fun processCondition(isSuccessful: Boolean, webReq: ApiRequest?, webResponse: Any?) {
        // The failure carries an empty error object rather than the response body or status code.
        if (!isSuccessful) {
            networkListner?.onFailureResponse(webReq, MelrolixError())
        } else {
            networkListner?.onSuccessResponse(webReq, webResponse)
        }
    }

    private fun processErrorCondition(webReq:ApiRequest?,  error: Throwable?){
        // A null throwable is replaced with an error object, so the listener never receives a null
        // error.
        val err=error?:MelrolixError()
        networkListner?.onFailureResponse(webReq,err)
    }

    fun onFailure(request: ApiRequest?, data: String) {
        // Unlike the other failure paths, this sends a plain message string instead of an error
        // object.
        networkListner?.onFailureResponse(request, data)
    }

    /**
     * Type 4 goes to getStatus, while a type outside 1 to 8 matches no branch and produces no
     * callback at all.
     */
    fun passData(webReq: ApiRequest?) {
        if (webReq == null) {
            return
        }
        // Connectivity is checked only here; a call that fails later still reaches
        // processErrorCondition through its own callback.
        if (isConnectionAvailable(webReq.cOntext)) {
            when (webReq.requestType) {
                1 -> {
                    createTransaction(webReq)
                }
                2 -> {
                    requestXml(webReq)
                }
                3 -> {
                    postXML(webReq)
                }
                4 -> {
                    getStatus(webReq)
                }
                5 -> {
                    sendOtp(webReq)
                }
                6 -> {
                    signDoc(webReq)
                }
                7 ->{
                    downloadFile(webReq)
                }
                8 ->{
                    getSignUrl(webReq)
                }
            }
        } else {
            onFailure(webReq, "NO Internet")
        }
    }

    private fun requestXml(xmlRequest: ApiRequest) {

            val response = create()!!
                // The endpoint is the document link with "/request-xml" appended.
                val webCall = response.requestXml(xmlRequest.documentLink+"/request-xml")
                webCall.enqueue(object : Callback<ESignRes?> {
                    override fun onResponse(call: Call<ESignRes?>?,
                                            response: Response<ESignRes?>?) {
                        processCondition(response!!.isSuccessful, xmlRequest, response.body())
                    }

                    override fun onFailure(call: Call<ESignRes?>?, t: Throwable?) {
                        processErrorCondition(xmlRequest,t)
                    }
                })
    }

    private fun sendOtp(xmlRequest: ApiRequest) {

        val response = create()!!
        // sendOTP takes no request data, so the call carries only the shared headers.
        val webCall = response.sendOTP()
        webCall.enqueue(object : Callback<BaseResponse?> {
            override fun onResponse(call: Call<BaseResponse?>?,
                                    response: Response<BaseResponse?>?) {
                processCondition(response!!.isSuccessful, xmlRequest, response.body())
            }

            override fun onFailure(call: Call<BaseResponse?>?, t: Throwable?) {
                processErrorCondition(xmlRequest,t)
            }
        })
    }

    private fun signDoc(xmlRequest: ApiRequest) {

        val response = create()!!
        // The cast throws ClassCastException unless the payload is a SignDocRequest, so
        // requestType and apiRequestData must match.
        val webCall = response.signDoc(xmlRequest.apiRequestData as SignDocRequest)
        webCall.enqueue(object : Callback<BaseResponse?> {
            override fun onResponse(call: Call<BaseResponse?>?,
                                    response: Response<BaseResponse?>?) {
                processCondition(response!!.isSuccessful, xmlRequest, response.body())
            }

            override fun onFailure(call: Call<BaseResponse?>?, t: Throwable?) {
                processErrorCondition(xmlRequest,t)
            }
        })
    }

    fun createTransaction(request: ApiRequest) {

        val response = create()!!
        // Type 1 requests must carry a CreateTransactionReq, or this cast throws before any call
        // is made.
        val requestData = request.apiRequestData as CreateTransactionReq
        val webCall = response.createTransaction(requestData)
        webCall.enqueue(object : Callback<CreateTransactionResponse?> {
            override fun onResponse(call: Call<CreateTransactionResponse?>?,
                                    response: Response<CreateTransactionResponse?>?) {
                processCondition(response!!.isSuccessful, request, response.body())
            }

            override fun onFailure(call: Call<CreateTransactionResponse?>?, t: Throwable?) {
                processErrorCondition(request,t)
            }
        })
    }

    fun downloadFile(request: ApiRequest) {

        val response = create()!!
        // The document link is passed whole, with no suffix appended.
        val requestData: String = request.documentLink
        val webCall = response.downloadFile(requestData)
        webCall.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>?,
                                    response: Response<ResponseBody?>?) {
                if(response!!.isSuccessful){
                    // bytes() reads the entire body into memory before writeFile saves it to disk.
                    writeFile(request,response.body()?.bytes())
                } else {
                    // A non-2xx download takes the same generic failure path as the other calls.
                    processCondition(false, request, null)
                }
            }

            override fun onFailure(call: Call<ResponseBody?>?, t: Throwable?) {
                processErrorCondition(request,t)
            }
        })
    }


    private fun postXML(xmlRequest: ApiRequest) {

        val response = create()!!
        // Type 3 requests must carry an ESignPostReq; any other payload type makes this cast
        // throw.
        val webCall = response.postXml(xmlRequest.apiRequestData as ESignPostReq)
        webCall.enqueue(object : Callback<PostXmlResponse?> {
            override fun onResponse(call: Call<PostXmlResponse?>?,
                                    response: Response<PostXmlResponse?>?) {
                processCondition(response!!.isSuccessful, xmlRequest, response.body())
            }

            override fun onFailure(call: Call<PostXmlResponse?>?, t: Throwable?) {
                processErrorCondition(xmlRequest,t)
            }
        })

    }

    fun setListner(listner: NetworkCallBack) {
        // Replaces any earlier listener, so only one receives the results.
        networkListner = listner
    }
}
