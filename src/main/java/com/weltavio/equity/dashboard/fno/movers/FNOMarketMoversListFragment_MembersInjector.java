/*
 * Injects fields into an FNOMarketMoversListFragment that already exists, as Dagger's
 * MembersInjector requires. The constructor stores five providers, and injectMembers pulls one
 * value from each and places it on the fragment. The four inherited fields are routed through the
 * BaseFragment and BaseEquityFragment injector helpers. The fragment's ViewModelProvider.Factory
 * field is set locally, so the base-class helpers decide how those four inherited fields are
 * written.
 */
package com.weltavio.equity.dashboard.fno.movers;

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

@DaggerGenerated
@QualifierMetadata
public final class FNOMarketMoversListFragment_MembersInjector implements MembersInjector<FNOMarketMoversListFragment> {
  /**
   * No provider is resolved at construction time, so building this injector creates none of the
   * dependencies.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FNOMarketMoversListFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory method that returns a new injector over the given providers, in the
   * constructor's order.
   */
  public static MembersInjector<FNOMarketMoversListFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FNOMarketMoversListFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FNOMarketMoversListFragment instance) {
    // Order runs from BaseFragment fields to BaseEquityFragment fields to this class's field. A
    // repeated call resolves all providers again and replaces the earlier values.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment without a null check: whatever the provider gave, including null, is
   * stored. The field must be visible within this package for this to compile.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversListFragment.viewModelFactory")
  public static void injectViewModelFactory(FNOMarketMoversListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
