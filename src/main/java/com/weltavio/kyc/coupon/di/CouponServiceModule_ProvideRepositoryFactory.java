/*
 * Supplies CouponRepository by passing a CouponRepositoryImpl from its provider to the module's
 * provideRepository method. Code asking for the interface receives whatever object the module
 * returns for that implementation.
 */
package com.weltavio.kyc.coupon.di;

import com.weltavio.kyc.coupon.data.CouponRepositoryImpl;
import com.weltavio.kyc.coupon.domain.CouponRepository;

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
public final class CouponServiceModule_ProvideRepositoryFactory implements Factory<CouponRepository> {
  // The module instance whose provideRepository method decides the bound object.
  private final CouponServiceModule module;

  private final Provider<CouponRepositoryImpl> repositoryProvider;

  public CouponServiceModule_ProvideRepositoryFactory(CouponServiceModule module,
      Provider<CouponRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  // A fresh implementation is requested from the provider on every call; nothing here keeps the
  // result.
  @Override
  public CouponRepository get() {
    return provideRepository(module, repositoryProvider.get());
  }

  public static CouponServiceModule_ProvideRepositoryFactory create(CouponServiceModule module,
      Provider<CouponRepositoryImpl> repositoryProvider) {
    return new CouponServiceModule_ProvideRepositoryFactory(module, repositoryProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
  // null repository never reaches consumers.
  public static CouponRepository provideRepository(CouponServiceModule module,
      CouponRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(module.provideRepository(repository));
  }
}
