/*
 * Supplies MutualFundsSubscriptionPlanIdUseCase to Dagger. Each get() fetches a
 * MutualFundsSubscriptionPlanIdUseCaseImpl from the provider and passes it to
 * SubsServiceModule.getMutualFundsSubscriptionPlanIdUseCase, whose return value is what callers
 * receive. get() and the static helper share that step, so code already holding an implementation
 * can call the helper directly.
 */
package com.weltavio.subspayments.di;

import com.weltavio.subspayments.mfAutoPay.domain.MutualFundsSubscriptionPlanIdUseCase;
import com.weltavio.subspayments.mfAutoPay.domain.MutualFundsSubscriptionPlanIdUseCaseImpl;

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
public final class SubsServiceModule_GetMutualFundsSubscriptionPlanIdUseCaseFactory implements Factory<MutualFundsSubscriptionPlanIdUseCase> {
  private final SubsServiceModule module;

  /**
   * Queried on every get() call; the constructor only stores it.
   */
  private final Provider<MutualFundsSubscriptionPlanIdUseCaseImpl> mutualFundsSubscriptionPlanIdUseCaseImplProvider;

  public SubsServiceModule_GetMutualFundsSubscriptionPlanIdUseCaseFactory(SubsServiceModule module,
      Provider<MutualFundsSubscriptionPlanIdUseCaseImpl> mutualFundsSubscriptionPlanIdUseCaseImplProvider) {
    this.module = module;
    this.mutualFundsSubscriptionPlanIdUseCaseImplProvider = mutualFundsSubscriptionPlanIdUseCaseImplProvider;
  }

  @Override
  public MutualFundsSubscriptionPlanIdUseCase get() {
    return getMutualFundsSubscriptionPlanIdUseCase(module, mutualFundsSubscriptionPlanIdUseCaseImplProvider.get());
  }

  /**
   * Gives the same result as the constructor, with no check on either argument.
   */
  public static SubsServiceModule_GetMutualFundsSubscriptionPlanIdUseCaseFactory create(
      SubsServiceModule module,
      Provider<MutualFundsSubscriptionPlanIdUseCaseImpl> mutualFundsSubscriptionPlanIdUseCaseImplProvider) {
    return new SubsServiceModule_GetMutualFundsSubscriptionPlanIdUseCaseFactory(module, mutualFundsSubscriptionPlanIdUseCaseImplProvider);
  }

  public static MutualFundsSubscriptionPlanIdUseCase getMutualFundsSubscriptionPlanIdUseCase(SubsServiceModule instance,
      MutualFundsSubscriptionPlanIdUseCaseImpl mutualFundsSubscriptionPlanIdUseCaseImpl) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so the
    // factory never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.getMutualFundsSubscriptionPlanIdUseCase(mutualFundsSubscriptionPlanIdUseCaseImpl));
  }
}
