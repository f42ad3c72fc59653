/*
 * Wires the widget stock-list network layer into Dagger: WidgetStockListRepositoryImp is bound as
 * WidgetStockListRepository, and WidgetServices is created from an injected Retrofit.
 */
package com.weltavio.equity.screenwidgets.stocks.di

import com.weltavio.equity.screenwidgets.stocks.network.WidgetServices
import com.weltavio.equity.screenwidgets.stocks.network.WidgetStockListRepository
import com.weltavio.equity.screenwidgets.stocks.network.WidgetStockListRepositoryImp

import dagger.Binds
import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
abstract class WidgetMarketMoversModule {

    /**
     * Binds makes Dagger supply the implementation wherever the interface is injected, with no
     * provider body.
     */
    @Binds
    abstract fun provideWidgetMarketMoverRepository(
        widgetRepositoryImp: WidgetStockListRepositoryImp
    ): WidgetStockListRepository

    /**
     * Marking the companion as a module with JvmStatic lets this abstract module also hold a
     * static Provides method.
     */
    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideWidgetService(
            retrofit: Retrofit
        ): WidgetServices {
            // Retrofit generates the service implementation from its interface; a Retrofit
            // instance must be available in the Dagger graph.
            return retrofit.create(
                WidgetServices::class.java
            )
        }

    }


}
