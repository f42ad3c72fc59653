/*
 * Supplies a MyDocumentsActivity with its dependencies after the activity object already exists.
 * The constructor (or create) stores ten Dagger providers, and injectMembers pulls one value from
 * each provider and hands it on. Values for fields declared in the base activity types go through
 * the BaseActivity_MembersInjector and BaseEquityActivity_MembersInjector helpers. The one field
 * owned by MyDocumentsActivity, viewModelFactory, is written by injectViewModelFactory. Nothing is
 * read from a provider until injectMembers runs, so the injector can be built before the bound
 * objects are ready.
 */
package com.weltavio.equity.dashboard.profilesection.presentation.mydocs;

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
public final class MyDocumentsActivity_MembersInjector implements MembersInjector<MyDocumentsActivity> {
  /**
   * Each provider field is final and set once by the constructor. get() is called on it only
   * inside injectMembers, once per injected activity, and whether that yields a new or a shared
   * object is decided by the binding behind the provider.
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
   * Stores the providers without calling them or checking them for null, so a null provider shows
   * up only as a NullPointerException when injectMembers later calls get() on it.
   */
  public MyDocumentsActivity_MembersInjector(Provider<RxBus> rxBusProvider,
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
   * Static entry point that takes the same ten providers in the same order as the constructor and
   * returns the injector typed as MembersInjector, so callers see only the interface.
   */
  public static MembersInjector<MyDocumentsActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<EquityDatabase> equityDbProvider, Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyDocumentsActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, eqPasscodeNavigationHelperProvider, dynamicH5PagesHelperProvider, equityDbProvider, equityDataManagerProvider, passcodeNavigationHelperProvider, flutterNativeCommunicationProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyDocumentsActivity instance) {
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eqPasscodeNavigationHelperProvider.get());
    BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDb(instance, equityDbProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelperProvider.get());
    BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, flutterNativeCommunicationProvider.get());
    // The subclass's own field comes after all the inherited ones, matching Dagger's
    // superclass-first injection order.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly instead of through a setter, which works only because
   * viewModelFactory is not private and this class sits in the same package. The annotation
   * records that exact field, so renaming or moving the field means this method must change with
   * it.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.profilesection.presentation.mydocs.MyDocumentsActivity.viewModelFactory")
  public static void injectViewModelFactory(MyDocumentsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
