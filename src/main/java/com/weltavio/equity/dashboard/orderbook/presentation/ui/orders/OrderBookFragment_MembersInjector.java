/*
 * Fills the injectable fields of an OrderBookFragment from seven Providers stored at construction.
 * Each injectMembers call takes one value from every Provider. It hands the first four to the
 * static setters of BaseFragment_MembersInjector and BaseEquityFragment_MembersInjector, then sets
 * the fragment's own viewModelFactory, orderBroadCastClient and sleekHandler through this class's
 * static setters. Nothing changes after construction, so one injector can serve any number of
 * fragment instances.
 */
package com.weltavio.equity.dashboard.orderbook.presentation.ui.orders;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.base.SleekCardHandler;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrderBookFragment_MembersInjector implements MembersInjector<OrderBookFragment> {
  /**
   * Providers are kept instead of values so each injectMembers call does its own get(); whether
   * that returns a shared or a new object depends on how the binding is scoped.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OrderBroadCastClient> orderBroadCastClientProvider;

  private final Provider<SleekCardHandler> sleekHandlerProvider;

  /**
   * Stores the providers without checking them, so a null Provider only fails later, as a
   * NullPointerException at its get() call in injectMembers.
   */
  public OrderBookFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider,
      Provider<SleekCardHandler> sleekHandlerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.orderBroadCastClientProvider = orderBroadCastClientProvider;
    this.sleekHandlerProvider = sleekHandlerProvider;
  }

  /**
   * Same parameter order as the constructor; since every Provider has a different type argument,
   * passing two of them in swapped positions fails to compile instead of wiring the wrong object.
   */
  public static MembersInjector<OrderBookFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider,
      Provider<SleekCardHandler> sleekHandlerProvider) {
    return new OrderBookFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, orderBroadCastClientProvider, sleekHandlerProvider);
  }

  @Override
  public void injectMembers(OrderBookFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOrderBroadCastClient(instance, orderBroadCastClientProvider.get());
    injectSleekHandler(instance, sleekHandlerProvider.get());
  }

  /**
   * Assigns the field directly from this package, so OrderBookFragment.viewModelFactory must not
   * be private; the annotation names the exact field this setter writes.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookFragment.viewModelFactory")
  public static void injectViewModelFactory(OrderBookFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookFragment.orderBroadCastClient")
  public static void injectOrderBroadCastClient(OrderBookFragment instance,
      OrderBroadCastClient orderBroadCastClient) {
    instance.orderBroadCastClient = orderBroadCastClient;
  }

  @InjectedFieldSignature("com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookFragment.sleekHandler")
  public static void injectSleekHandler(OrderBookFragment instance, SleekCardHandler sleekHandler) {
    instance.sleekHandler = sleekHandler;
  }
}
