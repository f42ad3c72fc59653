/*
 * Turns Retrofit responses wrapped in a common envelope into plain results or thrown
 * PaytmExceptions, and runs a Single off the main thread with progress and disposal tied to a view
 * model. convertToResponse unwraps successful bodies and sends every failure to fetchResult.
 * fetchResult reads the envelope's meta when the body has one, otherwise parses the raw error body
 * through fetchErrorResult, and otherwise throws a generic network error. Because these helpers
 * throw inside map, the exception reaches makeApiCall's onFailure as the stream's error.
 */
package com.weltavio.payments.utils

import com.weltavio.R
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.utils.Logger
import com.weltavio.mf.common.Progress

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

import retrofit2.Response

/**
 * A successful response yields body().data, while a successful response with a null body or null
 * data makes the Single fail.
 */
fun <T> Single<Response<SupremeResponseModel<T?>>>.convertToResponse(): Single<T> {
    return map {
        // fetchResult returns Nothing, so an unsuccessful response never reaches the data line
        // below.
        if (!it!!.isSuccessful) {
            fetchResult(it)
        }
        return@map it.body()!!.data
    }
}

/**
 * Meta fields take precedence over a top-level error, which takes precedence over a top-level
 * message. For example, a 502 with body {"error":"timeout"} throws errorMessage "timeout" with
 * statusCode 502. A body that is not JSON makes JSONObject throw instead.
 */
fun <T> fetchErrorResult(response: Response<SupremeResponseModel<T?>>) : Nothing {
    val paytmException = PaytmException()
    val responseBody = response.errorBody()!!.string()
    val jsonObject = JSONObject(responseBody)
    if (jsonObject.has("meta")) {
        val meta = jsonObject.getJSONObject("meta")
        if (meta.has("message")) {
            paytmException.errorMessage = meta.getString("message")
        }
        if (meta.has("displayMessage")) {
            paytmException.displayMessage = meta.getString("displayMessage")
        }
        if (meta.has("code")) {
            paytmException.errorCode = meta.getString("code")
        }
    } else if (jsonObject.has("error")) {
        paytmException.errorMessage = jsonObject.getString("error")
    } else if (jsonObject.has("message")) {
        paytmException.errorMessage = jsonObject.getString("message")
    }
    paytmException.statusCode = response.code()
    throw paytmException
}

fun <T> fetchResult(response: Response<SupremeResponseModel<T?>>) : Nothing {
    // The envelope's meta is used whenever a body was parsed, and a null meta message falls back
    // to a localized generic text.
    if (response.body() != null && response.body()!!.meta != null) {
        val paytmException = PaytmException()
        paytmException.errorCode = response.body()!!.meta.code
        paytmException.errorMessage = if (response.body()!!.meta.message != null)
            response.body()!!.meta.message
        else
            CoreApplication.getContext().getString(R.string.error_has_been_logged)
        paytmException.statusCode = response.code()
        paytmException.displayMessage = response.body()!!.meta.displayMessage
        throw paytmException
    } else {
        // fetchErrorResult always throws, so the generic fallback below runs only when there is no
        // error body.
        if (response.errorBody() != null) {
            fetchErrorResult(response)
        }
        Logger.d("On ERROR" + response.message())
        var paytmException = PaytmException()
        paytmException.errorMessage = CoreApplication.getContext().getString(R.string.network_error_message_train)
        paytmException.statusCode = response.code()
        paytmException.localError = 1
        throw paytmException
    }
}

/**
 * Both callbacks run on the main thread. Progress is shown on subscribe and hidden after either
 * success or error. With a null baseViewModel, the subscription is added to no composite
 * disposable.
 */
fun <T : Any> Single<T>.makeApiCall(
        baseViewModel: BaseNetworkViewModel?,
        progressType: Progress? = null,
        onSuccess: (T) -> Unit,
        onFailure: (Throwable) -> Unit
) {
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                progressType?.showProgress(baseViewModel, true)
            }
            .doAfterTerminate {
                progressType?.showProgress(baseViewModel, false)
            }
            .subscribe(object : SingleObserver<T> {

                override fun onSubscribe(d: Disposable) {
                    // Registering the disposable lets the view model's composite dispose the call,
                    // after which neither callback runs.
                    baseViewModel?.compositeDisposable?.add(d)
                }

                override fun onSuccess(response: T) {
                    onSuccess.invoke(response)
                }

                override fun onError(e: Throwable) {
                    onFailure.invoke(e)
                }
            })
}
