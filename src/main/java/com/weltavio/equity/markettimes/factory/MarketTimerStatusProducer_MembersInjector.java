/*
 * Fills the homeUseCase and authManager fields of an already constructed
 * MarketTimerStatusProducer. injectMembers pulls one value from each Provider at call time and
 * hands it to the matching static setter, homeUseCase first and authManager second. The static
 * setters can also be used alone to set a single field. No value is cached here, so each
 * injectMembers call queries both providers again.
 */
package com.weltavio.equity.markettimes.factory;

import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.dashboard.home.domain.HomeUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MarketTimerStatusProducer_MembersInjector implements MembersInjector<MarketTimerStatusProducer> {
  // Queried once per injectMembers call, never at construction, so the use case is resolved only
  // when a producer is injected.
  private final Provider<HomeUseCase> homeUseCaseProvider;

  private final Provider<AuthManager> authManagerProvider;

  public MarketTimerStatusProducer_MembersInjector(Provider<HomeUseCase> homeUseCaseProvider,
      Provider<AuthManager> authManagerProvider) {
    this.homeUseCaseProvider = homeUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<MarketTimerStatusProducer> create(
      Provider<HomeUseCase> homeUseCaseProvider, Provider<AuthManager> authManagerProvider) {
    return new MarketTimerStatusProducer_MembersInjector(homeUseCaseProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(MarketTimerStatusProducer instance) {
    // Both fields are written on every call, replacing any earlier values; if a provider's get
    // throws, the field it feeds and any field after it are left unchanged.
    injectHomeUseCase(instance, homeUseCaseProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.equity.markettimes.factory.MarketTimerStatusProducer.homeUseCase")
  public static void injectHomeUseCase(MarketTimerStatusProducer instance, HomeUseCase homeUseCase) {
    // Direct field write with no null check, so a null argument leaves the field null.
    instance.homeUseCase = homeUseCase;
  }

  @InjectedFieldSignature("com.weltavio.equity.markettimes.factory.MarketTimerStatusProducer.authManager")
  public static void injectAuthManager(MarketTimerStatusProducer instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
