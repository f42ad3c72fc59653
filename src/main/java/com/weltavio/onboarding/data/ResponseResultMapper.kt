package com.weltavio.onboarding.data

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.utils.Result
import com.weltavio.core.utils.convertResponseToResult
import io.reactivex.Single
import retrofit2.Response

/**
 * Function form of core's [convertResponseToResult], for the repository calls here that pass the
 * request as the first argument and map the body's data with the second.
 */
internal fun <T, R> convertResponseToResult(
    response: Single<Response<SupremeResponseModel<T>>>,
    successMapper: (t: T) -> R?
): Single<Result<R>> =
    // A Success may carry null data, so a mapper that gives null still yields a Success.
    @Suppress("UNCHECKED_CAST")
    (response.convertResponseToResult { successMapper(this) } as Single<Result<R>>)
