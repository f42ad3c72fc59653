/*
 * Fills the injected fields of an EquityInsightsFragment in three steps. The RxBus goes through
 * the base-fragment injector, the AuthManager and EquityDataManager go through the
 * base-equity-fragment injector, and the fragment's own viewModelFactory is set last. Each
 * injection pulls a new value from every provider, so sharing across fragments depends on provider
 * scope. Unlike the activity injector, no GtmHandler is injected here.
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
public final class EquityInsightsFragment_MembersInjector implements MembersInjector<EquityInsightsFragment> {
  /**
   * Supplies the event bus for the base-fragment layer.
   */
  private final Provider<RxBus> rxBusProvider;

  /**
   * AuthManager is set through the equity fragment base rather than the core fragment base.
   */
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  /**
   * Supplies the view-model factory stored on the fragment itself.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Providers are kept as given and must not be null, because injectMembers dereferences each one.
   */
  public EquityInsightsFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static construction shortcut with the same argument order as the constructor.
   */
  public static MembersInjector<EquityInsightsFragment> create(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EquityInsightsFragment_MembersInjector(rxBusProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Inherited fields are filled first and the subclass field last.
   */
  @Override
  public void injectMembers(EquityInsightsFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes only viewModelFactory, so a caller can set it without touching the inherited fields.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.insights.EquityInsightsFragment.viewModelFactory")
  public static void injectViewModelFactory(EquityInsightsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment, so the field must be at least package-visible.
    instance.viewModelFactory = viewModelFactory;
  }
}
