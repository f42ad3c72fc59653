/*
 * Builds a CouponViewModel from six dependencies: a resource provider, the validate, remove and
 * applied coupon use cases, a scheduling strategy factory and the auth manager. Each dependency is
 * held as a provider and resolved only when get runs, then passed to newInstance, which calls the
 * view model constructor. The static create mirrors the constructor for callers that only hold
 * providers.
 */
package com.weltavio.kyc.coupon.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.SchedulingStrategy;
import com.weltavio.kyc.coupon.domain.CouponAppliedUseCase;
import com.weltavio.kyc.coupon.domain.CouponRemoveUseCase;
import com.weltavio.kyc.coupon.domain.CouponValidateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
    "KotlinInternalInJava",
    "cast"
})
public final class CouponViewModel_Factory implements Factory<CouponViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CouponValidateUseCase> couponValidateUseCaseProvider;

  private final Provider<CouponRemoveUseCase> couponRemoveUseCaseProvider;

  private final Provider<CouponAppliedUseCase> couponAppliedUseCaseProvider;

  // Supplies a SchedulingStrategy.Factory rather than a scheduler itself; the view model receives
  // that factory under the parameter name scheduler.
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  // The same AuthManager type is also requested by UserKycRepositoryImpl_Factory; whether both
  // receive one shared object depends on its binding.
  private final Provider<AuthManager> authManagerProvider;

  public CouponViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<CouponValidateUseCase> couponValidateUseCaseProvider,
      Provider<CouponRemoveUseCase> couponRemoveUseCaseProvider,
      Provider<CouponAppliedUseCase> couponAppliedUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.couponValidateUseCaseProvider = couponValidateUseCaseProvider;
    this.couponRemoveUseCaseProvider = couponRemoveUseCaseProvider;
    this.couponAppliedUseCaseProvider = couponAppliedUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public CouponViewModel get() {
    // All six providers are resolved on every call, left to right in constructor order, and a new
    // view model is constructed. No instance is cached, so reusing one view model across
    // configuration changes depends on the ViewModelProvider.Factory that calls this.
    return newInstance(resourceProvider.get(), couponValidateUseCaseProvider.get(), couponRemoveUseCaseProvider.get(), couponAppliedUseCaseProvider.get(), schedulerProvider.get(), authManagerProvider.get());
  }

  public static CouponViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<CouponValidateUseCase> couponValidateUseCaseProvider,
      Provider<CouponRemoveUseCase> couponRemoveUseCaseProvider,
      Provider<CouponAppliedUseCase> couponAppliedUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new CouponViewModel_Factory(resourceProvider, couponValidateUseCaseProvider, couponRemoveUseCaseProvider, couponAppliedUseCaseProvider, schedulerProvider, authManagerProvider);
  }

  // Arguments must follow the CouponViewModel constructor order. The three use cases have distinct
  // types, so a misordered call fails to compile instead of silently swapping them.
  public static CouponViewModel newInstance(ResourceProvider resourceProvider,
      CouponValidateUseCase couponValidateUseCase, CouponRemoveUseCase couponRemoveUseCase,
      CouponAppliedUseCase couponAppliedUseCase, SchedulingStrategy.Factory scheduler,
      AuthManager authManager) {
    return new CouponViewModel(resourceProvider, couponValidateUseCase, couponRemoveUseCase, couponAppliedUseCase, scheduler, authManager);
  }
}
