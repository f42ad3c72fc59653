/*
 * Supplies SwitchConfirmationViewModel instances to Dagger from two providers, one for
 * SwitchService and one for GtmHandler. create and the constructor only store the providers. get()
 * resolves both on each call and forwards them to newInstance. Callers that already hold both
 * dependencies can also call newInstance directly.
 */
package com.weltavio.portfolioswitch.portfolio.ui;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.portfolioswitch.portfolio.network.SwitchService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SwitchConfirmationViewModel_Factory implements Factory<SwitchConfirmationViewModel> {
  private final Provider<SwitchService> switchServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public SwitchConfirmationViewModel_Factory(Provider<SwitchService> switchServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.switchServiceProvider = switchServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public SwitchConfirmationViewModel get() {
    // Arguments follow the view model constructor's order, service first and handler second, and
    // both providers are queried on every call.
    return newInstance(switchServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static SwitchConfirmationViewModel_Factory create(
      Provider<SwitchService> switchServiceProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new SwitchConfirmationViewModel_Factory(switchServiceProvider, gtmHandlerProvider);
  }

  public static SwitchConfirmationViewModel newInstance(SwitchService switchService,
      GtmHandler gtmHandler) {
    return new SwitchConfirmationViewModel(switchService, gtmHandler);
  }
}
