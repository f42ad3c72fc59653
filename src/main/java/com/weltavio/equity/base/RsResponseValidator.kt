/*
 * Adds RSMapper to a Single of Retrofit responses and replaces any stream error with an
 * RsResult.Error, so subscribers receive results instead of onError. getRSNetworkError builds that
 * error's NetworkError from the throwable. RSMapper also calls it with no argument when its own
 * error parsing fails.
 */
package com.weltavio.equity.base

import com.elvorix.practice.wsclient.logger.Logger
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.equity.data.RSResponseModel
import io.reactivex.Single
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException
import retrofit2.Response

fun <T, R> Single<Response<RSResponseModel<T>>>.convertRSResponseToResult(transform: ((t: T) -> R)? = null) =
    this.map(RSMapper(transform)).onErrorReturn {
        Logger.e(it)
        RsResult.Error(getRSNetworkError(it))
    }

    /**
     * Sets localError to 1 by default and to 2 for an unknown host, and statusCode to 504 only for
     * a socket timeout. An HttpException takes its message from its response's error body via
     * BaseNetworkViewModel. A null throwable or any other type gets the generic network message.
     */
    fun getRSNetworkError(message: Throwable? = null): NetworkError {
        var nwError = NetworkError()
        nwError.errorTitle = CoreApplication.getContext().getString(R.string.error)
        nwError.localError = 1
        if (message == null) {
            nwError.errorMessage =
                CoreApplication.getContext().getString(R.string.network_error_message_train)
        }
        else {
            Logger.d(message.toString())
            if (message is HttpException) {
                val error: Response<*>? = message.response()
                val errorBody = error?.errorBody()
                val errorMessage = BaseNetworkViewModel.getErrorMessage(errorBody)
                nwError.errorMessage = errorMessage
            } else if (message is SocketTimeoutException) {
                nwError.statusCode = 504
                nwError.errorMessage = CoreApplication.getContext().getString(R.string.request_time_out)
            } else if (message is UnknownHostException) {
                nwError.errorMessage =
                    CoreApplication.getContext().getString(R.string.network_error_heading)
                nwError.localError = 2
            } else {
                nwError.errorMessage =
                    CoreApplication.getContext().getString(R.string.network_error_message_train)
            }
        }
        return nwError
    }
