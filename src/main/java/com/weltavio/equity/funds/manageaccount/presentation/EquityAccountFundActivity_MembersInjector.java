/*
 * Populates an EquityAccountFundActivity's injected fields from ten providers. injectMembers
 * resolves each provider once and routes the values through three layers: five BaseActivity
 * fields, then four BaseEquityActivity fields, then the activity's own viewModelFactory.
 * Base-class fields are always set before the subclass field, the same ordering the fragment
 * injector uses.
 */
package com.weltavio.equity.funds.manageaccount.presentation;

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
public final class EquityAccountFundActivity_MembersInjector implements MembersInjector<EquityAccountFundActivity> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Two passcode helpers are injected. This EQPasscodeNavigationHelper feeds a BaseActivity field,
   * while the PasscodeNavigationHelper provider below feeds a BaseEquityActivity field. Their
   * distinct types keep the two from being swapped.
   */
  private final Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<EquityDatabase> equityDbProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider;

  /**
   * Its value is written into BaseEquityActivity, not into a field declared by this activity.
   */
  private final Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Captures the ten providers without resolving any of them. Nothing is read until injectMembers
   * runs.
   */
  public EquityAccountFundActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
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
   * Static form of the constructor that returns a fresh injector on each call, with parameters in
   * the same order as the fields.
   */
  public static MembersInjector<EquityAccountFundActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EquityAccountFundActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, eqPasscodeNavigationHelperProvider, dynamicH5PagesHelperProvider, equityDbProvider, equityDataManagerProvider, passcodeNavigationHelperProvider, flutterNativeCommunicationProvider, viewModelFactoryProvider);
  }

  /**
   * Each call asks all ten providers again, so re-injecting the same activity replaces every field
   * with fresh provider results. The first nine assignments go through the base-class injectors;
   * only the last is written by this class.
   */
  @Override
  public void injectMembers(EquityAccountFundActivity instance) {
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eqPasscodeNavigationHelperProvider.get());
    BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDb(instance, equityDbProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelperProvider.get());
    BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, flutterNativeCommunicationProvider.get());
    // Written last, after all inherited fields, because it is the activity's only own injected
    // field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Stores the factory as given, with no null check. The annotation names the exact field written,
   * which must stay non-private for this assignment to compile.
   */
  @InjectedFieldSignature("com.weltavio.equity.funds.manageaccount.presentation.EquityAccountFundActivity.viewModelFactory")
  public static void injectViewModelFactory(EquityAccountFundActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
