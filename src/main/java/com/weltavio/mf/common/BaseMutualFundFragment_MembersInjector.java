/*
 * Fills BaseMutualFundFragment's injected fields in one fixed order. RxBus and
 * DynamicH5PagesHelper belong to the base fragment and go through BaseFragment_MembersInjector.
 * viewModelFactory, appNavigator, authManager and liveSharedPreferences are declared on this class
 * and set by its own static methods. Each injectMembers call asks all six providers once. Unlike
 * the activity injector, authManager is set here as a field of BaseMutualFundFragment itself, and
 * no GtmHandler or passcode helper is injected.
 */
package com.weltavio.mf.common;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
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
public final class BaseMutualFundFragment_MembersInjector implements MembersInjector<BaseMutualFundFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  // Only stores the providers, and none is called until injectMembers runs.
  public BaseMutualFundFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.authManagerProvider = authManagerProvider;
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
  }

  // Every parameter has a distinct type, so arguments passed in the wrong order fail to compile.
  // The order differs from the activity injector's, with the base-fragment providers first and
  // LiveSharedPreferences last.
  public static MembersInjector<BaseMutualFundFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider) {
    return new BaseMutualFundFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, viewModelFactoryProvider, appNavigatorProvider, authManagerProvider, liveSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseMutualFundFragment instance) {
    // Base-fragment fields come first. Each provider is called once per injection, so a fragment
    // keeps the values it got then until it is injected again.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    // Sets this class's own authManager field, not going through BaseFragment_MembersInjector.
    injectAuthManager(instance, authManagerProvider.get());
    injectLiveSharedPreferences(instance, liveSharedPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.mf.common.BaseMutualFundFragment.viewModelFactory")
  public static void injectViewModelFactory(BaseMutualFundFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns directly with no null check, replacing any earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.weltavio.mf.common.BaseMutualFundFragment.appNavigator")
  public static void injectAppNavigator(BaseMutualFundFragment instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("com.weltavio.mf.common.BaseMutualFundFragment.authManager")
  public static void injectAuthManager(BaseMutualFundFragment instance, AuthManager authManager) {
    // Assigns directly with no null check.
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.weltavio.mf.common.BaseMutualFundFragment.liveSharedPreferences")
  public static void injectLiveSharedPreferences(BaseMutualFundFragment instance,
      LiveSharedPreferences liveSharedPreferences) {
    // Assigns directly with no null check, replacing any earlier instance.
    instance.liveSharedPreferences = liveSharedPreferences;
  }
}
