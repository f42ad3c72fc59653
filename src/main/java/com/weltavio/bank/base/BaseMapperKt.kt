@file:JvmName("BaseMapperKt")

package com.weltavio.bank.base

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.utils.Logger
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response

/**
 * @param T type of raw data received from network call
 * @param R type of converted model
 * @param transform converter of the raw model to UI model
 */
fun <T : Any, R : Any> Single<Response<SupremeResponseModel<T>>>.convertResponseToResult(
    transform: (T) -> R): Single<BaseResult<R>> {

    // Failures upstream or inside transform become BaseResult.Error, so subscribers never get
    // onError.
    return this.map(BaseMapper(transform))
        .onErrorReturn { e ->
            Logger.e(e)
            BaseResult.Error<R>(throwable = e)
        }
}

/**
 * Identity transform for when the raw model is already the wanted type.
 */
fun <T : Any> Single<Response<SupremeResponseModel<T>>>.convertResponseToResult(): Single<BaseResult<T>> {
    return this.convertResponseToResult {
        it
    }
}

/**
 * @param T type of raw data received from network call
 * @param R type of converted model
 * @param transform converter of the raw model to UI model
 */
fun <T : Any, R : Any> Observable<Response<SupremeResponseModel<T>>>.convertResponseToResult(
    transform: (T) -> R
): Observable<BaseResult<R>> {
    // Same error folding as the Single variant.
    return this.map(BaseMapper<T,R>(transform))
        .onErrorReturn { e ->
            Logger.e(e)
            BaseResult.Error<R>(throwable = e)
        }
}
