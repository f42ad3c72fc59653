/*
 * Supplies a GetSubsNudgeUseCase by routing a GetSubsNudgeUseCaseImpl from the held provider
 * through SubsServiceModule.providesGetSubsNudgeUseCase. The constructor and create record the
 * module and the provider only. Each get() performs the provider lookup, the module call and a
 * null check.
 */
package com.weltavio.subspayments.di;

import com.weltavio.subspayments.domain.GetSubsNudgeUseCase;
import com.weltavio.subspayments.domain.GetSubsNudgeUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubsServiceModule_ProvidesGetSubsNudgeUseCaseFactory implements Factory<GetSubsNudgeUseCase> {
  private final SubsServiceModule module;

  private final Provider<GetSubsNudgeUseCaseImpl> getSubsNudgeUseCaseProvider;

  public SubsServiceModule_ProvidesGetSubsNudgeUseCaseFactory(SubsServiceModule module,
      Provider<GetSubsNudgeUseCaseImpl> getSubsNudgeUseCaseProvider) {
    this.module = module;
    this.getSubsNudgeUseCaseProvider = getSubsNudgeUseCaseProvider;
  }

  @Override
  public GetSubsNudgeUseCase get() {
    // No instance is kept, so every call repeats the provider and module calls.
    return providesGetSubsNudgeUseCase(module, getSubsNudgeUseCaseProvider.get());
  }

  public static SubsServiceModule_ProvidesGetSubsNudgeUseCaseFactory create(
      SubsServiceModule module,
      Provider<GetSubsNudgeUseCaseImpl> getSubsNudgeUseCaseProvider) {
    return new SubsServiceModule_ProvidesGetSubsNudgeUseCaseFactory(module, getSubsNudgeUseCaseProvider);
  }

  public static GetSubsNudgeUseCase providesGetSubsNudgeUseCase(SubsServiceModule instance,
      GetSubsNudgeUseCaseImpl getSubsNudgeUseCase) {
    // A null result from the module method ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesGetSubsNudgeUseCase(getSubsNudgeUseCase));
  }
}
