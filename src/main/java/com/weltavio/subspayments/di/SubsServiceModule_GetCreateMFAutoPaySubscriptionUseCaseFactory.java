/*
 * Supplies CreateMFAutoPaySubscriptionUseCase to Dagger. It asks a provider for
 * CreateMFAutoPaySubscriptionUseCaseImpl and passes it through
 * SubsServiceModule.getCreateMFAutoPaySubscriptionUseCase, whose return value is what callers
 * receive. get() and the static helper share that step, so code that already holds an
 * implementation can call the helper without building a factory.
 */
package com.weltavio.subspayments.di;

import com.weltavio.subspayments.mfAutoPay.domain.CreateMFAutoPaySubscriptionUseCase;
import com.weltavio.subspayments.mfAutoPay.domain.CreateMFAutoPaySubscriptionUseCaseImpl;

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
public final class SubsServiceModule_GetCreateMFAutoPaySubscriptionUseCaseFactory implements Factory<CreateMFAutoPaySubscriptionUseCase> {
  private final SubsServiceModule module;

  /**
   * Queried on every get() call; the constructor only stores it.
   */
  private final Provider<CreateMFAutoPaySubscriptionUseCaseImpl> createMFAutoPaySubscriptionUseCaseImplProvider;

  public SubsServiceModule_GetCreateMFAutoPaySubscriptionUseCaseFactory(SubsServiceModule module,
      Provider<CreateMFAutoPaySubscriptionUseCaseImpl> createMFAutoPaySubscriptionUseCaseImplProvider) {
    this.module = module;
    this.createMFAutoPaySubscriptionUseCaseImplProvider = createMFAutoPaySubscriptionUseCaseImplProvider;
  }

  @Override
  public CreateMFAutoPaySubscriptionUseCase get() {
    return getCreateMFAutoPaySubscriptionUseCase(module, createMFAutoPaySubscriptionUseCaseImplProvider.get());
  }

  /**
   * Gives the same result as calling the constructor and neither checks nor calls either argument.
   */
  public static SubsServiceModule_GetCreateMFAutoPaySubscriptionUseCaseFactory create(
      SubsServiceModule module,
      Provider<CreateMFAutoPaySubscriptionUseCaseImpl> createMFAutoPaySubscriptionUseCaseImplProvider) {
    return new SubsServiceModule_GetCreateMFAutoPaySubscriptionUseCaseFactory(module, createMFAutoPaySubscriptionUseCaseImplProvider);
  }

  public static CreateMFAutoPaySubscriptionUseCase getCreateMFAutoPaySubscriptionUseCase(SubsServiceModule instance,
      CreateMFAutoPaySubscriptionUseCaseImpl createMFAutoPaySubscriptionUseCaseImpl) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // the factory never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.getCreateMFAutoPaySubscriptionUseCase(createMFAutoPaySubscriptionUseCaseImpl));
  }
}
