/*
 * Supplies a RefereeUserApiService by passing a Retrofit instance from its provider to a method on
 * BaseAppModule. get() reads the Retrofit provider, calls the module method, and rejects a null
 * result.
 */
package com.weltavio.app.di;

import com.weltavio.ui.referral.data.remote.RefereeUserApiService;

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
public final class BaseAppModule_ProvideRefereeUserApiServiceFactory implements Factory<RefereeUserApiService> {
  private final BaseAppModule module;

  // The Retrofit instance comes from whatever binding the injector has for Retrofit, and this
  // factory does not configure it.
  private final Provider<Retrofit> retrofitProvider;

  public BaseAppModule_ProvideRefereeUserApiServiceFactory(BaseAppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RefereeUserApiService get() {
    // The Retrofit provider is read on each call, so a new service may be produced each time
    // unless the binding is scoped elsewhere.
    return provideRefereeUserApiService(module, retrofitProvider.get());
  }

  public static BaseAppModule_ProvideRefereeUserApiServiceFactory create(BaseAppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseAppModule_ProvideRefereeUserApiServiceFactory(module, retrofitProvider);
  }

  public static RefereeUserApiService provideRefereeUserApiService(BaseAppModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers can rely on a non-null service.
    return Preconditions.checkNotNullFromProvides(instance.provideRefereeUserApiService(retrofit));
  }
}
