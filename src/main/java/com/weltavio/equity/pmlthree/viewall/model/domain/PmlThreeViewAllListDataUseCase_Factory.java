/*
 * Creates PmlThreeViewAllListDataUseCase objects for Dagger from one provider of
 * PMLThreeInvestmentIdeasRepo. create stores the provider without calling it. get reads a
 * repository from it and passes it to newInstance, which constructs the use case.
 */
package com.weltavio.equity.pmlthree.viewall.model.domain;

import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepo;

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
public final class PmlThreeViewAllListDataUseCase_Factory implements Factory<PmlThreeViewAllListDataUseCase> {
  private final Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider;

  public PmlThreeViewAllListDataUseCase_Factory(
      Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider) {
    this.pmlThreeInvestmentIdeasRepoProvider = pmlThreeInvestmentIdeasRepoProvider;
  }

  @Override
  public PmlThreeViewAllListDataUseCase get() {
    // A new use case is built on every call. Whether they share a repository depends on that
    // provider's scope.
    return newInstance(pmlThreeInvestmentIdeasRepoProvider.get());
  }

  public static PmlThreeViewAllListDataUseCase_Factory create(
      Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider) {
    return new PmlThreeViewAllListDataUseCase_Factory(pmlThreeInvestmentIdeasRepoProvider);
  }

  // Builds the use case from a repository already in hand, for callers that do not hold a
  // provider. Each call returns a new object.
  public static PmlThreeViewAllListDataUseCase newInstance(
      PMLThreeInvestmentIdeasRepo pmlThreeInvestmentIdeasRepo) {
    return new PmlThreeViewAllListDataUseCase(pmlThreeInvestmentIdeasRepo);
  }
}
