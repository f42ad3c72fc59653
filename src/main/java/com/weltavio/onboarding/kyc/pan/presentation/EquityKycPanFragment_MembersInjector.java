/*
 * Dagger members injector that fills the injectable fields of an EquityKycPanFragment that already
 * exists. injectMembers takes one value from each of its five providers and assigns them in a
 * fixed order. The RxBus goes through the base fragment's injector, and the AuthManager and
 * EquityDataManager go through the base equity fragment's injector. The fragment's own
 * viewModelFactory and readinessHelper fields are set last. The static inject methods each write
 * one field and can be called directly with ready values.
 */
package com.weltavio.onboarding.kyc.pan.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.util.OnboardingReadinessHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquityKycPanFragment_MembersInjector implements MembersInjector<EquityKycPanFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OnboardingReadinessHelper> readinessHelperProvider;

  public EquityKycPanFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnboardingReadinessHelper> readinessHelperProvider) {
    this.rxBusProvider = rxBusProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.readinessHelperProvider = readinessHelperProvider;
  }

  // Only stores the providers; nothing is resolved until injectMembers runs, and each later call
  // to injectMembers asks every provider again.
  public static MembersInjector<EquityKycPanFragment> create(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnboardingReadinessHelper> readinessHelperProvider) {
    return new EquityKycPanFragment_MembersInjector(rxBusProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, readinessHelperProvider);
  }

  @Override
  public void injectMembers(EquityKycPanFragment instance) {
    // Base-class fields are written before the fragment's own, and all five are set within this
    // one call, so the fragment should not read any of them until injectMembers has returned.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReadinessHelper(instance, readinessHelperProvider.get());
  }

  // Plain field assignment, so it overwrites any earlier value and accepts whatever factory it is
  // given, null included.
  public static void injectViewModelFactory(EquityKycPanFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectReadinessHelper(EquityKycPanFragment instance,
      OnboardingReadinessHelper readinessHelper) {
    instance.readinessHelper = readinessHelper;
  }
}
