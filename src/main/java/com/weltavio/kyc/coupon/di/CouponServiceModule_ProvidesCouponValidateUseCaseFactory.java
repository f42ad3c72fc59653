/*
 * Binds CouponValidateUseCase. Each get() asks its provider for a CouponValidateUseCaseImpl and
 * returns what the module's providesCouponValidateUseCase makes of it, after a null check.
 */
package com.weltavio.kyc.coupon.di;

import com.weltavio.kyc.coupon.domain.CouponValidateUseCase;
import com.weltavio.kyc.coupon.domain.CouponValidateUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CouponServiceModule_ProvidesCouponValidateUseCaseFactory implements Factory<CouponValidateUseCase> {
  private final CouponServiceModule module;

  // Provider for the concrete use case; it is invoked once per get() call, so instances are shared
  // only if it returns the same object.
  private final Provider<CouponValidateUseCaseImpl> useCaseProvider;

  public CouponServiceModule_ProvidesCouponValidateUseCaseFactory(CouponServiceModule module,
      Provider<CouponValidateUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CouponValidateUseCase get() {
    return providesCouponValidateUseCase(module, useCaseProvider.get());
  }

  // Only stores its arguments; construction of the use case waits until get().
  public static CouponServiceModule_ProvidesCouponValidateUseCaseFactory create(
      CouponServiceModule module, Provider<CouponValidateUseCaseImpl> useCaseProvider) {
    return new CouponServiceModule_ProvidesCouponValidateUseCaseFactory(module, useCaseProvider);
  }

  // A null return from the module method triggers a NullPointerException here rather than reaching
  // consumers.
  public static CouponValidateUseCase providesCouponValidateUseCase(CouponServiceModule module,
      CouponValidateUseCaseImpl useCase) {
    return Preconditions.checkNotNullFromProvides(module.providesCouponValidateUseCase(useCase));
  }
}
