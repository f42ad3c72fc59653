/*
 * Turns Retrofit responses wrapped in SupremeResponseModel into their data or a thrown
 * PaytmException, and runs a Single off the main thread with results delivered on it.
 * convertToResponse hands non-2xx responses to fetchResult, which tries the body's meta, then
 * fetchErrorResult on the error body, then a generic localized error. makeApiCall ties showing
 * progress and disposal to an optional view model.
 */
@file:JvmName("ExtensionsKt")

package com.weltavio.nps.common

import com.weltavio.core.CoreApplication
import com.weltavio.core.R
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

fun <T> Single<Response<SupremeResponseModel<T>>>.convertToResponse(): Single<T> {
    return map {
        if (!it.isSuccessful) {
            // fetchResult returns Nothing, so a failed response never reaches the body read below,
            // and its exception becomes the Single's error.
            fetchResult(it)
        }
        return@map it.body()!!.data
    }
}

// Always throws a PaytmException describing the failed response.
fun <T> fetchResult(response: Response<SupremeResponseModel<T>>): Nothing {
    if (response.body() != null) {
        // A failed response that has a body with meta throws from here; a null message falls back
        // to the logged-error string.
        if (response.body()!!.meta != null) {
            throw PaytmException().apply {
                errorCode = response.body()!!.meta.code
                errorMessage = response.body()!!.meta.message
                    ?: CoreApplication.getContext().getString(R.string.error_has_been_logged)
                statusCode = response.code()
                displayMessage = response.body()!!.meta.displayMessage
            }
        }

    }
    // fetchErrorResult always throws, so the generic error below is reached only when there is
    // neither body meta nor an error body.
    if (response.errorBody() != null) {
        fetchErrorResult(response)
    }
    Logger.d("On ERROR" + response.message())
    throw PaytmException().apply {
        errorMessage = CoreApplication.getContext().getString(R.string.network_error_message_train)
        statusCode = response.code()
        localError = 1
    }
}

// Parses the JSON error body and always throws a PaytmException.
fun <T> fetchErrorResult(response: Response<SupremeResponseModel<T>>): Nothing {
    val e = PaytmException()
    JSONObject(response.errorBody()!!.string()).run {
        // Only the first matching key applies, so meta beats error; for example {"error":"x"}
        // yields errorMessage x with errorCode left null.
        when {
            has("meta") -> {
                getJSONObject("meta").run {
                    if (has("message")) {
                        e.errorMessage = getString("message")
                    }
                    if (has("displayMessage")) {
                        e.displayMessage = getString("displayMessage")
                    }
                    if (has("code")) {
                        e.errorCode = getString("code")
                    }
                }
            }
            has("error") -> {
                e.errorMessage = getString("error")
            }
            has("message") -> {
                e.errorMessage = getString("message")
            }
        }
        e.statusCode = response.code()
        throw e
    }
}

fun <T> Single<T>.makeApiCall(
    baseViewModel: BaseNetworkViewModel?,
    progressType: Progress? = null,
    also: ((Single<T>) -> Single<T>)? = null,
    onSuccess: (responseObject: T) -> Unit,
    onFailure: (throwable: Throwable) -> Unit
) {
    this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose {
            return@compose it.run {
                also?.let {
                    it(this)
                } ?: run {
                    this
                }
            }
        }
        .doOnSubscribe {
            progressType?.showProgress(baseViewModel, true)
        }.doAfterTerminate {
            // Runs after success or error and hides what doOnSubscribe showed.
            progressType?.showProgress(baseViewModel, false)
        }
        .subscribe(object : SingleObserver<T> {
            override fun onSubscribe(d: Disposable) {
                // Adding the Disposable lets the view model's compositeDisposable cancel the call;
                // a null view model leaves it unmanaged.
                baseViewModel?.compositeDisposable?.add(d)
            }

            override fun onSuccess(t: T & Any) {
                onSuccess.invoke(t)
            }

            override fun onError(e: Throwable) {
                onFailure.invoke(e)
            }
        })
}
