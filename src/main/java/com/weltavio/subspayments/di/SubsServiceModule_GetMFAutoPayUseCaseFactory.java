/*
 * Supplies MFAutoPayPSPAppsUseCase to Dagger. Each get() takes an MFAutoPayPSPAppsUseCaseImpl from
 * mfAutoPayUseCaseProvider and passes it to SubsServiceModule.getMFAutoPayUseCase, and that
 * method's return value becomes the binding. The static helper holds this step for callers that
 * already have an implementation.
 */
package com.weltavio.subspayments.di;

import com.weltavio.subspayments.mfAutoPay.domain.MFAutoPayPSPAppsUseCase;
import com.weltavio.subspayments.mfAutoPay.domain.MFAutoPayPSPAppsUseCaseImpl;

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
public final class SubsServiceModule_GetMFAutoPayUseCaseFactory implements Factory<MFAutoPayPSPAppsUseCase> {
  private final SubsServiceModule module;

  /**
   * Supplies MFAutoPayPSPAppsUseCaseImpl and is queried on every get().
   */
  private final Provider<MFAutoPayPSPAppsUseCaseImpl> mfAutoPayUseCaseProvider;

  public SubsServiceModule_GetMFAutoPayUseCaseFactory(SubsServiceModule module,
      Provider<MFAutoPayPSPAppsUseCaseImpl> mfAutoPayUseCaseProvider) {
    this.module = module;
    this.mfAutoPayUseCaseProvider = mfAutoPayUseCaseProvider;
  }

  @Override
  public MFAutoPayPSPAppsUseCase get() {
    return getMFAutoPayUseCase(module, mfAutoPayUseCaseProvider.get());
  }

  /**
   * Same as the constructor; no argument is checked or called here.
   */
  public static SubsServiceModule_GetMFAutoPayUseCaseFactory create(
      SubsServiceModule module,
      Provider<MFAutoPayPSPAppsUseCaseImpl> mfAutoPayUseCaseProvider) {
    return new SubsServiceModule_GetMFAutoPayUseCaseFactory(module, mfAutoPayUseCaseProvider);
  }

  public static MFAutoPayPSPAppsUseCase getMFAutoPayUseCase(SubsServiceModule instance,
      MFAutoPayPSPAppsUseCaseImpl mfAutoPayUseCase) {
    // Throws NullPointerException if the module method returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.getMFAutoPayUseCase(mfAutoPayUseCase));
  }
}
