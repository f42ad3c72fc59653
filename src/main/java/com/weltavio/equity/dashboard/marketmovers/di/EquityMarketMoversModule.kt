/*
 * Supplies the market movers data layer: a Retrofit-created service interface, and
 * MarketMoversRepository bound to its implementation.
 */
package com.weltavio.equity.dashboard.marketmovers.di

import com.weltavio.equity.dashboard.marketmovers.data.EquityMarketMoversServices
import com.weltavio.equity.dashboard.marketmovers.data.MarketMoversStockListRepositoryImp
import com.weltavio.equity.dashboard.marketmovers.domain.MarketMoversRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class EquityMarketMoversModule {
    companion object {
        /**
         * JvmStatic in the companion lets Dagger call this without an instance of the abstract
         * module. It is unscoped, so each request creates a new service proxy.
         */
        @Provides
        @JvmStatic
        fun provideMarketMoversService(retrofit: Retrofit): EquityMarketMoversServices {
            return retrofit.create(EquityMarketMoversServices::class.java)
        }
    }

    /**
     * MarketMoversStockListRepositoryImp must be constructible by this graph for this binding to
     * compile.
     */
    @Binds
    abstract fun provideRepository(repository: MarketMoversStockListRepositoryImp): MarketMoversRepository
}
