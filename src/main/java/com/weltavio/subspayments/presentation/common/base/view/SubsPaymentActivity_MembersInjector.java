/*
 * Fills the injectable fields of an existing SubsPaymentActivity from six providers. Five of the
 * values belong to the base activity and are handed to BaseActivity_MembersInjector's static
 * setters. Only the view-model factory is a field of SubsPaymentActivity itself, and it is set
 * here. Providers are stored at construction and resolved once per injectMembers call, in the
 * order the fields are listed.
 */
package com.weltavio.subspayments.presentation.common.base.view;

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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubsPaymentActivity_MembersInjector implements MembersInjector<SubsPaymentActivity> {
  // Five of these six providers feed inherited fields, and their order mirrors both the
  // constructor parameters and the sequence of writes in injectMembers.
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SubsPaymentActivity_MembersInjector(Provider<RxBus> rxBusProvider,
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

  // Static counterpart of the constructor; it builds a new injector every time and keeps no state
  // of its own.
  public static MembersInjector<SubsPaymentActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SubsPaymentActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, eqPasscodeNavigationHelperProvider, dynamicH5PagesHelperProvider, viewModelFactoryProvider);
  }

  // All inherited fields are written before viewModelFactory. No step is wrapped or retried, so if
  // a provider throws from get, the fields after it in this sequence stay unassigned.
  @Override
  public void injectMembers(SubsPaymentActivity instance) {
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eqPasscodeNavigationHelperProvider.get());
    BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Writes straight into the activity's viewModelFactory field, which therefore cannot be private;
  // a null argument is not checked and is simply stored.
  @InjectedFieldSignature("com.weltavio.subspayments.presentation.common.base.view.SubsPaymentActivity.viewModelFactory")
  public static void injectViewModelFactory(SubsPaymentActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
