/*
 * Fills the injected fields of a FixBrokerageFragment that already exists. Five providers are
 * stored, and injectMembers resolves each one in turn. It first writes the RxBus and
 * DynamicH5PagesHelper through BaseFragment_MembersInjector, then the AuthManager and
 * EquityDataManager through BaseEquityFragment_MembersInjector. Last, it writes the fragment's own
 * viewModelFactory through the static injectViewModelFactory.
 */
package com.weltavio.equity.blockminiapp.fixbro.presentation;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FixBrokerageFragment_MembersInjector implements MembersInjector<FixBrokerageFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  // This is the only provider this injector writes itself; the four above go through the
  // base-class injectors' static helpers.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FixBrokerageFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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

  public static MembersInjector<FixBrokerageFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FixBrokerageFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  // Fields are written from the outermost base injector down to this fragment. Each provider is
  // asked once per call, so injecting the same fragment twice resolves and overwrites every field
  // again. If a provider throws, the later fields stay unset.
  @Override
  public void injectMembers(FixBrokerageFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation names the fully qualified field this method writes. Because the method assigns
  // the field directly, viewModelFactory must be accessible from this package.
  @InjectedFieldSignature("com.weltavio.equity.blockminiapp.fixbro.presentation.FixBrokerageFragment.viewModelFactory")
  public static void injectViewModelFactory(FixBrokerageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
