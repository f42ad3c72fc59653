/*
 * Fills the injectable fields of a TOTPContainerActivity for Dagger's MembersInjector interface.
 * It keeps six providers. injectMembers asks each one for a value and passes the first five
 * through BaseActivity_MembersInjector's static methods and the sixth through
 * injectViewModelFactory. Because the providers are read on every call rather than cached,
 * repeated injection may assign fresh objects.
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
public final class TOTPContainerActivity_MembersInjector implements MembersInjector<TOTPContainerActivity> {
  // Holds the provider, not an instance; it is resolved anew each time injectMembers runs.
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Keeps all six providers without calling them; resolution is deferred to injectMembers.
  public TOTPContainerActivity_MembersInjector(Provider<RxBus> rxBusProvider,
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

  // Static factory method equivalent to the constructor, exposing only the MembersInjector
  // interface type.
  public static MembersInjector<TOTPContainerActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TOTPContainerActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, eqPasscodeNavigationHelperProvider, dynamicH5PagesHelperProvider, viewModelFactoryProvider);
  }

  // Base-activity fields come first and the activity's viewModelFactory comes last. An exception
  // from any provider leaves the fields after it unassigned.
  @Override
  public void injectMembers(TOTPContainerActivity instance) {
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eqPasscodeNavigationHelperProvider.get());
    BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Sets the field by direct assignment, which requires viewModelFactory to be visible to this
  // package; the annotation records which field is written.
  @InjectedFieldSignature("com.weltavio.authentication.presentation.TOTPContainerActivity.viewModelFactory")
  public static void injectViewModelFactory(TOTPContainerActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
