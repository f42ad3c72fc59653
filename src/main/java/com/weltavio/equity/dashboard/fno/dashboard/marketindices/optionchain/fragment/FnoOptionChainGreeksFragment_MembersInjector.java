/*
 * Injects five dependencies into a FnoOptionChainGreeksFragment. Providers are captured at
 * construction, and each injectMembers call draws one value from each. The first four values go
 * into the BaseFragment and BaseEquityFragment fields through their injectors, and the last
 * becomes the fragment's own viewModelFactory. This fragment declares only that one field of its
 * own, so injectViewModelFactory is the only static writer here.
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
public final class FnoOptionChainGreeksFragment_MembersInjector implements MembersInjector<FnoOptionChainGreeksFragment> {
  /**
   * The providers are only read inside injectMembers, so a single injector can serve many fragment
   * instances.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FnoOptionChainGreeksFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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
   * Same as the constructor, with the five providers passed through in order.
   */
  public static MembersInjector<FnoOptionChainGreeksFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FnoOptionChainGreeksFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Ancestor fields come first and viewModelFactory last. Values are stored exactly as the
   * providers return them, with no null check on them or on the instance.
   */
  @Override
  public void injectMembers(FnoOptionChainGreeksFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field by direct assignment, so FnoOptionChainGreeksFragment.viewModelFactory must
   * be visible from this package. The annotation string names that field.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnoOptionChainGreeksFragment.viewModelFactory")
  public static void injectViewModelFactory(FnoOptionChainGreeksFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
