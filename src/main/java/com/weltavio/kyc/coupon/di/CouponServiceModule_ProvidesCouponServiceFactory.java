/*
 * Produces the CouponService by giving the Retrofit instance from its provider to the module's
 * providesCouponService method and returning the non-null result.
 */
package com.weltavio.kyc.coupon.di;

import com.weltavio.kyc.coupon.data.remote.CouponService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CouponServiceModule_ProvidesCouponServiceFactory implements Factory<CouponService> {
  private final CouponServiceModule module;

  // Queried on every get(); in DaggerCouponComponent this provider reads Retrofit from the core
  // component each time.
  private final Provider<Retrofit> retrofitProvider;

  public CouponServiceModule_ProvidesCouponServiceFactory(CouponServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // No result is stored, so each call invokes the module method again.
  @Override
  public CouponService get() {
    return providesCouponService(module, retrofitProvider.get());
  }

  public static CouponServiceModule_ProvidesCouponServiceFactory create(CouponServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CouponServiceModule_ProvidesCouponServiceFactory(module, retrofitProvider);
  }

  // Rejects a null service with a NullPointerException, so a module that fails to build the
  // service fails at the point of request.
  public static CouponService providesCouponService(CouponServiceModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.providesCouponService(retrofit));
  }
}
