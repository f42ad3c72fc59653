/*
 * Dagger component that depends on the equity base component and re-exports its bindings, so code
 * in the WealthDesk scope can inject them. Dagger looks up each accessor by type plus qualifier in
 * the dependency, so every accessor here needs a matching provision method there.
 */
package com.weltavio.advisory.base.di

import android.content.Context
import com.elvorix.practice.wsclient.RxWebSocketClient
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.livedatapref.LiveSharedPreferences
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.rxbus.RxBus
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.equity_database.EquityDatabase
import dagger.Component
import java.util.concurrent.ExecutorService
import javax.inject.Named
import retrofit2.Retrofit

@WealthDeskScope
@Component(dependencies = [EquityBaseComponent::class], modules = [WealthDeskBaseModule::class])
interface WealthDeskBaseComponent {

    fun exposeContext(): Context
    fun exposeGtmHandler(): GtmHandler
    fun exposeRxbus(): RxBus
    fun exposeDataManager(): EquityDataManager
    fun exposeResourceProvider(): ResourceProvider
    fun exposeDB(): EquityDatabase

    /**
     * Both socket-client accessors return RxWebSocketClient and are told apart only by qualifier.
     * This one takes the "Order" binding, and the next one takes the unqualified binding.
     */
    @Named("Order")
    fun exposeRupeeSeedOrderClient(): RxWebSocketClient
    fun exposeRupeeSeedClient(): RxWebSocketClient

    fun exposeLiveSharedPref(): LiveSharedPreferences
    fun exposeAuthManager(): AuthManager
    fun exposeRetrofit(): Retrofit

    /**
     * SchedulingStrategy.Factory is exposed twice in the same way, once unqualified and once under
     * "Computation".
     */
    fun exposeRxScheduler(): SchedulingStrategy.Factory

    @Named("Computation")
    fun exposeRxSchedulerObserveOnComputation(): SchedulingStrategy.Factory

    /**
     * The executor is looked up under the "SocketClientExecutor" qualifier, which the equity
     * component must also use.
     */
    @Named("SocketClientExecutor")
    fun exposeSocketClientExecutor(): ExecutorService
}
