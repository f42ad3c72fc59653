/*
 * Creates GetHoldingsDataImpl objects from a GetHoldingsDataRepo provider. The repo is resolved on
 * each get call and passed to newInstance, which invokes the constructor.
 */
package com.weltavio.equity.portfolio.domain.holdingsdata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetHoldingsDataImpl_Factory implements Factory<GetHoldingsDataImpl> {
  private final Provider<GetHoldingsDataRepo> getHoldingsDataRepoProvider;

  // Keeps the provider for later; a provider that throws is only noticed when get is called, not
  // here.
  public GetHoldingsDataImpl_Factory(Provider<GetHoldingsDataRepo> getHoldingsDataRepoProvider) {
    this.getHoldingsDataRepoProvider = getHoldingsDataRepoProvider;
  }

  @Override
  public GetHoldingsDataImpl get() {
    return newInstance(getHoldingsDataRepoProvider.get());
  }

  public static GetHoldingsDataImpl_Factory create(
      Provider<GetHoldingsDataRepo> getHoldingsDataRepoProvider) {
    return new GetHoldingsDataImpl_Factory(getHoldingsDataRepoProvider);
  }

  public static GetHoldingsDataImpl newInstance(GetHoldingsDataRepo getHoldingsDataRepo) {
    return new GetHoldingsDataImpl(getHoldingsDataRepo);
  }
}
