/*
 * Produces LocalHomeRepositoryImpl for Dagger from two DAO providers, one for common data and one
 * for portfolio data. get() reads both providers on every call and constructs a new repository.
 * newInstance() builds a repository directly from DAOs already in hand.
 */
package com.weltavio.dashboard.api;

import com.weltavio.equity_database.homedashboard.common.CommonDAO;
import com.weltavio.equity_database.homedashboard.portfolio.PortfolioDAO;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalHomeRepositoryImpl_Factory implements Factory<LocalHomeRepositoryImpl> {
  private final Provider<CommonDAO> commonDAOProvider;

  private final Provider<PortfolioDAO> portfolioDAOProvider;

  public LocalHomeRepositoryImpl_Factory(Provider<CommonDAO> commonDAOProvider,
      Provider<PortfolioDAO> portfolioDAOProvider) {
    this.commonDAOProvider = commonDAOProvider;
    this.portfolioDAOProvider = portfolioDAOProvider;
  }

  @Override
  public LocalHomeRepositoryImpl get() {
    // The common DAO is requested before the portfolio DAO because Java evaluates arguments left
    // to right. If the first get() throws, the second provider is never touched.
    return newInstance(commonDAOProvider.get(), portfolioDAOProvider.get());
  }

  public static LocalHomeRepositoryImpl_Factory create(Provider<CommonDAO> commonDAOProvider,
      Provider<PortfolioDAO> portfolioDAOProvider) {
    return new LocalHomeRepositoryImpl_Factory(commonDAOProvider, portfolioDAOProvider);
  }

  public static LocalHomeRepositoryImpl newInstance(CommonDAO commonDAO,
      PortfolioDAO portfolioDAO) {
    return new LocalHomeRepositoryImpl(commonDAO, portfolioDAO);
  }
}
