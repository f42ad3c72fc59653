/*
 * Dagger module for the market movers widget. It binds the stock list repository interface to its
 * implementation and creates the WidgetServices API from the shared Retrofit instance.
 */
package com.weltavio.widgets.di

import com.weltavio.widgets.stocks.network.WidgetServices
import com.weltavio.widgets.stocks.network.WidgetStockListRepository
import com.weltavio.widgets.stocks.network.WidgetStockListRepositoryImp

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

import retrofit2.Retrofit

@Module
abstract class WidgetMarketMoversModule {
    @Binds
    abstract fun provideWidgetMarketMoverRepository(repository: WidgetStockListRepositoryImp): WidgetStockListRepository

    /**
     * The companion provider is static, so Dagger calls it without needing an instance of the
     * abstract module.
     */
    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideWidgetService(retrofit: Retrofit): WidgetServices {
            return retrofit.create(WidgetServices::class.java)
        }
    }
}
