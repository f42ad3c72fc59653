/*
 * Fills the injectable fields of an OrderDetailActivity from twelve providers held by this
 * injector. injectMembers resolves each provider once per call and writes the values in a fixed
 * order: first the five fields declared for the base activity through
 * BaseActivity_MembersInjector, then the four equity base fields through
 * BaseEquityActivity_MembersInjector, and last the activity's own three fields through the static
 * helpers below. The injector holds no state beyond its providers, so it can be reused for any
 * number of activities, and calling injectMembers again on the same activity overwrites every
 * field with fresh provider results.
 */
package com.weltavio.equity.orderdetail.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.companydetails.mapper.OrderDetailsModelMapper;
import com.weltavio.equity.util.PasscodeNavigationHelper;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;
import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.pml_flutter_library.bridge.FlutterNativeCommunication;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  /**
   * The first five providers feed fields declared higher in the activity's hierarchy and are
   * passed on to BaseActivity_MembersInjector rather than assigned here.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  /**
   * These four feed the equity base layer through BaseEquityActivity_MembersInjector.
   */
  private final Provider<EquityDatabase> equityDbProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider;

  private final Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider;

  /**
   * The last three providers are the only ones whose values this class assigns itself, via the
   * inject helpers.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OrderBroadCastClient> orderBroadCastClientProvider;

  private final Provider<OrderDetailsModelMapper> stockEntityModelMapperProvider;

  public OrderDetailActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<EquityDatabase> equityDbProvider, Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider,
      Provider<OrderDetailsModelMapper> stockEntityModelMapperProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.eqPasscodeNavigationHelperProvider = eqPasscodeNavigationHelperProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.equityDbProvider = equityDbProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.passcodeNavigationHelperProvider = passcodeNavigationHelperProvider;
    this.flutterNativeCommunicationProvider = flutterNativeCommunicationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.orderBroadCastClientProvider = orderBroadCastClientProvider;
    this.stockEntityModelMapperProvider = stockEntityModelMapperProvider;
  }

  /**
   * Static entry point with the same parameters as the constructor; the argument order must match,
   * but every provider has a distinct type, so swapping two of them would not compile.
   */
  public static MembersInjector<OrderDetailActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<EquityDatabase> equityDbProvider, Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider,
      Provider<OrderDetailsModelMapper> stockEntityModelMapperProvider) {
    return new OrderDetailActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, eqPasscodeNavigationHelperProvider, dynamicH5PagesHelperProvider, equityDbProvider, equityDataManagerProvider, passcodeNavigationHelperProvider, flutterNativeCommunicationProvider, viewModelFactoryProvider, orderBroadCastClientProvider, stockEntityModelMapperProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    // Supertype fields are filled before the activity's own, so all twelve are set by the time
    // injectMembers returns; a provider that throws stops the sequence and leaves the later fields
    // unset.
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eqPasscodeNavigationHelperProvider.get());
    BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDb(instance, equityDbProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelperProvider.get());
    BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, flutterNativeCommunicationProvider.get());
    // Each get() here runs at injection time, not when the injector is built, so a provider that
    // yields a new object per call gives each injected activity its own instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOrderBroadCastClient(instance, orderBroadCastClientProvider.get());
    injectStockEntityModelMapper(instance, stockEntityModelMapperProvider.get());
  }

  /**
   * Writes the field directly; this compiles only because this class shares OrderDetailActivity's
   * package, so the field must stay non-private for injection to keep working.
   */
  @InjectedFieldSignature("com.weltavio.equity.orderdetail.presentation.OrderDetailActivity.viewModelFactory")
  public static void injectViewModelFactory(OrderDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The annotation names the exact field this helper assigns; the value is stored as given, with
   * no null check.
   */
  @InjectedFieldSignature("com.weltavio.equity.orderdetail.presentation.OrderDetailActivity.orderBroadCastClient")
  public static void injectOrderBroadCastClient(OrderDetailActivity instance,
      OrderBroadCastClient orderBroadCastClient) {
    instance.orderBroadCastClient = orderBroadCastClient;
  }

  /**
   * Like the helpers above, it is public and static, so callers can set this one field without
   * running the full injectMembers sequence.
   */
  @InjectedFieldSignature("com.weltavio.equity.orderdetail.presentation.OrderDetailActivity.stockEntityModelMapper")
  public static void injectStockEntityModelMapper(OrderDetailActivity instance,
      OrderDetailsModelMapper stockEntityModelMapper) {
    instance.stockEntityModelMapper = stockEntityModelMapper;
  }
}
