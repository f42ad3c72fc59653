/*
 * Dagger module telling the graph which class satisfies the indices repository interface.
 */
package com.weltavio.equity.marketmovers.di

import com.weltavio.equity.marketmovers.data.MarketMoversStockListRepositoryImp
import com.weltavio.equity.marketmovers.domain.MarketMoversIndicesRepository
import dagger.Binds
import dagger.Module

@Module
abstract class EquityMarketMoversIndicesModule {
    /**
     * Dagger supplies the implementation wherever the interface is injected.
     */
    @Binds
    abstract fun provideRepository(marketMoversStockListRepositoryImp: MarketMoversStockListRepositoryImp): MarketMoversIndicesRepository
}
