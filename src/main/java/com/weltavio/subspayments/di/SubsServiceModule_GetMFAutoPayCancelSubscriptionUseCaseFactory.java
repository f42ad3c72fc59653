/*
 * Supplies CancelMFAutoPaySubscriptionUseCase to Dagger. It takes a
 * CancelMFAutoPaySubscriptionUseCaseImpl from its provider and passes it to
 * SubsServiceModule.getMFAutoPayCancelSubscriptionUseCase, and whatever that method returns is the
 * binding. get() delegates to the static helper, so both paths produce the value the same way.
 */
package com.weltavio.subspayments.di;

import com.weltavio.subspayments.mfAutoPay.domain.CancelMFAutoPaySubscriptionUseCase;
import com.weltavio.subspayments.mfAutoPay.domain.CancelMFAutoPaySubscriptionUseCaseImpl;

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
public final class SubsServiceModule_GetMFAutoPayCancelSubscriptionUseCaseFactory implements Factory<CancelMFAutoPaySubscriptionUseCase> {
  private final SubsServiceModule module;

  /**
   * Looked up on each get() call; nothing is fetched at construction.
   */
  private final Provider<CancelMFAutoPaySubscriptionUseCaseImpl> cancelMFAutoPaySubscriptionUseCaseImplProvider;

  public SubsServiceModule_GetMFAutoPayCancelSubscriptionUseCaseFactory(SubsServiceModule module,
      Provider<CancelMFAutoPaySubscriptionUseCaseImpl> cancelMFAutoPaySubscriptionUseCaseImplProvider) {
    this.module = module;
    this.cancelMFAutoPaySubscriptionUseCaseImplProvider = cancelMFAutoPaySubscriptionUseCaseImplProvider;
  }

  @Override
  public CancelMFAutoPaySubscriptionUseCase get() {
    return getMFAutoPayCancelSubscriptionUseCase(module, cancelMFAutoPaySubscriptionUseCaseImplProvider.get());
  }

  /**
   * Equivalent to the constructor and performs no validation of its arguments.
   */
  public static SubsServiceModule_GetMFAutoPayCancelSubscriptionUseCaseFactory create(
      SubsServiceModule module,
      Provider<CancelMFAutoPaySubscriptionUseCaseImpl> cancelMFAutoPaySubscriptionUseCaseImplProvider) {
    return new SubsServiceModule_GetMFAutoPayCancelSubscriptionUseCaseFactory(module, cancelMFAutoPaySubscriptionUseCaseImplProvider);
  }

  public static CancelMFAutoPaySubscriptionUseCase getMFAutoPayCancelSubscriptionUseCase(SubsServiceModule instance,
      CancelMFAutoPaySubscriptionUseCaseImpl cancelMFAutoPaySubscriptionUseCaseImpl) {
    // The module result is checked for null, and a NullPointerException is thrown instead of
    // returning it, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.getMFAutoPayCancelSubscriptionUseCase(cancelMFAutoPaySubscriptionUseCaseImpl));
  }
}
