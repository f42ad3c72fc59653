/*
 * Supplies an IblService by passing a Retrofit to the module's provideExternalService method, and
 * checks the result for null. The Retrofit type it consumes is the one the Retrofit factory in
 * this package returns. Its QualifierMetadata records a javax.inject.Named qualifier.
 */
package com.weltavio.equity.interactor.di;

import com.weltavio.equity.interactor.di.repository.IblService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InteractorClientModule_ProvideExternalServiceFactory implements Factory<IblService> {
  private final InteractorClientModule module;

  // The provider is only read inside get(), so a Retrofit is requested once per call and not when
  // the factory is built.
  private final Provider<Retrofit> retrofitProvider;

  public InteractorClientModule_ProvideExternalServiceFactory(InteractorClientModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IblService get() {
    return provideExternalService(module, retrofitProvider.get());
  }

  public static InteractorClientModule_ProvideExternalServiceFactory create(
      InteractorClientModule module, Provider<Retrofit> retrofitProvider) {
    return new InteractorClientModule_ProvideExternalServiceFactory(module, retrofitProvider);
  }

  public static IblService provideExternalService(InteractorClientModule instance,
      Retrofit retrofit) {
    // A null service from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideExternalService(retrofit));
  }
}
