/*
 * Fills the injectable fields of a PMLThreeSubWatchlistFragment from five Dagger providers. The
 * constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. That method pulls one value from each provider and writes it into the fragment. Four
 * values go through the static helpers of BaseFragment_MembersInjector and
 * BaseEquityFragment_MembersInjector, and only viewModelFactory is set by this class's own method.
 */
package com.weltavio.equity.dashboard.watchlist.rehash;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PMLThreeSubWatchlistFragment_MembersInjector implements MembersInjector<PMLThreeSubWatchlistFragment> {
  // Providers are kept rather than their values, so each injection performs its own lookup.
  // Whether that value is new or shared depends on the binding, not on this class.
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PMLThreeSubWatchlistFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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

  public static MembersInjector<PMLThreeSubWatchlistFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Static route to the constructor with the same parameter order. No provider is queried here.
    return new PMLThreeSubWatchlistFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  // Calls get on every provider exactly once per call, in this order: rx bus, H5 pages helper,
  // auth manager, data manager, view-model factory. Injecting the same fragment twice overwrites
  // each field with whatever the providers return at that moment.
  @Override
  public void injectMembers(PMLThreeSubWatchlistFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation names the fragment field being written. The assignment below reaches that field
  // directly, so it must stay non-private and visible from this package or this code will not
  // compile.
  @InjectedFieldSignature("com.weltavio.equity.dashboard.watchlist.rehash.PMLThreeSubWatchlistFragment.viewModelFactory")
  public static void injectViewModelFactory(PMLThreeSubWatchlistFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
