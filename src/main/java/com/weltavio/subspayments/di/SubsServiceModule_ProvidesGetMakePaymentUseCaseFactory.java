/*
 * Supplies a MakePaymentUseCase by taking a MakePaymentUseCaseImpl from the held provider and
 * passing it to SubsServiceModule.providesGetMakePaymentUseCase. The constructor and create store
 * the module and the provider without calling either. Each get() runs the provider lookup, the
 * module call and a null check, in that order.
 */
package com.weltavio.subspayments.di;

import com.weltavio.subspayments.domain.MakePaymentUseCase;
import com.weltavio.subspayments.domain.MakePaymentUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubsServiceModule_ProvidesGetMakePaymentUseCaseFactory implements Factory<MakePaymentUseCase> {
  private final SubsServiceModule module;

  private final Provider<MakePaymentUseCaseImpl> getMakePaymentUseCaseProvider;

  public SubsServiceModule_ProvidesGetMakePaymentUseCaseFactory(SubsServiceModule module,
      Provider<MakePaymentUseCaseImpl> getMakePaymentUseCaseProvider) {
    this.module = module;
    this.getMakePaymentUseCaseProvider = getMakePaymentUseCaseProvider;
  }

  @Override
  public MakePaymentUseCase get() {
    // The implementation must come from the provider before the module can be called, and nothing
    // is reused between calls.
    return providesGetMakePaymentUseCase(module, getMakePaymentUseCaseProvider.get());
  }

  public static SubsServiceModule_ProvidesGetMakePaymentUseCaseFactory create(
      SubsServiceModule module,
      Provider<MakePaymentUseCaseImpl> getMakePaymentUseCaseProvider) {
    return new SubsServiceModule_ProvidesGetMakePaymentUseCaseFactory(module, getMakePaymentUseCaseProvider);
  }

  public static MakePaymentUseCase providesGetMakePaymentUseCase(SubsServiceModule instance,
      MakePaymentUseCaseImpl getMakePaymentUseCase) {
    // Throws a NullPointerException if the module method returns null, so this never yields a null
    // MakePaymentUseCase.
    return Preconditions.checkNotNullFromProvides(instance.providesGetMakePaymentUseCase(getMakePaymentUseCase));
  }
}
