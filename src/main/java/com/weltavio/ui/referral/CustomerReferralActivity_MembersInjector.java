/*
 * Sets the injectable fields of a CustomerReferralActivity that is already constructed, using five
 * providers. injectMembers first fills the three inherited fields through
 * BaseActivity_MembersInjector. It then sets the view-model factory and the navigator declared on
 * CustomerReferralActivity through this class's own static setters. Each call pulls a value from
 * every provider, so sharing between activities depends on how the providers are scoped, not on
 * this class.
 */
package com.weltavio.ui.referral;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.app.BaseNavigator;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;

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
public final class CustomerReferralActivity_MembersInjector implements MembersInjector<CustomerReferralActivity> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BaseNavigator> baseNavigatorProvider;

  // Only stores the providers. Nothing is resolved until injectMembers runs.
  public CustomerReferralActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BaseNavigator> baseNavigatorProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseNavigatorProvider = baseNavigatorProvider;
  }

  public static MembersInjector<CustomerReferralActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BaseNavigator> baseNavigatorProvider) {
    return new CustomerReferralActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, viewModelFactoryProvider, baseNavigatorProvider);
  }

  @Override
  public void injectMembers(CustomerReferralActivity instance) {
    // The inherited base-activity members are assigned before the activity's own fields. A
    // provider that throws leaves every later field with its previous value.
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBaseNavigator(instance, baseNavigatorProvider.get());
  }

  // The annotation string names the target field. It must be changed together with
  // viewModelFactory in CustomerReferralActivity if that field is renamed.
  @InjectedFieldSignature("com.weltavio.ui.referral.CustomerReferralActivity.viewModelFactory")
  public static void injectViewModelFactory(CustomerReferralActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // A direct assignment with no null check, so a null provider result overwrites any earlier
  // navigator.
  @InjectedFieldSignature("com.weltavio.ui.referral.CustomerReferralActivity.baseNavigator")
  public static void injectBaseNavigator(CustomerReferralActivity instance,
      BaseNavigator baseNavigator) {
    instance.baseNavigator = baseNavigator;
  }
}
