/*
 * Fills the injectable fields of a SipInstructionFragment from five providers. Each injectMembers
 * call asks every provider once, gives four values to the base-fragment and base-equity injectors,
 * and writes the fifth into the fragment's viewModelFactory. The factory is taken as the
 * ViewModelProvider.Factory interface, so the component must bind that interface type.
 */
package com.weltavio.equity.pricealerts.ui;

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
 * No fragment is held between calls, so one injector can inject any number of instances.
 */
@QualifierMetadata
@DaggerGenerated
public final class SipInstructionFragment_MembersInjector implements MembersInjector<SipInstructionFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  /**
   * The declared type is the interface, so the bound value may be any implementation of
   * ViewModelProvider.Factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SipInstructionFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Stores the providers as given, and nothing is requested from them until injection.
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SipInstructionFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Mirrors the constructor exactly and adds no checks.
    return new SipInstructionFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SipInstructionFragment instance) {
    // The order is fixed: RxBus, DynamicH5PagesHelper, AuthManager, EquityDataManager, then
    // viewModelFactory. A throwing get stops at that point, and every later field keeps its
    // previous value.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must stay visible to this package.
   */
  @InjectedFieldSignature("com.weltavio.equity.pricealerts.ui.SipInstructionFragment.viewModelFactory")
  public static void injectViewModelFactory(SipInstructionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
