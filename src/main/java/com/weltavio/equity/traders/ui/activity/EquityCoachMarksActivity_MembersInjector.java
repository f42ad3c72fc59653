/*
 * Fills the dependency fields of an EquityCoachMarksActivity from ten providers that the
 * constructor stores. injectMembers takes one value from each provider in a fixed order. It sets
 * five fields through BaseActivity_MembersInjector and four through
 * BaseEquityActivity_MembersInjector. Last comes coachMarksController, the only field declared on
 * this activity, which it sets through injectCoachMarksController.
 */
package com.weltavio.equity.traders.ui.activity;

import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.traders.utils.EquityCoachMarksController;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquityCoachMarksActivity_MembersInjector implements MembersInjector<EquityCoachMarksActivity> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<EquityDatabase> equityDbProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider;

  private final Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider;

  // The only provider whose value goes to a field declared on EquityCoachMarksActivity. The other
  // nine feed fields handled by the base-class injectors.
  private final Provider<EquityCoachMarksController> coachMarksControllerProvider;

  // Stores the ten providers in argument order without calling any of them, so building the
  // injector creates no dependencies. The order has to match create and injectMembers, because
  // each provider is used by its position and name.
  public EquityCoachMarksActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider,
      Provider<EquityCoachMarksController> coachMarksControllerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.eqPasscodeNavigationHelperProvider = eqPasscodeNavigationHelperProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.equityDbProvider = equityDbProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.passcodeNavigationHelperProvider = passcodeNavigationHelperProvider;
    this.flutterNativeCommunicationProvider = flutterNativeCommunicationProvider;
    this.coachMarksControllerProvider = coachMarksControllerProvider;
  }

  // Forwards the ten providers unchanged and in the same order to the constructor. A dependency
  // added to the activity needs a matching parameter here, in the constructor and in
  // injectMembers.
  public static MembersInjector<EquityCoachMarksActivity> create(
      Provider<RxBus> rxBusProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider,
      Provider<EquityCoachMarksController> coachMarksControllerProvider) {
    return new EquityCoachMarksActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, eqPasscodeNavigationHelperProvider, dynamicH5PagesHelperProvider, equityDbProvider, equityDataManagerProvider, passcodeNavigationHelperProvider, flutterNativeCommunicationProvider, coachMarksControllerProvider);
  }

  // Calls get on each provider once per call, so two activities injected one after the other each
  // ask every provider again. Whether they share objects depends only on the providers.
  @Override
  public void injectMembers(EquityCoachMarksActivity instance) {
    // Base-class fields go first, in the same order as the other activity injectors in this
    // package tree. The coach-marks controller is written last.
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eqPasscodeNavigationHelperProvider.get());
    BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDb(instance, equityDbProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelperProvider.get());
    BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, flutterNativeCommunicationProvider.get());
    // The final step. Until it runs, coachMarksController has not been assigned by this injector,
    // even though all nine base fields already have been.
    injectCoachMarksController(instance, coachMarksControllerProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.equity.traders.ui.activity.EquityCoachMarksActivity.coachMarksController")
  public static void injectCoachMarksController(EquityCoachMarksActivity instance,
      EquityCoachMarksController coachMarksController) {
    // A direct field store with no null check; a null from the provider is stored as it is.
    // Because this injector writes the field directly, the field must be visible within
    // com.weltavio.equity.traders.ui.activity.
    instance.coachMarksController = coachMarksController;
  }
}
