/*
 * Resolves CouponRemoveUseCase by taking a CouponRemoveUseCaseImpl from the provider given to the
 * constructor and passing it to the module's providesCouponRemoveUseCase method.
 */
package com.weltavio.kyc.coupon.di;

import com.weltavio.kyc.coupon.domain.CouponRemoveUseCase;
import com.weltavio.kyc.coupon.domain.CouponRemoveUseCaseImpl;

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
public final class CouponServiceModule_ProvidesCouponRemoveUseCaseFactory implements Factory<CouponRemoveUseCase> {
  private final CouponServiceModule module;

  private final Provider<CouponRemoveUseCaseImpl> useCaseProvider;

  public CouponServiceModule_ProvidesCouponRemoveUseCaseFactory(CouponServiceModule module,
      Provider<CouponRemoveUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  // Calls the implementation provider every time, so reuse of the use case depends on whether that
  // provider returns the same object.
  @Override
  public CouponRemoveUseCase get() {
    return providesCouponRemoveUseCase(module, useCaseProvider.get());
  }

  // Captures the module and provider only; the implementation is not built until get() is called.
  public static CouponServiceModule_ProvidesCouponRemoveUseCaseFactory create(
      CouponServiceModule module, Provider<CouponRemoveUseCaseImpl> useCaseProvider) {
    return new CouponServiceModule_ProvidesCouponRemoveUseCaseFactory(module, useCaseProvider);
  }

  // Fails with a NullPointerException when the module method returns null, so callers of get()
  // never see null.
  public static CouponRemoveUseCase providesCouponRemoveUseCase(CouponServiceModule module,
      CouponRemoveUseCaseImpl useCase) {
    return Preconditions.checkNotNullFromProvides(module.providesCouponRemoveUseCase(useCase));
  }
}
