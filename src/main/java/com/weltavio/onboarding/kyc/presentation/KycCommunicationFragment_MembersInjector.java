/*
 * Fills the injectable fields of an existing KycCommunicationFragment through Dagger's
 * MembersInjector interface. The constructor only stores five Providers. injectMembers resolves
 * each provider once per call and writes the results: four fields go through static helpers of the
 * BaseFragment, BaseEquityFragment and EquityOnboardingBaseFragment injectors, and the GtmHandler
 * is set here. The fragment's fields stay unset until injectMembers has run on that instance.
 */
package com.weltavio.onboarding.kyc.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.onboarding.presentation.EquityOnboardingBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KycCommunicationFragment_MembersInjector implements MembersInjector<KycCommunicationFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public KycCommunicationFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  public static MembersInjector<KycCommunicationFragment> create(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new KycCommunicationFragment_MembersInjector(rxBusProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, gtmHandlerProvider);
  }

  @Override
  public void injectMembers(KycCommunicationFragment instance) {
    // Values are written starting with the BaseFragment helper and ending with the fragment's own
    // field. No write reads another, so the order carries no data dependency.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    EquityOnboardingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGtmHandler(instance, gtmHandlerProvider.get());
  }

  /**
   * Assigns the field directly, so gtmHandler in KycCommunicationFragment cannot be private. This
   * method can also be called on its own to set only this field.
   */
  public static void injectGtmHandler(KycCommunicationFragment instance, GtmHandler gtmHandler) {
    instance.gtmHandler = gtmHandler;
  }
}
