/*
 * Dagger factory that produces KycDiscoveryHandler objects from a ResourceProvider, a
 * PMLThreeProductKycUseCase and an AuthManager. get resolves those three providers in that order
 * and forwards the results to newInstance, which runs the handler constructor, so every call
 * returns a new handler. create is only a static wrapper around the constructor.
 */
package com.weltavio.equity.dashboard.fno.dashboard.v3handlers.kyc;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.kyc.pmlthree.domain.PMLThreeProductKycUseCase;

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
    "rawtypes"
})
public final class KycDiscoveryHandler_Factory implements Factory<KycDiscoveryHandler> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PMLThreeProductKycUseCase> kycUseCaseProvider;

  private final Provider<AuthManager> authManagerProvider;

  public KycDiscoveryHandler_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<PMLThreeProductKycUseCase> kycUseCaseProvider,
      Provider<AuthManager> authManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.kycUseCaseProvider = kycUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public KycDiscoveryHandler get() {
    // The providers are resolved left to right before the handler exists, so a failing provider
    // stops construction and leaves no partly built handler.
    return newInstance(resourceProvider.get(), kycUseCaseProvider.get(), authManagerProvider.get());
  }

  public static KycDiscoveryHandler_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<PMLThreeProductKycUseCase> kycUseCaseProvider,
      Provider<AuthManager> authManagerProvider) {
    return new KycDiscoveryHandler_Factory(resourceProvider, kycUseCaseProvider, authManagerProvider);
  }

  public static KycDiscoveryHandler newInstance(ResourceProvider resourceProvider,
      PMLThreeProductKycUseCase kycUseCase, AuthManager authManager) {
    // The arguments are passed through unchanged, and this method does no null checks of its own.
    return new KycDiscoveryHandler(resourceProvider, kycUseCase, authManager);
  }
}
