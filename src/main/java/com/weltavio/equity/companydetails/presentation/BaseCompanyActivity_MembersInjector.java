/*
 * Fills the injectable fields of a BaseCompanyActivity after the activity object exists. It holds
 * thirteen providers, one per field, and injectMembers pulls one value from each and writes it
 * into the activity in a fixed order. Five fields declared at the base activity layer are set
 * through BaseActivity_MembersInjector, then four equity-level fields through
 * BaseEquityActivity_MembersInjector, then four of this class's own fields through the static
 * inject methods here. Those static methods each assign exactly one field and are public, so a
 * single field can also be set without running the whole injector.
 */
package com.weltavio.equity.companydetails.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.base.SleekCardViewModel;
import com.weltavio.equity.companydetails.mapper.StockEntityModelMapper;
import com.weltavio.equity.util.MarketConfig;
import com.weltavio.equity.util.PasscodeNavigationHelper;
import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.pml_flutter_library.bridge.FlutterNativeCommunication;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseCompanyActivity_MembersInjector implements MembersInjector<BaseCompanyActivity> {
  /**
   * Providers for the five fields set through BaseActivity_MembersInjector; each one's get is
   * called once per injectMembers call, and whether it returns a shared or a new object depends on
   * how the provider was bound.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  /**
   * Providers for the four equity-level fields set through BaseEquityActivity_MembersInjector.
   */
  private final Provider<EquityDatabase> equityDbProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider;

  private final Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider;

  /**
   * Providers for the activity's own fields, which injectMembers sets last.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<StockEntityModelMapper> stockEntityModelMapperProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  /**
   * The SleekCardViewModel comes straight from this provider rather than through viewModelFactory,
   * so it is not obtained from a ViewModelProvider here.
   */
  private final Provider<SleekCardViewModel> sleekCardViewModelProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until
   * injectMembers runs.
   */
  public BaseCompanyActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StockEntityModelMapper> stockEntityModelMapperProvider,
      Provider<MarketConfig> marketConfigProvider, Provider<SleekCardViewModel> sleekCardViewModelProvider) {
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
    this.stockEntityModelMapperProvider = stockEntityModelMapperProvider;
    this.marketConfigProvider = marketConfigProvider;
    this.sleekCardViewModelProvider = sleekCardViewModelProvider;
  }

  /**
   * Forwards its thirteen arguments, in the same order, to the constructor; each parameter has a
   * distinct type, so a misplaced provider fails to compile.
   */
  public static MembersInjector<BaseCompanyActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StockEntityModelMapper> stockEntityModelMapperProvider,
      Provider<MarketConfig> marketConfigProvider, Provider<SleekCardViewModel> sleekCardViewModelProvider) {
    return new BaseCompanyActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, eqPasscodeNavigationHelperProvider, dynamicH5PagesHelperProvider, equityDbProvider, equityDataManagerProvider, passcodeNavigationHelperProvider, flutterNativeCommunicationProvider, viewModelFactoryProvider, stockEntityModelMapperProvider, marketConfigProvider, sleekCardViewModelProvider);
  }

  /**
   * Assigns the field directly, so marketConfig must be visible to this class, meaning not private
   * in BaseCompanyActivity; the annotation names the exact field this method targets.
   */
  @InjectedFieldSignature("com.weltavio.equity.companydetails.presentation.BaseCompanyActivity.marketConfig")
  public static void injectMarketConfig(BaseCompanyActivity instance, MarketConfig marketConfig) {
    instance.marketConfig = marketConfig;
  }

  /**
   * Overwrites any SleekCardViewModel already held by the activity; nothing here checks for a
   * previous value.
   */
  @InjectedFieldSignature("com.weltavio.equity.companydetails.presentation.BaseCompanyActivity.sleekCardViewModel")
  public static void injectSleekCardViewModel(BaseCompanyActivity instance,
      SleekCardViewModel sleekCardViewModel) {
    instance.sleekCardViewModel = sleekCardViewModel;
  }

  /**
   * Same direct assignment pattern for the mapper field; passing null stores null without
   * complaint.
   */
  @InjectedFieldSignature("com.weltavio.equity.companydetails.presentation.BaseCompanyActivity.stockEntityModelMapper")
  public static void injectStockEntityModelMapper(BaseCompanyActivity instance,
      StockEntityModelMapper stockEntityModelMapper) {
    instance.stockEntityModelMapper = stockEntityModelMapper;
  }

  /**
   * Sets the factory the activity can use to build view models; it is set before the mapper,
   * market config and SleekCardViewModel fields in injectMembers.
   */
  @InjectedFieldSignature("com.weltavio.equity.companydetails.presentation.BaseCompanyActivity.viewModelFactory")
  public static void injectViewModelFactory(BaseCompanyActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets fields in layers: base activity fields first, then equity-level fields, then this class's
   * own fields.
   */
  @Override
  public void injectMembers(BaseCompanyActivity instance) {
    // Base layer: values are assigned through the other injector's static methods, which accept
    // this activity as their instance argument.
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eqPasscodeNavigationHelperProvider.get());
    BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    // Equity layer: four fields declared above this class, set through
    // BaseEquityActivity_MembersInjector.
    BaseEquityActivity_MembersInjector.injectEquityDb(instance, equityDbProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelperProvider.get());
    BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, flutterNativeCommunicationProvider.get());
    // Own fields last; if any provider's get throws, the fields after it stay unset, since nothing
    // here catches the exception.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStockEntityModelMapper(instance, stockEntityModelMapperProvider.get());
    injectMarketConfig(instance, marketConfigProvider.get());
    injectSleekCardViewModel(instance, sleekCardViewModelProvider.get());
  }
}
