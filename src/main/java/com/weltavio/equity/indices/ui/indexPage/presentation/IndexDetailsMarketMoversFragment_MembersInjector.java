/*
 * Fills the five injectable fields of an IndexDetailsMarketMoversFragment. Each provider captured
 * by the constructor is read once per injectMembers call. Two values go through
 * BaseFragment_MembersInjector and two through BaseEquityFragment_MembersInjector, and the
 * fragment's own viewModelFactory is set last by injectViewModelFactory.
 */
package com.weltavio.equity.indices.ui.indexPage.presentation;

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

@QualifierMetadata
@DaggerGenerated
public final class IndexDetailsMarketMoversFragment_MembersInjector implements MembersInjector<IndexDetailsMarketMoversFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  /**
   * The AuthManager here is set through the equity fragment injector, not through the core
   * BaseFragment one as in the activity injector.
   */
  private final Provider<AuthManager> authManagerProvider;

  /**
   * Supplies the EquityDataManager written through BaseEquityFragment_MembersInjector.
   */
  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<WeltaVioViewModelFactory> viewModelFactoryProvider;

  public IndexDetailsMarketMoversFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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

  /**
   * Wraps the constructor; the result is typed as MembersInjector, so callers only see
   * injectMembers.
   */
  public static MembersInjector<IndexDetailsMarketMoversFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<WeltaVioViewModelFactory> viewModelFactoryProvider) {
    return new IndexDetailsMarketMoversFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IndexDetailsMarketMoversFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns viewModelFactory directly, so the field must not be private; the annotation records
   * which field this method writes.
   */
  @InjectedFieldSignature("com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsMarketMoversFragment.viewModelFactory")
  public static void injectViewModelFactory(IndexDetailsMarketMoversFragment instance,
      WeltaVioViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
