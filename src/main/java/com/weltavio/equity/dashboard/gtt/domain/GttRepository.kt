/*
 * Declares GTT data access as RxJava Singles, each emitting a Result wrapper rather than the raw
 * data.
 */
package com.weltavio.equity.dashboard.gtt.domain

import io.reactivex.Single

interface GttRepository {
     fun getGtt(gttId: String): Single<com.weltavio.equity.base.Result<Gtt>>
     fun getAllGtts(pmlId: String): Single<com.weltavio.equity.base.Result<GttOrders>>
     fun getGttDetails(pmlId: String): Single<com.weltavio.equity.base.Result<GttOrders>>
     fun cancelGttOrder(gttId: String): Single<com.weltavio.equity.base.Result<Unit>>
     /**
      * Returns pending orders in a map keyed by string, while triggered orders come back as a
      * plain list.
      */
     fun getGtts(status:String) : Single<com.weltavio.equity.base.Result<Map<String, PendingGttOrders>>>
     fun getTriggeredGtts() : Single<com.weltavio.equity.base.Result<List<TriggeredGttOrders>>>

}
