/*
 * Creates InfoCardViewModel objects through the constructor, passing an EquityDatabase taken from
 * the stored provider at the moment get is called.
 */
package com.weltavio.equity.base;

import com.weltavio.equity_database.EquityDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InfoCardViewModel_Factory implements Factory<InfoCardViewModel> {
  private final Provider<EquityDatabase> equityDbProvider;

  public InfoCardViewModel_Factory(Provider<EquityDatabase> equityDbProvider) {
    this.equityDbProvider = equityDbProvider;
  }

  @Override
  public InfoCardViewModel get() {
    // Each call constructs a new view model; only the database comes from the provider.
    return newInstance(equityDbProvider.get());
  }

  public static InfoCardViewModel_Factory create(Provider<EquityDatabase> equityDbProvider) {
    return new InfoCardViewModel_Factory(equityDbProvider);
  }

  /**
   * Static path for callers already holding the database; get delegates here so both paths build
   * the view model the same way.
   */
  public static InfoCardViewModel newInstance(EquityDatabase equityDb) {
    return new InfoCardViewModel(equityDb);
  }
}
