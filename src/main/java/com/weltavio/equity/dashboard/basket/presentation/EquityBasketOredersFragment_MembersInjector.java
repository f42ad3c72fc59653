/*
 * Supplies an EquityBasketOredersFragment with an RxBus, a DynamicH5PagesHelper, an AuthManager,
 * an EquityDataManager and a ViewModelProvider.Factory. The five providers are fixed when the
 * injector is built. injectMembers resolves them one at a time and writes each result into the
 * instance: through the base helpers for the first four, and through the static
 * injectViewModelFactory for the last.
 */
package com.weltavio.equity.dashboard.basket.presentation;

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
public final class EquityBasketOredersFragment_MembersInjector implements MembersInjector<EquityBasketOredersFragment> {
  /**
   * All five provider fields are final, so one injector always reads from the same providers.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Takes the providers in the order their fields are filled in injectMembers and assigns them
   * without validation.
   */
  public EquityBasketOredersFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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

  public static MembersInjector<EquityBasketOredersFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EquityBasketOredersFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EquityBasketOredersFragment instance) {
    // The inherited fields come first through BaseFragment_MembersInjector and
    // BaseEquityFragment_MembersInjector; the class's own field comes last. A provider that throws
    // stops the sequence partway through.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation string is the qualified name of the field below, which must match the field
   * assigned here.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.basket.presentation.EquityBasketOredersFragment.viewModelFactory")
  public static void injectViewModelFactory(EquityBasketOredersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The assignment writes the field directly, so that field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
