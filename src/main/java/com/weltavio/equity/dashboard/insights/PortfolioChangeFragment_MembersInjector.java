/*
 * Fills the injected fields of a PortfolioChangeFragment. The RxBus comes from the base-fragment
 * injector, the AuthManager and EquityDataManager come from the base-equity-fragment injector, and
 * the fragment's own viewModelFactory is set last. Every provider is read again on each injection,
 * so whether instances are shared depends on how each one is scoped.
 */
package com.weltavio.equity.dashboard.insights;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PortfolioChangeFragment_MembersInjector implements MembersInjector<PortfolioChangeFragment> {
  /**
   * Supplies the event bus for the base-fragment layer.
   */
  private final Provider<RxBus> rxBusProvider;

  /**
   * Passed to the equity fragment base injector rather than the core one.
   */
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  /**
   * Supplies the factory that the fragment keeps for creating its view models.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Each provider must be non-null because injectMembers calls get() on all four without checks.
   */
  public PortfolioChangeFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static MembersInjector<PortfolioChangeFragment> create(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PortfolioChangeFragment_MembersInjector(rxBusProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Base-class fields are set before the fragment's own field.
   */
  @Override
  public void injectMembers(PortfolioChangeFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Sets only viewModelFactory; the annotation names the target field in full.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.insights.PortfolioChangeFragment.viewModelFactory")
  public static void injectViewModelFactory(PortfolioChangeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment, so the field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
