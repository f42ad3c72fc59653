/*
 * Assigns the injected fields of an FNOMarketMoversSuperFragment that was constructed elsewhere,
 * under Dagger's MembersInjector contract. The providers given to the constructor stay unresolved
 * until injectMembers runs. The inherited RxBus, DynamicH5PagesHelper, AuthManager and
 * EquityDataManager fields are set by the base-class injector helpers. This class itself writes
 * only the fragment's viewModelFactory field.
 */
package com.weltavio.equity.dashboard.fno.movers;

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
public final class FNOMarketMoversSuperFragment_MembersInjector implements MembersInjector<FNOMarketMoversSuperFragment> {
  /**
   * The provider fields are final and unresolved, so values are obtained fresh at each
   * injectMembers call.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FNOMarketMoversSuperFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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
   * Static creation method matching the constructor's parameters one for one.
   */
  public static MembersInjector<FNOMarketMoversSuperFragment> create(
      Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FNOMarketMoversSuperFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FNOMarketMoversSuperFragment instance) {
    // Inherited fields are injected before this fragment's own field, BaseFragment first, then
    // BaseEquityFragment. One get() call per provider is made on each injection.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Sets viewModelFactory directly, so the field must not be private. No null check is made before
   * the assignment. The annotation gives the fully qualified field name.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversSuperFragment.viewModelFactory")
  public static void injectViewModelFactory(FNOMarketMoversSuperFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
