/*
 * Builds a TOTPViewModel from a ResourceProvider, an EnableTOTPUseCase and an AuthManager, in that
 * constructor order. get() pulls one value from each of the three stored Providers and passes them
 * to newInstance, which calls the view model's constructor, so each get() returns a new view
 * model. The static create and newInstance let callers build the factory, or the view model from
 * values they already hold, without going through get().
 */
package com.weltavio.authentication.presentation.viewmodel;

import com.weltavio.authentication.domain.EnableTOTPUseCase;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TOTPViewModel_Factory implements Factory<TOTPViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<EnableTOTPUseCase> enableTOTPUseCaseProvider;

  private final Provider<AuthManager> authManagerProvider;

  public TOTPViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<EnableTOTPUseCase> enableTOTPUseCaseProvider,
      Provider<AuthManager> authManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.enableTOTPUseCaseProvider = enableTOTPUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public TOTPViewModel get() {
    // The Providers are queried afresh on every call, so whether two view models share a
    // dependency depends on how each Provider was bound, not on this class.
    return newInstance(resourceProvider.get(), enableTOTPUseCaseProvider.get(), authManagerProvider.get());
  }

  public static TOTPViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<EnableTOTPUseCase> enableTOTPUseCaseProvider,
      Provider<AuthManager> authManagerProvider) {
    return new TOTPViewModel_Factory(resourceProvider, enableTOTPUseCaseProvider, authManagerProvider);
  }

  public static TOTPViewModel newInstance(ResourceProvider resourceProvider,
      EnableTOTPUseCase enableTOTPUseCase, AuthManager authManager) {
    return new TOTPViewModel(resourceProvider, enableTOTPUseCase, authManager);
  }
}
