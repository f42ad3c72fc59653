/*
 * Fills the seven injectable fields of an EquityPositionDetailFragment. On each injectMembers
 * call, one value is pulled from every provider. Two values land in fields common to all fragments
 * and two in equity fragment fields. The other three go to fields of this fragment: the view model
 * factory, the order broadcast client, and the PositionDetailsModelMapper held as
 * stockEntityModelMapper. Besides the providers there is no state, so a single injector can be
 * applied to many fragment instances.
 */
package com.weltavio.equity.dashboard.portfolio;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.companydetails.mapper.PositionDetailsModelMapper;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EquityPositionDetailFragment_MembersInjector implements MembersInjector<EquityPositionDetailFragment> {
  private final Provider<com.weltavio.core.rxbus.RxBus> rxBusProvider;

  private final Provider<com.weltavio.core.utils.DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Provider for the OrderBroadCastClient set on the fragment; like the others, it is read only
   * during injectMembers.
   */
  private final Provider<OrderBroadCastClient> orderBroadCastClientProvider;

  /**
   * Supplies a PositionDetailsModelMapper even though the provider and field are named
   * stockEntityModelMapper. The name here must match the fragment's field, as the setter's
   * annotation string shows.
   */
  private final Provider<PositionDetailsModelMapper> stockEntityModelMapperProvider;

  /**
   * Stores all seven providers without calling any, so constructing the injector resolves none of
   * the dependencies.
   */
  public EquityPositionDetailFragment_MembersInjector(
      Provider<com.weltavio.core.rxbus.RxBus> rxBusProvider,
      Provider<com.weltavio.core.utils.DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider,
      Provider<PositionDetailsModelMapper> stockEntityModelMapperProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.orderBroadCastClientProvider = orderBroadCastClientProvider;
    this.stockEntityModelMapperProvider = stockEntityModelMapperProvider;
  }

  /**
   * Static factory that forwards to the constructor with the same arguments. Each parameter type
   * differs, so a swapped pair fails to compile.
   */
  public static MembersInjector<EquityPositionDetailFragment> create(
      Provider<com.weltavio.core.rxbus.RxBus> rxBusProvider,
      Provider<com.weltavio.core.utils.DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider,
      Provider<PositionDetailsModelMapper> stockEntityModelMapperProvider) {
    return new EquityPositionDetailFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, orderBroadCastClientProvider, stockEntityModelMapperProvider);
  }

  @Override
  public void injectMembers(EquityPositionDetailFragment instance) {
    // The inherited fields go first, the common fragment ones and then the equity ones, followed
    // by the three declared on this fragment. A get that throws stops the sequence, leaving the
    // later fields unset.
    com.weltavio.core.base.BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    com.weltavio.core.base.BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOrderBroadCastClient(instance, orderBroadCastClientProvider.get());
    injectStockEntityModelMapper(instance, stockEntityModelMapperProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.equity.dashboard.portfolio.EquityPositionDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(EquityPositionDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes straight to the fragment's field, which therefore has to be visible from this package.
   * The annotation string spells out the targeted field.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.portfolio.EquityPositionDetailFragment.orderBroadCastClient")
  public static void injectOrderBroadCastClient(EquityPositionDetailFragment instance,
      OrderBroadCastClient orderBroadCastClient) {
    instance.orderBroadCastClient = orderBroadCastClient;
  }

  /**
   * No null check and no copy: the fragment ends up holding exactly the mapper passed in, and a
   * repeat call replaces it.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.portfolio.EquityPositionDetailFragment.stockEntityModelMapper")
  public static void injectStockEntityModelMapper(EquityPositionDetailFragment instance,
      PositionDetailsModelMapper stockEntityModelMapper) {
    instance.stockEntityModelMapper = stockEntityModelMapper;
  }
}
