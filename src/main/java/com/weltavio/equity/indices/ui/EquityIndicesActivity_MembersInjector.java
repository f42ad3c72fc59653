/*
 * Fills the injected fields of an EquityIndicesActivity that already exists, since no constructor
 * call happens here. Ten providers are stored at construction and read only when injectMembers
 * runs, once per call, so injecting two activities asks each provider twice. Values are written
 * through the BaseActivity_MembersInjector and BaseEquityActivity_MembersInjector helpers, and
 * then the activity's own view model factory field is set through injectWeltaVioViewModelFactory.
 */
package com.weltavio.equity.indices.ui;

import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.di.WeltaVioViewModelFactory;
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
public final class EquityIndicesActivity_MembersInjector implements MembersInjector<EquityIndicesActivity> {
  /**
   * Providers are only stored, not read, so a dependency that cannot be built yet does not fail at
   * injector construction, only at injection.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<EquityDatabase> equityDbProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider;

  private final Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider;

  private final Provider<WeltaVioViewModelFactory> weltaVioViewModelFactoryProvider;

  /**
   * Parameters follow the write order in injectMembers: five core base fields, four equity base
   * fields, then the activity's own factory.
   */
  public EquityIndicesActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider,
      Provider<WeltaVioViewModelFactory> weltaVioViewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.eqPasscodeNavigationHelperProvider = eqPasscodeNavigationHelperProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.equityDbProvider = equityDbProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.passcodeNavigationHelperProvider = passcodeNavigationHelperProvider;
    this.flutterNativeCommunicationProvider = flutterNativeCommunicationProvider;
    this.weltaVioViewModelFactoryProvider = weltaVioViewModelFactoryProvider;
  }

  /**
   * Same result as calling the constructor, returned as the MembersInjector interface so callers
   * depend only on that type.
   */
  public static MembersInjector<EquityIndicesActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider,
      Provider<WeltaVioViewModelFactory> weltaVioViewModelFactoryProvider) {
    return new EquityIndicesActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, eqPasscodeNavigationHelperProvider, dynamicH5PagesHelperProvider, equityDbProvider, equityDataManagerProvider, passcodeNavigationHelperProvider, flutterNativeCommunicationProvider, weltaVioViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EquityIndicesActivity instance) {
    // These five values go to fields handled by the core base injector.
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eqPasscodeNavigationHelperProvider.get());
    BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    // These four values go to fields handled by the equity base injector.
    BaseEquityActivity_MembersInjector.injectEquityDb(instance, equityDbProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelperProvider.get());
    BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, flutterNativeCommunicationProvider.get());
    // Written last. The provider is read here, so a new or shared factory depends on that provider
    // alone.
    injectWeltaVioViewModelFactory(instance, weltaVioViewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field being written. If weltaVioViewModelFactory is renamed
   * or moved, this string must change with it.
   */
  @InjectedFieldSignature("com.weltavio.equity.indices.ui.EquityIndicesActivity.weltaVioViewModelFactory")
  public static void injectWeltaVioViewModelFactory(EquityIndicesActivity instance,
      WeltaVioViewModelFactory weltaVioViewModelFactory) {
    // The field is written directly from another class in the same package, so it must stay
    // non-private in EquityIndicesActivity, or this assignment will not compile.
    instance.weltaVioViewModelFactory = weltaVioViewModelFactory;
  }
}
