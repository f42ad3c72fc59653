/*
 * Fills the injectable fields of an EquityAnalyticsFragment from six providers. The providers are
 * stored once and only asked for values when injectMembers runs, so one injector can fill many
 * fragment instances. injectMembers first sets the fields the fragment inherits, through
 * BaseFragment_MembersInjector and then BaseEquityFragment_MembersInjector. Only after that does
 * it set the fragment's own viewModelFactory and gtmHandler through the static methods here.
 */
package com.weltavio.equity.dashboard.portfolio;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;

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
public final class EquityAnalyticsFragment_MembersInjector implements MembersInjector<EquityAnalyticsFragment> {
    // This provider and the next three supply fields declared in the fragment's base classes.
    // Those fields are set by the base-class injectors, not by this class.
    private final Provider<RxBus> rxBusProvider;

    private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<EquityDataManager> equityDataManagerProvider;

    // Supplies the fragment's own viewModelFactory field; the gtmHandler provider below supplies
    // its other own field.
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<GtmHandler> gtmHandlerProvider;

    public EquityAnalyticsFragment_MembersInjector(Provider<RxBus> rxBusProvider,
                                                   Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider, Provider<AuthManager> authManagerProvider,
                                                   Provider<EquityDataManager> equityDataManagerProvider,
                                                   Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                   Provider<GtmHandler> gtmHandlerProvider) {
        this.rxBusProvider = rxBusProvider;
        this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
        this.authManagerProvider = authManagerProvider;
        this.equityDataManagerProvider = equityDataManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.gtmHandlerProvider = gtmHandlerProvider;
    }

    // Returns the injector through Dagger's MembersInjector interface, so callers depend only on
    // injectMembers. The parameter order must match the constructor.
    public static MembersInjector<EquityAnalyticsFragment> create(
            Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<EquityDataManager> equityDataManagerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<GtmHandler> gtmHandlerProvider) {
        return new EquityAnalyticsFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, gtmHandlerProvider);
    }

    // Writes straight into the fragment field named in the annotation, so that field must be
    // reachable from this package. A null instance fails with NullPointerException at the
    // assignment. Because the method is static, a caller can pass a value that did not come from a
    // provider.
    @InjectedFieldSignature("com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment.gtmHandler")
    public static void injectGtmHandler(EquityAnalyticsFragment instance,
                                        GtmHandler gtmHandler) {
        instance.gtmHandler = gtmHandler;
    }

    // Same direct-assignment rule as injectGtmHandler, here for viewModelFactory.
    @InjectedFieldSignature("com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment.viewModelFactory")
    public static void injectViewModelFactory(EquityAnalyticsFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    // The order is fixed: BaseFragment fields, then BaseEquityFragment fields, then
    // viewModelFactory, then gtmHandler, so inherited members are in place before the subclass
    // fields. Each call resolves every provider again, so two fragments may get the same or
    // different objects depending on how each provider is bound.
    @Override
    public void injectMembers(EquityAnalyticsFragment instance) {
        BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
        BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectGtmHandler(instance, gtmHandlerProvider.get());
    }
}
