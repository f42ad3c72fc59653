/*
 * Fills the injected fields of an UpcomingCAActivity once the activity object already exists. The
 * seven providers are fixed at construction, and each call to injectMembers asks every provider
 * for a value with get(). The values are handed out in three layers: the base-activity injector
 * sets the RxBus, GtmHandler and AuthManager fields, then the base-equity-activity injector sets
 * the database, data manager and passcode helper, and finally this class sets the activity's own
 * viewModelFactory. Whether repeated injections share one object depends only on how each provider
 * is scoped.
 */
package com.weltavio.equity.dashboard.ca.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.util.PasscodeNavigationHelper;
import com.weltavio.equity_database.EquityDatabase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Stateless apart from its providers, so one injector can serve any number of activity instances.
 */
@QualifierMetadata
@DaggerGenerated
public final class UpcomingCAActivity_MembersInjector implements MembersInjector<UpcomingCAActivity> {
  /**
   * Supplies the event bus set through the base-activity injector.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Supplies the equity database handed to the base-equity-activity injector.
   */
  private final Provider<EquityDatabase> equityDbProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider;

  /**
   * Supplies the factory the activity uses to obtain its view models; it is the only dependency
   * this class writes itself.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Every provider must be non-null, since injectMembers calls get() on each without a check.
   */
  public UpcomingCAActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDbProvider = equityDbProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.passcodeNavigationHelperProvider = passcodeNavigationHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor, with the same argument order.
   */
  public static MembersInjector<UpcomingCAActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UpcomingCAActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, equityDbProvider, equityDataManagerProvider, passcodeNavigationHelperProvider, viewModelFactoryProvider);
  }

  /**
   * Field order runs from the outermost base class inward, so all inherited fields are set before
   * the subclass's own field.
   */
  @Override
  public void injectMembers(UpcomingCAActivity instance) {
    // A fresh get() per call means a second injection of the same activity may receive different
    // objects from unscoped providers.
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDb(instance, equityDbProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so the field can be set on its own; the annotation names the exact field
   * that is written.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.ca.presentation.UpcomingCAActivity.viewModelFactory")
  public static void injectViewModelFactory(UpcomingCAActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment requires viewModelFactory to be visible within this package, so it
    // cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
