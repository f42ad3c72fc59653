/*
 * Sealed result wrapper: Success holds nullable data, Error an optional throwable, and both may
 * carry Meta.
 */
package com.weltavio.core.utils

import com.weltavio.core.data.Meta

/**
 * isSuccess is fixed by the subclass, true for Success and false for Error, so callers can branch
 * without type checks.
 */
sealed class Result<out T>(val isSuccess: Boolean, val meta: Meta? = null) {
    class Success<out T>(val data: T?, meta: Meta? = null) : Result<T>(true, meta)
    class Error<out T>(meta: Meta? = null, val throwable: Throwable? = null) : Result<T>(false, meta)
}
