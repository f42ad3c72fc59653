/*
 * Supplies a GetSubsNbPaymentOptionsUseCase by taking a GetSubsNbPaymentOptionsUseCaseImpl from
 * the stored provider and passing it to SubsServiceModule.providesGetSubsNbPaymentOptionsUseCase.
 * The factory is built through create or the constructor, and both just hold the module and the
 * provider. The static method can also be called with an existing implementation to get the same
 * null-checked result without a factory.
 */
package com.weltavio.subspayments.di;

import com.weltavio.subspayments.domain.GetSubsNbPaymentOptionsUseCase;
import com.weltavio.subspayments.domain.GetSubsNbPaymentOptionsUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubsServiceModule_ProvidesGetSubsNbPaymentOptionsUseCaseFactory implements Factory<GetSubsNbPaymentOptionsUseCase> {
  private final SubsServiceModule module;

  private final Provider<GetSubsNbPaymentOptionsUseCaseImpl> getSubsNbPaymentOptionsUseCaseProvider;

  public SubsServiceModule_ProvidesGetSubsNbPaymentOptionsUseCaseFactory(SubsServiceModule module,
      Provider<GetSubsNbPaymentOptionsUseCaseImpl> getSubsNbPaymentOptionsUseCaseProvider) {
    this.module = module;
    this.getSubsNbPaymentOptionsUseCaseProvider = getSubsNbPaymentOptionsUseCaseProvider;
  }

  @Override
  public GetSubsNbPaymentOptionsUseCase get() {
    // Nothing is cached, so each call asks the provider again and runs the module binding again.
    return providesGetSubsNbPaymentOptionsUseCase(module, getSubsNbPaymentOptionsUseCaseProvider.get());
  }

  public static SubsServiceModule_ProvidesGetSubsNbPaymentOptionsUseCaseFactory create(
      SubsServiceModule module,
      Provider<GetSubsNbPaymentOptionsUseCaseImpl> getSubsNbPaymentOptionsUseCaseProvider) {
    return new SubsServiceModule_ProvidesGetSubsNbPaymentOptionsUseCaseFactory(module, getSubsNbPaymentOptionsUseCaseProvider);
  }

  public static GetSubsNbPaymentOptionsUseCase providesGetSubsNbPaymentOptionsUseCase(SubsServiceModule instance,
      GetSubsNbPaymentOptionsUseCaseImpl getSubsNbPaymentOptionsUseCase) {
    // If the module returns null, this throws a NullPointerException instead of returning the
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesGetSubsNbPaymentOptionsUseCase(getSubsNbPaymentOptionsUseCase));
  }
}
