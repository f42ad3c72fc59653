/*
 * Fills the injected fields of an existing IndexMarketMoversBaseFragment for Dagger. Five
 * providers are stored at construction and resolved only inside injectMembers. That method writes
 * RxBus and the H5 pages helper through BaseFragment_MembersInjector, then AuthManager and
 * EquityDataManager through BaseEquityFragment_MembersInjector, and sets the fragment's own
 * viewModelFactory last.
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
public final class IndexMarketMoversBaseFragment_MembersInjector implements MembersInjector<IndexMarketMoversBaseFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<WeltaVioViewModelFactory> viewModelFactoryProvider;

  // Stores the providers without calling them, so building the injector resolves nothing, and the
  // same injector can serve many fragment instances.
  public IndexMarketMoversBaseFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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

  public static MembersInjector<IndexMarketMoversBaseFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<WeltaVioViewModelFactory> viewModelFactoryProvider) {
    return new IndexMarketMoversBaseFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IndexMarketMoversBaseFragment instance) {
    // Each provider is asked once per call, in the order written. Unlike the activity injector,
    // this one routes AuthManager through the equity fragment injector rather than the core one.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns the field directly, which works only because this class shares the fragment's package
  // and the field is not private. Because the method is static, it can set the factory on its own.
  @InjectedFieldSignature("com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversBaseFragment.viewModelFactory")
  public static void injectViewModelFactory(IndexMarketMoversBaseFragment instance,
      WeltaVioViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
