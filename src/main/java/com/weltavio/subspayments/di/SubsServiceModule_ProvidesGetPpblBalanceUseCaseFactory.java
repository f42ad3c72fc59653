/*
 * Supplies a GetFetchBalanceUseCase by taking a GetFetchBalanceUseCaseImpl from the provider named
 * getPpblBalanceUseCaseProvider and passing it to SubsServiceModule.providesGetPpblBalanceUseCase.
 * The factory only stores the module and the provider when it is built. Each get() performs the
 * lookup and the module call again, and the static method exposes the same binding directly.
 */
package com.weltavio.subspayments.di;

import com.weltavio.subspayments.domain.GetFetchBalanceUseCase;
import com.weltavio.subspayments.domain.GetFetchBalanceUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubsServiceModule_ProvidesGetPpblBalanceUseCaseFactory implements Factory<GetFetchBalanceUseCase> {
  private final SubsServiceModule module;

  private final Provider<GetFetchBalanceUseCaseImpl> getPpblBalanceUseCaseProvider;

  public SubsServiceModule_ProvidesGetPpblBalanceUseCaseFactory(SubsServiceModule module,
      Provider<GetFetchBalanceUseCaseImpl> getPpblBalanceUseCaseProvider) {
    this.module = module;
    this.getPpblBalanceUseCaseProvider = getPpblBalanceUseCaseProvider;
  }

  @Override
  public GetFetchBalanceUseCase get() {
    // The result is not cached, so a second call asks the provider and the module once more.
    return providesGetPpblBalanceUseCase(module, getPpblBalanceUseCaseProvider.get());
  }

  public static SubsServiceModule_ProvidesGetPpblBalanceUseCaseFactory create(
      SubsServiceModule module,
      Provider<GetFetchBalanceUseCaseImpl> getPpblBalanceUseCaseProvider) {
    return new SubsServiceModule_ProvidesGetPpblBalanceUseCaseFactory(module, getPpblBalanceUseCaseProvider);
  }

  public static GetFetchBalanceUseCase providesGetPpblBalanceUseCase(SubsServiceModule instance,
      GetFetchBalanceUseCaseImpl getPpblBalanceUseCase) {
    // A null from the module's binding method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesGetPpblBalanceUseCase(getPpblBalanceUseCase));
  }
}
