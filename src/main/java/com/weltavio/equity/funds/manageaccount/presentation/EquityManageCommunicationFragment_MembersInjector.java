/*
 * Sets the injected fields of an EquityManageCommunicationFragment once the fragment exists. One
 * Provider is kept per dependency, and injectMembers asks each one for a value and hands it on.
 * The four fields declared higher up the hierarchy go through the base-class injectors first. Then
 * this class's own static setters fill viewModelFactory and gtmHandler. The setters write the
 * fields directly, so those fields must stay reachable from this package.
 */
package com.weltavio.equity.funds.manageaccount.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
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
public final class EquityManageCommunicationFragment_MembersInjector implements MembersInjector<EquityManageCommunicationFragment> {
  /**
   * Providers are stored instead of values, so each lookup happens at every injectMembers call
   * rather than when this injector is built.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public EquityManageCommunicationFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  /**
   * Equivalent to the constructor; the six providers are passed in the same order the constructor
   * takes them.
   */
  public static MembersInjector<EquityManageCommunicationFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new EquityManageCommunicationFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, gtmHandlerProvider);
  }

  @Override
  public void injectMembers(EquityManageCommunicationFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGtmHandler(instance, gtmHandlerProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; the annotation names the exact
   * field that is written.
   */
  @InjectedFieldSignature("com.weltavio.equity.funds.manageaccount.presentation.EquityManageCommunicationFragment.viewModelFactory")
  public static void injectViewModelFactory(EquityManageCommunicationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same pattern as injectViewModelFactory, applied to the gtmHandler field; a null argument is
   * stored as is.
   */
  @InjectedFieldSignature("com.weltavio.equity.funds.manageaccount.presentation.EquityManageCommunicationFragment.gtmHandler")
  public static void injectGtmHandler(EquityManageCommunicationFragment instance,
      GtmHandler gtmHandler) {
    instance.gtmHandler = gtmHandler;
  }
}
