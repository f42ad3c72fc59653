/*
 * Creates GttUseCaseImpl objects for Dagger by constructor injection, combining a GttRepository
 * and a PmlDetailsUseCase. Both providers are read inside get, so each call yields a new
 * GttUseCaseImpl built from whatever those providers return at that moment.
 */
package com.weltavio.equity.dashboard.gtt.domain;

import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GttUseCaseImpl_Factory implements Factory<GttUseCaseImpl> {
  private final Provider<GttRepository> repositoryProvider;

  private final Provider<PmlDetailsUseCase> pmlUseCaseProvider;

  public GttUseCaseImpl_Factory(Provider<GttRepository> repositoryProvider,
      Provider<PmlDetailsUseCase> pmlUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.pmlUseCaseProvider = pmlUseCaseProvider;
  }

  @Override
  public GttUseCaseImpl get() {
    // The repository is fetched before the PmlDetailsUseCase, matching the constructor's parameter
    // order; newInstance can also be called directly when both values are already at hand.
    return newInstance(repositoryProvider.get(), pmlUseCaseProvider.get());
  }

  public static GttUseCaseImpl_Factory create(Provider<GttRepository> repositoryProvider,
      Provider<PmlDetailsUseCase> pmlUseCaseProvider) {
    return new GttUseCaseImpl_Factory(repositoryProvider, pmlUseCaseProvider);
  }

  public static GttUseCaseImpl newInstance(GttRepository repository, PmlDetailsUseCase pmlUseCase) {
    return new GttUseCaseImpl(repository, pmlUseCase);
  }
}
