/*
 * Implements GttUseCase mostly by passing each call straight to GttRepository. The one exception
 * combines repository GTT details with PML details from PmlDetailsUseCase into one emission. No
 * state is kept between calls.
 */
package com.weltavio.equity.dashboard.gtt.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GttUseCaseImpl @Inject constructor(
    private val repository: GttRepository,
    private val pmlUseCase: PmlDetailsUseCase
) : GttUseCase {

    override fun getGttPmlDetails(pmlId: String): Single<Pair<Result<GttOrders>, Result<PmlDomainModel>>> {
        // Each source is subscribed on the io scheduler, so both requests run at the same time;
        // zip emits once both succeed, and an error from either one fails the combined Single.
        return Single.zip(
            getGttDetails(pmlId).subscribeOn(Schedulers.io()),
            pmlUseCase.fetchPmLDetails(pmlId).subscribeOn(Schedulers.io())
        ) { gttOrders: Result<GttOrders>, pmlDetails: Result<PmlDomainModel> ->
            Pair(gttOrders, pmlDetails)
        }
    }

    override fun getAllGtts(pmlId:String): Single<Result<GttOrders>>{
        // Uses repository.getAllGtts, which is a different repository call from the one
        // getGttDetails uses.
        return repository.getAllGtts(pmlId)
    }


    override fun getGttDetails(pmlId: String): io.reactivex.Single<Result<GttOrders>> {
        return repository.getGttDetails(pmlId)

    }

    override fun getGtt(gttId: String): io.reactivex.Single<Result<Gtt>> {
        return repository.getGtt(gttId)
    }

    /**
     * The status string is passed unchanged to repository.getGtts, which returns the orders as a
     * map with String keys.
     */
    override fun getPendingGtts(status: String): io.reactivex.Single<Result<Map<String, PendingGttOrders>>> {
        return repository.getGtts(status)
    }

    override fun getTriggeredGtts(): io.reactivex.Single<Result<List<TriggeredGttOrders>>> {
        return repository.getTriggeredGtts()
    }

    override fun cancelGttOrder(gttId: String): io.reactivex.Single<Result<Unit>> {
        return repository.cancelGttOrder(gttId)
    }



}
