/*
 * Sets the nine injected fields of an existing BaseEquityActivity from providers stored at
 * construction. injectMembers runs in two stages. First, five fields declared on its base class
 * are set through BaseActivity_MembersInjector's static setters. Then four fields declared on
 * BaseEquityActivity are set by this class's own static setters. Each provider is asked once per
 * injectMembers call, in the order written. The static setters are public, so injectors of
 * subclasses can fill these inherited fields without holding this injector.
 */
package com.weltavio.equity.base;

import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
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
public final class BaseEquityActivity_MembersInjector implements MembersInjector<BaseEquityActivity> {
  /**
   * Providers are stored rather than values, so nothing is resolved until injectMembers runs, and
   * each run resolves again.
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

  /**
   * All nine parameter types differ, so passing arguments in the wrong order fails to compile
   * instead of injecting a wrong value.
   */
  public BaseEquityActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.eqPasscodeNavigationHelperProvider = eqPasscodeNavigationHelperProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.equityDbProvider = equityDbProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.passcodeNavigationHelperProvider = passcodeNavigationHelperProvider;
    this.flutterNativeCommunicationProvider = flutterNativeCommunicationProvider;
  }

  /**
   * Static counterpart to the constructor, returning the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<BaseEquityActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider) {
    return new BaseEquityActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, eqPasscodeNavigationHelperProvider, dynamicH5PagesHelperProvider, equityDbProvider, equityDataManagerProvider, passcodeNavigationHelperProvider, flutterNativeCommunicationProvider);
  }

  @Override
  public void injectMembers(BaseEquityActivity instance) {
    // The first five calls fill BaseActivity's fields through that class's own setters, keeping
    // each field write in the class that owns the field's injector.
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    // EQPasscodeNavigationHelper goes into a BaseActivity field here, while the separate
    // PasscodeNavigationHelper type is injected below into a BaseEquityActivity field; the two are
    // distinct and must not be swapped.
    BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eqPasscodeNavigationHelperProvider.get());
    BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    // From this call on, only fields declared on BaseEquityActivity itself are set.
    injectEquityDb(instance, equityDbProvider.get());
    injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectPasscodeNavigationHelper(instance, passcodeNavigationHelperProvider.get());
    injectFlutterNativeCommunication(instance, flutterNativeCommunicationProvider.get());
  }

  /**
   * Writes the field directly, so equityDb must not be private; the annotation records which field
   * this setter targets.
   */
  @InjectedFieldSignature("com.weltavio.equity.base.BaseEquityActivity.equityDb")
  public static void injectEquityDb(BaseEquityActivity instance, EquityDatabase equityDb) {
    instance.equityDb = equityDb;
  }

  /**
   * Public so subclass injectors can set equityDataManager on their instances through this method.
   */
  @InjectedFieldSignature("com.weltavio.equity.base.BaseEquityActivity.equityDataManager")
  public static void injectEquityDataManager(BaseEquityActivity instance,
      EquityDataManager equityDataManager) {
    instance.equityDataManager = equityDataManager;
  }

  /**
   * Sets the equity module's passcode helper, distinct from the EQPasscodeNavigationHelper set
   * through BaseActivity's injector.
   */
  @InjectedFieldSignature("com.weltavio.equity.base.BaseEquityActivity.passcodeNavigationHelper")
  public static void injectPasscodeNavigationHelper(BaseEquityActivity instance,
      PasscodeNavigationHelper passcodeNavigationHelper) {
    instance.passcodeNavigationHelper = passcodeNavigationHelper;
  }

  /**
   * Last field filled by injectMembers, after all other base and equity fields are already in
   * place.
   */
  @InjectedFieldSignature("com.weltavio.equity.base.BaseEquityActivity.flutterNativeCommunication")
  public static void injectFlutterNativeCommunication(BaseEquityActivity instance,
      FlutterNativeCommunication flutterNativeCommunication) {
    instance.flutterNativeCommunication = flutterNativeCommunication;
  }
}
