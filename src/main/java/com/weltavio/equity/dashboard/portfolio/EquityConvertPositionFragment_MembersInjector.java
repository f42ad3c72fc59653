/*
 * Fills the injectable fields of an EquityConvertPositionFragment from seven providers.
 * injectMembers sets the four inherited fields through the two base-class injectors. It then sets
 * the fragment's own viewModelFactory, marketConfig and sleekCardViewModel, in that order, through
 * the static methods here. sleekCardViewModel arrives as a finished object from its own provider
 * and does not pass through the injected viewModelFactory. The providers are resolved only when
 * injectMembers runs.
 */
package com.weltavio.equity.dashboard.portfolio;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.base.SleekCardViewModel;
import com.weltavio.equity.util.MarketConfig;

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
public final class EquityConvertPositionFragment_MembersInjector implements MembersInjector<EquityConvertPositionFragment> {
    // This provider and the next three supply fields declared in the base fragment classes.
    private final Provider<RxBus> rxBusProvider;

    private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<EquityDataManager> equityDataManagerProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    // Supplies the fragment's own marketConfig field, set after viewModelFactory.
    private final Provider<MarketConfig> marketConfigProvider;

    // Supplies a SleekCardViewModel object that is put into the fragment field as is; it is set
    // last in injectMembers.
    private final Provider<SleekCardViewModel> sleekCardViewModelProvider;

    public EquityConvertPositionFragment_MembersInjector(Provider<RxBus> rxBusProvider,
                                                         Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider, Provider<AuthManager> authManagerProvider,
                                                         Provider<EquityDataManager> equityDataManagerProvider,
                                                         Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                         Provider<MarketConfig> marketConfigProvider, Provider<SleekCardViewModel> sleekCardViewModelProvider) {
        this.rxBusProvider = rxBusProvider;
        this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
        this.authManagerProvider = authManagerProvider;
        this.equityDataManagerProvider = equityDataManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.marketConfigProvider = marketConfigProvider;
        this.sleekCardViewModelProvider = sleekCardViewModelProvider;
    }

    // Static equivalent of the constructor, returned as MembersInjector. Seven providers are
    // passed by position, so the order must match the constructor's parameters.
    public static MembersInjector<EquityConvertPositionFragment> create(
            Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<EquityDataManager> equityDataManagerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<MarketConfig> marketConfigProvider,
            Provider<SleekCardViewModel> sleekCardViewModelProvider) {
        return new EquityConvertPositionFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, marketConfigProvider, sleekCardViewModelProvider);
    }

    // Direct assignment to the named fragment field, which must be visible from this package; a
    // null instance throws NullPointerException. As a static method it can be called apart from
    // injectMembers, for example to replace marketConfig on an existing fragment.
    @InjectedFieldSignature("com.weltavio.equity.dashboard.portfolio.EquityConvertPositionFragment.marketConfig")
    public static void injectMarketConfig(EquityConvertPositionFragment instance,
                                          MarketConfig marketConfig) {
        instance.marketConfig = marketConfig;
    }

    // Same direct-assignment rule as injectMarketConfig, for the sleekCardViewModel field.
    @InjectedFieldSignature("com.weltavio.equity.dashboard.portfolio.EquityConvertPositionFragment.sleekCardViewModel")
    public static void injectSleekCardViewModel(EquityConvertPositionFragment instance,
                                                SleekCardViewModel sleekCardViewModel) {
        instance.sleekCardViewModel = sleekCardViewModel;
    }

    // Same direct-assignment rule, for the viewModelFactory field.
    @InjectedFieldSignature("com.weltavio.equity.dashboard.portfolio.EquityConvertPositionFragment.viewModelFactory")
    public static void injectViewModelFactory(EquityConvertPositionFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    // The order is BaseFragment fields, BaseEquityFragment fields, viewModelFactory, marketConfig,
    // sleekCardViewModel. Every call resolves all seven providers again. If one provider throws
    // partway, the fields before it are already set and those after it keep their earlier values.
    @Override
    public void injectMembers(EquityConvertPositionFragment instance) {
        BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
        BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectMarketConfig(instance, marketConfigProvider.get());
        injectSleekCardViewModel(instance, sleekCardViewModelProvider.get());
    }
}
