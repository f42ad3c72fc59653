/*
 * Creates the HomeServices binding for Dagger from a Retrofit instance. The factory keeps the
 * module and a Retrofit provider. Each get() resolves Retrofit, calls the module's
 * provideHomeService with it, and returns the result once it has passed a null check.
 */
package com.weltavio.equity.dashboard.home.di;

import com.weltavio.equity.dashboard.home.data.HomeServices;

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
public final class EquityHomeModelModule_ProvideHomeServiceFactory implements Factory<HomeServices> {
  private final EquityHomeModelModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityHomeModelModule_ProvideHomeServiceFactory(EquityHomeModelModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeServices get() {
    return provideHomeService(module, retrofitProvider.get());
  }

  public static EquityHomeModelModule_ProvideHomeServiceFactory create(
      EquityHomeModelModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityHomeModelModule_ProvideHomeServiceFactory(module, retrofitProvider);
  }

  public static HomeServices provideHomeService(EquityHomeModelModule instance, Retrofit retrofit) {
    // If the module method yields null, checkNotNullFromProvides throws a NullPointerException, so
    // HomeRepositoryImp never receives a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeService(retrofit));
  }
}
