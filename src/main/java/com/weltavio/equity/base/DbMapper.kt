/*
 * Takes only the first list a Flowable emits, maps each element with mapper.mapTo and wraps the
 * result in Result.Success. An empty Flowable or a throwing mapTo fails the Single instead of
 * producing a Result.
 */
package com.weltavio.equity.base

import androidx.compose.runtime.internal.StabilityInferred
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function

@StabilityInferred(parameters = 0)
class DbMapper<T, R>(mapper: ModelMapper<out R, in T>) :
    Function<Flowable<List<T>>, Single<Result<List<R>>>> {
    private val mapper: ModelMapper<R, T> = mapper as ModelMapper<R, T>

    override fun apply(flowable: Flowable<List<T>>): Single<Result<List<R>>> {
        return flowable.firstOrError().map { list: List<T> ->
            Result.Success(list.map { t: T ->
                mapper.mapTo(t)
            }
            )
        }
    }
}
