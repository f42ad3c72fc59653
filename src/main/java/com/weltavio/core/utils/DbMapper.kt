/*
 * Turns a Flowable of entity lists into a Single Result by taking the first emitted list and
 * mapping each element through the supplied ModelMapper.
 */
package com.weltavio.core.utils

import androidx.compose.runtime.internal.StabilityInferred

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function

@StabilityInferred(parameters = 0)
class DbMapper<T, R>(private val mapper: ModelMapper<R, T>) : Function<Flowable<List<T>>, Single<Result<List<R>>>> {
    override fun apply(flowable: Flowable<List<T>>): Single<Result<List<R>>> {
        // firstOrError takes only the first list, and an empty Flowable gives an error instead of
        // Success.
        return flowable.firstOrError().map {
            val mList = ArrayList<R>(it.size)
            it.forEach { mapped: T ->
                mList.add(mapper.mapTo(mapped))
            }

            // The cast widens Success to Result so the lambda matches the declared return type.
            return@map Result.Success(mList) as Result<List<R>>
        }
    }
}
