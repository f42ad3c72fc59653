/*
 * Supplies OnBoardingViewModel instances to Dagger by holding three Providers, for the fetcher,
 * the resource provider and the auth manager, and resolving all three on every get call. The
 * static create method wraps the providers in a new factory. The static newInstance method builds
 * the view model from already-resolved values, and get goes through it, so both paths reach the
 * same constructor.
 */
package com.weltavio.nps.funds.ui.onboarding;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.nps.funds.domain.fetcher.OnBoardingFetcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<OnBoardingFetcher> fetcherProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AuthManager> authManagerProvider;

  public OnBoardingViewModel_Factory(Provider<OnBoardingFetcher> fetcherProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AuthManager> authManagerProvider) {
    this.fetcherProvider = fetcherProvider;
    this.resourceProvider = resourceProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // Providers are resolved in constructor-argument order, fetcher first; if any provider throws,
    // the call stops before a view model is made.
    return newInstance(fetcherProvider.get(), resourceProvider.get(), authManagerProvider.get());
  }

  public static OnBoardingViewModel_Factory create(Provider<OnBoardingFetcher> fetcherProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AuthManager> authManagerProvider) {
    return new OnBoardingViewModel_Factory(fetcherProvider, resourceProvider, authManagerProvider);
  }

  public static OnBoardingViewModel newInstance(OnBoardingFetcher fetcher,
      ResourceProvider resourceProvider, AuthManager authManager) {
    return new OnBoardingViewModel(fetcher, resourceProvider, authManager);
  }
}
