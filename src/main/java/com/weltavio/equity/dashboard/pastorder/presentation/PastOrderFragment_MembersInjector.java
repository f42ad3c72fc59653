/*
 * Fills the injectable fields of a PastOrderFragment from six providers held by this injector.
 * injectMembers asks each provider for a value and hands it to the setter that owns the field. The
 * RxBus and DynamicH5PagesHelper go through BaseFragment_MembersInjector, and the AuthManager and
 * EquityDataManager go through BaseEquityFragment_MembersInjector. The view model factory and
 * sleek card handler go through this class's own static setters. Each provider is called once per
 * injectMembers call, in that fixed order.
 */
package com.weltavio.equity.dashboard.pastorder.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.base.SleekCardHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PastOrderFragment_MembersInjector implements MembersInjector<PastOrderFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SleekCardHandler> sleekHandlerProvider;

  /**
   * Stores the six providers without calling them, so no dependency is resolved until
   * injectMembers runs.
   */
  public PastOrderFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SleekCardHandler> sleekHandlerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sleekHandlerProvider = sleekHandlerProvider;
  }

  /**
   * Static entry point that only wraps the constructor and returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<PastOrderFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SleekCardHandler> sleekHandlerProvider) {
    return new PastOrderFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, sleekHandlerProvider);
  }

  @Override
  public void injectMembers(PastOrderFragment instance) {
    // Base-class fields are set first, then the equity base fields, then the fragment's own. A
    // provider that throws stops the remaining fields from being set.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // These two are assigned directly on the instance, so the fields must not be private for this
    // class to reach them.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSleekHandler(instance, sleekHandlerProvider.get());
  }

  /**
   * Static, so a caller can set just this one field. It overwrites any value already present and
   * stores null if given null.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.pastorder.presentation.PastOrderFragment.viewModelFactory")
  public static void injectViewModelFactory(PastOrderFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Works the same way as injectViewModelFactory, for the sleekHandler field. Nothing checks the
   * value before it is stored.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.pastorder.presentation.PastOrderFragment.sleekHandler")
  public static void injectSleekHandler(PastOrderFragment instance,
      SleekCardHandler sleekHandler) {
    instance.sleekHandler = sleekHandler;
  }
}
