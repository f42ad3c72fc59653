/*
 * Turns Retrofit Single responses into plain values and runs RxJava calls bound to a view model.
 * convertToResponse unwraps a successful SupremeResponseModel to its data and sends failures to
 * fetchResult. fetchResult throws a PaytmException built from the body meta, from
 * fetchErrorResult's parse of the JSON error body, or from a generic message, and inside flatMap
 * that throw becomes the Single's error. makeApiCall runs work on the io scheduler, delivers on
 * the main thread, toggles progress and registers the disposable with the view model. showToast
 * and guardLet are small helpers.
 */
@file:JvmName("ExtensionsKt")

package com.weltavio.crop.cameraGalleryImageSelection.utils

import android.content.Context
import android.widget.Toast
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.utils.Logger
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import retrofit2.Response

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun <T> Single<Response<SupremeResponseModel<T>>>.convertToResponse(): Single<T> {
    return this.flatMap { response ->
        when {
            response.isSuccessful -> {
                // A successful response with a null body becomes a NullPointerException error,
                // because a Single cannot emit null.
                response.body()?.let { Single.just(it.data) }
                    ?: Single.error(NullPointerException("Response body is null"))
            }
            else -> fetchResult(response)
        }
    }
}

// Always throws a PaytmException built from the response meta, the error body or a generic network error.
fun <T> fetchResult(response: Response<SupremeResponseModel<T>>): Nothing {
    // Meta in a parsed body takes priority over any error body. For example, a 200-range body is
    // not expected here, but a 4xx whose body was parsed with meta goes this way.
    if (response.body() != null && response.body()!!.meta != null) {
        val paytmException = PaytmException()
        paytmException.errorCode = response.body()!!.meta.code
        paytmException.errorMessage = response.body()!!.meta.message
            ?: CoreApplication.getContext().getString(R.string.error_has_been_logged)
        paytmException.statusCode = response.code()
        paytmException.displayMessage = response.body()!!.meta.displayMessage
        throw paytmException
    }
    // Without meta, a present error body is parsed. Otherwise the exception gets the network error
    // string and localError = 1, which marks it as built locally.
    if (response.errorBody() != null) {
        fetchErrorResult(response)
    } else {
        Logger.d("On ERROR" + response.message())
        val paytmException = PaytmException()
        paytmException.errorMessage =
            CoreApplication.getContext().getString(R.string.network_error_message_train)
        paytmException.statusCode = response.code()
        paytmException.localError = 1
        throw paytmException
    }

}

// Always throws a PaytmException parsed from the JSON error body.
fun <T> fetchErrorResult(response: Response<SupremeResponseModel<T>>): Nothing {
    val paytmException = PaytmException()
    // If the error body is not a JSON object, JSONObject throws JSONException, which propagates
    // instead of a PaytmException.
    val errorBody = response.errorBody()!!.string()
    val jsonObject = JSONObject(errorBody)
    // Only the first matching shape is used: the meta fields, then a top-level error, then a
    // top-level message. Any meta field that is absent stays unset on the exception.
    if (jsonObject.has("meta")) {
        val errorMetaObj = jsonObject.getJSONObject("meta")
        if (errorMetaObj.has("message")) {
            paytmException.errorMessage = errorMetaObj.getString("message")
        }
        if (errorMetaObj.has("displayMessage")) {
            paytmException.displayMessage = errorMetaObj.getString("displayMessage")
        }
        if (errorMetaObj.has("code")) {
            paytmException.errorCode = errorMetaObj.getString("code")
        }

    } else if (jsonObject.has("error")) {
        paytmException.errorMessage = jsonObject.getString("error")
    } else if (jsonObject.has("message")) {
        paytmException.errorMessage = jsonObject.getString("message")
    }

    // statusCode is set whatever shape was matched, even when no known key was found.
    paytmException.statusCode = response.code()

    throw paytmException
}

fun <T> Single<T>.makeApiCall(
    baseViewModel: BaseNetworkViewModel?,
    progressType: Progress? = null,
    also: ((Single<T>) -> Single<T>)? = null,
    onSuccess: (T) -> Unit,
    onFailure: (Throwable) -> Unit,
) {
    this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose<T> { also?.invoke(it) ?: it }
        .doOnSubscribe { progressType?.showProgress(baseViewModel, true) }
        .doAfterTerminate {
            progressType?.showProgress(baseViewModel, false)
        }
        .subscribe(object : SingleObserver<T> {
            override fun onSubscribe(d: Disposable) {
                // Adding the Disposable lets the call be disposed through the view model's
                // compositeDisposable. With a null view model it is not tracked.
                baseViewModel?.compositeDisposable?.add(d)
            }

            // T & Any marks the value as non-null, so callers of onSuccess never receive null.
            override fun onSuccess(t: T & Any) {
                onSuccess(t)
            }

            override fun onError(e: Throwable) {
                onFailure(e)
            }
        })
}

// Returns the elements as non-null values, or runs closure if any of them is null.
inline fun <reified T : Any> guardLet(
    elements: Array<T?>,
    closure: () -> Nothing
): List<T> {

    // Runs closure at the first null. Because closure returns Nothing, it must throw or, since
    // guardLet is inline, return from the caller. For example, guardLet(arrayOf(a, b)) { return }
    // leaves the caller when b is null, so filterNotNull only narrows the type.
    for (element in elements)
        if (element == null)
            closure()

    return elements.filterNotNull()
}
