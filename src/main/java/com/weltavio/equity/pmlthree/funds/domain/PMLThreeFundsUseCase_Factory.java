/*
 * Dagger factory that builds PMLThreeFundsUseCase from a funds repository and an AuthManager.
 * get() resolves both providers, repository first, and forwards them to newInstance, which calls
 * the constructor with the same argument order. The static create wraps two providers in a
 * factory, while newInstance serves callers that already hold both dependencies.
 */
package com.weltavio.equity.pmlthree.funds.domain;

import com.weltavio.core.manager.AuthManager;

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
public final class PMLThreeFundsUseCase_Factory implements Factory<PMLThreeFundsUseCase> {
  private final Provider<PMLThreeFundsRepository> pmlThreeFundsRepositoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  public PMLThreeFundsUseCase_Factory(
      Provider<PMLThreeFundsRepository> pmlThreeFundsRepositoryProvider,
      Provider<AuthManager> authManagerProvider) {
    this.pmlThreeFundsRepositoryProvider = pmlThreeFundsRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public PMLThreeFundsUseCase get() {
    // Each call builds a fresh use case and queries both providers anew, so any sharing of the
    // repository or AuthManager comes from their providers and not from this factory.
    return newInstance(pmlThreeFundsRepositoryProvider.get(), authManagerProvider.get());
  }

  public static PMLThreeFundsUseCase_Factory create(
      Provider<PMLThreeFundsRepository> pmlThreeFundsRepositoryProvider,
      Provider<AuthManager> authManagerProvider) {
    return new PMLThreeFundsUseCase_Factory(pmlThreeFundsRepositoryProvider, authManagerProvider);
  }

  public static PMLThreeFundsUseCase newInstance(PMLThreeFundsRepository pMLThreeFundsRepository,
      AuthManager authManager) {
    return new PMLThreeFundsUseCase(pMLThreeFundsRepository, authManager);
  }
}
