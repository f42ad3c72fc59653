/*
 * Fills the injectable fields of a PMLThreeFAndODashboardFragment from seven providers that are
 * held from construction. injectMembers first hands four values to the shared base-fragment
 * injectors, two through BaseFragment_MembersInjector and two through
 * BaseEquityFragment_MembersInjector. It then writes the fragment's own viewModelFactory,
 * marketConfig and resourceProvider fields through the static inject methods below. Values are
 * fetched from the providers on each injectMembers call, not when the injector is built.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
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
public final class PMLThreeFAndODashboardFragment_MembersInjector implements MembersInjector<PMLThreeFAndODashboardFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Together with resourceProvider below, these are the two providers this fragment needs beyond
   * the five shared with the other dashboard fragments.
   */
  private final Provider<MarketConfig> marketConfigProvider;

  /**
   * This field keeps the plain type name instead of ending in Provider. resourceProvider.get() in
   * injectMembers yields the ResourceProvider that goes into the fragment's own field of the same
   * name.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public PMLThreeFAndODashboardFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarketConfig> marketConfigProvider, Provider<ResourceProvider> resourceProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.marketConfigProvider = marketConfigProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Has the same parameters and order as the constructor. The two values of type Provider
   * (marketConfig and resource) sit last, matching the constructor.
   */
  public static MembersInjector<PMLThreeFAndODashboardFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarketConfig> marketConfigProvider, Provider<ResourceProvider> resourceProvider) {
    return new PMLThreeFAndODashboardFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, marketConfigProvider, resourceProvider);
  }

  /**
   * A direct field write, so marketConfig must be visible from this package. The annotation string
   * records which field is the target.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.PMLThreeFAndODashboardFragment.marketConfig")
  public static void injectMarketConfig(PMLThreeFAndODashboardFragment instance,
      MarketConfig marketConfig) {
    instance.marketConfig = marketConfig;
  }

  /**
   * Here the parameter named resourceProvider is the resolved ResourceProvider, not a
   * javax.inject.Provider.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.PMLThreeFAndODashboardFragment.resourceProvider")
  public static void injectResourceProvider(PMLThreeFAndODashboardFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  @InjectedFieldSignature("com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.PMLThreeFAndODashboardFragment.viewModelFactory")
  public static void injectViewModelFactory(PMLThreeFAndODashboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(PMLThreeFAndODashboardFragment instance) {
    // Base-injector calls run before this fragment's own fields are set, so the inherited fields
    // are filled first within one call.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // These two calls come after viewModelFactory. A failure in marketConfigProvider.get() leaves
    // resourceProvider unset on the fragment.
    injectMarketConfig(instance, marketConfigProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }
}
