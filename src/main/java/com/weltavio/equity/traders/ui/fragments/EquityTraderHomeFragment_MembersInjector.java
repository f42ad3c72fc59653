/*
 * Fills an EquityTraderHomeFragment from eight providers, asking each one once per injectMembers
 * call. The first four values go to inherited fields through the base fragment and base equity
 * fragment injectors. The other four go to the fragment's own fields: the view-model factory,
 * LiveSharedPreferences, a PositionDataModelMapper held in the field stockEntityModelMapper, and
 * an OrderDetailUIModelMapper.
 */
package com.weltavio.equity.traders.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.companydetails.mapper.OrderDetailUIModelMapper;
import com.weltavio.equity.companydetails.mapper.PositionDataModelMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EquityTraderHomeFragment_MembersInjector implements MembersInjector<EquityTraderHomeFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  /**
   * The name follows the target field stockEntityModelMapper, while the type is
   * PositionDataModelMapper. If either is renamed, injectStockEntityModelMapper and its signature
   * string must be kept in step.
   */
  private final Provider<PositionDataModelMapper> stockEntityModelMapperProvider;

  private final Provider<OrderDetailUIModelMapper> orderDetailUIModelMapperProvider;

  /**
   * All eight provider types differ, so a misordered argument fails to compile. The providers are
   * only stored here.
   */
  public EquityTraderHomeFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<PositionDataModelMapper> stockEntityModelMapperProvider,
      Provider<OrderDetailUIModelMapper> orderDetailUIModelMapperProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
    this.stockEntityModelMapperProvider = stockEntityModelMapperProvider;
    this.orderDetailUIModelMapperProvider = orderDetailUIModelMapperProvider;
  }

  /**
   * Mirrors the constructor's parameter order and delegates to it unchanged.
   */
  public static MembersInjector<EquityTraderHomeFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<PositionDataModelMapper> stockEntityModelMapperProvider,
      Provider<OrderDetailUIModelMapper> orderDetailUIModelMapperProvider) {
    return new EquityTraderHomeFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, liveSharedPreferencesProvider, stockEntityModelMapperProvider, orderDetailUIModelMapperProvider);
  }

  @Override
  public void injectMembers(EquityTraderHomeFragment instance) {
    // Inherited fields come first: two go through the base fragment injector and two through the
    // equity fragment injector.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // Own fields follow in the same order as the constructor parameters. Each setter only assigns,
    // so none of them relies on another having run.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLiveSharedPreferences(instance, liveSharedPreferencesProvider.get());
    injectStockEntityModelMapper(instance, stockEntityModelMapperProvider.get());
    injectOrderDetailUIModelMapper(instance, orderDetailUIModelMapperProvider.get());
  }

  /**
   * A direct assignment, so the fragment's viewModelFactory must not be private and must be
   * reachable from this package.
   */
  @InjectedFieldSignature("com.weltavio.equity.traders.ui.fragments.EquityTraderHomeFragment.viewModelFactory")
  public static void injectViewModelFactory(EquityTraderHomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The same rule applies to liveSharedPreferences: the field must be reachable here, and the
   * signature string must match its name.
   */
  @InjectedFieldSignature("com.weltavio.equity.traders.ui.fragments.EquityTraderHomeFragment.liveSharedPreferences")
  public static void injectLiveSharedPreferences(EquityTraderHomeFragment instance,
      LiveSharedPreferences liveSharedPreferences) {
    instance.liveSharedPreferences = liveSharedPreferences;
  }

  /**
   * The signature string names the field stockEntityModelMapper, not the PositionDataModelMapper
   * type stored into it.
   */
  @InjectedFieldSignature("com.weltavio.equity.traders.ui.fragments.EquityTraderHomeFragment.stockEntityModelMapper")
  public static void injectStockEntityModelMapper(EquityTraderHomeFragment instance,
      PositionDataModelMapper stockEntityModelMapper) {
    instance.stockEntityModelMapper = stockEntityModelMapper;
  }

  /**
   * A direct assignment to orderDetailUIModelMapper, so that field must stay non-private and its
   * name must match the signature string.
   */
  @InjectedFieldSignature("com.weltavio.equity.traders.ui.fragments.EquityTraderHomeFragment.orderDetailUIModelMapper")
  public static void injectOrderDetailUIModelMapper(EquityTraderHomeFragment instance,
      OrderDetailUIModelMapper orderDetailUIModelMapper) {
    instance.orderDetailUIModelMapper = orderDetailUIModelMapper;
  }
}
