/*
 * Builds CouponRepositoryImpl objects from three providers. get() pulls a CouponService, an
 * AuthManager and a GtmHandler, in that order, and hands them to newInstance, which calls the
 * constructor. Nothing is cached here, so each get() yields a new repository.
 */
package com.weltavio.kyc.coupon.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.kyc.coupon.data.remote.CouponService;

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
    "KotlinInternalInJava"
})
public final class CouponRepositoryImpl_Factory implements Factory<CouponRepositoryImpl> {
  private final Provider<CouponService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public CouponRepositoryImpl_Factory(Provider<CouponService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  // Each provider is queried on every call, so repositories share dependencies only if those
  // providers return the same objects.
  @Override
  public CouponRepositoryImpl get() {
    return newInstance(restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get());
  }

  // Only stores the providers; nothing is resolved until get() runs.
  public static CouponRepositoryImpl_Factory create(Provider<CouponService> restServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new CouponRepositoryImpl_Factory(restServiceProvider, authManagerProvider, gtmHandlerProvider);
  }

  // Lets a caller that already holds the three dependencies build a repository without going
  // through providers.
  public static CouponRepositoryImpl newInstance(CouponService restService,
      AuthManager authManager, GtmHandler gtmHandler) {
    return new CouponRepositoryImpl(restService, authManager, gtmHandler);
  }
}
