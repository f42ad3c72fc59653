/*
 * Fills the six injectable fields of a HighLowBreachesDetailsFragment. The RxBus and
 * DynamicH5PagesHelper are set through BaseFragment_MembersInjector, and the AuthManager and
 * EquityDataManager through BaseEquityFragment_MembersInjector. The fragment's own view model
 * factory and MarketConfig are set by the two static setters here. Every value is pulled from its
 * provider at the moment injectMembers runs, and create only stores the providers. Fields are
 * filled from the root base class downward, and the fragment's own fields come last in a fixed
 * order.
 */
package com.weltavio.equity.dashboard.hlbreachers;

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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HighLowBreachesDetailsFragment_MembersInjector implements MembersInjector<HighLowBreachesDetailsFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Extra dependency compared with the GTT fragment injectors. It is resolved after the view model
  // factory on each injection.
  private final Provider<MarketConfig> marketConfigProvider;

  public HighLowBreachesDetailsFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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

  // Parameters follow the field order. A caller that swaps two providers of the same type would
  // inject the wrong value without any error.
  public static MembersInjector<HighLowBreachesDetailsFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarketConfig> marketConfigProvider) {
    return new HighLowBreachesDetailsFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, marketConfigProvider);
  }

  // Six get() calls run per injection. If any one throws, the fields set before it keep their
  // values and the fields after it stay unset.
  @Override
  public void injectMembers(HighLowBreachesDetailsFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // MarketConfig is set after viewModelFactory, so it is the last field to become non-null.
    injectMarketConfig(instance, marketConfigProvider.get());
  }

  // Assigns the field directly, so viewModelFactory must not be private in
  // HighLowBreachesDetailsFragment.
  @InjectedFieldSignature("com.weltavio.equity.dashboard.hlbreachers.HighLowBreachesDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(HighLowBreachesDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Like the factory setter, it stores whatever is passed without checks. The annotation names the
  // target field.
  @InjectedFieldSignature("com.weltavio.equity.dashboard.hlbreachers.HighLowBreachesDetailsFragment.marketConfig")
  public static void injectMarketConfig(HighLowBreachesDetailsFragment instance,
      MarketConfig marketConfig) {
    instance.marketConfig = marketConfig;
  }
}
