/*
 * Supplies a GetValidateIblPasscodeUseCase by taking a GetValidateIblPasscodeUseCaseImpl from the
 * stored provider and handing it to SubsServiceModule.getValidateIblPasscodeUseCase. create is
 * only a static route to the constructor, which keeps the module and the provider. Each get() runs
 * the whole chain, and the static binding method can be called on its own with a ready
 * implementation.
 */
package com.weltavio.subspayments.di;

import com.weltavio.subspayments.domain.GetValidateIblPasscodeUseCase;
import com.weltavio.subspayments.domain.GetValidateIblPasscodeUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubsServiceModule_GetValidateIblPasscodeUseCaseFactory implements Factory<GetValidateIblPasscodeUseCase> {
  private final SubsServiceModule module;

  private final Provider<GetValidateIblPasscodeUseCaseImpl> getValidateIblPasscodeUseCaseProvider;

  public SubsServiceModule_GetValidateIblPasscodeUseCaseFactory(SubsServiceModule module,
      Provider<GetValidateIblPasscodeUseCaseImpl> getValidateIblPasscodeUseCaseProvider) {
    this.module = module;
    this.getValidateIblPasscodeUseCaseProvider = getValidateIblPasscodeUseCaseProvider;
  }

  @Override
  public GetValidateIblPasscodeUseCase get() {
    // No result is kept between calls, so every get() asks the provider again and calls the module
    // again.
    return getValidateIblPasscodeUseCase(module, getValidateIblPasscodeUseCaseProvider.get());
  }

  public static SubsServiceModule_GetValidateIblPasscodeUseCaseFactory create(
      SubsServiceModule module,
      Provider<GetValidateIblPasscodeUseCaseImpl> getValidateIblPasscodeUseCaseProvider) {
    return new SubsServiceModule_GetValidateIblPasscodeUseCaseFactory(module, getValidateIblPasscodeUseCaseProvider);
  }

  public static GetValidateIblPasscodeUseCase getValidateIblPasscodeUseCase(SubsServiceModule instance,
      GetValidateIblPasscodeUseCaseImpl getValidateIblPasscodeUseCase) {
    // If the module returns null for the given implementation, the null check throws a
    // NullPointerException instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.getValidateIblPasscodeUseCase(getValidateIblPasscodeUseCase));
  }
}
