/*
 * Fills the injected fields of an FnOFuturesContractFragment. The constructor or create captures
 * six providers. injectMembers then takes one value from each and writes them in a fixed order:
 * the BaseFragment fields (RxBus, DynamicH5PagesHelper), then the BaseEquityFragment fields
 * (AuthManager, EquityDataManager), and finally the fragment's own viewModelFactory and
 * marketConfig. The two static inject methods set only this class's own fields and work without an
 * injector instance.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.util.MarketConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FnOFuturesContractFragment_MembersInjector implements MembersInjector<FnOFuturesContractFragment> {
  /**
   * All six providers are held for as long as the injector lives. get is called on each of them
   * during every injectMembers call, so one injector can fill any number of fragment instances.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  public FnOFuturesContractFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarketConfig> marketConfigProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.marketConfigProvider = marketConfigProvider;
  }

  /**
   * Static counterpart of the constructor, with the same parameter order and the same result.
   */
  public static MembersInjector<FnOFuturesContractFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarketConfig> marketConfigProvider) {
    return new FnOFuturesContractFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, marketConfigProvider);
  }

  /**
   * The four ancestor fields are set before the two subclass fields. No null check is made on the
   * instance or on the provided values, so whatever a provider returns is stored unchanged.
   */
  @Override
  public void injectMembers(FnOFuturesContractFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMarketConfig(instance, marketConfigProvider.get());
  }

  /**
   * Writes only viewModelFactory. Because it assigns the field directly, that field must be
   * reachable from this package.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnOFuturesContractFragment.viewModelFactory")
  public static void injectViewModelFactory(FnOFuturesContractFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct field write, so FnOFuturesContractFragment.marketConfig cannot be private. The
   * annotation string names that exact field.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnOFuturesContractFragment.marketConfig")
  public static void injectMarketConfig(FnOFuturesContractFragment instance,
      MarketConfig marketConfig) {
    instance.marketConfig = marketConfig;
  }
}
