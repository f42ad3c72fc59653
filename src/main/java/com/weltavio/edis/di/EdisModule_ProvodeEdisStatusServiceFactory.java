/*
 * Produces EdisTransactionService for Dagger from a Retrofit instance via
 * EdisModule.provodeEdisStatusService. create() binds the module and the Retrofit provider. get()
 * resolves Retrofit each time and calls the static helper, which invokes the module and guards
 * against a null result.
 */
package com.weltavio.edis.di;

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
public final class EdisModule_ProvodeEdisStatusServiceFactory implements Factory<EdisTransactionService> {
  private final EdisModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EdisModule_ProvodeEdisStatusServiceFactory(EdisModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EdisTransactionService get() {
    // Retrofit is fetched on every call; the service is rebuilt by the module each time this
    // factory is asked.
    return provodeEdisStatusService(module, retrofitProvider.get());
  }

  public static EdisModule_ProvodeEdisStatusServiceFactory create(EdisModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EdisModule_ProvodeEdisStatusServiceFactory(module, retrofitProvider);
  }

  public static EdisTransactionService provodeEdisStatusService(EdisModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, so the injected transaction service
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.provodeEdisStatusService(retrofit));
  }
}
