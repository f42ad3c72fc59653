/*
 * Extension functions that attach a Mapper to a Single or Observable of Retrofit responses. Any
 * upstream error is logged and replaced with Result.Error carrying that throwable, so subscribers
 * receive a Result instead of onError. The overloads without a mapper pass data through unchanged.
 * The JvmName'd top-level functions offer the same conversion with the Single passed as an
 * argument.
 */
@file:JvmName("MapperKt")

package com.weltavio.equity.base

import com.elvorix.practice.wsclient.logger.Logger
import com.weltavio.core.data.SupremeResponseModel
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response

fun <T, R> Single<Response<SupremeResponseModel<T>>>.convertResponseToResult(transform: (t: T) -> R?) =
    this.map(Mapper(transform)).onErrorReturn {
        Logger.e(it)
        com.weltavio.equity.base.Result.Error(throwable = it)
    }

fun <T> Single<Response<SupremeResponseModel<T>>>.convertResponseToResult() = this.convertResponseToResult { t -> t }

fun <T, R> Observable<Response<SupremeResponseModel<T>>>.convertResponseToResult(transform: (t: T) -> R?) =
    this.map(Mapper(transform)).onErrorReturn {
        Logger.e(it)
        com.weltavio.equity.base.Result.Error(throwable = it)
    }

/**
 * Function form of [convertResponseToResult] for callers that pass the call as an argument.
 */
@JvmName("convertResponseToResultOf")
fun <T, R> convertResponseToResult(
    response: Single<Response<SupremeResponseModel<T>>>,
    successMapper: (t: T) -> R?
): Single<com.weltavio.equity.base.Result<R>> = response.convertResponseToResult(successMapper)

/**
 * Identity variant: the result type equals the response data type.
 */
@JvmName("convertResponseToResultOf")
fun <T> convertResponseToResult(
    response: Single<Response<SupremeResponseModel<T>>>
): Single<com.weltavio.equity.base.Result<T>> = response.convertResponseToResult { t -> t }
