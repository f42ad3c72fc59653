/*
 * Fills the five dependency fields of a WeigtageFragment from providers. injectMembers fetches
 * each value once per call. It sets the two BaseFragment fields and the two BaseEquityFragment
 * fields through their injectors first, then viewModelFactory through this class's own setter.
 */
package com.weltavio.equity.dashboard.portfolio;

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

/**
 * Keeps providers rather than values, so each injection asks them afresh.
 */
@QualifierMetadata
@DaggerGenerated
public final class WeigtageFragment_MembersInjector implements MembersInjector<WeigtageFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores the providers as given; a null one surfaces only when injectMembers calls its get.
   */
  public WeigtageFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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
   * Returns a new injector each time, typed as the MembersInjector interface.
   */
  public static MembersInjector<WeigtageFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WeigtageFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  /**
   * A throwing provider ends injection early, with earlier fields set and later ones unchanged.
   */
  @Override
  public void injectMembers(WeigtageFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so it must remain reachable from this package; the annotation gives
   * the field's full name.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.portfolio.WeigtageFragment.viewModelFactory")
  public static void injectViewModelFactory(WeigtageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
