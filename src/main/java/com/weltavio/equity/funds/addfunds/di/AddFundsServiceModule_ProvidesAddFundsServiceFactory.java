/*
 * Produces the AddFundsService binding. It gives the Retrofit instance from its provider to the
 * providesAddFundsService method of the AddFundsServiceModule held since construction.
 */
package com.weltavio.equity.funds.addfunds.di;

import com.weltavio.equity.funds.addfunds.data.remote.AddFundsService;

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
public final class AddFundsServiceModule_ProvidesAddFundsServiceFactory implements Factory<AddFundsService> {
  private final AddFundsServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AddFundsServiceModule_ProvidesAddFundsServiceFactory(AddFundsServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddFundsService get() {
    // Retrofit is resolved only when get() runs, so creating this factory does not resolve it.
    return providesAddFundsService(module, retrofitProvider.get());
  }

  public static AddFundsServiceModule_ProvidesAddFundsServiceFactory create(
      AddFundsServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new AddFundsServiceModule_ProvidesAddFundsServiceFactory(module, retrofitProvider);
  }

  public static AddFundsService providesAddFundsService(AddFundsServiceModule instance,
      Retrofit retrofit) {
    // The module's result is checked for null here, which throws NullPointerException rather than
    // returning null as the service.
    return Preconditions.checkNotNullFromProvides(instance.providesAddFundsService(retrofit));
  }
}
