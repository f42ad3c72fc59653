package com.weltavio.melrolix.utils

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
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

/**
 * Convert To Response
 * An unsuccessful response is turned into a [PaytmException] by [fetchResult].
 * @return the [data] of the body, or an error if the body is null
 */
@Suppress("UNCHECKED_CAST")
fun <T> Single<Response<SupremeResponseModel<T>>>.convertToResponse(): Single<T> {
    return flatMap {
        // fetchResult always throws, and flatMap turns the throw into an error signal. The lines
        // below run only for successful responses.
        if (it.isSuccessful.not()) fetchResult(it)
        // A null body gives an error rather than a null value.
        val data = it.body() as SupremeResponseModel<T>?
        if (data != null) {
            return@flatMap Single.just(data.data)
        } else return@flatMap Single.error(NullPointerException("Response body is null"))
    }
}

/**
 * Make Api Call
 */
fun <T> Single<T>.makeApiCall(
    baseViewModel: BaseNetworkViewModel?,
    progressType: Progress? = null,
    also: ((Single<T>) -> Single<T>)? = null,
    onSuccess: (T) -> Unit,
    onFailure: (Throwable) -> Unit
) {

    // Work runs on the io scheduler and callbacks run on the main thread. Operators added by also
    // come after observeOn, so they also run on the main thread.
    this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .compose { singleObserver -> also?.let { also -> also(singleObserver) } ?: singleObserver }
        .doOnSubscribe { d ->
            progressType?.let { action ->
                action.showProgress(baseViewModel, true)
            }

        }.doAfterTerminate {
            // Hides the progress after either success or error.
            progressType?.let { action ->
                action.showProgress(baseViewModel, false)
            }
        }.subscribe(object : SingleObserver<T> {
            override fun onSubscribe(d: Disposable) {
                // The disposable joins the view model's composite so it can be cleared with it.
                // With no view model, nothing tracks it.
                baseViewModel?.let { viewModel ->

                    viewModel.compositeDisposable?.add(d)
                }

            }

            override fun onSuccess(t: T & Any) {
                onSuccess(t)
            }

            override fun onError(e: Throwable) {
                onFailure(e)
            }

        })
}

/**
 * Throws a [PaytmException] built from the meta of the body, the error body,
 * or a generic network error.
 */
fun <T> fetchResult(response: Response<SupremeResponseModel<T>>): Nothing {
    // Meta in the body wins over the error body. A missing meta message falls back to a localized
    // text.
    response.body()?.let {
        it.meta?.run {
            val exception = PaytmException()
            exception.errorCode = it.meta.code
            val message = it.meta.message
                ?: CoreApplication.getContext().getString(R.string.error_has_been_logged)
            exception.errorMessage = message
            exception.statusCode = response.code()
            exception.displayMessage = it.meta.displayMessage
            throw exception
        }
    }
    // fetchErrorResult never returns, so the generic error below is reached only when there is no
    // error body.
    if (response.errorBody() != null) fetchErrorResult(response)
    Logger.d("On ERROR${response.message()}")
    throw PaytmException().apply {
        this.errorMessage =
            CoreApplication.getContext().getString(R.string.network_error_message_train)
        this.statusCode = response.code()
        // Marks the generic fallback, as opposed to server-described errors.
        this.localError = 1
    }
}

/**
 * Throws a [PaytmException] built from the JSON error body.
 */
fun <T> fetchErrorResult(response: Response<SupremeResponseModel<T>>): Nothing {
    val exception = PaytmException()
    // string() reads the error body, which can be read only once. Text that is not JSON gives a
    // PaytmException with the status code and a generic message.
    val jsonObject = try {
        JSONObject(response.errorBody()!!.string())
    } catch (e: JSONException) {
        exception.errorMessage =
            CoreApplication.getContext().getString(R.string.network_error_message_train)
        exception.statusCode = response.code()
        throw exception
    }
    // Only the first matching key is used, in the order meta, error, message. If none matches,
    // only the status code is set.
    when {
        jsonObject.has("meta") -> {
            val metaJsonObject = jsonObject.getJSONObject("meta")
            if (metaJsonObject.has("message")) {
                exception.errorMessage = metaJsonObject.getString("message")
            }
            if (metaJsonObject.has("displayMessage")) {
                exception.displayMessage = metaJsonObject.getString("displayMessage")
            }
            if (metaJsonObject.has("code")) {
                exception.errorCode = metaJsonObject.getString("code")
            }
        }
        jsonObject.has("error") -> {
            exception.errorMessage = jsonObject.getString("error")
        }
        jsonObject.has("message") -> {
            exception.errorMessage = jsonObject.getString("message")
        }
    }
    exception.statusCode = response.code()
    throw exception
}

/**
 * Returns the elements when none is null, otherwise runs [closure].
 */
fun <T : Any> guardLet(vararg elements: T?, closure: () -> Nothing): List<T> {
    // If any element is null, closure must throw or exit, since it returns Nothing. With no
    // elements, the result is an empty list.
    return if (elements.all { it != null }) {
        elements.filterNotNull()
    } else {
        closure()
    }
}
