/*
 * Sets the dependencies of an FnOOptionChainFragment. The injector holds six providers given to
 * the constructor or create. Each injectMembers call resolves them one by one and writes the
 * values base-class first: RxBus and DynamicH5PagesHelper on the BaseFragment level, AuthManager
 * and EquityDataManager on the BaseEquityFragment level, then this fragment's viewModelFactory and
 * marketConfig. The static injectViewModelFactory and injectMarketConfig write one field each and
 * can be used apart from injectMembers.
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
public final class FnOOptionChainFragment_MembersInjector implements MembersInjector<FnOOptionChainFragment> {
  /**
   * Every provider is consulted once per injectMembers call, never in the constructor. Building
   * the injector therefore creates no dependency objects.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  public FnOOptionChainFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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
   * Equivalent to the constructor; it forwards the six providers unchanged and in the same order.
   */
  public static MembersInjector<FnOOptionChainFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarketConfig> marketConfigProvider) {
    return new FnOOptionChainFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, marketConfigProvider);
  }

  /**
   * The order runs from the top ancestor down to this class. Provided values are assigned without
   * any null check, and a null instance is not guarded against here either.
   */
  @Override
  public void injectMembers(FnOOptionChainFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMarketConfig(instance, marketConfigProvider.get());
  }

  /**
   * Plain assignment to the fragment's viewModelFactory field, which therefore has to be
   * non-private. The annotation string records which field is written.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnOOptionChainFragment.viewModelFactory")
  public static void injectViewModelFactory(FnOOptionChainFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Changes only marketConfig on the given fragment and leaves all other injected fields as they
   * were.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnOOptionChainFragment.marketConfig")
  public static void injectMarketConfig(FnOOptionChainFragment instance,
      MarketConfig marketConfig) {
    instance.marketConfig = marketConfig;
  }
}
