/*
 * Fills the injectable fields of an EquityFnOOptionChainActivity from twelve javax.inject
 * Providers supplied at construction. Like the basket injector, it implements Dagger's
 * MembersInjector: the constructor or create only stores the providers, and injectMembers later
 * calls get on each one and assigns the result. The nine inherited fields are written through
 * BaseActivity_MembersInjector and BaseEquityActivity_MembersInjector, then three fields declared
 * on the activity itself: viewModelFactory, marketConfig and stockEntityModelMapper. The activity
 * must be injected before it touches any of these, and a second injectMembers call fetches fresh
 * values from every provider and overwrites the first ones.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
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

/**
 * Activities are created by Android, not by the component, so their dependencies are delivered by
 * writing fields on an existing instance.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquityFnOOptionChainActivity_MembersInjector implements MembersInjector<EquityFnOOptionChainActivity> {
  // Each field pairs one provider with one target field; keeping providers defers lookup to
  // injection time.
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<EquityDatabase> equityDbProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider;

  private final Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider;

  // The last three providers feed fields declared on EquityFnOOptionChainActivity itself rather
  // than on its base classes.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  private final Provider<StockEntityModelMapper> stockEntityModelMapperProvider;

  // Stores all twelve providers without resolving any, so building the injector has no side
  // effects on the dependency graph.
  public EquityFnOOptionChainActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<EquityDatabase> equityDbProvider, Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarketConfig> marketConfigProvider,
      Provider<StockEntityModelMapper> stockEntityModelMapperProvider) {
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
    this.marketConfigProvider = marketConfigProvider;
    this.stockEntityModelMapperProvider = stockEntityModelMapperProvider;
  }

  // Static factory taking the providers in exactly the constructor's order and returning a new
  // injector each time.
  public static MembersInjector<EquityFnOOptionChainActivity> create(
      Provider<RxBus> rxBusProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarketConfig> marketConfigProvider,
      Provider<StockEntityModelMapper> stockEntityModelMapperProvider) {
    return new EquityFnOOptionChainActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, eqPasscodeNavigationHelperProvider, dynamicH5PagesHelperProvider, equityDbProvider, equityDataManagerProvider, passcodeNavigationHelperProvider, flutterNativeCommunicationProvider, viewModelFactoryProvider, marketConfigProvider, stockEntityModelMapperProvider);
  }

  @Override
  public void injectMembers(EquityFnOOptionChainActivity instance) {
    // Inherited fields are filled first, starting with the five behind
    // BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eqPasscodeNavigationHelperProvider.get());
    BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    // Next come the four BaseEquityActivity fields, completing the inherited state before any
    // subclass field is touched.
    BaseEquityActivity_MembersInjector.injectEquityDb(instance, equityDbProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelperProvider.get());
    BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, flutterNativeCommunicationProvider.get());
    // The subclass fields are set in the order viewModelFactory, marketConfig,
    // stockEntityModelMapper, which differs from the order of the helper methods below; only this
    // sequence decides when each one becomes non-null during injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMarketConfig(instance, marketConfigProvider.get());
    // Last assignment; once it returns, all twelve fields hold whatever their providers gave.
    injectStockEntityModelMapper(instance, stockEntityModelMapperProvider.get());
  }

  // One public static helper per own field, so each field can be set alone; the annotation records
  // the fully qualified field it writes.
  @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.EquityFnOOptionChainActivity.marketConfig")
  public static void injectMarketConfig(EquityFnOOptionChainActivity instance,
      MarketConfig marketConfig) {
    // Direct assignment needs the field to be visible from this package, and no null check is
    // made.
    instance.marketConfig = marketConfig;
  }

  // Writes the mapper field the same way, with no check on the value passed in.
  @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.EquityFnOOptionChainActivity.stockEntityModelMapper")
  public static void injectStockEntityModelMapper(EquityFnOOptionChainActivity instance,
      StockEntityModelMapper stockEntityModelMapper) {
    instance.stockEntityModelMapper = stockEntityModelMapper;
  }

  // Same pattern as the basket injector's helper, but for this activity's own viewModelFactory
  // field.
  @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.EquityFnOOptionChainActivity.viewModelFactory")
  public static void injectViewModelFactory(EquityFnOOptionChainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any earlier value, so injecting twice leaves the newer factory in place.
    instance.viewModelFactory = viewModelFactory;
  }
}
