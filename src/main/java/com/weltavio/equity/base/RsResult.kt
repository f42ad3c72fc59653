/*
 * Models an outcome as Success, with optional data and message, or Error, with optional
 * NetworkError and data; isSuccess is fixed per subclass.
 */
package com.weltavio.equity.base

import com.weltavio.core.data.NetworkError

sealed class RsResult<out T>(val isSuccess: Boolean) {

    class Success<out T>(val data : T?, val message: String? = null, val oStatusSrc: String? = null) :
        RsResult<T>(isSuccess = true)

    class Error<out T>(val networkError : NetworkError? = null,val data: T? = null) :
        RsResult<T>(isSuccess = false)
}
