/*
 * Fills the injectable fields of an existing EquityBasketOrderDetailsActivity with the same ten
 * providers, in the same layout and order, as BasketOrderSubActivity's injector. Providers are
 * only stored at construction and are asked for values when injectMembers runs. Nine values are
 * passed to the BaseActivity_MembersInjector and BaseEquityActivity_MembersInjector helpers, and
 * the last becomes the activity's own viewModelFactory through the static setter below.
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
public final class EquityBasketOrderDetailsActivity_MembersInjector implements MembersInjector<EquityBasketOrderDetailsActivity> {
  /**
   * Each field pairs with one setter call in injectMembers; adding an injected dependency means a
   * new provider field, constructor and create parameters, and a matching call there.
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
   * Assigns each provider to its field with no get() calls, so nothing is created while the
   * injector itself is built.
   */
  public EquityBasketOrderDetailsActivity_MembersInjector(Provider<RxBus> rxBusProvider,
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
   * Forwards all ten arguments unchanged to the constructor. Their order must match its
   * parameters, and the differing type arguments keep mismatched providers from compiling.
   */
  public static MembersInjector<EquityBasketOrderDetailsActivity> create(
      Provider<RxBus> rxBusProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<EquityDatabase> equityDbProvider, Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<FlutterNativeCommunication> flutterNativeCommunicationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EquityBasketOrderDetailsActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, eqPasscodeNavigationHelperProvider, dynamicH5PagesHelperProvider, equityDbProvider, equityDataManagerProvider, passcodeNavigationHelperProvider, flutterNativeCommunicationProvider, viewModelFactoryProvider);
  }

  /**
   * Order: five BaseActivity_MembersInjector helpers, then four BaseEquityActivity_MembersInjector
   * helpers, then the own field. Provider calls run in that order. A failing get() leaves
   * everything before it written and everything after it unset. A second call on the same activity
   * replaces all ten values.
   */
  @Override
  public void injectMembers(EquityBasketOrderDetailsActivity instance) {
    com.weltavio.core.base.BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    com.weltavio.core.base.BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    com.weltavio.core.base.BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    com.weltavio.core.base.BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eqPasscodeNavigationHelperProvider.get());
    com.weltavio.core.base.BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    com.weltavio.equity.base.BaseEquityActivity_MembersInjector.injectEquityDb(instance, equityDbProvider.get());
    com.weltavio.equity.base.BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    com.weltavio.equity.base.BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelperProvider.get());
    com.weltavio.equity.base.BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, flutterNativeCommunicationProvider.get());
    // Set last, after every inherited dependency has been written.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public static setter usable without an injector. The annotation records the fully qualified
   * field it writes.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.basket.presentation.EquityBasketOrderDetailsActivity.viewModelFactory")
  public static void injectViewModelFactory(EquityBasketOrderDetailsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly from this package, so it cannot be private. There is no null check
    // on either the instance or the value.
    instance.viewModelFactory = viewModelFactory;
  }
}
