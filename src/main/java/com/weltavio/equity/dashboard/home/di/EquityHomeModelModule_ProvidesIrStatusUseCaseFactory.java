/*
 * Produces the IRStatusCardUseCase binding: get() takes an IRStatusCardUseCaseImpl from its
 * provider and lets the module expose it as the interface through providesIrStatusUseCase. The
 * module reference and the provider are set once at construction and never reassigned.
 */
package com.weltavio.equity.dashboard.home.di;

import com.weltavio.kyc.domain.IRStatusCardUseCase;
import com.weltavio.kyc.domain.IRStatusCardUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquityHomeModelModule_ProvidesIrStatusUseCaseFactory implements Factory<IRStatusCardUseCase> {
  private final EquityHomeModelModule module;

  private final Provider<IRStatusCardUseCaseImpl> useCaseImplProvider;

  public EquityHomeModelModule_ProvidesIrStatusUseCaseFactory(EquityHomeModelModule module,
      Provider<IRStatusCardUseCaseImpl> useCaseImplProvider) {
    this.module = module;
    this.useCaseImplProvider = useCaseImplProvider;
  }

  @Override
  public IRStatusCardUseCase get() {
    // The provider is resolved before the module call, so any failure while building the
    // implementation surfaces from this line.
    return providesIrStatusUseCase(module, useCaseImplProvider.get());
  }

  public static EquityHomeModelModule_ProvidesIrStatusUseCaseFactory create(EquityHomeModelModule module,
      Provider<IRStatusCardUseCaseImpl> useCaseImplProvider) {
    return new EquityHomeModelModule_ProvidesIrStatusUseCaseFactory(module, useCaseImplProvider);
  }

  public static IRStatusCardUseCase providesIrStatusUseCase(EquityHomeModelModule instance,
      IRStatusCardUseCaseImpl useCaseImpl) {
    // A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesIrStatusUseCase(useCaseImpl));
  }
}
