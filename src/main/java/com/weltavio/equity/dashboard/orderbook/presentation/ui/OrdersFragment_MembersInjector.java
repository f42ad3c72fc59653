/*
 * Fills the injectable fields of an OrdersFragment after the fragment has been constructed.
 * injectMembers pulls one value from each of six Providers and writes them in a fixed order. First
 * come the two base fragment fields through BaseFragment_MembersInjector, then the two base equity
 * fragment fields through BaseEquityFragment_MembersInjector, and last the fragment's own
 * bottomNavMapper and viewModelFactory through the static methods here. Nothing is set until
 * injectMembers is called, so the fragment can rely on these fields only after that call.
 */
package com.weltavio.equity.dashboard.orderbook.presentation.ui;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.dashboard.BottomNavMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<BottomNavMapper> bottomNavMapperProvider;

  /**
   * Holds a ViewModelProvider.Factory from androidx lifecycle; one factory object is fetched per
   * injection and stored on the fragment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OrdersFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<BottomNavMapper> bottomNavMapperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.bottomNavMapperProvider = bottomNavMapperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<OrdersFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<BottomNavMapper> bottomNavMapperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrdersFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, bottomNavMapperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    // Inherited fields are set by delegating to the base classes' injectors rather than being
    // assigned here, so this class assigns only the two fields that OrdersFragment declares
    // itself.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectBottomNavMapper(instance, bottomNavMapperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so bottomNavMapper must be non-private to be reachable from this
   * package; the annotation names the exact field being filled.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.orderbook.presentation.ui.OrdersFragment.bottomNavMapper")
  public static void injectBottomNavMapper(OrdersFragment instance, BottomNavMapper bottomNavMapper) {
    instance.bottomNavMapper = bottomNavMapper;
  }

  /**
   * Same direct assignment as above, for viewModelFactory, which must likewise stay non-private
   * for this write to compile.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.orderbook.presentation.ui.OrdersFragment.viewModelFactory")
  public static void injectViewModelFactory(OrdersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
