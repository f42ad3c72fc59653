/*
 * Two-case outcome: Success carries data and Error a throwable. Both may carry Meta, and isSuccess
 * tells which case it is.
 */
package com.weltavio.equity.base

import com.weltavio.core.data.Meta

sealed class Result<T>(val isSuccess: Boolean, val meta: Meta? = null) {
    class Error<T>(meta: Meta? = null, val throwable: Throwable? = null) : Result<T>(false, meta)

    class Success<T>(val data: T?, meta: Meta? = null) : Result<T>(true, meta)
}
