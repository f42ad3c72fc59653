/*
 * Exposes the SubmitNomineeDetailsUseCase interface by passing a SubmitNomineeDetailsUseCaseImpl
 * through NomineeModule.providesSubmitDetailsUseCase. The implementation depends on the nominee
 * Repository and an AuthManager, so one get() call can set off the whole chain down to
 * NomineeService and Retrofit. None of these objects is held by this factory, so every request
 * repeats that chain.
 */
package com.weltavio.onboarding.kyc.nomineeanddetails.di;

import com.weltavio.onboarding.kyc.nomineeanddetails.domain.SubmitNomineeDetailsUseCase;
import com.weltavio.onboarding.kyc.nomineeanddetails.domain.SubmitNomineeDetailsUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NomineeModule_ProvidesSubmitDetailsUseCaseFactory implements Factory<SubmitNomineeDetailsUseCase> {
  private final NomineeModule module;

  /**
   * Supplies the concrete use case, which the module method receives and returns as the interface
   * type.
   */
  private final Provider<SubmitNomineeDetailsUseCaseImpl> submitNomineeDetailsUseCaseImplProvider;

  public NomineeModule_ProvidesSubmitDetailsUseCaseFactory(NomineeModule module,
      Provider<SubmitNomineeDetailsUseCaseImpl> submitNomineeDetailsUseCaseImplProvider) {
    this.module = module;
    this.submitNomineeDetailsUseCaseImplProvider = submitNomineeDetailsUseCaseImplProvider;
  }

  @Override
  public SubmitNomineeDetailsUseCase get() {
    // The implementation is fetched first, and its own Repository and AuthManager are resolved at
    // that point, before the module method runs.
    return providesSubmitDetailsUseCase(module, submitNomineeDetailsUseCaseImplProvider.get());
  }

  public static NomineeModule_ProvidesSubmitDetailsUseCaseFactory create(NomineeModule module,
      Provider<SubmitNomineeDetailsUseCaseImpl> submitNomineeDetailsUseCaseImplProvider) {
    return new NomineeModule_ProvidesSubmitDetailsUseCaseFactory(module, submitNomineeDetailsUseCaseImplProvider);
  }

  public static SubmitNomineeDetailsUseCase providesSubmitDetailsUseCase(NomineeModule instance,
      SubmitNomineeDetailsUseCaseImpl submitNomineeDetailsUseCaseImpl) {
    // A null result causes a NullPointerException here, so callers of the interface never get
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesSubmitDetailsUseCase(submitNomineeDetailsUseCaseImpl));
  }
}
