/*
 * Builds DynamicHomePageLocalRepositoryImpl instances for Dagger from two providers, one for a
 * CommonDAO and one for a Gson. The container calls create once to wrap the providers, then calls
 * get each time it needs an instance. get pulls a value from each provider and hands both to
 * newInstance, the one place that calls the constructor.
 */
package com.weltavio.dynamichomepage.api;

import com.google.gson.Gson;
import com.weltavio.equity_database.homedashboard.common.CommonDAO;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicHomePageLocalRepositoryImpl_Factory implements Factory<DynamicHomePageLocalRepositoryImpl> {
  private final Provider<CommonDAO> commonDAOProvider;

  private final Provider<Gson> gsonProvider;

  public DynamicHomePageLocalRepositoryImpl_Factory(Provider<CommonDAO> commonDAOProvider,
      Provider<Gson> gsonProvider) {
    this.commonDAOProvider = commonDAOProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DynamicHomePageLocalRepositoryImpl get() {
    // Both providers are queried on every call, so whether the DAO or Gson is shared depends on
    // the providers passed to create, not on this class.
    return newInstance(commonDAOProvider.get(), gsonProvider.get());
  }

  public static DynamicHomePageLocalRepositoryImpl_Factory create(
      Provider<CommonDAO> commonDAOProvider, Provider<Gson> gsonProvider) {
    return new DynamicHomePageLocalRepositoryImpl_Factory(commonDAOProvider, gsonProvider);
  }

  public static DynamicHomePageLocalRepositoryImpl newInstance(CommonDAO commonDAO, Gson gson) {
    return new DynamicHomePageLocalRepositoryImpl(commonDAO, gson);
  }
}
