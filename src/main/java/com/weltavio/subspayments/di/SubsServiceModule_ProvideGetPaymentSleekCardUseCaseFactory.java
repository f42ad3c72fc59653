/*
 * Supplies a GetPaymentSleekCardUseCase from a SubsServiceModule and a provider of
 * GetPaymentSleekCardUseCaseImpl. On each get(), the implementation is taken from the provider,
 * passed to provideGetPaymentSleekCardUseCase on the module, and null-checked. create and the
 * constructor only store both inputs, so building the factory does no work.
 */
package com.weltavio.subspayments.di;

import com.weltavio.subspayments.domain.GetPaymentSleekCardUseCase;
import com.weltavio.subspayments.domain.GetPaymentSleekCardUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubsServiceModule_ProvideGetPaymentSleekCardUseCaseFactory implements Factory<GetPaymentSleekCardUseCase> {
  private final SubsServiceModule module;

  private final Provider<GetPaymentSleekCardUseCaseImpl> getPaymentSleekCardUseCaseProvider;

  public SubsServiceModule_ProvideGetPaymentSleekCardUseCaseFactory(SubsServiceModule module,
      Provider<GetPaymentSleekCardUseCaseImpl> getPaymentSleekCardUseCaseProvider) {
    this.module = module;
    this.getPaymentSleekCardUseCaseProvider = getPaymentSleekCardUseCaseProvider;
  }

  @Override
  public GetPaymentSleekCardUseCase get() {
    // Each call reaches the provider and the module anew, because no instance is held here.
    return provideGetPaymentSleekCardUseCase(module, getPaymentSleekCardUseCaseProvider.get());
  }

  public static SubsServiceModule_ProvideGetPaymentSleekCardUseCaseFactory create(
      SubsServiceModule module,
      Provider<GetPaymentSleekCardUseCaseImpl> getPaymentSleekCardUseCaseProvider) {
    return new SubsServiceModule_ProvideGetPaymentSleekCardUseCaseFactory(module, getPaymentSleekCardUseCaseProvider);
  }

  public static GetPaymentSleekCardUseCase provideGetPaymentSleekCardUseCase(SubsServiceModule instance,
      GetPaymentSleekCardUseCaseImpl getPaymentSleekCardUseCase) {
    // A null from the module's provide method ends in a NullPointerException here, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPaymentSleekCardUseCase(getPaymentSleekCardUseCase));
  }
}
