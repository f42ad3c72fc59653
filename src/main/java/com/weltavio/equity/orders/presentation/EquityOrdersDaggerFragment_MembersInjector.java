/*
 * Fills the dependency fields of an EquityOrdersDaggerFragment from ten Providers captured at
 * construction. Each injectMembers call asks every Provider for a value once. Four values go to
 * the static setters of BaseFragment_MembersInjector and BaseEquityFragment_MembersInjector, and
 * six go to this class's own static setters. Fields handled by the base injectors are assigned
 * before the fragment's own fields, in the fixed order written in injectMembers. Nothing here
 * checks for null, so a Provider that returns null leaves that field null.
 */
package com.weltavio.equity.orders.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.base.SleekCardViewModel;
import com.weltavio.equity.funds.FundConfig;
import com.weltavio.equity.orders.domain.OrderFundsManager;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;
import com.weltavio.equity_database.EquityDatabase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EquityOrdersDaggerFragment_MembersInjector implements MembersInjector<EquityOrdersDaggerFragment> {
  /**
   * Each field holds a Provider rather than a resolved instance, so no dependency is fetched until
   * injectMembers runs, and every later injectMembers call asks each Provider again.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EquityDatabase> equityDbProvider;

  private final Provider<FundConfig> fundConfigProvider;

  private final Provider<SleekCardViewModel> sleekCardViewModelProvider;

  private final Provider<OrderFundsManager> orderFundsManagerProvider;

  private final Provider<OrderBroadCastClient> orderBroadCastClientProvider;

  /**
   * Only stores the ten Providers; none of them is called here, so building the injector resolves
   * no dependencies.
   */
  public EquityOrdersDaggerFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EquityDatabase> equityDbProvider, Provider<FundConfig> fundConfigProvider,
      Provider<SleekCardViewModel> sleekCardViewModelProvider,
      Provider<OrderFundsManager> orderFundsManagerProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.equityDbProvider = equityDbProvider;
    this.fundConfigProvider = fundConfigProvider;
    this.sleekCardViewModelProvider = sleekCardViewModelProvider;
    this.orderFundsManagerProvider = orderFundsManagerProvider;
    this.orderBroadCastClientProvider = orderBroadCastClientProvider;
  }

  /**
   * Static equivalent of the constructor; because all ten Provider types differ, passing the
   * arguments in the wrong order fails to compile rather than silently mixing up fields.
   */
  public static MembersInjector<EquityOrdersDaggerFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EquityDatabase> equityDbProvider, Provider<FundConfig> fundConfigProvider,
      Provider<SleekCardViewModel> sleekCardViewModelProvider,
      Provider<OrderFundsManager> orderFundsManagerProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider) {
    return new EquityOrdersDaggerFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, equityDbProvider, fundConfigProvider, sleekCardViewModelProvider, orderFundsManagerProvider, orderBroadCastClientProvider);
  }

  @Override
  public void injectMembers(EquityOrdersDaggerFragment instance) {
    // The first two values are assigned through BaseFragment_MembersInjector and the next two
    // through BaseEquityFragment_MembersInjector, so these four fields are set by those injectors
    // rather than by setters in this class.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // The remaining six assignments use this class's own static setters; whether the fragment gets
    // a fresh or a shared instance is decided by each Provider's get(), not by this method.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEquityDb(instance, equityDbProvider.get());
    injectFundConfig(instance, fundConfigProvider.get());
    injectSleekCardViewModel(instance, sleekCardViewModelProvider.get());
    injectOrderFundsManager(instance, orderFundsManagerProvider.get());
    injectOrderBroadCastClient(instance, orderBroadCastClientProvider.get());
  }

  /**
   * Writes the field directly, so EquityOrdersDaggerFragment.viewModelFactory cannot be private;
   * the annotation records the fully qualified name of the field this setter targets. The five
   * setters below follow the same pattern, and being public and static they can fill one field on
   * any instance without building the whole injector.
   */
  @InjectedFieldSignature("com.weltavio.equity.orders.presentation.EquityOrdersDaggerFragment.viewModelFactory")
  public static void injectViewModelFactory(EquityOrdersDaggerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.weltavio.equity.orders.presentation.EquityOrdersDaggerFragment.equityDb")
  public static void injectEquityDb(EquityOrdersDaggerFragment instance, EquityDatabase equityDb) {
    instance.equityDb = equityDb;
  }

  @InjectedFieldSignature("com.weltavio.equity.orders.presentation.EquityOrdersDaggerFragment.fundConfig")
  public static void injectFundConfig(EquityOrdersDaggerFragment instance, FundConfig fundConfig) {
    instance.fundConfig = fundConfig;
  }

  @InjectedFieldSignature("com.weltavio.equity.orders.presentation.EquityOrdersDaggerFragment.sleekCardViewModel")
  public static void injectSleekCardViewModel(EquityOrdersDaggerFragment instance,
      SleekCardViewModel sleekCardViewModel) {
    instance.sleekCardViewModel = sleekCardViewModel;
  }

  @InjectedFieldSignature("com.weltavio.equity.orders.presentation.EquityOrdersDaggerFragment.orderFundsManager")
  public static void injectOrderFundsManager(EquityOrdersDaggerFragment instance,
      OrderFundsManager orderFundsManager) {
    instance.orderFundsManager = orderFundsManager;
  }

  @InjectedFieldSignature("com.weltavio.equity.orders.presentation.EquityOrdersDaggerFragment.orderBroadCastClient")
  public static void injectOrderBroadCastClient(EquityOrdersDaggerFragment instance,
      OrderBroadCastClient orderBroadCastClient) {
    instance.orderBroadCastClient = orderBroadCastClient;
  }
}
