/*
 * Sets the injected fields of a FnOBasketPinFragment from six providers. A caller builds the
 * injector once through create or the constructor, then calls injectMembers for each fragment.
 * That method takes one value from every provider and writes them in a fixed order: the RxBus and
 * DynamicH5PagesHelper fields through BaseFragment_MembersInjector, then the AuthManager and
 * EquityDataManager fields through BaseEquityFragment_MembersInjector, and last the fragment's own
 * viewModelFactory and fundConfig. The two static inject methods each write a single field and
 * need no injector instance.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui;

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
public final class FnOBasketPinFragment_MembersInjector implements MembersInjector<FnOBasketPinFragment> {
  /**
   * The providers are kept for the injector's whole lifetime and are read only inside
   * injectMembers. Each injection asks them again, so whether a fragment gets a shared or a fresh
   * object depends on the provider.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FundConfig> fundConfigProvider;

  public FnOBasketPinFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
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
   * Takes the providers in the constructor's order and passes them straight through, so it behaves
   * the same as calling the constructor.
   */
  public static MembersInjector<FnOBasketPinFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FundConfig> fundConfigProvider) {
    return new FnOBasketPinFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, fundConfigProvider);
  }

  /**
   * Fields inherited from the base classes are written before this fragment's own ones. Nothing
   * here checks the instance or the provided values for null, so a null from a provider is stored
   * as it is.
   */
  @Override
  public void injectMembers(FnOBasketPinFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFundConfig(instance, fundConfigProvider.get());
  }

  /**
   * Assigns the field directly, so FnOBasketPinFragment.viewModelFactory must be visible from this
   * package and cannot be private. The annotation string names that exact field.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui.FnOBasketPinFragment.viewModelFactory")
  public static void injectViewModelFactory(FnOBasketPinFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Calling this on its own changes only fundConfig and leaves the other five fields untouched.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui.FnOBasketPinFragment.fundConfig")
  public static void injectFundConfig(FnOBasketPinFragment instance, FundConfig fundConfig) {
    instance.fundConfig = fundConfig;
  }
}
