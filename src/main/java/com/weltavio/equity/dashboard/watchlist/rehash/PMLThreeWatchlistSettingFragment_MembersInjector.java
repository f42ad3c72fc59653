/*
 * Injects a PMLThreeWatchlistSettingFragment from five providers kept since construction.
 * injectMembers resolves each provider at that point. It passes rx bus and H5 pages helper to
 * BaseFragment_MembersInjector, and auth manager and equity data manager to
 * BaseEquityFragment_MembersInjector. Finally it stores the view-model factory through
 * injectViewModelFactory, so the fragment's fields are all set only after this call returns.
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
public final class PMLThreeWatchlistSettingFragment_MembersInjector implements MembersInjector<PMLThreeWatchlistSettingFragment> {
  // Each provider is held unresolved. A lookup happens only inside injectMembers, once per field
  // per call.
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PMLThreeWatchlistSettingFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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

  // Equivalent to the constructor, with matching parameter order. Creating the injector resolves
  // nothing.
  public static MembersInjector<PMLThreeWatchlistSettingFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PMLThreeWatchlistSettingFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  // Order is fixed: the four shared fields through the base injectors first, then viewModelFactory
  // last. Calling this again on the same fragment replaces every field with fresh provider
  // results.
  @Override
  public void injectMembers(PMLThreeWatchlistSettingFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Public and static, so any code can set viewModelFactory on a fragment without the other four
  // fields. The target field must stay reachable from this package.
  @InjectedFieldSignature("com.weltavio.equity.dashboard.watchlist.rehash.PMLThreeWatchlistSettingFragment.viewModelFactory")
  public static void injectViewModelFactory(PMLThreeWatchlistSettingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
