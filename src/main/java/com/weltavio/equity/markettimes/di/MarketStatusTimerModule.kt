/*
 * Binds the market timer status provider and producer for Dagger; with no scope annotation, each
 * injection calls that class's getInstance again.
 */
package com.weltavio.equity.markettimes.di

import com.weltavio.equity.markettimes.MarketTimerStatusProvider
import com.weltavio.equity.markettimes.factory.MarketTimerStatusProducer
import dagger.Module
import dagger.Provides

@Module
class MarketStatusTimerModule {

    @Provides
    fun provideMarketStatusConsumer(): MarketTimerStatusProvider = MarketTimerStatusProvider.getInstance()

    @Provides
    fun provideMarketStatusProducer(): MarketTimerStatusProducer = MarketTimerStatusProducer.getInstance()
}
