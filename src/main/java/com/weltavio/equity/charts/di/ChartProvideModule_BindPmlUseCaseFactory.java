/*
 * Supplies a PmlDetailsUseCase by handing the PmlDetailsUseCaseImp from its provider to
 * ChartProvideModule.bindPmlUseCase. Callers depend only on the use case interface. Both get and
 * the static bindPmlUseCase run the same module call, so either can be used to obtain the bound
 * object.
 */
package com.weltavio.equity.charts.di;

import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChartProvideModule_BindPmlUseCaseFactory implements Factory<PmlDetailsUseCase> {
  private final ChartProvideModule module;

  private final Provider<PmlDetailsUseCaseImp> pmlUseCaseProvider;

  public ChartProvideModule_BindPmlUseCaseFactory(ChartProvideModule module,
      Provider<PmlDetailsUseCaseImp> pmlUseCaseProvider) {
    this.module = module;
    this.pmlUseCaseProvider = pmlUseCaseProvider;
  }

  @Override
  public PmlDetailsUseCase get() {
    // A PmlDetailsUseCaseImp is requested from the provider on each call; sharing across calls
    // rests on that provider's scope.
    return bindPmlUseCase(module, pmlUseCaseProvider.get());
  }

  public static PmlDetailsUseCase bindPmlUseCase(ChartProvideModule instance,
      PmlDetailsUseCaseImp pmlUseCase) {
    // A null result from the module fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.bindPmlUseCase(pmlUseCase));
  }

  public static ChartProvideModule_BindPmlUseCaseFactory create(ChartProvideModule module,
      Provider<PmlDetailsUseCaseImp> pmlUseCaseProvider) {
    return new ChartProvideModule_BindPmlUseCaseFactory(module, pmlUseCaseProvider);
  }
}
