/*
 * Binds CouponAppliedUseCase to an implementation. get() obtains a CouponAppliedUseCaseImpl from
 * its provider and routes it through the module's providesCouponAppliedUseCase, whose return value
 * becomes the bound object.
 */
package com.weltavio.kyc.coupon.di;

import com.weltavio.kyc.coupon.domain.CouponAppliedUseCase;
import com.weltavio.kyc.coupon.domain.CouponAppliedUseCaseImpl;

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
public final class CouponServiceModule_ProvidesCouponAppliedUseCaseFactory implements Factory<CouponAppliedUseCase> {
  private final CouponServiceModule module;

  // Supplies the implementation that is handed to the module on each get(); nothing is stored
  // here, so each call may produce a new use case.
  private final Provider<CouponAppliedUseCaseImpl> useCaseProvider;

  public CouponServiceModule_ProvidesCouponAppliedUseCaseFactory(CouponServiceModule module,
      Provider<CouponAppliedUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CouponAppliedUseCase get() {
    return providesCouponAppliedUseCase(module, useCaseProvider.get());
  }

  public static CouponServiceModule_ProvidesCouponAppliedUseCaseFactory create(
      CouponServiceModule module, Provider<CouponAppliedUseCaseImpl> useCaseProvider) {
    return new CouponServiceModule_ProvidesCouponAppliedUseCaseFactory(module, useCaseProvider);
  }

  // Static so a component can invoke the module method directly; a null result from the module
  // raises a NullPointerException instead of being returned.
  public static CouponAppliedUseCase providesCouponAppliedUseCase(CouponServiceModule module,
      CouponAppliedUseCaseImpl useCase) {
    return Preconditions.checkNotNullFromProvides(module.providesCouponAppliedUseCase(useCase));
  }
}
