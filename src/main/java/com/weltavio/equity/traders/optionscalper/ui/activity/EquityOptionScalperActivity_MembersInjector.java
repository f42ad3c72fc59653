/*
 * Fills the injected fields of an EquityOptionScalperActivity from fourteen providers. The
 * constructor or create stores the providers. injectMembers reads each provider once per call and
 * writes the value into the activity in a fixed order: five fields declared for BaseActivity
 * through its injector, then four for BaseEquityActivity, then five fields of the activity itself
 * through the static inject methods below. Those static methods only assign a field, so they can
 * also be called directly with ready-made values.
 */
package com.weltavio.equity.traders.optionscalper.ui.activity;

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
import com.weltavio.equity.util.MarketConfig;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EquityOptionScalperActivity_MembersInjector implements MembersInjector<EquityOptionScalperActivity> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<EquityDatabase> equityDbProvider;

  // Feeds the base-class equityDataManager field. mDataManagerProvider below has the same type but
  // feeds the activity's own mDataManager field. The two are read separately, so both fields hold
  // one object only if the providers return the same one.
  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider;

  private final Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider;

  // Supplies the ViewModelProvider.Factory that injectMembers writes into the activity's
  // viewModelFactory field.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // This is the second EquityDataManager source, used only for the activity's own mDataManager
  // field.
  private final Provider<EquityDataManager> mDataManagerProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  private final Provider<SleekCardViewModel> sleekCardViewModelProvider;

  private final Provider<OrderBroadCastClient> orderBroadCastClientProvider;

  // Parameters are positional, and two of them share the type EquityDataManager. Swapping
  // equityDataManagerProvider and mDataManagerProvider still compiles but sends each value to the
  // other field.
  public EquityOptionScalperActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EquityDataManager> mDataManagerProvider, Provider<MarketConfig> marketConfigProvider,
      Provider<SleekCardViewModel> sleekCardViewModelProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider) {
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
    this.mDataManagerProvider = mDataManagerProvider;
    this.marketConfigProvider = marketConfigProvider;
    this.sleekCardViewModelProvider = sleekCardViewModelProvider;
    this.orderBroadCastClientProvider = orderBroadCastClientProvider;
  }

  // Forwards to the constructor with its parameter order unchanged and adds no checks. A null
  // provider passes through and only fails with a NullPointerException when injectMembers calls
  // get on it.
  public static MembersInjector<EquityOptionScalperActivity> create(
      Provider<RxBus> rxBusProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EquityDataManager> mDataManagerProvider,
      Provider<MarketConfig> marketConfigProvider,
      Provider<SleekCardViewModel> sleekCardViewModelProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider) {
    return new EquityOptionScalperActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, eqPasscodeNavigationHelperProvider, dynamicH5PagesHelperProvider, equityDbProvider, equityDataManagerProvider, passcodeNavigationHelperProvider, flutterNativeCommunicationProvider, viewModelFactoryProvider, mDataManagerProvider, marketConfigProvider, sleekCardViewModelProvider, orderBroadCastClientProvider);
  }

  @Override
  public void injectMembers(EquityOptionScalperActivity instance) {
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eqPasscodeNavigationHelperProvider.get());
    BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    // These four fields belong to BaseEquityActivity and are written through its injector, after
    // the BaseActivity fields above. The equityDataManager set here comes from a separate read
    // from the mDataManager set below.
    BaseEquityActivity_MembersInjector.injectEquityDb(instance, equityDbProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelperProvider.get());
    BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, flutterNativeCommunicationProvider.get());
    // From here on, the fields belong to EquityOptionScalperActivity itself and are written by the
    // static methods of this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMDataManager(instance, mDataManagerProvider.get());
    injectMarketConfig(instance, marketConfigProvider.get());
    injectSleekCardViewModel(instance, sleekCardViewModelProvider.get());
    injectOrderBroadCastClient(instance, orderBroadCastClientProvider.get());
  }

  // Assigns the field directly, so viewModelFactory must stay visible to this package; making it
  // private stops this line from compiling. The annotation's string names that same field.
  @InjectedFieldSignature("com.weltavio.equity.traders.optionscalper.ui.activity.EquityOptionScalperActivity.viewModelFactory")
  public static void injectViewModelFactory(EquityOptionScalperActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Writes the activity's own mDataManager field, independent of the base-class equityDataManager
  // set earlier in injectMembers.
  @InjectedFieldSignature("com.weltavio.equity.traders.optionscalper.ui.activity.EquityOptionScalperActivity.mDataManager")
  public static void injectMDataManager(EquityOptionScalperActivity instance,
      EquityDataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  // This is a plain assignment with no null check, so a null MarketConfig from the provider is
  // stored as is.
  @InjectedFieldSignature("com.weltavio.equity.traders.optionscalper.ui.activity.EquityOptionScalperActivity.marketConfig")
  public static void injectMarketConfig(EquityOptionScalperActivity instance,
      MarketConfig marketConfig) {
    instance.marketConfig = marketConfig;
  }

  // The SleekCardViewModel arrives as a ready object from its provider. It is not obtained through
  // the viewModelFactory field set above.
  @InjectedFieldSignature("com.weltavio.equity.traders.optionscalper.ui.activity.EquityOptionScalperActivity.sleekCardViewModel")
  public static void injectSleekCardViewModel(EquityOptionScalperActivity instance,
      SleekCardViewModel sleekCardViewModel) {
    instance.sleekCardViewModel = sleekCardViewModel;
  }

  // This is the last field that injectMembers writes, so it is set only if every earlier provider
  // call succeeded.
  @InjectedFieldSignature("com.weltavio.equity.traders.optionscalper.ui.activity.EquityOptionScalperActivity.orderBroadCastClient")
  public static void injectOrderBroadCastClient(EquityOptionScalperActivity instance,
      OrderBroadCastClient orderBroadCastClient) {
    instance.orderBroadCastClient = orderBroadCastClient;
  }
}
