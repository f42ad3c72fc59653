/*
 * Fills the injectable fields of an OrderBookStateFragment from eight Providers stored at
 * construction. Each injectMembers call takes one value from every Provider. The first four go to
 * the shared base-class setters for the RxBus, DynamicH5PagesHelper, AuthManager and
 * EquityDataManager fields. The remaining four go to this class's static setters for
 * viewModelFactory, stockEntityModelMapper, gtmHandler and sleekHandler. The only state is the set
 * of final Provider fields, which is read-only after construction.
 */
package com.weltavio.equity.dashboard.orderbook.presentation.ui.orders;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.base.SleekCardHandler;
import com.weltavio.equity.companydetails.mapper.OrderModelMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrderBookStateFragment_MembersInjector implements MembersInjector<OrderBookStateFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the field named stockEntityModelMapper, whose type is OrderModelMapper; the provider
   * keeps the field's name so the pairing with that field stays visible.
   */
  private final Provider<OrderModelMapper> stockEntityModelMapperProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<SleekCardHandler> sleekHandlerProvider;

  /**
   * No argument is checked here; a null Provider surfaces only as a NullPointerException when
   * injectMembers calls its get().
   */
  public OrderBookStateFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OrderModelMapper> stockEntityModelMapperProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<SleekCardHandler> sleekHandlerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stockEntityModelMapperProvider = stockEntityModelMapperProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.sleekHandlerProvider = sleekHandlerProvider;
  }

  /**
   * Static factory returning the same object the constructor builds; the eight parameters must
   * stay in this order, and a swap between differently typed Providers is rejected at compile
   * time.
   */
  public static MembersInjector<OrderBookStateFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OrderModelMapper> stockEntityModelMapperProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<SleekCardHandler> sleekHandlerProvider) {
    return new OrderBookStateFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, stockEntityModelMapperProvider, gtmHandlerProvider, sleekHandlerProvider);
  }

  @Override
  public void injectMembers(OrderBookStateFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStockEntityModelMapper(instance, stockEntityModelMapperProvider.get());
    injectGtmHandler(instance, gtmHandlerProvider.get());
    injectSleekHandler(instance, sleekHandlerProvider.get());
  }

  /**
   * Writes the field directly, which requires OrderBookStateFragment.viewModelFactory to be
   * visible from this package; the same holds for the three setters below.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookStateFragment.viewModelFactory")
  public static void injectViewModelFactory(OrderBookStateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The annotation's string must name the field this method assigns; renaming the field without
   * updating it leaves the two out of step.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookStateFragment.stockEntityModelMapper")
  public static void injectStockEntityModelMapper(OrderBookStateFragment instance,
      OrderModelMapper stockEntityModelMapper) {
    instance.stockEntityModelMapper = stockEntityModelMapper;
  }

  @InjectedFieldSignature("com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookStateFragment.gtmHandler")
  public static void injectGtmHandler(OrderBookStateFragment instance, GtmHandler gtmHandler) {
    instance.gtmHandler = gtmHandler;
  }

  /**
   * A setter distinct from the one of the same name in OrderBookFragment_MembersInjector, since
   * each takes its own fragment type and writes that type's sleekHandler field.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookStateFragment.sleekHandler")
  public static void injectSleekHandler(OrderBookStateFragment instance,
      SleekCardHandler sleekHandler) {
    instance.sleekHandler = sleekHandler;
  }
}
