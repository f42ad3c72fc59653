/*
 * Fills the injectable fields of a HoldingsDetailFragment from five Dagger providers. The
 * providers are kept unresolved until injectMembers runs. Each run calls get() on every provider
 * once and passes the results on. The inherited fields are set through the static methods of the
 * BaseFragment and BaseEquityFragment injectors, and the fragment's own viewModelFactory is set
 * through this class.
 */
package com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail;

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
public final class HoldingsDetailFragment_MembersInjector implements MembersInjector<HoldingsDetailFragment> {
  /**
   * Each field holds a Provider rather than the object itself, so a new lookup happens on every
   * injectMembers call; whether that returns a shared or a fresh object depends on how the
   * provider is bound.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HoldingsDetailFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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
   * Static entry point that does the same as the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<HoldingsDetailFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HoldingsDetailFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HoldingsDetailFragment instance) {
    // The base-class fields (RxBus and DynamicH5PagesHelper, then AuthManager and
    // EquityDataManager) are written before the subclass's own viewModelFactory, in that fixed
    // order.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field being written, and the method is public and static so
   * other injectors can set this field without an instance of this class.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail.HoldingsDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(HoldingsDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write from the same package, so viewModelFactory on HoldingsDetailFragment
    // must not be private for this line to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
