/*
 * Dagger module that maps the widget stock list repository interface to its implementation and
 * builds the widget Retrofit service.
 */
package com.weltavio.widgets.stocks.di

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

    /**
     * Dagger builds WidgetStockListRepositoryImp itself through its injectable constructor
     * whenever WidgetStockListRepository is requested.
     */
    @Binds
    abstract fun provideWidgetMarketMoverRepository(widgetMarketRepository: WidgetStockListRepositoryImp): WidgetStockListRepository

    /**
     * A companion object lets this abstract module also hold a concrete provider method.
     */
    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideWidgetService(retrofit: Retrofit): WidgetServices {
            // Retrofit creates a proxy that turns WidgetServices calls into HTTP requests.
            return retrofit.create(WidgetServices::class.java)
        }
    }
}
