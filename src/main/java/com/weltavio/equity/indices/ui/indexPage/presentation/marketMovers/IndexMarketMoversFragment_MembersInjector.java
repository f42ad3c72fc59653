/*
 * Fills the injected fields of an existing IndexMarketMoversFragment for Dagger, using the same
 * five dependencies and write order as the IndexMarketMoversBaseFragment injector. The stored
 * providers are resolved one by one inside injectMembers. The fragment must already exist, since
 * this class never constructs it.
 */
package com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.di.WeltaVioViewModelFactory;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class IndexMarketMoversFragment_MembersInjector implements MembersInjector<IndexMarketMoversFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<WeltaVioViewModelFactory> viewModelFactoryProvider;

  // Holding providers rather than values lets one injector serve many fragment instances, each
  // call to injectMembers resolving the providers again.
  public IndexMarketMoversFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<WeltaVioViewModelFactory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IndexMarketMoversFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<WeltaVioViewModelFactory> viewModelFactoryProvider) {
    return new IndexMarketMoversFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IndexMarketMoversFragment instance) {
    // The shared fragment fields are written before the fragment's own field. If a provider
    // throws, the fields written before it stay set and the later ones remain unset.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns the field directly; this compiles only because the injector is in the fragment's
  // package and the field is not private.
  @InjectedFieldSignature("com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversFragment.viewModelFactory")
  public static void injectViewModelFactory(IndexMarketMoversFragment instance,
      WeltaVioViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
