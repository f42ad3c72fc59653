/*
 * Supplies an EquityOrderService by passing a Retrofit from a stored Provider to
 * BaseAppModule.provideEquityService. get resolves the Retrofit and then calls the public static
 * method, which also takes an explicit module and Retrofit. The ScopeMetadata is empty and no
 * result is kept, so each get repeats the lookup and the module call.
 */
package com.weltavio.app.di;

import com.weltavio.equity.placeorder.data.EquityOrderService;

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
public final class BaseAppModule_ProvideEquityServiceFactory implements Factory<EquityOrderService> {
  private final BaseAppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseAppModule_ProvideEquityServiceFactory(BaseAppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EquityOrderService get() {
    // The Retrofit lookup runs first on every get, so a failure there stops the call before the
    // module is reached.
    return provideEquityService(module, retrofitProvider.get());
  }

  public static BaseAppModule_ProvideEquityServiceFactory create(BaseAppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseAppModule_ProvideEquityServiceFactory(module, retrofitProvider);
  }

  public static EquityOrderService provideEquityService(BaseAppModule instance, Retrofit retrofit) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEquityService(retrofit));
  }
}
