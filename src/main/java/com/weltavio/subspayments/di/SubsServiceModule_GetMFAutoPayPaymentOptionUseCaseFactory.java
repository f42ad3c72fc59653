/*
 * Supplies MFAutoPayPaymentOptionUseCase to Dagger. Each get() fetches an
 * MFAutoPayPaymentOptionUseCaseImpl from the provider and hands it to
 * SubsServiceModule.getMFAutoPayPaymentOptionUseCase, whose return value is passed on. The static
 * helper holds that step, so it can also be called with an implementation that is already at hand.
 */
package com.weltavio.subspayments.di;

import com.weltavio.subspayments.mfAutoPay.domain.MFAutoPayPaymentOptionUseCase;
import com.weltavio.subspayments.mfAutoPay.domain.MFAutoPayPaymentOptionUseCaseImpl;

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
public final class SubsServiceModule_GetMFAutoPayPaymentOptionUseCaseFactory implements Factory<MFAutoPayPaymentOptionUseCase> {
  private final SubsServiceModule module;

  /**
   * Called once per get(), never in the constructor.
   */
  private final Provider<MFAutoPayPaymentOptionUseCaseImpl> mFAutoPayPaymentOptionUseCaseImplProvider;

  public SubsServiceModule_GetMFAutoPayPaymentOptionUseCaseFactory(SubsServiceModule module,
      Provider<MFAutoPayPaymentOptionUseCaseImpl> mFAutoPayPaymentOptionUseCaseImplProvider) {
    this.module = module;
    this.mFAutoPayPaymentOptionUseCaseImplProvider = mFAutoPayPaymentOptionUseCaseImplProvider;
  }

  @Override
  public MFAutoPayPaymentOptionUseCase get() {
    return getMFAutoPayPaymentOptionUseCase(module, mFAutoPayPaymentOptionUseCaseImplProvider.get());
  }

  /**
   * Only wraps the constructor; neither argument is used until get().
   */
  public static SubsServiceModule_GetMFAutoPayPaymentOptionUseCaseFactory create(
      SubsServiceModule module,
      Provider<MFAutoPayPaymentOptionUseCaseImpl> mFAutoPayPaymentOptionUseCaseImplProvider) {
    return new SubsServiceModule_GetMFAutoPayPaymentOptionUseCaseFactory(module, mFAutoPayPaymentOptionUseCaseImplProvider);
  }

  public static MFAutoPayPaymentOptionUseCase getMFAutoPayPaymentOptionUseCase(SubsServiceModule instance,
      MFAutoPayPaymentOptionUseCaseImpl mFAutoPayPaymentOptionUseCaseImpl) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.getMFAutoPayPaymentOptionUseCase(mFAutoPayPaymentOptionUseCaseImpl));
  }
}
