/*
 * Supplies MutualFundsSubscriptionPlanUseCase to Dagger. Each get() takes a
 * MutualFundsSubscriptionPlanUseCaseImpl from its provider and passes it through
 * SubsServiceModule.getMutualFundsSubscriptionPlanUseCase, and the method's return value is the
 * binding. The static helper holds that step, so it works the same with an implementation obtained
 * elsewhere.
 */
package com.weltavio.subspayments.di;

import com.weltavio.subspayments.mfAutoPay.domain.MutualFundsSubscriptionPlanUseCase;
import com.weltavio.subspayments.mfAutoPay.domain.MutualFundsSubscriptionPlanUseCaseImpl;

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
public final class SubsServiceModule_GetMutualFundsSubscriptionPlanUseCaseFactory implements Factory<MutualFundsSubscriptionPlanUseCase> {
  private final SubsServiceModule module;

  /**
   * Looked up on each get(); nothing is fetched when the factory is built.
   */
  private final Provider<MutualFundsSubscriptionPlanUseCaseImpl> mutualFundsSubscriptionPlanUseCaseImplProvider;

  public SubsServiceModule_GetMutualFundsSubscriptionPlanUseCaseFactory(SubsServiceModule module,
      Provider<MutualFundsSubscriptionPlanUseCaseImpl> mutualFundsSubscriptionPlanUseCaseImplProvider) {
    this.module = module;
    this.mutualFundsSubscriptionPlanUseCaseImplProvider = mutualFundsSubscriptionPlanUseCaseImplProvider;
  }

  @Override
  public MutualFundsSubscriptionPlanUseCase get() {
    return getMutualFundsSubscriptionPlanUseCase(module, mutualFundsSubscriptionPlanUseCaseImplProvider.get());
  }

  /**
   * Only wraps the constructor; the arguments are first used in get().
   */
  public static SubsServiceModule_GetMutualFundsSubscriptionPlanUseCaseFactory create(
      SubsServiceModule module,
      Provider<MutualFundsSubscriptionPlanUseCaseImpl> mutualFundsSubscriptionPlanUseCaseImplProvider) {
    return new SubsServiceModule_GetMutualFundsSubscriptionPlanUseCaseFactory(module, mutualFundsSubscriptionPlanUseCaseImplProvider);
  }

  public static MutualFundsSubscriptionPlanUseCase getMutualFundsSubscriptionPlanUseCase(SubsServiceModule instance,
      MutualFundsSubscriptionPlanUseCaseImpl mutualFundsSubscriptionPlanUseCaseImpl) {
    // A null returned by the module method is rejected with NullPointerException rather than
    // passed to consumers.
    return Preconditions.checkNotNullFromProvides(instance.getMutualFundsSubscriptionPlanUseCase(mutualFundsSubscriptionPlanUseCaseImpl));
  }
}
