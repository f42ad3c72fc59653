/*
 * Abstract Dagger module that maps TickerClientManager<T> onto TickerClientManagerImpl<T> for six
 * item types. Dagger treats each type argument as a separate key, so each item type needs its own
 * binding. Requesting a TickerClientManager for an item type not listed here fails when the Dagger
 * graph is generated.
 */
package com.weltavio.equity.di

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestUIItem
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.pricealerts.data.CompanyPriceAlert
import com.weltavio.equity.tickerclient.TickerClientManagerImpl
import com.weltavio.equity.tickerclient.interfaces.TickerClientManager

import dagger.Binds
import dagger.Module

@Module
abstract class TickerClientManagerModule {

    @Binds
    abstract fun bindCompanyPriceAlertClientManager(
        manager: TickerClientManagerImpl<CompanyPriceAlert>
    ): TickerClientManager<CompanyPriceAlert>

    @Binds
    abstract fun bindStockSipsClientManager(
        manager: TickerClientManagerImpl<ScripIdentifier>
    ): TickerClientManager<ScripIdentifier>

    @Binds
    abstract fun bindScripTModelClientManager(
        manager: TickerClientManagerImpl<ScripsTModel>
    ): TickerClientManager<ScripsTModel>

    @Binds
    abstract fun bindBaseStockUIModelClientManager(
        manager: TickerClientManagerImpl<BaseStockUiModel>
    ): TickerClientManager<BaseStockUiModel>

    @Binds
    abstract fun bindOIITemClientManager(
        manager: TickerClientManagerImpl<OpenInterestUIItem>
    ): TickerClientManager<OpenInterestUIItem>

    @Binds
    abstract fun bindMarketScannerItemClientManager(
        manager: TickerClientManagerImpl<MarketScannerUIDomain>
    ): TickerClientManager<MarketScannerUIDomain>


}
