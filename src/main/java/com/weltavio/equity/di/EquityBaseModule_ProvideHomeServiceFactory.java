/*
 * Supplies HomeServices from a Retrofit instance. get() asks retrofitProvider for a Retrofit,
 * passes it to the module's provideHomeService, and rejects a null result. Nothing is cached, so
 * each call goes through the provider and the module again.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.dashboard.home.data.HomeServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityBaseModule_ProvideHomeServiceFactory implements Factory<HomeServices> {
  private final EquityBaseModule module;

  // Looked up on each get(), so a Retrofit must be obtainable whenever HomeServices is requested,
  // not when this factory is created.
  private final Provider<Retrofit> retrofitProvider;

  public EquityBaseModule_ProvideHomeServiceFactory(EquityBaseModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeServices get() {
    return provideHomeService(module, retrofitProvider.get());
  }

  public static EquityBaseModule_ProvideHomeServiceFactory create(EquityBaseModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EquityBaseModule_ProvideHomeServiceFactory(module, retrofitProvider);
  }

  // A null return from the module method raises NullPointerException here rather than reaching the
  // caller.
  public static HomeServices provideHomeService(EquityBaseModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeService(retrofit));
  }
}
