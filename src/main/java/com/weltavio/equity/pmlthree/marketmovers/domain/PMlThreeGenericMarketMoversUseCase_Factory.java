/*
 * Supplies PMlThreeGenericMarketMoversUseCase instances to Dagger, building each from an
 * investment-ideas repo drawn from the stored Provider; create and the constructor only store that
 * provider, and no work happens until get.
 */
package com.weltavio.equity.pmlthree.marketmovers.domain;

import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMlThreeGenericMarketMoversUseCase_Factory implements Factory<PMlThreeGenericMarketMoversUseCase> {
  private final Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider;

  public PMlThreeGenericMarketMoversUseCase_Factory(
      Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider) {
    this.pmlThreeInvestmentIdeasRepoProvider = pmlThreeInvestmentIdeasRepoProvider;
  }

  @Override
  public PMlThreeGenericMarketMoversUseCase get() {
    // Queries the provider on each call, so any failure in obtaining the repo surfaces here rather
    // than when the factory is created.
    return newInstance(pmlThreeInvestmentIdeasRepoProvider.get());
  }

  public static PMlThreeGenericMarketMoversUseCase_Factory create(
      Provider<PMLThreeInvestmentIdeasRepo> pmlThreeInvestmentIdeasRepoProvider) {
    return new PMlThreeGenericMarketMoversUseCase_Factory(pmlThreeInvestmentIdeasRepoProvider);
  }

  /**
   * Static path that skips the provider and passes the given repo straight to the constructor.
   */
  public static PMlThreeGenericMarketMoversUseCase newInstance(
      PMLThreeInvestmentIdeasRepo pmlThreeInvestmentIdeasRepo) {
    return new PMlThreeGenericMarketMoversUseCase(pmlThreeInvestmentIdeasRepo);
  }
}
