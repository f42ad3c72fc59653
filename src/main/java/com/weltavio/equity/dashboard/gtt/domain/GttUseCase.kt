/*
 * Declares the GTT operations the screens depend on, each returning a single RxJava Single that
 * wraps its data in Result.
 */
package com.weltavio.equity.dashboard.gtt.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel
import io.reactivex.Single

interface GttUseCase {

    /**
     * Emits both outcomes together as one Pair, GTT orders first and PML details second, so a
     * caller gets them in one emission.
     */
    fun getGttPmlDetails(pmlId: String): Single<Pair<Result<GttOrders>, Result<PmlDomainModel>>>

    fun getAllGtts(pmlId:String): Single<Result<GttOrders>>

    fun getGttDetails(pmlId: String): Single<Result<GttOrders>>

    fun getGtt(gttId: String): Single<Result<Gtt>>

    fun getPendingGtts(status: String): Single<Result<Map<String, PendingGttOrders>>>

    fun getTriggeredGtts(): Single<Result<List<TriggeredGttOrders>>>

    fun cancelGttOrder(gttId: String): Single<Result<Unit>>

}
