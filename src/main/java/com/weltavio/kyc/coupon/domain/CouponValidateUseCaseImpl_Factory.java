/*
 * Produces CouponValidateUseCaseImpl objects on demand from a single CouponRepository provider.
 * The flow matches the other coupon use case factories: create stores the provider, get resolves
 * the repository, and newInstance runs the constructor with it.
 */
package com.weltavio.kyc.coupon.domain;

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
public final class CouponValidateUseCaseImpl_Factory implements Factory<CouponValidateUseCaseImpl> {
  private final Provider<CouponRepository> repositoryProvider;

  public CouponValidateUseCaseImpl_Factory(Provider<CouponRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CouponValidateUseCaseImpl get() {
    // Each call resolves the repository at that moment, so lookups happen lazily per request
    // rather than once when the factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static CouponValidateUseCaseImpl_Factory create(
      Provider<CouponRepository> repositoryProvider) {
    return new CouponValidateUseCaseImpl_Factory(repositoryProvider);
  }

  public static CouponValidateUseCaseImpl newInstance(CouponRepository repository) {
    return new CouponValidateUseCaseImpl(repository);
  }
}
