/*
 * Supplies an EdisTransactionService by taking a Retrofit instance from its provider and passing
 * it to EquityOrderModule.provodeEdisStatusService. get resolves Retrofit and calls the module on
 * every invocation. Whether one service is shared depends on how the Retrofit binding and the
 * module method behave, not on this class, which keeps no instance.
 */
package com.weltavio.equity.orders.di;

import com.weltavio.edis.data.EdisTransactionService;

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
public final class EquityOrderModule_ProvodeEdisStatusServiceFactory implements Factory<EdisTransactionService> {
  private final EquityOrderModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityOrderModule_ProvodeEdisStatusServiceFactory(EquityOrderModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EdisTransactionService get() {
    // Retrofit is fetched before the module call, so a failure in obtaining Retrofit surfaces from
    // get before any service is created.
    return provodeEdisStatusService(module, retrofitProvider.get());
  }

  public static EquityOrderModule_ProvodeEdisStatusServiceFactory create(EquityOrderModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EquityOrderModule_ProvodeEdisStatusServiceFactory(module, retrofitProvider);
  }

  public static EdisTransactionService provodeEdisStatusService(EquityOrderModule instance,
      Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException instead of an absent service.
    return Preconditions.checkNotNullFromProvides(instance.provodeEdisStatusService(retrofit));
  }
}
