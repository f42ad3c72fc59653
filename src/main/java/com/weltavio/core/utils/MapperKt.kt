/*
 * Extension functions that apply Mapper to Retrofit Single and Observable streams. Each also turns
 * a stream error, such as a network failure or an exception thrown in Mapper or transform, into a
 * Result.Error value instead of an onError signal.
 */
@file:JvmName("MapperKt")

package com.weltavio.core.utils

import com.weltavio.core.data.SupremeResponseModel
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response

/**
 * a convertResponseToResult method for Single<Response<SupremeResponseModel<T>>> data type
 */
fun <T, R> Single<Response<SupremeResponseModel<T>>>.convertResponseToResult(transform: T.() -> R): Single<Result<R>> =
    map(Mapper(transform)).onErrorReturn {
        it.printStackTrace()
        // For an Observable, onErrorReturn emits this one error item and then completes, so later
        // items after a failure are not delivered.
        Result.Error(throwable = it)
    }

/**
 * a convertResponseToResult method for Single<Response<SupremeResponseModel<T>>> type with no transformations
 */
fun <T> Single<Response<SupremeResponseModel<T>>>.convertResponseToResult(): Single<Result<T>> =
    convertResponseToResult { this }

fun <T, R> Observable<Response<SupremeResponseModel<T>>>.convertResponseToResult(transform: T.() -> R): Observable<Result<R>> =
    map(Mapper(transform)).onErrorReturn {
        it.printStackTrace()
        Result.Error(throwable = it)
    }
