/*
 * Dagger factory that exposes the module's provideEquityCompanyDetailsService method as a source
 * of CompanyDetailsService. get fetches a Retrofit instance from its provider and passes it,
 * together with the held module, to the static provide method. That method calls the module and
 * rejects a null result.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.di;

import com.weltavio.equity.companydetails.data.CompanyDetailsService;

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
public final class EquityCompanyPageServiceModule_ProvideEquityCompanyDetailsServiceFactory implements Factory<CompanyDetailsService> {
  private final EquityCompanyPageServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityCompanyPageServiceModule_ProvideEquityCompanyDetailsServiceFactory(
      EquityCompanyPageServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompanyDetailsService get() {
    // The module is held directly rather than through a provider, so every call reuses the same
    // module object but asks retrofitProvider for a Retrofit again.
    return provideEquityCompanyDetailsService(module, retrofitProvider.get());
  }

  public static EquityCompanyPageServiceModule_ProvideEquityCompanyDetailsServiceFactory create(
      EquityCompanyPageServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityCompanyPageServiceModule_ProvideEquityCompanyDetailsServiceFactory(module, retrofitProvider);
  }

  public static CompanyDetailsService provideEquityCompanyDetailsService(
      EquityCompanyPageServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so a null service never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideEquityCompanyDetailsService(retrofit));
  }
}
