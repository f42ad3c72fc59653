/*
 * Supplies ValidateMFAutoPayVPAUseCase to Dagger. Each get() fetches a
 * ValidateMFAutoPayVPAUseCaseImpl from the provider and hands it to
 * SubsServiceModule.getValidateMFAutoPayVPAUseCase, whose return value is passed on. get()
 * delegates to the static helper, so both paths build the value the same way.
 */
package com.weltavio.subspayments.di;

import com.weltavio.subspayments.mfAutoPay.domain.ValidateMFAutoPayVPAUseCase;
import com.weltavio.subspayments.mfAutoPay.domain.ValidateMFAutoPayVPAUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: nothing is cached here, so repeated get() calls repeat both the provider lookup and
 * the module call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubsServiceModule_GetValidateMFAutoPayVPAUseCaseFactory implements Factory<ValidateMFAutoPayVPAUseCase> {
  private final SubsServiceModule module;

  /**
   * Called once per get(), never in the constructor.
   */
  private final Provider<ValidateMFAutoPayVPAUseCaseImpl> validateMFAutoPayVPAUseCaseImplProvider;

  public SubsServiceModule_GetValidateMFAutoPayVPAUseCaseFactory(SubsServiceModule module,
      Provider<ValidateMFAutoPayVPAUseCaseImpl> validateMFAutoPayVPAUseCaseImplProvider) {
    this.module = module;
    this.validateMFAutoPayVPAUseCaseImplProvider = validateMFAutoPayVPAUseCaseImplProvider;
  }

  @Override
  public ValidateMFAutoPayVPAUseCase get() {
    return getValidateMFAutoPayVPAUseCase(module, validateMFAutoPayVPAUseCaseImplProvider.get());
  }

  /**
   * Equivalent to the constructor; neither argument is checked or called here.
   */
  public static SubsServiceModule_GetValidateMFAutoPayVPAUseCaseFactory create(
      SubsServiceModule module,
      Provider<ValidateMFAutoPayVPAUseCaseImpl> validateMFAutoPayVPAUseCaseImplProvider) {
    return new SubsServiceModule_GetValidateMFAutoPayVPAUseCaseFactory(module, validateMFAutoPayVPAUseCaseImplProvider);
  }

  public static ValidateMFAutoPayVPAUseCase getValidateMFAutoPayVPAUseCase(SubsServiceModule instance,
      ValidateMFAutoPayVPAUseCaseImpl validateMFAutoPayVPAUseCaseImpl) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.getValidateMFAutoPayVPAUseCase(validateMFAutoPayVPAUseCaseImpl));
  }
}
