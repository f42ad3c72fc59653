/*
 * Supplies the market movers network service to the Dagger graph.
 */
package com.weltavio.equity.marketmovers.di

import com.weltavio.equity.marketmovers.data.MarketMoversIndicesServices
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class MarketMoverIndexServiceModule {
    @Provides
    fun provideMarketMoversService(retrofit: Retrofit): MarketMoversIndicesServices {
        // Unscoped, so Retrofit creates a fresh proxy for each injection.
        return retrofit.create(MarketMoversIndicesServices::class.java)
    }
}
