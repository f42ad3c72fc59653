/*
 * Produces the BootApiService by handing a Retrofit instance to
 * EquitySplashModelModule.getBootApiService. The factory keeps the module and a Retrofit provider.
 * get() reads Retrofit at call time and passes both to the static helper, which checks the result
 * for null.
 */
package com.weltavio.equity.boot.di;

import com.weltavio.equity.boot.data.BootApiService;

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
    "KotlinInternalInJava",
    "cast"
})
public final class EquitySplashModelModule_GetBootApiServiceFactory implements Factory<BootApiService> {
  private final EquitySplashModelModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquitySplashModelModule_GetBootApiServiceFactory(EquitySplashModelModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BootApiService get() {
    // Retrofit is fetched on every call, so the service is built from whatever instance the
    // provider supplies then.
    return getBootApiService(module, retrofitProvider.get());
  }

  public static EquitySplashModelModule_GetBootApiServiceFactory create(
      EquitySplashModelModule module, Provider<Retrofit> retrofitProvider) {
    return new EquitySplashModelModule_GetBootApiServiceFactory(module, retrofitProvider);
  }

  public static BootApiService getBootApiService(EquitySplashModelModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if getBootApiService returns null, so get() either returns a
    // service or fails.
    return Preconditions.checkNotNullFromProvides(instance.getBootApiService(retrofit));
  }
}
