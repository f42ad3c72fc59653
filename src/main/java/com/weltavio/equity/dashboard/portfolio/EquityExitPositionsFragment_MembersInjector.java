/*
 * Fills the injectable fields of an EquityExitPositionsFragment from eight providers. The four
 * inherited fields are set through BaseFragment_MembersInjector and
 * BaseEquityFragment_MembersInjector. The fragment's own sleekHandler, viewModelFactory,
 * orderBroadCastClient and marketConfig follow, in that order. Unlike the other fragment injectors
 * in this package, sleekHandler comes before viewModelFactory here. The providers are stored at
 * construction and resolved only when injectMembers runs, once per fragment instance.
 */
package com.weltavio.equity.dashboard.portfolio;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.base.SleekCardHandler;
import com.weltavio.equity.util.MarketConfig;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
@QualifierMetadata
@DaggerGenerated
public final class EquityExitPositionsFragment_MembersInjector implements MembersInjector<EquityExitPositionsFragment> {
    // This provider and the next three supply base-class fields; the four after them supply fields
    // declared by this fragment.
    private final Provider<RxBus> rxBusProvider;

    private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<EquityDataManager> equityDataManagerProvider;

    // Supplies the fragment's own sleekHandler, the first subclass field set in injectMembers.
    private final Provider<SleekCardHandler> sleekHandlerProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    // Supplies the orderBroadCastClient field, set after viewModelFactory and before marketConfig.
    private final Provider<OrderBroadCastClient> orderBroadCastClientProvider;

    private final Provider<MarketConfig> marketConfigProvider;

    // The parameters follow the same order in which injectMembers uses them. All eight parameter
    // types differ, so a swapped argument is caught by the compiler.
    public EquityExitPositionsFragment_MembersInjector(Provider<RxBus> rxBusProvider,
                                                       Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider, Provider<AuthManager> authManagerProvider,
                                                       Provider<EquityDataManager> equityDataManagerProvider,
                                                       Provider<SleekCardHandler> sleekHandlerProvider,
                                                       Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                       Provider<OrderBroadCastClient> orderBroadCastClientProvider,
                                                       Provider<MarketConfig> marketConfigProvider) {
        this.rxBusProvider = rxBusProvider;
        this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
        this.authManagerProvider = authManagerProvider;
        this.equityDataManagerProvider = equityDataManagerProvider;
        this.sleekHandlerProvider = sleekHandlerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.orderBroadCastClientProvider = orderBroadCastClientProvider;
        this.marketConfigProvider = marketConfigProvider;
    }

    // Static equivalent of the constructor, typed as MembersInjector; the argument order must
    // match the constructor's.
    public static MembersInjector<EquityExitPositionsFragment> create(
            Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<EquityDataManager> equityDataManagerProvider,
            Provider<SleekCardHandler> sleekHandlerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<OrderBroadCastClient> orderBroadCastClientProvider,
            Provider<MarketConfig> marketConfigProvider) {
        return new EquityExitPositionsFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, sleekHandlerProvider, viewModelFactoryProvider, orderBroadCastClientProvider, marketConfigProvider);
    }

    // Writes the value straight into the fragment field named in the annotation, so that field
    // must be visible from this package. A null instance throws NullPointerException at the
    // assignment.
    @InjectedFieldSignature("com.weltavio.equity.dashboard.portfolio.EquityExitPositionsFragment.marketConfig")
    public static void injectMarketConfig(EquityExitPositionsFragment instance,
                                          MarketConfig marketConfig) {
        instance.marketConfig = marketConfig;
    }

    // Same direct-assignment rule as injectMarketConfig, for orderBroadCastClient.
    @InjectedFieldSignature("com.weltavio.equity.dashboard.portfolio.EquityExitPositionsFragment.orderBroadCastClient")
    public static void injectOrderBroadCastClient(EquityExitPositionsFragment instance,
                                                  OrderBroadCastClient orderBroadCastClient) {
        instance.orderBroadCastClient = orderBroadCastClient;
    }

    // Same direct-assignment rule, for the sleekHandler field.
    @InjectedFieldSignature("com.weltavio.equity.dashboard.portfolio.EquityExitPositionsFragment.sleekHandler")
    public static void injectSleekHandler(EquityExitPositionsFragment instance,
                                          SleekCardHandler sleekHandler) {
        instance.sleekHandler = sleekHandler;
    }

    // Same direct-assignment rule, for the viewModelFactory field.
    @InjectedFieldSignature("com.weltavio.equity.dashboard.portfolio.EquityExitPositionsFragment.viewModelFactory")
    public static void injectViewModelFactory(EquityExitPositionsFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    // The order is BaseFragment fields, BaseEquityFragment fields, then sleekHandler,
    // viewModelFactory, orderBroadCastClient and marketConfig. Every call asks all eight providers
    // again, so whether two fragments share an object depends on how each provider is bound. If a
    // provider throws, the fields before it stay set and the later ones keep their previous
    // values.
    @Override
    public void injectMembers(EquityExitPositionsFragment instance) {
        BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
        BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
        injectSleekHandler(instance, sleekHandlerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectOrderBroadCastClient(instance, orderBroadCastClientProvider.get());
        injectMarketConfig(instance, marketConfigProvider.get());
    }
}
