/*
 * Exposes the module's repository binding: get() obtains a SubsTrialRepositoryImpl from its
 * provider and passes it through SubsTrialModule.providesSubsTrialRepository, which returns the
 * SubsTrialRepository interface type. The component wires the use-case factory to this class, so
 * this binding decides which repository the use case receives.
 */
package com.weltavio.equity.dashboard.substrial.di;

import com.weltavio.equity.dashboard.substrial.data.SubsTrialRepositoryImpl;
import com.weltavio.equity.dashboard.substrial.domain.SubsTrialRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubsTrialModule_ProvidesSubsTrialRepositoryFactory implements Factory<SubsTrialRepository> {
  private final SubsTrialModule module;

  private final Provider<SubsTrialRepositoryImpl> subsTrialRepositoryImplProvider;

  public SubsTrialModule_ProvidesSubsTrialRepositoryFactory(SubsTrialModule module,
      Provider<SubsTrialRepositoryImpl> subsTrialRepositoryImplProvider) {
    this.module = module;
    this.subsTrialRepositoryImplProvider = subsTrialRepositoryImplProvider;
  }

  @Override
  public SubsTrialRepository get() {
    // In the component this provider is SubsTrialRepositoryImpl_Factory, so each call builds a new
    // repository before handing it to the module.
    return providesSubsTrialRepository(module, subsTrialRepositoryImplProvider.get());
  }

  public static SubsTrialModule_ProvidesSubsTrialRepositoryFactory create(SubsTrialModule module,
      Provider<SubsTrialRepositoryImpl> subsTrialRepositoryImplProvider) {
    return new SubsTrialModule_ProvidesSubsTrialRepositoryFactory(module, subsTrialRepositoryImplProvider);
  }

  public static SubsTrialRepository providesSubsTrialRepository(SubsTrialModule instance,
      SubsTrialRepositoryImpl subsTrialWeeklyRepositoryImpl) {
    // The static form lets an already built repository be mapped without providers; the result is
    // null-checked, so a module method returning null throws instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.providesSubsTrialRepository(subsTrialWeeklyRepositoryImpl));
  }
}
