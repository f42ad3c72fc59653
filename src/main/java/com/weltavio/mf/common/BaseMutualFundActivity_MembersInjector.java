/*
 * Fills BaseMutualFundActivity's injected fields. Five that belong to the base activity are set
 * through BaseActivity_MembersInjector's static methods, then viewModelFactory and appNavigator,
 * declared on this class, are set here. Each injectMembers call asks all seven providers once, in
 * the order listed. The two static inject methods need no injector instance, so other injection
 * code can set these fields with values it already holds.
 */
package com.weltavio.mf.common;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.mf.app.AppNavigator;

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
public final class BaseMutualFundActivity_MembersInjector implements MembersInjector<BaseMutualFundActivity> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  // Only stores the providers, and none is called until injectMembers runs.
  public BaseMutualFundActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppNavigator> appNavigatorProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.eqPasscodeNavigationHelperProvider = eqPasscodeNavigationHelperProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  // Arguments follow the constructor's order, with the five base-activity providers first, then
  // the view-model factory and the navigator. Every parameter has a distinct type, so a swapped
  // argument fails to compile rather than injecting the wrong object.
  public static MembersInjector<BaseMutualFundActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EQPasscodeNavigationHelper> eqPasscodeNavigationHelperProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppNavigator> appNavigatorProvider) {
    return new BaseMutualFundActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, eqPasscodeNavigationHelperProvider, dynamicH5PagesHelperProvider, viewModelFactoryProvider, appNavigatorProvider);
  }

  @Override
  public void injectMembers(BaseMutualFundActivity instance) {
    // Base-activity fields are set before this class's own. Each provider is called afresh per
    // injection, so a provider that returns new objects gives every activity its own.
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eqPasscodeNavigationHelperProvider.get());
    BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    // Any ViewModelProvider.Factory is accepted, and which one arrives depends on the provider
    // given at creation.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.mf.common.BaseMutualFundActivity.viewModelFactory")
  public static void injectViewModelFactory(BaseMutualFundActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns directly, so a null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.weltavio.mf.common.BaseMutualFundActivity.appNavigator")
  public static void injectAppNavigator(BaseMutualFundActivity instance, AppNavigator appNavigator) {
    // Overwrites any navigator set by an earlier injection.
    instance.appNavigator = appNavigator;
  }
}
