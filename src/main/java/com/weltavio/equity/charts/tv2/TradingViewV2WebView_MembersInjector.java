/*
 * Sets the equityDataManager field on a TradingViewV2WebView after the view is constructed, taking
 * the value from a Dagger Provider at injection time. A caller builds the injector once through
 * create, then calls injectMembers for each view. The static injectEquityDataManager lets other
 * code assign the field directly with an instance it already holds.
 */
package com.weltavio.equity.charts.tv2;

import com.weltavio.equity.base.EquityDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TradingViewV2WebView_MembersInjector implements MembersInjector<TradingViewV2WebView> {
    private final Provider<EquityDataManager> equityDataManagerProvider;

    public TradingViewV2WebView_MembersInjector(Provider<EquityDataManager> equityDataManagerProvider) {
        this.equityDataManagerProvider = equityDataManagerProvider;
    }

    public static MembersInjector<TradingViewV2WebView> create(Provider<EquityDataManager> provider) {
        return new TradingViewV2WebView_MembersInjector(provider);
    }

    @InjectedFieldSignature("com.weltavio.equity.charts.tv2.TradingViewV2WebView.equityDataManager")
    public static void injectEquityDataManager(TradingViewV2WebView tradingViewV2WebView, EquityDataManager equityDataManager) {
        tradingViewV2WebView.equityDataManager = equityDataManager;
    }

    @Override
    public void injectMembers(TradingViewV2WebView tradingViewV2WebView) {
        // get() is called afresh on every injectMembers call, so whether views share one manager
        // depends on the provider's scoping, not on this class.
        injectEquityDataManager(tradingViewV2WebView, this.equityDataManagerProvider.get());
    }
}
