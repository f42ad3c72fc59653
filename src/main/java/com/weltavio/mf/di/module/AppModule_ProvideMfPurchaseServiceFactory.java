/*
 * Supplies an MfPurchaseService by passing a Retrofit instance to the module's
 * provideMfPurchaseService. Each get resolves Retrofit from the provider and calls the module
 * again. This class stores only those two references and keeps no service between calls.
 */
package com.weltavio.mf.di.module;

import com.weltavio.mf.ui.purchase.domain.MfPurchaseService;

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
public final class AppModule_ProvideMfPurchaseServiceFactory implements Factory<MfPurchaseService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideMfPurchaseServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MfPurchaseService get() {
    // Retrofit is fetched on every get, so the network client is not built when the factory is
    // constructed.
    return provideMfPurchaseService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideMfPurchaseServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideMfPurchaseServiceFactory(module, retrofitProvider);
  }

  public static MfPurchaseService provideMfPurchaseService(AppModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null, so the purchase service binding
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMfPurchaseService(retrofit));
  }
}
