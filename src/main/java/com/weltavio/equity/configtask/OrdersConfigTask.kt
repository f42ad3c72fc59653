/*
 * Fetches the order configuration for a logged-in user, turns each response entry into an
 * EquityConfig row and replaces the stored config table with the result. Dependencies are injected
 * on construction, and execute starts one request whose disposable is kept in the composite and
 * removed when it ends. The network call runs on io, conversion on computation and the database
 * write on single. An optional listener, held weakly, gets onTaskStart before the request and
 * onTaskFinish after success or failure. executeWith swaps in a caller's composite and then
 * executes.
 */
package com.weltavio.equity.configtask

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.RetryWithDelay
import com.weltavio.core.utils.Logger
import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity_database.EquityDatabase
import com.weltavio.equity_database.config.EquityConfig
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import javax.inject.Inject

class OrdersConfigTask {

    @Inject
    lateinit var equityDb: EquityDatabase

    @Inject
    lateinit var gtmHandler: GtmHandler

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var configService: OrderConfigService

    /**
     * Each execute overwrites this, and the callbacks read it when they run, so any request still
     * in flight notifies the latest listener.
     */
    private var weakActivity: WeakReference<OrderConfigUpdate?> ?= null

    /**
     * The callbacks remove from whichever composite this field holds when they run, so executeWith
     * can change it under a pending request.
     */
    private var disposable: CompositeDisposable ?= null

    init {
        BaseInjector.inject(this)
        disposable = CompositeDisposable()
    }

    interface OrderConfigUpdate {
        fun onTaskStart()
        fun onTaskFinish()
    }

    /**
     * When the user is not logged in nothing runs, and the listener gets neither onTaskStart nor
     * onTaskFinish.
     */
    fun execute(context: OrderConfigUpdate? = null) {
        if(authManager.isUserLoggedIn) {
            weakActivity = WeakReference(context)
            weakActivity?.get()?.onTaskStart()

            Logger.d("MARKET_STATUS OrdersConfigTask getOrdersConfig executed")
            val childConfigUrl =
                    gtmHandler.getEquityUrl(GtmHandler.EquityModule.MarketConfig, endpoint = "MARKET_STATUS_V2")
            // Declared before it is assigned so the callbacks can remove their own subscription
            // from the composite.
            var subscription: Disposable? = null
            // Failures go through RetryWithDelay with CONFIG_RETRY_COUNT before they reach the
            // error callback.
            subscription = configService
                    .getOrdersConfig(childConfigUrl)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(RetryWithDelay(CONFIG_RETRY_COUNT))
                    .observeOn(Schedulers.computation())
                    .map { response ->
                        if (response?.body() != null) {
                            converToEquityConfigDB(response.body()!!)
                        } else {
                            // A missing body becomes an empty list, which the subscriber takes as
                            // keeping the stored config.
                            emptyList<EquityConfig>()
                        }
                    }
                    .observeOn(Schedulers.single())
                    .subscribe(
                            {
                                // The caller hears onTaskFinish after the table is replaced.
                                // Only this request is removed from the composite; anything else
                                // added to it, including a composite passed to executeWith, stays.
                                subscription?.let { s -> disposable?.remove(s) }
                                // An empty result, from a missing body or an empty array, leaves
                                // the table and the saved call time as they were.
                                if(it.isEmpty()) {
                                    Logger.d("MARKET_STATUS OrdersConfigTask onSubscribe result is EMPTY")
                                } else {
                                    Logger.d("MARKET_STATUS OrdersConfigTask onSubscribe result")
                                    authManager.saveMarketStatusCallTime()
                                    // Deleting before inserting means rows from an earlier fetch
                                    // never stay beside the new ones.
                                    equityDb.getEquityConfigDao().deleteConfig()
                                    equityDb.getEquityConfigDao().insertAll(it)
                                    Logger.d("MARKET_STATUS OrdersConfigTask onSubscribe result execution done")
                                }
                                weakActivity?.get()?.onTaskFinish()
                            }
                            ,
                            {
                                // Failure notifies the listener and leaves the stored config as it
                                // was.
                                weakActivity?.get()?.onTaskFinish()
                                Logger.e("MARKET_STATUS Market status failed", it)
                                subscription?.let { s -> disposable?.remove(s) }
                            })
            disposable?.add(subscription!!)
        }
    }

    /**
     * Entries keep the input order and get id 0. Text fields fall back to "" and status to -1, so
     * a missing status is stored as -1. The lists are passed as delivery, intraday, bracket,
     * cover, margins, mtf, which is not the model's field order.
     */
    private fun converToEquityConfigDB(outputModels: List<OrderConfigOutputModel>): List<EquityConfig> {
        val equityConfigOutputModels = ArrayList<EquityConfig>()
        outputModels.forEach {
            equityConfigOutputModels.add(EquityConfig(
                    0,
                    it.exchange ?: "",
                    it.segment ?: "",
                    it.status ?: -1,
                    it.message ?: "",
                    it.deliveryList ?: arrayListOf(),
                    it.intradayList ?: arrayListOf(),
                    it.bracketList ?: arrayListOf(),
                    it.coverList ?: arrayListOf(),
                    it.margins ?: arrayListOf(),
                    it.mtfList ?: listOf()))

            Logger.d("MARKET_STATUS for exchange ${it.exchange} is ${it.status}")
        }
        return equityConfigOutputModels
    }

    /**
     * The given composite replaces the task's own for this call and later ones, so disposing it
     * cancels the request. With no argument a fresh composite is used.
     */
    fun executeWith(context: OrderConfigUpdate? = null, disposable: CompositeDisposable = CompositeDisposable()) {
        this.disposable = disposable
        execute(context)
    }
}
