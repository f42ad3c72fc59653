/*
 * Gives a FnoOptionChainLTPFragment its five dependencies. The constructor or create stores the
 * providers. injectMembers resolves each one and writes the RxBus and DynamicH5PagesHelper fields
 * of BaseFragment, then the AuthManager and EquityDataManager fields of BaseEquityFragment, and
 * last the fragment's own viewModelFactory. injectViewModelFactory sets that single own field and
 * needs no injector instance.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment;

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
public final class FnoOptionChainLTPFragment_MembersInjector implements MembersInjector<FnoOptionChainLTPFragment> {
  /**
   * Kept for the injector's lifetime; get is called on each provider during every injection, not
   * when the injector is built.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FnoOptionChainLTPFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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
   * Static equivalent of the constructor, forwarding the five providers unchanged.
   */
  public static MembersInjector<FnoOptionChainLTPFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FnoOptionChainLTPFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  /**
   * The base-class fields are written before viewModelFactory. Provided values and the instance
   * are used without any null check.
   */
  @Override
  public void injectMembers(FnoOptionChainLTPFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct assignment, so FnoOptionChainLTPFragment.viewModelFactory cannot be private. The
   * annotation string identifies the exact field this method writes.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnoOptionChainLTPFragment.viewModelFactory")
  public static void injectViewModelFactory(FnoOptionChainLTPFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
