/*
 * Turns Retrofit callbacks into RequestCallback results, and can retry a failed call and show a
 * toast. A response that succeeds with a body goes straight to onSuccess. Any other response has
 * its error body parsed for a message and a responseCode, then goes through onFailure as a
 * Throwable, so HTTP errors are retried the same way as transport failures. The same handler
 * instance is enqueued for every retry, so the attempt counter, status code and error code carry
 * over between attempts.
 */
package com.calnero.supreme.network

import android.os.Parcelable
import com.calnero.supreme.R
import com.calnero.supreme.model.ErrorModel
import com.calnero.supreme.utility.Logger
import com.calnero.supreme.utility.SupremeHelper
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResponseHandler<T : Parcelable?>(
    private val mToastMessage: Boolean,
    private val mRetry: Boolean,
    retryCount: Int,
    requestCallback: RequestCallback<T>
) : Callback<T> {

    private var errorCode = ""
    private var mRetryCount = retryCount
    /**
     * Counts the retries already issued, and the count is shared across clones because this
     * handler is enqueued again; with retry on and a count of 3, a call runs at most 4 times.
     */
    private var mInitRetry = 0
    private val mCallBack: RequestCallback<T> = requestCallback
    private var mHttpStatusCode = 0

    /**
     * Delegates to the three-argument form, so the retry count becomes 3 but retrying stays off
     * and no toast is shown.
     */
    constructor(requestCallback: RequestCallback<T>) : this(false, false, requestCallback)

    constructor(toast: Boolean, requestCallback: RequestCallback<T>) : this(toast, false, 0, requestCallback)

    constructor(toast: Boolean, retry: Boolean, requestCallback: RequestCallback<T>) :
            this(toast, retry, 3, requestCallback)

    constructor(retry: Boolean, count: Int, requestCallback: RequestCallback<T>) :
            this(true, retry, count, requestCallback)

    override fun onFailure(call: Call<T>, t: Throwable) {
        var errorMessage: String
        if (mRetry && mInitRetry < mRetryCount) {
            mInitRetry++
            call.clone().enqueue(this)
            return
        }
        // A blank message, such as the empty Throwable built in onResponse when the error body had
        // no known field, falls back to the generic string resource; if that lookup throws, the
        // message is empty.
        errorMessage = try {
            val localizedMessage = t.localizedMessage
            if (!localizedMessage.isNullOrEmpty()) localizedMessage
            else
            SupremeModule.getContext().getString(R.string.pml_something_went_wrong)
        } catch (e: Throwable) {
            ""
        }

        if (mToastMessage) {
            SupremeHelper.showToastMessage(errorMessage, 0)
        }
        Logger.e(t)
        mCallBack.onFailure(ErrorModel(errorMessage, mHttpStatusCode,errorCode))
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        // Recorded before the branch so that a later onFailure reports the status of the most
        // recent response.
        mHttpStatusCode = response.code()
        if (response.isSuccessful && response.body() != null) {
            mCallBack.onSuccess(response.body())
        } else {
            var error: String? = ""
            if (response.errorBody() != null) {
                try {
                    val jObjError = JSONObject(response.errorBody()!!.string())
                    if (jObjError.has("meta")) {
                        val subObjMeta = jObjError.getJSONObject("meta")
                        if (subObjMeta.has("message")) error = subObjMeta.getString("message")
                        // Checked after message, so displayMessage wins when meta carries both.
                        if (subObjMeta.has("displayMessage")) error =
                            subObjMeta.getString("displayMessage")
                    } else if (jObjError.has("error")) {
                        error = jObjError.getString("error")
                    } else if (jObjError.has("message")) {
                        error = jObjError.getString("message")
                    }
                    // Read whichever message branch matched, and kept in a field so it reaches
                    // onFailure and any retries.
                    if(jObjError.has("responseCode")){
                        errorCode = jObjError.getString("responseCode")
                    }
                } catch (e: Exception) {
                    Logger.e(e)
                }
            }
            onFailure(call, Throwable(error))
        }
    }
}
