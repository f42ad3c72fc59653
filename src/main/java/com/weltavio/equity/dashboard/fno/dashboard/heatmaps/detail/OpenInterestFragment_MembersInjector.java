/*
 * Fills the dependency fields of an OpenInterestFragment through Dagger's MembersInjector
 * contract. Five providers are stored at construction, either directly or through create, and each
 * injectMembers call asks every one of them for a value once. Two values go to fields handled by
 * BaseFragment's injector and two to BaseEquityFragment's. The view model factory goes last, into
 * the fragment's own field.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail;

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
public final class OpenInterestFragment_MembersInjector implements MembersInjector<OpenInterestFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  /**
   * This is the only provider whose value lands in a field declared on OpenInterestFragment
   * itself; the other four fill inherited fields.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OpenInterestFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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

  public static MembersInjector<OpenInterestFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OpenInterestFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OpenInterestFragment instance) {
    // Base-class fields come first, so the fragment's own factory is set only after every
    // inherited field holds its value.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    // Here AuthManager is set through BaseEquityFragment's injector, not through the base
    // fragment's.
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The signature string names OpenInterestFragment.viewModelFactory by its full path, and the
   * direct assignment below needs that field to be non-private and visible in this package.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.OpenInterestFragment.viewModelFactory")
  public static void injectViewModelFactory(OpenInterestFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
