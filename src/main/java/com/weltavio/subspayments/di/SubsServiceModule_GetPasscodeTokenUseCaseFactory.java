/*
 * Supplies GetPasscodeTokenUseCase to Dagger by taking a GetPasscodeTokenUseCaseImpl from its
 * provider and passing it through SubsServiceModule's getPasscodeTokenUseCase method. The instance
 * and static forms run the same step, so callers can use the binding with or without a factory
 * object.
 */
package com.weltavio.subspayments.di;

import com.weltavio.subspayments.domain.GetPasscodeTokenUseCase;
import com.weltavio.subspayments.domain.GetPasscodeTokenUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubsServiceModule_GetPasscodeTokenUseCaseFactory implements Factory<GetPasscodeTokenUseCase> {
  private final SubsServiceModule module;

  private final Provider<GetPasscodeTokenUseCaseImpl> getPasscodeTokenUseCaseProvider;

  public SubsServiceModule_GetPasscodeTokenUseCaseFactory(SubsServiceModule module,
      Provider<GetPasscodeTokenUseCaseImpl> getPasscodeTokenUseCaseProvider) {
    this.module = module;
    this.getPasscodeTokenUseCaseProvider = getPasscodeTokenUseCaseProvider;
  }

  @Override
  public GetPasscodeTokenUseCase get() {
    // The provider is asked again on every get(), so whether callers share one instance depends on
    // that provider.
    return getPasscodeTokenUseCase(module, getPasscodeTokenUseCaseProvider.get());
  }

  public static SubsServiceModule_GetPasscodeTokenUseCaseFactory create(
      SubsServiceModule module,
      Provider<GetPasscodeTokenUseCaseImpl> getPasscodeTokenUseCaseProvider) {
    return new SubsServiceModule_GetPasscodeTokenUseCaseFactory(module, getPasscodeTokenUseCaseProvider);
  }

  public static GetPasscodeTokenUseCase getPasscodeTokenUseCase(SubsServiceModule instance,
      GetPasscodeTokenUseCaseImpl getPasscodeTokenUseCase) {
    // A provides method must not return null; this check throws at once if the module's method
    // does.
    return Preconditions.checkNotNullFromProvides(instance.getPasscodeTokenUseCase(getPasscodeTokenUseCase));
  }
}
