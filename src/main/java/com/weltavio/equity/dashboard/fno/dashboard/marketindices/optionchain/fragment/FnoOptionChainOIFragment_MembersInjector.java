/*
 * Fills the injectable fields of a FnoOptionChainOIFragment from five javax.inject Providers held
 * since construction. Each injectMembers call pulls one value from every provider. It passes the
 * first four to the BaseFragment and BaseEquityFragment injector helpers and then sets the
 * fragment's own viewModelFactory field. The static create and injectViewModelFactory methods let
 * callers build the injector or set the one field without a constructor call or instance.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment;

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
public final class FnoOptionChainOIFragment_MembersInjector implements MembersInjector<FnoOptionChainOIFragment> {
  /**
   * Providers are asked for a value on every injectMembers call, so whether two fragments receive
   * the same object depends on how each binding is scoped, not on this class.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FnoOptionChainOIFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider, Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the injector typed
   * only as the MembersInjector interface.
   */
  public static MembersInjector<FnoOptionChainOIFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider, Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FnoOptionChainOIFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns the field directly from another class, so viewModelFactory in the fragment must stay
   * visible within this package; the annotation records the fully qualified field it targets.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnoOptionChainOIFragment.viewModelFactory")
  public static void injectViewModelFactory(FnoOptionChainOIFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(FnoOptionChainOIFragment instance) {
    // Inherited fields are filled first, base class before subclass, so the RxBus, helper,
    // AuthManager and EquityDataManager are all set before the subclass's own factory is assigned.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // If any provider throws, injection stops partway and the fields after it keep their previous
    // values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
