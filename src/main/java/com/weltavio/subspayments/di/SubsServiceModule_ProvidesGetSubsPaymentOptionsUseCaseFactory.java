/*
 * Supplies a GetSubsPaymentOptionsUseCase by taking a GetSubsPaymentOptionsUseCaseImpl from the
 * stored provider and passing it to SubsServiceModule.providesGetSubsPaymentOptionsUseCase.
 * Building the factory through create or the constructor only stores the two inputs. get()
 * delegates to the static binding method, which can also be called directly when an implementation
 * is already at hand.
 */
package com.weltavio.subspayments.di;

import com.weltavio.subspayments.domain.GetSubsPaymentOptionsUseCase;
import com.weltavio.subspayments.domain.GetSubsPaymentOptionsUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubsServiceModule_ProvidesGetSubsPaymentOptionsUseCaseFactory implements Factory<GetSubsPaymentOptionsUseCase> {
  private final SubsServiceModule module;

  private final Provider<GetSubsPaymentOptionsUseCaseImpl> getSubsPaymentOptionsUseCaseProvider;

  public SubsServiceModule_ProvidesGetSubsPaymentOptionsUseCaseFactory(SubsServiceModule module,
      Provider<GetSubsPaymentOptionsUseCaseImpl> getSubsPaymentOptionsUseCaseProvider) {
    this.module = module;
    this.getSubsPaymentOptionsUseCaseProvider = getSubsPaymentOptionsUseCaseProvider;
  }

  @Override
  public GetSubsPaymentOptionsUseCase get() {
    // Every call asks the provider for an implementation anew, because this factory holds no
    // result.
    return providesGetSubsPaymentOptionsUseCase(module, getSubsPaymentOptionsUseCaseProvider.get());
  }

  public static SubsServiceModule_ProvidesGetSubsPaymentOptionsUseCaseFactory create(
      SubsServiceModule module,
      Provider<GetSubsPaymentOptionsUseCaseImpl> getSubsPaymentOptionsUseCaseProvider) {
    return new SubsServiceModule_ProvidesGetSubsPaymentOptionsUseCaseFactory(module, getSubsPaymentOptionsUseCaseProvider);
  }

  public static GetSubsPaymentOptionsUseCase providesGetSubsPaymentOptionsUseCase(SubsServiceModule instance,
      GetSubsPaymentOptionsUseCaseImpl getSubsPaymentOptionsUseCase) {
    // Throws a NullPointerException if the module method returns null, so a null
    // GetSubsPaymentOptionsUseCase never leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.providesGetSubsPaymentOptionsUseCase(getSubsPaymentOptionsUseCase));
  }
}
