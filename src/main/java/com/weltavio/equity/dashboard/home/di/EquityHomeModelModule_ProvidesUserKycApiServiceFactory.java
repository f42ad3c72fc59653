/*
 * Builds the UserKycApiService binding from a Retrofit instance: get() fetches Retrofit from its
 * provider and passes it to the module's providesUserKycApiService through the static helper of
 * the same name.
 */
package com.weltavio.equity.dashboard.home.di;

import com.weltavio.kyc.data.remote.UserKycApiService;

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
    "rawtypes"
})
public final class EquityHomeModelModule_ProvidesUserKycApiServiceFactory implements Factory<UserKycApiService> {
  private final EquityHomeModelModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityHomeModelModule_ProvidesUserKycApiServiceFactory(EquityHomeModelModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserKycApiService get() {
    // Each call reads retrofitProvider again, so whether a new service is made on each call
    // depends on the module method and on how the component wraps this factory.
    return providesUserKycApiService(module, retrofitProvider.get());
  }

  public static EquityHomeModelModule_ProvidesUserKycApiServiceFactory create(
      EquityHomeModelModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityHomeModelModule_ProvidesUserKycApiServiceFactory(module, retrofitProvider);
  }

  public static UserKycApiService providesUserKycApiService(EquityHomeModelModule instance,
      Retrofit retrofit) {
    // A null service is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesUserKycApiService(retrofit));
  }
}
