/*
 * Exposes PastOrderUseCaseImpl as the PastOrderUseCase interface through
 * PastOrderModule.providePastOrderUseCase, the same pattern the repository binding uses one layer
 * down. get() resolves the implementation, which in this component is built from the
 * PastOrderRepository provider, and then passes it to the module. This class caches nothing, so
 * every get() repeats that whole resolution.
 */
package com.weltavio.equity.dashboard.pastorder.di;

import com.weltavio.equity.dashboard.pastorder.domain.PastOrderUseCase;
import com.weltavio.equity.dashboard.pastorder.domain.PastOrderUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PastOrderModule_ProvidePastOrderUseCaseFactory implements Factory<PastOrderUseCase> {
  private final PastOrderModule module;

  private final Provider<PastOrderUseCaseImpl> pastOrderUseCaseImplProvider;

  public PastOrderModule_ProvidePastOrderUseCaseFactory(PastOrderModule module,
      Provider<PastOrderUseCaseImpl> pastOrderUseCaseImplProvider) {
    this.module = module;
    this.pastOrderUseCaseImplProvider = pastOrderUseCaseImplProvider;
  }

  @Override
  public PastOrderUseCase get() {
    // The implementation provider is resolved before the module is called, so a failure anywhere
    // lower in the chain, down to Retrofit, surfaces from this call.
    return providePastOrderUseCase(module, pastOrderUseCaseImplProvider.get());
  }

  public static PastOrderModule_ProvidePastOrderUseCaseFactory create(PastOrderModule module,
      Provider<PastOrderUseCaseImpl> pastOrderUseCaseImplProvider) {
    return new PastOrderModule_ProvidePastOrderUseCaseFactory(module, pastOrderUseCaseImplProvider);
  }

  public static PastOrderUseCase providePastOrderUseCase(PastOrderModule instance,
      PastOrderUseCaseImpl pastOrderUseCaseImpl) {
    // If the module's method returns null, this throws a NullPointerException, so the view model
    // never receives a null use case.
    return Preconditions.checkNotNullFromProvides(instance.providePastOrderUseCase(pastOrderUseCaseImpl));
  }
}
