/*
 * Fills the injectable fields of an EquityStockPinFragment from five providers that are handed in
 * once through the constructor or create. Each injectMembers call pulls one value from every
 * provider and assigns it. The RxBus and DynamicH5PagesHelper go through
 * BaseFragment_MembersInjector, and the AuthManager and EquityDataManager go through
 * BaseEquityFragment_MembersInjector. The fragment's own viewModelFactory is set last through
 * injectViewModelFactory, so inherited members are always in place before the subclass field.
 */
package com.weltavio.equity.widgets.equitypinView.presentation;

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
public final class EquityStockPinFragment_MembersInjector implements MembersInjector<EquityStockPinFragment> {
  /**
   * Providers are kept instead of values so that each injection asks for its dependency at the
   * moment it runs, not when this injector is built.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EquityStockPinFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider, Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EquityStockPinFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider, Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

    return new EquityStockPinFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Writes straight into the field, so viewModelFactory has to stay visible to this package; the
   * static form lets other injection code set just this one field with a value it already has.
   */
  @InjectedFieldSignature("com.weltavio.equity.widgets.equitypinView.presentation.EquityStockPinFragment.viewModelFactory")
  public static void injectViewModelFactory(EquityStockPinFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(EquityStockPinFragment instance) {
    // Each get() is called anew on every injectMembers call, so whether two fragments share an
    // instance depends only on how each provider is bound.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // Runs after the four inherited assignments; code in the fragment that reads viewModelFactory
    // can rely on the base-class fields already being set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
