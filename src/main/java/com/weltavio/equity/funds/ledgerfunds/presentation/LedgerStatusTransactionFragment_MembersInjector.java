/*
 * Supplies a LedgerStatusTransactionFragment with its dependencies from four providers.
 * injectMembers passes the RxBus to the base fragment injector, then the AuthManager and
 * EquityDataManager to the base equity fragment injector, and ends by setting the fragment's view
 * model factory. The same static injectViewModelFactory can set that factory on its own, without
 * the other fields.
 */
package com.weltavio.equity.funds.ledgerfunds.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LedgerStatusTransactionFragment_MembersInjector implements
        MembersInjector<LedgerStatusTransactionFragment> {
    private final Provider<RxBus> rxBusProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<EquityDataManager> equityDataManagerProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The providers are stored as given and not resolved here; values are fetched only when
     * injectMembers runs.
     */
    public LedgerStatusTransactionFragment_MembersInjector(Provider<RxBus> rxBusProvider,
                                                   Provider<AuthManager> authManagerProvider,
                                                   Provider<EquityDataManager> equityDataManagerProvider,
                                                   Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.rxBusProvider = rxBusProvider;
        this.authManagerProvider = authManagerProvider;
        this.equityDataManagerProvider = equityDataManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<LedgerStatusTransactionFragment> create(
            Provider<RxBus> rxBusProvider, Provider<AuthManager> authManagerProvider,
            Provider<EquityDataManager> equityDataManagerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        // Builds a new injector around the given providers with no extra logic.
        return new LedgerStatusTransactionFragment_MembersInjector(rxBusProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(LedgerStatusTransactionFragment instance) {
        // Order runs from the base fragment's field through the equity base fields to this
        // fragment's own field, calling each provider's get() once per call.
        BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(LedgerStatusTransactionFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        // Assigning the field directly requires viewModelFactory to be visible in this package.
        instance.viewModelFactory = viewModelFactory;
    }
}
