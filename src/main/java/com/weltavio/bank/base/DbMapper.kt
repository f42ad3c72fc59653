/*
 * Converts the first list a Flowable emits into a Success of items mapped through
 * BaseModelMapper.mapTo.
 */
package com.weltavio.bank.base

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function

class DbMapper<T, R>(private val mapper: BaseModelMapper<out R, in T>):
    Function<Flowable<List<T>>, Single<BaseResult<List<R>>>>{
    override fun apply(flowable: Flowable<List<T>>): Single<BaseResult<List<R>>> {
        // An empty Flowable makes the Single fail with NoSuchElementException.
        return flowable.firstOrError() // Get only one list
            .map {
                BaseResult.Success(it.map { mapper.mapTo(it) })
            }
    }
}
