/*
 * Fills the injectable fields of a ChartParentFragment through Dagger's MembersInjector contract.
 * create stores five providers, and each injectMembers call asks every provider for an object and
 * writes it into the fragment. The RxBus and H5 pages helper go through BaseFragment's injector,
 * the AuthManager and EquityDataManager through BaseEquityFragment's injector, and the chart
 * view-model factory through this class's own static setter.
 */
package com.weltavio.equity.charts;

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

@QualifierMetadata
@DaggerGenerated
public final class ChartParentFragment_MembersInjector implements MembersInjector<ChartParentFragment> {
  /**
   * Providers are kept rather than their values, so each injection asks again; whether that yields
   * a shared or a new object depends on the binding's scope.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> chartViewModelFactoryProvider;

  public ChartParentFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> chartViewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.chartViewModelFactoryProvider = chartViewModelFactoryProvider;
  }

  public static MembersInjector<ChartParentFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> chartViewModelFactoryProvider) {
    return new ChartParentFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, chartViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChartParentFragment instance) {
    // Order runs from the top base class down to the fragment itself; a provider that throws stops
    // injection and leaves later fields unset.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectChartViewModelFactory(instance, chartViewModelFactoryProvider.get());
  }

  /**
   * Static so it can be called without an injector instance, as injectMembers does for the
   * base-class setters; the annotation names the field it writes.
   */
  @InjectedFieldSignature("com.weltavio.equity.charts.ChartParentFragment.chartViewModelFactory")
  public static void injectChartViewModelFactory(ChartParentFragment instance,
      ViewModelProvider.Factory chartViewModelFactory) {
    // A direct field write, so the field cannot be private.
    instance.chartViewModelFactory = chartViewModelFactory;
  }
}
