/*
 * Exposes the module's use-case binding: get() obtains a SubsTrialUsecaseImpl from its provider
 * and passes it through SubsTrialModule.providesSubsTrialUseCase to return the SubsTrialUsecase
 * interface. The component hands this factory to the EquityTrialViewModel provider.
 */
package com.weltavio.equity.dashboard.substrial.di;

import com.weltavio.equity.dashboard.substrial.domain.SubsTrialUsecase;
import com.weltavio.equity.dashboard.substrial.domain.SubsTrialUsecaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubsTrialModule_ProvidesSubsTrialUseCaseFactory implements Factory<SubsTrialUsecase> {
  private final SubsTrialModule module;

  private final Provider<SubsTrialUsecaseImpl> subsTrialUsecaseImplProvider;

  public SubsTrialModule_ProvidesSubsTrialUseCaseFactory(SubsTrialModule module,
      Provider<SubsTrialUsecaseImpl> subsTrialUsecaseImplProvider) {
    this.module = module;
    this.subsTrialUsecaseImplProvider = subsTrialUsecaseImplProvider;
  }

  @Override
  public SubsTrialUsecase get() {
    // In the component the implementation provider was created with the repository provider, which
    // in turn was created from the service and Retrofit providers.
    return providesSubsTrialUseCase(module, subsTrialUsecaseImplProvider.get());
  }

  public static SubsTrialModule_ProvidesSubsTrialUseCaseFactory create(SubsTrialModule module,
      Provider<SubsTrialUsecaseImpl> subsTrialUsecaseImplProvider) {
    return new SubsTrialModule_ProvidesSubsTrialUseCaseFactory(module, subsTrialUsecaseImplProvider);
  }

  public static SubsTrialUsecase providesSubsTrialUseCase(SubsTrialModule instance,
      SubsTrialUsecaseImpl subsTrialUsecaseImpl) {
    // A null result from the module method throws NullPointerException here rather than reaching
    // the view model.
    return Preconditions.checkNotNullFromProvides(instance.providesSubsTrialUseCase(subsTrialUsecaseImpl));
  }
}
