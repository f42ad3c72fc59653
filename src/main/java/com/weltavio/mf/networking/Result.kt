/*
 * Wraps a request outcome: Success carries optional data and meta, Error carries meta and an
 * optional throwable, and each subtype fixes isSuccess.
 */
package com.weltavio.mf.networking

import com.weltavio.core.data.Meta

sealed class Result<out T>(val isSuccess: Boolean, val meta: Meta? = null) {
    class Success<out T>(val data: T?, meta: Meta? = null) : Result<T>(true, meta)
    class Error<out T>(meta: Meta? = null, val throwable: Throwable? = null) : Result<T>(false, meta)
}
