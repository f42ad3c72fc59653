/*
 * Fills the injectable fields of a ChartActivity across three levels of its class hierarchy from
 * ten providers given at construction. injectMembers first hands five values to
 * BaseActivity_MembersInjector, then four to BaseEquityActivity_MembersInjector, and finally sets
 * the activity's own chart view-model factory, so base-level fields are filled before the subclass
 * field. Each provider is queried once per injectMembers call. create only wraps the constructor,
 * and the static injectChartViewModelFactory sets that single field for callers that already hold
 * a factory.
 */
package com.weltavio.equity.charts;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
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
public final class ChartActivity_MembersInjector implements MembersInjector<ChartActivity> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Goes to the BaseActivity level, while the separate passcodeNavigationHelperProvider feeds a
   * different field through BaseEquityActivity_MembersInjector, so the two must not be swapped.
   */
  private final Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<EquityDatabase> equityDbProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider;

  private final Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider;

  /**
   * Typed as the general ViewModelProvider.Factory with no qualifier on the parameter, so the
   * graph's unqualified binding for that type decides which factory the activity receives.
   */
  private final Provider<ViewModelProvider.Factory> chartViewModelFactoryProvider;

  /**
   * Only stores the providers, with no null checks; nothing is resolved until injectMembers runs.
   */
  public ChartActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider,
      Provider<ViewModelProvider.Factory> chartViewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.eqPasscodeNavigationHelperProvider = eqPasscodeNavigationHelperProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.equityDbProvider = equityDbProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.passcodeNavigationHelperProvider = passcodeNavigationHelperProvider;
    this.flutterNativeCommunicationProvider = flutterNativeCommunicationProvider;
    this.chartViewModelFactoryProvider = chartViewModelFactoryProvider;
  }

  public static MembersInjector<ChartActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider,
      Provider<ViewModelProvider.Factory> chartViewModelFactoryProvider) {
    return new ChartActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, eqPasscodeNavigationHelperProvider, dynamicH5PagesHelperProvider, equityDbProvider, equityDataManagerProvider, passcodeNavigationHelperProvider, flutterNativeCommunicationProvider, chartViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChartActivity instance) {
    // Fields handled by BaseActivity_MembersInjector come first: RxBus, GtmHandler, AuthManager,
    // EQPasscodeNavigationHelper and DynamicH5PagesHelper, each from a single get() call.
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eqPasscodeNavigationHelperProvider.get());
    BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    // Next come the four fields handled by BaseEquityActivity_MembersInjector: the EquityDatabase,
    // EquityDataManager, PasscodeNavigationHelper and FlutterNativeCommunication.
    BaseEquityActivity_MembersInjector.injectEquityDb(instance, equityDbProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelperProvider.get());
    BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, flutterNativeCommunicationProvider.get());
    // Last comes the one field ChartActivity receives through this injector itself.
    injectChartViewModelFactory(instance, chartViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.equity.charts.ChartActivity.chartViewModelFactory")
  public static void injectChartViewModelFactory(ChartActivity instance,
      ViewModelProvider.Factory chartViewModelFactory) {
    // Written directly from this class, so chartViewModelFactory on ChartActivity must be at least
    // package-visible, and the value is stored without a null check.
    instance.chartViewModelFactory = chartViewModelFactory;
  }
}
