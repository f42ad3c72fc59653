/*
 * Fills the injectable fields of a PriceAlertInstructionFragment from five providers. Each
 * injectMembers call draws one value from each provider and hands four of them to the
 * base-fragment and base-equity injectors. It stores the last value in the fragment's
 * viewModelFactory, the only field the fragment adds on top of the four shared base members.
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
 * Keeps no fragment reference, so the same injector can be reused for any number of instances, and
 * each instance gets values requested at its own injection.
 */
@QualifierMetadata
@DaggerGenerated
public final class PriceAlertInstructionFragment_MembersInjector implements MembersInjector<PriceAlertInstructionFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  /**
   * This field's type is the ViewModelProvider.Factory interface, not WeltaVioViewModelFactory.
   * The component therefore needs a binding for the interface type itself.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PriceAlertInstructionFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // The five providers are stored exactly as given; nothing is resolved or checked here.
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it adds no behaviour of
   * its own.
   */
  public static MembersInjector<PriceAlertInstructionFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PriceAlertInstructionFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PriceAlertInstructionFragment instance) {
    // Base members come first, in the order RxBus, DynamicH5PagesHelper, AuthManager,
    // EquityDataManager. An exception from any get stops the sequence and leaves every later field
    // unassigned.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The parameter is the interface type, so any ViewModelProvider.Factory implementation may be
   * passed in. It is stored without a null check, and the field must stay visible to this package
   * for the assignment to compile.
   */
  @InjectedFieldSignature("com.weltavio.equity.pricealerts.ui.PriceAlertInstructionFragment.viewModelFactory")
  public static void injectViewModelFactory(PriceAlertInstructionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
