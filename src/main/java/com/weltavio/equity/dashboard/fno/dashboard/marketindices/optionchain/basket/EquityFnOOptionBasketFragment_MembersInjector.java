/*
 * Fills the injectable fields of an EquityFnOOptionBasketFragment for Dagger from six providers
 * that are stored at construction. injectMembers first sets the four fields declared by the
 * fragment's base classes through BaseFragment_MembersInjector and
 * BaseEquityFragment_MembersInjector. It then sets the fragment's own fundConfig and
 * viewModelFactory through the static helpers below. Each provider is queried once per
 * injectMembers call. The fragment reads these fields as null until it has been injected.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket;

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
public final class EquityFnOOptionBasketFragment_MembersInjector
    implements MembersInjector<EquityFnOOptionBasketFragment> {
  /**
   * Providers are kept rather than resolved objects, so none of these bindings is asked for a
   * value until injectMembers runs.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<FundConfig> fundConfigProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EquityFnOOptionBasketFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<FundConfig> fundConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.fundConfigProvider = fundConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point for building the injector, with arguments in the same order as the
   * constructor. Swapping any two arguments fails to compile, because each Provider has a
   * different type argument.
   */
  public static MembersInjector<EquityFnOOptionBasketFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<FundConfig> fundConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EquityFnOOptionBasketFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, fundConfigProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EquityFnOOptionBasketFragment instance) {
    // Base-class fields are set first, BaseFragment's two before BaseEquityFragment's two, and the
    // fragment's own fields come last.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectFundConfig(instance, fundConfigProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so fundConfig must be visible from this package. The annotation
   * string records the fully qualified field this helper targets, and it can be called on its own
   * to set only that field.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketFragment.fundConfig")
  public static void injectFundConfig(EquityFnOOptionBasketFragment instance,
      FundConfig fundConfig) {
    instance.fundConfig = fundConfig;
  }

  @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketFragment.viewModelFactory")
  public static void injectViewModelFactory(EquityFnOOptionBasketFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
