/*
 * Fills the injectable fields of an EnableBiometricActivity for Dagger's MembersInjector
 * interface. Six providers are stored at construction, and injectMembers reads each one in turn.
 * The first five values go through BaseActivity_MembersInjector's static inject methods, and the
 * last goes through this class's own injectViewModelFactory. Every injectMembers call queries all
 * six providers again, so the activity gets whatever they return at that moment.
 */
package com.weltavio.authentication.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;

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
public final class EnableBiometricActivity_MembersInjector implements MembersInjector<EnableBiometricActivity> {
  // Each field holds the provider rather than its value, and get is called on it once per
  // injectMembers call.
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Only stores the providers; none is called here, so nothing is resolved until injectMembers
  // runs.
  public EnableBiometricActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.eqPasscodeNavigationHelperProvider = eqPasscodeNavigationHelperProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static entry point that wraps the constructor and returns the injector typed as the
  // MembersInjector interface.
  public static MembersInjector<EnableBiometricActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EnableBiometricActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, eqPasscodeNavigationHelperProvider, dynamicH5PagesHelperProvider, viewModelFactoryProvider);
  }

  // The inherited base-activity fields are set first, in the order shown, and the activity's own
  // viewModelFactory is set last. If any provider throws, the assignments after it do not happen.
  @Override
  public void injectMembers(EnableBiometricActivity instance) {
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eqPasscodeNavigationHelperProvider.get());
    BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns the field directly, so viewModelFactory must be reachable from this package; the
  // annotation names the field this method fills.
  @InjectedFieldSignature("com.weltavio.authentication.presentation.EnableBiometricActivity.viewModelFactory")
  public static void injectViewModelFactory(EnableBiometricActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
