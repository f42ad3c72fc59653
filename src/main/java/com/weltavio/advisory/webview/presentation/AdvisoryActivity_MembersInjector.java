/*
 * Fills the injectable fields of an AdvisoryActivity from seven providers. The constructor or
 * create() stores the providers once. Each injectMembers call then reads every provider and hands
 * the values to the base-class injectors before setting the activity's own field. The activity
 * must already exist when injectMembers runs, because the method only writes fields and never
 * constructs anything.
 */
package com.weltavio.advisory.webview.presentation;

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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvisoryActivity_MembersInjector implements MembersInjector<AdvisoryActivity> {
  // The first three providers feed fields declared on the common base activity. The next three
  // feed the equity base activity, and the last feeds AdvisoryActivity itself.
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDatabase> equityDbProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // The parameter order here matches create() and the field order. A caller that passes providers
  // positionally must keep the same order, because swapping two providers of the same type would
  // not be caught.
  public AdvisoryActivity_MembersInjector(Provider<RxBus> rxBusProvider,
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

  public static MembersInjector<AdvisoryActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PasscodeNavigationHelper> passcodeNavigationHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AdvisoryActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, equityDbProvider, equityDataManagerProvider, passcodeNavigationHelperProvider, viewModelFactoryProvider);
  }

  // Fields are set from the most general class down: base activity, then equity base, then the
  // activity. Each call asks every provider again, so injecting twice may assign new objects if a
  // binding is not scoped.
  @Override
  public void injectMembers(AdvisoryActivity instance) {
    // These three setters belong to the base activity's injector, so AdvisoryActivity reuses its
    // parent's injection rules rather than setting those fields itself.
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    // The database, data manager and passcode helper are equity-level fields. Only their setters
    // in BaseEquityActivity_MembersInjector know how to assign them.
    BaseEquityActivity_MembersInjector.injectEquityDb(instance, equityDbProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelperProvider.get());
    // This is the only field declared on AdvisoryActivity itself, and it is set last, after all
    // inherited fields are in place.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation names the exact field being written. The assignment is a plain field store, so
  // viewModelFactory cannot be private, and its type is the ViewModelProvider.Factory interface.
  @InjectedFieldSignature("com.weltavio.advisory.webview.presentation.AdvisoryActivity.viewModelFactory")
  public static void injectViewModelFactory(AdvisoryActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
