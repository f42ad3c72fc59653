/*
 * Fills the injectable fields of an already-created BasketOrderSubActivity from ten providers. The
 * constructor, or the static create factory, only stores the providers, and nothing is resolved
 * until injectMembers runs. That method calls get() on each provider once and passes the result to
 * a field setter. It starts with the static helpers of BaseActivity_MembersInjector and
 * BaseEquityActivity_MembersInjector and writes the activity's own viewModelFactory last.
 */
package com.weltavio.equity.dashboard.basket.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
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
public final class BasketOrderSubActivity_MembersInjector implements MembersInjector<BasketOrderSubActivity> {
  /**
   * One provider per injected field, kept for the injector's lifetime and queried again on every
   * injectMembers call, so whether two injections share an object depends on how the provider was
   * bound, not on this class.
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

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores the providers without calling get() or checking for null, so a null provider goes
   * unnoticed here and surfaces as a NullPointerException only when injectMembers reaches it.
   */
  public BasketOrderSubActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<EquityDatabase> equityDbProvider, Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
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
  }

  /**
   * Does exactly what the constructor does. Arguments must follow the constructor's parameter
   * order, and because each parameter has its own type argument, swapping two unlike providers
   * fails to compile.
   */
  public static MembersInjector<BasketOrderSubActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<EquityDatabase> equityDbProvider, Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BasketOrderSubActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, eqPasscodeNavigationHelperProvider, dynamicH5PagesHelperProvider, equityDbProvider, equityDataManagerProvider, passcodeNavigationHelperProvider, flutterNativeCommunicationProvider, viewModelFactoryProvider);
  }

  /**
   * Writes ten fields in a fixed order: five through BaseActivity_MembersInjector, four through
   * BaseEquityActivity_MembersInjector, then viewModelFactory. Each get() is evaluated as an
   * argument just before its setter, so any creation work inside the providers happens in this
   * same order. An exception from one get() leaves the earlier fields set and the later ones
   * unset.
   */
  @Override
  public void injectMembers(BasketOrderSubActivity instance) {
    com.weltavio.core.base.BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    com.weltavio.core.base.BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    com.weltavio.core.base.BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    com.weltavio.core.base.BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eqPasscodeNavigationHelperProvider.get());
    com.weltavio.core.base.BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    com.weltavio.equity.base.BaseEquityActivity_MembersInjector.injectEquityDb(instance, equityDbProvider.get());
    com.weltavio.equity.base.BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    com.weltavio.equity.base.BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelperProvider.get());
    com.weltavio.equity.base.BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, flutterNativeCommunicationProvider.get());
    // Own field, set through the helper below rather than by direct assignment, so there is a
    // single write path that other code can also call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so it can be called without an injector instance, the same way this class
   * calls the base-class helpers above. The annotation names the fully qualified field it writes.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.basket.presentation.BasketOrderSubActivity.viewModelFactory")
  public static void injectViewModelFactory(BasketOrderSubActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct write from another class in the same package, so viewModelFactory cannot be made
    // private without breaking this line. A null instance throws NullPointerException here.
    instance.viewModelFactory = viewModelFactory;
  }
}
