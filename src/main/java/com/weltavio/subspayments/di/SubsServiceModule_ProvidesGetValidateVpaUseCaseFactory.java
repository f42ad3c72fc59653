/*
 * Produces the GetSubsValidateVpaUseCase binding by resolving a GetSubsValidateVpaUseCaseImpl and
 * passing it to the module's providesGetValidateVpaUseCase method. The factory keeps the module
 * and provider it was created with and consults both on each get. It returns whatever the module
 * returns, after a null check.
 */
package com.weltavio.subspayments.di;

import com.weltavio.subspayments.domain.GetSubsValidateVpaUseCase;
import com.weltavio.subspayments.domain.GetSubsValidateVpaUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubsServiceModule_ProvidesGetValidateVpaUseCaseFactory implements Factory<GetSubsValidateVpaUseCase> {
  private final SubsServiceModule module;

  private final Provider<GetSubsValidateVpaUseCaseImpl> getSubsValidateVpaUseCaseProvider;

  public SubsServiceModule_ProvidesGetValidateVpaUseCaseFactory(SubsServiceModule module,
      Provider<GetSubsValidateVpaUseCaseImpl> getSubsValidateVpaUseCaseProvider) {
    this.module = module;
    this.getSubsValidateVpaUseCaseProvider = getSubsValidateVpaUseCaseProvider;
  }

  @Override
  public GetSubsValidateVpaUseCase get() {
    return providesGetValidateVpaUseCase(module, getSubsValidateVpaUseCaseProvider.get());
  }

  public static SubsServiceModule_ProvidesGetValidateVpaUseCaseFactory create(
      SubsServiceModule module,
      Provider<GetSubsValidateVpaUseCaseImpl> getSubsValidateVpaUseCaseProvider) {
    // create and the public constructor build the same object, so either can wire the factory by
    // hand, for example in a test.
    return new SubsServiceModule_ProvidesGetValidateVpaUseCaseFactory(module, getSubsValidateVpaUseCaseProvider);
  }

  public static GetSubsValidateVpaUseCase providesGetValidateVpaUseCase(SubsServiceModule instance,
      GetSubsValidateVpaUseCaseImpl getSubsValidateVpaUseCase) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException at
    // the moment the service is provided.
    return Preconditions.checkNotNullFromProvides(instance.providesGetValidateVpaUseCase(getSubsValidateVpaUseCase));
  }
}
