/*
 * Supplies a GetSubsBinDetailsUseCase by taking a GetSubsBinDetailsUseCaseImpl from the stored
 * provider and handing it to SubsServiceModule.providesGetSubsBinDetailsUseCase. create and the
 * constructor only keep references to the module and the provider. All work is done inside get(),
 * which delegates to the static binding method so that both paths share the same null check.
 */
package com.weltavio.subspayments.di;

import com.weltavio.subspayments.domain.GetSubsBinDetailsUseCase;
import com.weltavio.subspayments.domain.GetSubsBinDetailsUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubsServiceModule_ProvidesGetSubsBinDetailsUseCaseFactory implements Factory<GetSubsBinDetailsUseCase> {
  private final SubsServiceModule module;

  private final Provider<GetSubsBinDetailsUseCaseImpl> getSubsBinDetailsUseCaseProvider;

  public SubsServiceModule_ProvidesGetSubsBinDetailsUseCaseFactory(SubsServiceModule module,
      Provider<GetSubsBinDetailsUseCaseImpl> getSubsBinDetailsUseCaseProvider) {
    this.module = module;
    this.getSubsBinDetailsUseCaseProvider = getSubsBinDetailsUseCaseProvider;
  }

  @Override
  public GetSubsBinDetailsUseCase get() {
    // Each call takes a new value from the provider and calls the module again, since no instance
    // is kept.
    return providesGetSubsBinDetailsUseCase(module, getSubsBinDetailsUseCaseProvider.get());
  }

  public static SubsServiceModule_ProvidesGetSubsBinDetailsUseCaseFactory create(
      SubsServiceModule module,
      Provider<GetSubsBinDetailsUseCaseImpl> getSubsBinDetailsUseCaseProvider) {
    return new SubsServiceModule_ProvidesGetSubsBinDetailsUseCaseFactory(module, getSubsBinDetailsUseCaseProvider);
  }

  public static GetSubsBinDetailsUseCase providesGetSubsBinDetailsUseCase(SubsServiceModule instance,
      GetSubsBinDetailsUseCaseImpl getSubsBinDetailsUseCase) {
    // Throws a NullPointerException if the module method returns null, so callers can rely on a
    // non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.providesGetSubsBinDetailsUseCase(getSubsBinDetailsUseCase));
  }
}
