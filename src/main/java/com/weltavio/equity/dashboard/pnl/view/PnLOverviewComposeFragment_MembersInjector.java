/*
 * Does the same work for PnLOverviewComposeFragment that the detailed-fragment injector does for
 * its fragment: five providers are stored, then resolved once per injectMembers call. The two
 * BaseFragment fields are filled first, then the two BaseEquityFragment fields, then the
 * fragment's own viewModelFactory. One injector can fill any number of fragment instances, each
 * getting what the providers return at that call.
 */
package com.weltavio.equity.dashboard.pnl.view;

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
public final class PnLOverviewComposeFragment_MembersInjector implements MembersInjector<PnLOverviewComposeFragment> {
  /**
   * Each field holds a provider, not a dependency; nothing is resolved until injectMembers calls
   * get.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PnLOverviewComposeFragment_MembersInjector(
      Provider<RxBus> rxBusProvider,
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
   * Forwards to the constructor unchanged and adds no caching, so each call creates a separate
   * injector.
   */
  public static MembersInjector<PnLOverviewComposeFragment> create(
      Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PnLOverviewComposeFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PnLOverviewComposeFragment instance) {
    // The order matters: base-class fields are written before the subclass field, and an exception
    // from any get leaves the remaining fields empty.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.pnl.view.PnLOverviewComposeFragment.viewModelFactory")
  public static void injectViewModelFactory(PnLOverviewComposeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Exposed as a static method so the single field can also be set without building the whole
    // injector; the write needs a non-private field.
    instance.viewModelFactory = viewModelFactory;
  }
}
