/*
 * Supplies MtfLocalRepositoryImpl objects to Dagger from a provider of MtfScripsDao. The
 * constructor and create() only store that provider, and each get() asks it for a DAO and hands
 * the DAO to newInstance, which constructs a new repository.
 */
package com.weltavio.equity.mtf.repository;

import com.weltavio.equity_database.mtf.MtfScripsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MtfLocalRepositoryImpl_Factory implements Factory<MtfLocalRepositoryImpl> {
  private final Provider<MtfScripsDao> mtfScripsDaoProvider;

  public MtfLocalRepositoryImpl_Factory(Provider<MtfScripsDao> mtfScripsDaoProvider) {
    this.mtfScripsDaoProvider = mtfScripsDaoProvider;
  }

  @Override
  public MtfLocalRepositoryImpl get() {
    // Because the DAO is requested on every call rather than at construction, each repository
    // receives whatever the provider returns at that moment.
    return newInstance(mtfScripsDaoProvider.get());
  }

  public static MtfLocalRepositoryImpl_Factory create(
      Provider<MtfScripsDao> mtfScripsDaoProvider) {
    return new MtfLocalRepositoryImpl_Factory(mtfScripsDaoProvider);
  }

  public static MtfLocalRepositoryImpl newInstance(MtfScripsDao mtfScripsDao) {
    return new MtfLocalRepositoryImpl(mtfScripsDao);
  }
}
