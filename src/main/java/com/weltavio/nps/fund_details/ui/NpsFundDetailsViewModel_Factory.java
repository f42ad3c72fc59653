/*
 * Creates NpsFundDetailsViewModel instances by calling its constructor directly with a use case, a
 * resource provider, a tag handler and an auth manager, each pulled from its provider when get
 * runs. Unlike the module-backed factories, no module object sits between the providers and the
 * constructor, and no null check is applied, since a constructor cannot return null. create wraps
 * four providers into a factory, while newInstance serves callers that already hold the values.
 */
package com.weltavio.nps.fund_details.ui;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.nps.fund_details.domain.FundDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NpsFundDetailsViewModel_Factory implements Factory<NpsFundDetailsViewModel> {
  /**
   * Its type allows NpsFundDetailsModule_FundDetailsUseCaseFactory here, which in turn pulls a
   * fetcher.
   */
  private final Provider<FundDetailsUseCase> useCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public NpsFundDetailsViewModel_Factory(Provider<FundDetailsUseCase> useCaseProvider,
      Provider<ResourceProvider> resourceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.resourceProvider = resourceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public NpsFundDetailsViewModel get() {
    // Each get builds a new view model and resolves all four dependencies again in the listed
    // order; any caching lies in the providers.
    return newInstance(useCaseProvider.get(), resourceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  public static NpsFundDetailsViewModel_Factory create(Provider<FundDetailsUseCase> useCaseProvider,
      Provider<ResourceProvider> resourceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new NpsFundDetailsViewModel_Factory(useCaseProvider, resourceProvider, gtmHandlerProvider, authManagerProvider);
  }

  public static NpsFundDetailsViewModel newInstance(FundDetailsUseCase useCase,
      ResourceProvider resourceProvider, GtmHandler gtmHandler, AuthManager authManager) {
    return new NpsFundDetailsViewModel(useCase, resourceProvider, gtmHandler, authManager);
  }
}
