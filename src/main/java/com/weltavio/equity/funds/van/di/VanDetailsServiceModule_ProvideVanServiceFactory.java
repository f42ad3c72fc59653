/*
 * Supplies VanDetailsService objects to Dagger by calling
 * VanDetailsServiceModule.provideVanService with a Retrofit taken from the injected provider. The
 * instance get() and the static provideVanService follow the same path, so a null result from the
 * module fails the same way through either one.
 */
package com.weltavio.equity.funds.van.di;

import com.weltavio.equity.funds.van.data.remote.VanDetailsService;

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
public final class VanDetailsServiceModule_ProvideVanServiceFactory implements Factory<VanDetailsService> {
  private final VanDetailsServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public VanDetailsServiceModule_ProvideVanServiceFactory(VanDetailsServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VanDetailsService get() {
    // A Retrofit is requested from retrofitProvider on every call, so whether one Retrofit is
    // reused depends on how that provider is scoped.
    return provideVanService(module, retrofitProvider.get());
  }

  public static VanDetailsServiceModule_ProvideVanServiceFactory create(
      VanDetailsServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new VanDetailsServiceModule_ProvideVanServiceFactory(module, retrofitProvider);
  }

  public static VanDetailsService provideVanService(VanDetailsServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideVanService(retrofit));
  }
}
