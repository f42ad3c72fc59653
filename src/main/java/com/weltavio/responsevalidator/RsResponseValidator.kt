/*
 * Extends RxJava Singles of Retrofit responses so that they emit RsResult. Responses are mapped
 * with RSMapper, and thrown errors become an Error result instead of failing the stream.
 * getRSNetworkError builds the NetworkError for those thrown errors. It also builds RSMapper's
 * fallback when parsing fails.
 */
package com.weltavio.responsevalidator

import com.weltavio.core.CoreApplication
import com.weltavio.equity.data.RSResponseModel
import com.weltavio.core.R
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.utils.Logger

import io.reactivex.Single

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException

fun <T,R> Single<retrofit2.Response<RSResponseModel<T>>>.convertRSResponseToResult(transform:(T.() -> R)? = null): Single<RsResult<R>> {
   return map(RSMapper(transform))
        .onErrorReturn {
            Logger.e(it)
            RsResult.Error<R>(getRSNetworkError(it)
                ,null)
        }
}

internal fun getRSNetworkError(
    throwable: Throwable? = null,
) : NetworkError{
    val networkError = NetworkError()
    networkError.errorTitle = CoreApplication.getContext().getString(R.string.error)
    // localError is 1 for every case except UnknownHostException, which sets it to 2.
    networkError.localError = 1
    when (throwable) {
        null -> {
            networkError.errorMessage =
                CoreApplication.getContext().getString(R.string.network_error_message_train)
        }
        is HttpException -> {
            // The message is taken from the HTTP error body by
            // BaseNetworkViewModel.getErrorMessage.
            networkError.errorMessage =
                BaseNetworkViewModel.getErrorMessage(throwable.response()?.errorBody())
        }
        is SocketTimeoutException -> {
            networkError.errorMessage =
                CoreApplication.getContext().getString(R.string.request_time_out)
        }
        is UnknownHostException -> {
            networkError.errorMessage =
                CoreApplication.getContext().getString(R.string.network_error_heading)
            networkError.localError = 2
        }
        else -> {
            networkError.errorMessage =
                CoreApplication.getContext().getString(R.string.network_error_message_train)
        }
    }
    return networkError
}
