/*
 * Supplies an InteractorService by giving a Retrofit to the module's provideInteractorService
 * method, which rejects a null result. It consumes the same Retrofit type as the IblService
 * factory. Unlike that factory, its QualifierMetadata is empty, and the binding is unscoped.
 */
package com.weltavio.equity.interactor.di;

import com.weltavio.equity.interactor.di.repository.InteractorService;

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
public final class InteractorClientModule_ProvideInteractorServiceFactory implements Factory<InteractorService> {
  private final InteractorClientModule module;

  // The provider is read inside get(), so each call requests a Retrofit before the service is
  // made.
  private final Provider<Retrofit> retrofitProvider;

  public InteractorClientModule_ProvideInteractorServiceFactory(InteractorClientModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InteractorService get() {
    return provideInteractorService(module, retrofitProvider.get());
  }

  public static InteractorClientModule_ProvideInteractorServiceFactory create(
      InteractorClientModule module, Provider<Retrofit> retrofitProvider) {
    return new InteractorClientModule_ProvideInteractorServiceFactory(module, retrofitProvider);
  }

  public static InteractorService provideInteractorService(InteractorClientModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module returns null,
    // so consumers never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractorService(retrofit));
  }
}
