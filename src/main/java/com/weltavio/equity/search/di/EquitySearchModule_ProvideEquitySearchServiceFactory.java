/*
 * Supplies the EquitySearchService binding by calling
 * EquitySearchModule.provideEquitySearchService with a Retrofit instance taken from its provider
 * on every get(). The result is checked for null before it is returned.
 */
package com.weltavio.equity.search.di;

import com.weltavio.equity.search.data.remote.EquitySearchService;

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
public final class EquitySearchModule_ProvideEquitySearchServiceFactory implements Factory<EquitySearchService> {
  /**
   * The same module instance serves every call, so any state the module keeps is reused across
   * get() calls.
   */
  private final EquitySearchModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquitySearchModule_ProvideEquitySearchServiceFactory(EquitySearchModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EquitySearchService get() {
    return provideEquitySearchService(module, retrofitProvider.get());
  }

  public static EquitySearchModule_ProvideEquitySearchServiceFactory create(EquitySearchModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EquitySearchModule_ProvideEquitySearchServiceFactory(module, retrofitProvider);
  }

  public static EquitySearchService provideEquitySearchService(EquitySearchModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null service therefore fails here instead of at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideEquitySearchService(retrofit));
  }
}
