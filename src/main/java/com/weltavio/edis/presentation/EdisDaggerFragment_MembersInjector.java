/*
 * Fills the injectable fields of an EdisDaggerFragment from six providers. injectMembers first
 * sets the fields of the base fragment classes through those classes' own injectors, then sets
 * this fragment's viewModelFactory and gtmHandler through the two static helpers here. Each
 * provider is asked for a value once per injectMembers call, in the order the fields are written.
 * The providers are fixed at construction.
 */
package com.weltavio.edis.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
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
public final class EdisDaggerFragment_MembersInjector implements MembersInjector<EdisDaggerFragment> {
  /**
   * Passed to BaseFragment_MembersInjector.injectRxBus; this class never writes that field itself.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  /**
   * Supplies viewModelFactory, which, along with gtmHandler, is one of the two fields this class
   * writes directly.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public EdisDaggerFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector and passes the providers straight to the
   * constructor in the same order.
   */
  public static MembersInjector<EdisDaggerFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new EdisDaggerFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, gtmHandlerProvider);
  }

  @Override
  public void injectMembers(EdisDaggerFragment instance) {
    // Base-class fields are filled first, by the BaseFragment and BaseEquityFragment injectors,
    // and the fragment's own two fields come last.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGtmHandler(instance, gtmHandlerProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.edis.presentation.EdisDaggerFragment.viewModelFactory")
  public static void injectViewModelFactory(EdisDaggerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write, so viewModelFactory must not be private. A null from the
    // provider is stored as it is, with no check here.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.weltavio.edis.presentation.EdisDaggerFragment.gtmHandler")
  public static void injectGtmHandler(EdisDaggerFragment instance, GtmHandler gtmHandler) {
    // Works the same way as injectViewModelFactory, for the gtmHandler field named in the
    // annotation string.
    instance.gtmHandler = gtmHandler;
  }
}
