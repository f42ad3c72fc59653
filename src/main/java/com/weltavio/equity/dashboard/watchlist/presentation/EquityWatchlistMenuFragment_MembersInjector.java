/*
 * Fills the injectable fields of an EquityWatchlistMenuFragment from five Dagger providers that
 * are stored when the injector is built. The injector is built either directly or through create.
 * Each injectMembers call takes one value from every provider. The first four values go to the
 * shared BaseFragment and BaseEquityFragment injectors, and the fragment's own viewModelFactory is
 * set last.
 */
package com.weltavio.equity.dashboard.watchlist.presentation;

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

@QualifierMetadata
@DaggerGenerated
public final class EquityWatchlistMenuFragment_MembersInjector implements MembersInjector<EquityWatchlistMenuFragment> {
  /**
   * There is one provider per injected field, and each is queried again on every injectMembers
   * call. Whether two fragments end up sharing an instance therefore depends on how the binding
   * behind the provider is scoped, not on this class.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EquityWatchlistMenuFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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
   * Static entry point equivalent to the constructor. It returns the MembersInjector interface
   * type, so callers do not depend on this concrete class.
   */
  public static MembersInjector<EquityWatchlistMenuFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EquityWatchlistMenuFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EquityWatchlistMenuFragment instance) {
    // The order follows the class hierarchy: BaseFragment fields first, then BaseEquityFragment
    // fields, then this fragment's own field. If a provider throws, injection stops at that step
    // and the later fields stay unset.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null factory is stored as is. The
   * annotation records the full name of the field this method targets.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistMenuFragment.viewModelFactory")
  public static void injectViewModelFactory(EquityWatchlistMenuFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
