/*
 * Fills the injectable fields of an EquityAuthorizeHoldingsFragment from five providers. Four of
 * them feed fields the fragment inherits, which BaseFragment_MembersInjector and
 * BaseEquityFragment_MembersInjector set. The fifth feeds the fragment's own viewModelFactory. The
 * providers are kept from construction and resolved only inside injectMembers, once per fragment
 * passed in.
 */
package com.weltavio.equity.dashboard.portfolio;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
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
public final class EquityAuthorizeHoldingsFragment_MembersInjector implements MembersInjector<EquityAuthorizeHoldingsFragment> {
    // This provider and the next three supply base-class fields; only viewModelFactoryProvider
    // supplies a field declared by this fragment.
    private final Provider<RxBus> rxBusProvider;

    private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<EquityDataManager> equityDataManagerProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public EquityAuthorizeHoldingsFragment_MembersInjector(Provider<RxBus> rxBusProvider,
                                                           Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider, Provider<AuthManager> authManagerProvider,
                                                           Provider<EquityDataManager> equityDataManagerProvider,
                                                           Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.rxBusProvider = rxBusProvider;
        this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
        this.authManagerProvider = authManagerProvider;
        this.equityDataManagerProvider = equityDataManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    // Static equivalent of the constructor, typed as MembersInjector; the argument order must
    // match the constructor's.
    public static MembersInjector<EquityAuthorizeHoldingsFragment> create(
            Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<EquityDataManager> equityDataManagerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new EquityAuthorizeHoldingsFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
    }

    // Assigns the field named in the annotation directly, so that field must be visible from this
    // package; a null instance throws NullPointerException here.
    @InjectedFieldSignature("com.weltavio.equity.dashboard.portfolio.EquityAuthorizeHoldingsFragment.viewModelFactory")
    public static void injectViewModelFactory(EquityAuthorizeHoldingsFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    // Inherited fields are set first, BaseFragment before BaseEquityFragment, and viewModelFactory
    // last. Each call resolves all five providers afresh, so calling it twice on one fragment
    // overwrites every field with whatever the providers return then.
    @Override
    public void injectMembers(EquityAuthorizeHoldingsFragment instance) {
        BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
        BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
