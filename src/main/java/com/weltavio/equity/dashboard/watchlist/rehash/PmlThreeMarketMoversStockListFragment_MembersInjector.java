/*
 * Fills the injectable fields of a PmlThreeMarketMoversStockListFragment through Dagger. It
 * follows the same pattern as the main watchlist injector but holds only five providers and has no
 * LiveSharedPreferences. injectMembers writes the four fields inherited through BaseFragment and
 * BaseEquityFragment, then the fragment's own view-model factory.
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
public final class PmlThreeMarketMoversStockListFragment_MembersInjector implements MembersInjector<PmlThreeMarketMoversStockListFragment> {
  /**
   * Values are fetched from these providers only inside injectMembers, so each injection makes one
   * fresh get() per provider.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores the providers without resolving them. The order is rx bus, H5 pages helper, auth
   * manager, equity data manager, then view-model factory.
   */
  public PmlThreeMarketMoversStockListFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider, Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point for building the injector. It passes the providers through unchanged and in
   * constructor order.
   */
  public static MembersInjector<PmlThreeMarketMoversStockListFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PmlThreeMarketMoversStockListFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns the field directly, so viewModelFactory on the fragment must stay visible to this
   * package. The annotation's string must keep naming that exact field.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeMarketMoversStockListFragment.viewModelFactory")
  public static void injectViewModelFactory(PmlThreeMarketMoversStockListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Inherited fields are set before the fragment's own field. A fragment that builds its view
   * model from viewModelFactory needs this call to have happened first, or it will read whatever
   * the field held before.
   */
  @Override
  public void injectMembers(PmlThreeMarketMoversStockListFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
