/*
 * Supplies DynamicPortfolioSummaryUseCaseImpl to Dagger; its only dependency is a Gson fetched
 * from the stored provider when get runs. create wraps the provider, and newInstance builds the
 * use case from a Gson the caller already has.
 */
package com.weltavio.dynamichomepage.domain;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicPortfolioSummaryUseCaseImpl_Factory implements Factory<DynamicPortfolioSummaryUseCaseImpl> {
  private final Provider<Gson> gsonProvider;

  public DynamicPortfolioSummaryUseCaseImpl_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DynamicPortfolioSummaryUseCaseImpl get() {
    // No instance is cached here, so each call to get builds a new use case unless the container
    // scopes the binding.
    return newInstance(gsonProvider.get());
  }

  public static DynamicPortfolioSummaryUseCaseImpl_Factory create(Provider<Gson> gsonProvider) {
    return new DynamicPortfolioSummaryUseCaseImpl_Factory(gsonProvider);
  }

  public static DynamicPortfolioSummaryUseCaseImpl newInstance(Gson gson) {
    return new DynamicPortfolioSummaryUseCaseImpl(gson);
  }
}
