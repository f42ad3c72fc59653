/*
 * Fills the injected fields of an OpenInterestActivity from ten providers held since construction.
 * Dagger calls injectMembers on an existing activity. It pulls one value from each provider and
 * hands it to the base activity's injector, then to the equity base injector, then sets the
 * activity's own view-model factory. The static create method and the public constructor build the
 * same injector, and injectViewModelFactory can also be called alone to set just that one field.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest;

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

@DaggerGenerated
@QualifierMetadata
public final class OpenInterestActivity_MembersInjector implements MembersInjector<OpenInterestActivity> {
  /**
   * Each provider field is read only inside injectMembers, so a value is fetched at injection time
   * rather than when the injector is built.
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
   * Stores the providers as given without checking for null; a null provider surfaces only later,
   * as a NullPointerException when injectMembers calls get on it.
   */
  public OpenInterestActivity_MembersInjector(Provider<RxBus> rxBusProvider,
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
   * Every call invokes get on all ten providers, so injecting the same activity twice fetches
   * values again and overwrites what was there; whether they are the same objects depends on how
   * each provider is bound.
   */
  @Override
  public void injectMembers(OpenInterestActivity instance) {
    // The five fields declared by the base activity are set first, through that class's injector.
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eqPasscodeNavigationHelperProvider.get());
    BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    // The next four go through the equity base activity's injector, after the base ones.
    BaseEquityActivity_MembersInjector.injectEquityDb(instance, equityDbProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelperProvider.get());
    BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, flutterNativeCommunicationProvider.get());
    // The activity's own field is set last, after all inherited fields are in place.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Equivalent to the constructor; returns a new injector each call and keeps the same parameter
   * order.
   */
  public static MembersInjector<OpenInterestActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<EquityDatabase> equityDbProvider, Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OpenInterestActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, eqPasscodeNavigationHelperProvider, dynamicH5PagesHelperProvider, equityDbProvider, equityDataManagerProvider, passcodeNavigationHelperProvider, flutterNativeCommunicationProvider, viewModelFactoryProvider);
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OpenInterestActivity.viewModelFactory")
  public static void injectViewModelFactory(OpenInterestActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment from another class, so viewModelFactory must not be private; a null
    // factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
