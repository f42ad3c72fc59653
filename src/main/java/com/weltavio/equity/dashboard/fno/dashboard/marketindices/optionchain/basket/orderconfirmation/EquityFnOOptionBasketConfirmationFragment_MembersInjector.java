/*
 * Fills the injectable fields of an EquityFnOOptionBasketConfirmationFragment from six providers,
 * in the same way as the basket fragment's injector. injectMembers sets RxBus and
 * DynamicH5PagesHelper through BaseFragment_MembersInjector, then AuthManager and
 * EquityDataManager through BaseEquityFragment_MembersInjector. It then sets viewModelFactory and
 * fundConfig on the fragment itself. Here the constructor and create take the view model factory
 * before FundConfig, the reverse of the basket injector, and the injection order follows this.
 * Each provider is queried once per injectMembers call.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.funds.FundConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EquityFnOOptionBasketConfirmationFragment_MembersInjector
    implements MembersInjector<EquityFnOOptionBasketConfirmationFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FundConfig> fundConfigProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public EquityFnOOptionBasketConfirmationFragment_MembersInjector(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FundConfig> fundConfigProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fundConfigProvider = fundConfigProvider;
  }

  /**
   * Swapping the last two arguments fails to compile, because Provider<ViewModelProvider.Factory>
   * and Provider<FundConfig> are different types.
   */
  public static MembersInjector<EquityFnOOptionBasketConfirmationFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FundConfig> fundConfigProvider) {
    return new EquityFnOOptionBasketConfirmationFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, fundConfigProvider);
  }

  @Override
  public void injectMembers(EquityFnOOptionBasketConfirmationFragment instance) {
    // Superclass fields come first, so the base-class dependencies are already set when the
    // fragment's own two fields are assigned.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFundConfig(instance, fundConfigProvider.get());
  }

  /**
   * Writes the field directly, so fundConfig must be visible from this package. The annotation
   * string gives the fully qualified field name this helper targets.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.EquityFnOOptionBasketConfirmationFragment.fundConfig")
  public static void injectFundConfig(EquityFnOOptionBasketConfirmationFragment instance,
      FundConfig fundConfig) {
    instance.fundConfig = fundConfig;
  }

  /**
   * The same direct-write rule applies to viewModelFactory. Calling this helper alone leaves the
   * other five fields unchanged.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.EquityFnOOptionBasketConfirmationFragment.viewModelFactory")
  public static void injectViewModelFactory(EquityFnOOptionBasketConfirmationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
