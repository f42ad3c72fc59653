/*
 * Success holds data and Error holds an optional throwable, both with an optional Meta, and each
 * subtype fixes the value of isSuccess.
 */
package com.weltavio.customersupport.utils

import com.weltavio.core.data.Meta

sealed class Result<out T>(val isSuccess: Boolean, val meta: Meta? = null) {
    class Success<out T>(
        val data: T,
        meta: Meta? = null
    ) : Result<T>(isSuccess = true, meta = meta)
    class Error<out T>(
        meta: Meta? = null,
        val throwable: Throwable? = null
    ) :
        Result<T>(isSuccess = false, meta = meta)
}
