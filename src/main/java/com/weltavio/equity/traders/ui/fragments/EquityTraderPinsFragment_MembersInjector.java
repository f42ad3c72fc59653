/*
 * Fills an EquityTraderPinsFragment from six providers, asking each one once per injectMembers
 * call. The first four values go to inherited fields through the base fragment and base equity
 * fragment injectors. The last two go to the fragment's own viewModelFactory and
 * liveSharedPreferences fields, written by this class's static setters.
 */
package com.weltavio.equity.traders.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EquityTraderPinsFragment_MembersInjector implements MembersInjector<EquityTraderPinsFragment> {
  /**
   * Providers are held here, not values. A scoped binding hands back the same object on every
   * injection, while an unscoped one may hand back a new one.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  /**
   * Only stores the six providers; every parameter type differs, so a swapped argument fails to
   * compile.
   */
  public EquityTraderPinsFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
  }

  /**
   * Same parameter order as the constructor, to which it delegates without checks.
   */
  public static MembersInjector<EquityTraderPinsFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider) {
    return new EquityTraderPinsFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, liveSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(EquityTraderPinsFragment instance) {
    // Inherited fields are set first: RxBus and DynamicH5PagesHelper on the base fragment layer,
    // then AuthManager and EquityDataManager on the equity layer.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // The fragment's own two fields come last. No null check is made, so whatever a provider
    // returns is stored.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLiveSharedPreferences(instance, liveSharedPreferencesProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay reachable from this package.
   */
  @InjectedFieldSignature("com.weltavio.equity.traders.ui.fragments.EquityTraderPinsFragment.viewModelFactory")
  public static void injectViewModelFactory(EquityTraderPinsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The signature string must keep matching the liveSharedPreferences field name, and the field
   * must stay non-private.
   */
  @InjectedFieldSignature("com.weltavio.equity.traders.ui.fragments.EquityTraderPinsFragment.liveSharedPreferences")
  public static void injectLiveSharedPreferences(EquityTraderPinsFragment instance,
      LiveSharedPreferences liveSharedPreferences) {
    instance.liveSharedPreferences = liveSharedPreferences;
  }
}
