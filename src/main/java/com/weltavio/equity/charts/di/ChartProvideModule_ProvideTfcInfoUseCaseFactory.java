/*
 * Supplies a TfcInfoUseCase by handing the TfcInfoUseCaseImpl from its provider to
 * ChartProvideModule.provideTfcInfoUseCase. Callers receive only the interface.
 * TfcInfoUseCaseImpl_Factory in the domain package produces exactly the type this factory's
 * provider is declared to hand out.
 */
package com.weltavio.equity.charts.di;

import com.weltavio.equity.charts.domain.TfcInfoUseCase;
import com.weltavio.equity.charts.domain.TfcInfoUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChartProvideModule_ProvideTfcInfoUseCaseFactory implements Factory<TfcInfoUseCase> {
  private final ChartProvideModule module;

  private final Provider<TfcInfoUseCaseImpl> tfcInfoUseCaseImplProvider;

  public ChartProvideModule_ProvideTfcInfoUseCaseFactory(ChartProvideModule module,
      Provider<TfcInfoUseCaseImpl> tfcInfoUseCaseImplProvider) {
    this.module = module;
    this.tfcInfoUseCaseImplProvider = tfcInfoUseCaseImplProvider;
  }

  public static ChartProvideModule_ProvideTfcInfoUseCaseFactory create(ChartProvideModule module,
      Provider<TfcInfoUseCaseImpl> tfcInfoUseCaseImplProvider) {
    return new ChartProvideModule_ProvideTfcInfoUseCaseFactory(module, tfcInfoUseCaseImplProvider);
  }

  public static TfcInfoUseCase provideTfcInfoUseCase(ChartProvideModule instance,
      TfcInfoUseCaseImpl tfcInfoUseCaseImpl) {
    // The module's return value must be non-null; Dagger's check throws an exception otherwise, so
    // a null never reaches the injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideTfcInfoUseCase(tfcInfoUseCaseImpl));
  }

  @Override
  public TfcInfoUseCase get() {
    // Each get pulls a TfcInfoUseCaseImpl afresh from the provider; whether that is a new object
    // depends on how the provider is bound.
    return provideTfcInfoUseCase(module, tfcInfoUseCaseImplProvider.get());
  }
}
