/*
 * A result type with two cases: Success carries data and an optional message, Error carries a
 * NetworkError and optional data.
 */
package com.weltavio.responsevalidator

import com.weltavio.core.data.NetworkError

sealed class RsResult<T> private constructor(val isSuccess: Boolean) {

    class Success<T>(val data:T, val message:String? = null): RsResult<T>(true)

    class Error<T>(val networkError: NetworkError?= null,val data: T? = null) : RsResult<T>(false)

}
