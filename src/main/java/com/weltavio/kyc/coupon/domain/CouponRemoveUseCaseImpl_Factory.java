/*
 * Builds CouponRemoveUseCaseImpl objects from a CouponRepository provider. create produces the
 * factory, get pulls a repository and delegates to newInstance, and newInstance simply calls the
 * constructor, so construction works with or without a provider.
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
public final class CouponRemoveUseCaseImpl_Factory implements Factory<CouponRemoveUseCaseImpl> {
  private final Provider<CouponRepository> repositoryProvider;

  public CouponRemoveUseCaseImpl_Factory(Provider<CouponRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CouponRemoveUseCaseImpl get() {
    // Nothing is cached here: two get calls yield two distinct use case objects, even if the
    // provider returns the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static CouponRemoveUseCaseImpl_Factory create(
      Provider<CouponRepository> repositoryProvider) {
    return new CouponRemoveUseCaseImpl_Factory(repositoryProvider);
  }

  public static CouponRemoveUseCaseImpl newInstance(CouponRepository repository) {
    return new CouponRemoveUseCaseImpl(repository);
  }
}
