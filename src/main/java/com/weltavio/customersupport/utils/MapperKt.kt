@file:JvmName("MapperKt")

package com.weltavio.customersupport.utils

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.utils.Logger
import io.reactivex.Single
import retrofit2.Response

/**
 * mapper to map the generic server response to sealed class to know the api response is success or failure
 */
fun <T, R> Single<Response<SupremeResponseModel<T>>>.convertResponseToResult(transform: (T) -> R): Single<Result<R>> {
    // Failures in the stream, including exceptions thrown by transform, are logged and become
    // Result.Error, so the returned Single never emits an error.
    return map(Mapper(transform))
        .onErrorReturn {
            Logger.e(it)
            Result.Error(throwable = it)
        }
}
