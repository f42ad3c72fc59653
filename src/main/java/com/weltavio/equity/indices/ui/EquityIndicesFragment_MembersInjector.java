/*
 * Populates the injected fields of an existing EquityIndicesFragment. Five providers are kept from
 * construction, and injectMembers resolves each once per call. It writes two values through
 * BaseFragment_MembersInjector, then two through BaseEquityFragment_MembersInjector, and finally
 * assigns the fragment's own factory field via injectFactory. Unlike the activity injector,
 * AuthManager here goes through the equity base helper rather than the core one.
 */
package com.weltavio.equity.indices.ui;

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
public final class EquityIndicesFragment_MembersInjector implements MembersInjector<EquityIndicesFragment> {
  /**
   * Held as providers, not values, so each injection fetches fresh results and construction itself
   * never resolves a dependency.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<WeltaVioViewModelFactory> factoryProvider;

  public EquityIndicesFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<WeltaVioViewModelFactory> factoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Equivalent to the constructor, typed as MembersInjector so callers need not name this class.
   */
  public static MembersInjector<EquityIndicesFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<WeltaVioViewModelFactory> factoryProvider) {
    return new EquityIndicesFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(EquityIndicesFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // Goes through the static helper so the direct field write lives in one place.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation string names EquityIndicesFragment.factory exactly, so renaming or moving that
   * field requires updating this string along with the method.
   */
  @InjectedFieldSignature("com.weltavio.equity.indices.ui.EquityIndicesFragment.factory")
  public static void injectFactory(EquityIndicesFragment instance,
      WeltaVioViewModelFactory factory) {
    // Assigned directly, so factory must stay visible to this package; a private field would not
    // compile here.
    instance.factory = factory;
  }
}
