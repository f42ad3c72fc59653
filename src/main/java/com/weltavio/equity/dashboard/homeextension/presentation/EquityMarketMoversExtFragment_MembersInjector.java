/*
 * Injects the fields of an EquityMarketMoversExtFragment, following the same provider-per-field
 * scheme as the other fragment injectors in this package. The constructor stores five providers,
 * and injectMembers resolves each one once per call. It passes RxBus and DynamicH5PagesHelper to
 * the core base injector, and AuthManager and EquityDataManager to the equity base injector. It
 * then writes viewModelFactory directly.
 */
package com.weltavio.equity.dashboard.homeextension.presentation;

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

@DaggerGenerated
@QualifierMetadata
public final class EquityMarketMoversExtFragment_MembersInjector implements MembersInjector<EquityMarketMoversExtFragment> {
  /**
   * Nothing is resolved at construction time, so a provider that fails only throws when
   * injectMembers calls its get().
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EquityMarketMoversExtFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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
   * A static factory that forwards its arguments unchanged to the constructor, in the same
   * parameter order.
   */
  public static MembersInjector<EquityMarketMoversExtFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EquityMarketMoversExtFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EquityMarketMoversExtFragment instance) {
    // The inherited fields are filled first, and in the order their declaring classes nest: the
    // core fragment injector, then the equity one.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // Only the viewModelFactory field is declared on this fragment itself, so only it is handled
    // by a method of this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Sets the field by plain assignment. It can also be called on its own to replace just this one
   * dependency, for example with a test factory.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.homeextension.presentation.EquityMarketMoversExtFragment.viewModelFactory")
  public static void injectViewModelFactory(EquityMarketMoversExtFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
