package com.weltavio.onboarding.common

import com.weltavio.core.data.NetworkError
import com.weltavio.core.utils.Result
import com.weltavio.equity.base.BaseEquityViewModel

/**
 * The onboarding use cases answer with core's [Result], while the onboarding view models extend
 * [BaseEquityViewModel], whose handleError reads the stocks base's Result. This hands a core error
 * over with the same meta and throwable, so both read alike.
 */
fun BaseEquityViewModel.handleError(error: Result.Error<*>): NetworkError =
    handleError(com.weltavio.equity.base.Result.Error<Any>(error.meta, error.throwable))
