/*
 * Outcome wrapper: Success holds nullable data, Error an optional throwable; both carry optional
 * meta and isSuccess.
 */
package com.weltavio.bank.base

import com.weltavio.core.data.Meta

sealed class BaseResult<T>(val isSuccess: Boolean, val meta: Meta? = null) {

    class Success<T>(val data: T?, meta: Meta? = null) : BaseResult<T>(true, meta)

    class Error<T>(meta: Meta? = null, val throwable: Throwable? = null) : BaseResult<T>(false, meta)
}
