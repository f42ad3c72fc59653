/*
 * Performs field injection for the watchlist settings content fragment. injectMembers takes one
 * value from each of five providers and routes RxBus, the H5 pages helper, AuthManager and
 * EquityDataManager through the base injectors. It writes the view model factory itself.
 */
package com.weltavio.equity.dashboard.watchlist.rehash;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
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
public final class PmlThreeWatchlistSettingContentFragment_MembersInjector implements MembersInjector<PmlThreeWatchlistSettingContentFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  /**
   * The provider behind the only field declared on this fragment; the other four fill inherited
   * fields.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Holds the providers without resolving them; values are fetched only inside injectMembers.
   */
  public PmlThreeWatchlistSettingContentFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that returns a new injector typed as the MembersInjector interface, with
   * arguments in constructor order.
   */
  public static MembersInjector<PmlThreeWatchlistSettingContentFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PmlThreeWatchlistSettingContentFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  /**
   * A direct field write, which requires the fragment's viewModelFactory field to be visible to
   * this package; it can be called alone to set just that one dependency.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistSettingContentFragment.viewModelFactory")
  public static void injectViewModelFactory(PmlThreeWatchlistSettingContentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Makes one get per provider per call, base layers first. Running it twice on the same fragment
   * replaces all five fields with newly fetched values.
   */
  @Override
  public void injectMembers(PmlThreeWatchlistSettingContentFragment instance) {
    // The first two values belong to the base fragment layer and the next two to the base equity
    // layer, each of which owns the matching inject helpers.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
