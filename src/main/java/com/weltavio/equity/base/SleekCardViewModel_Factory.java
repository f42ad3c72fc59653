/*
 * Creates SleekCardViewModel objects through the constructor, passing an EquityDatabase drawn from
 * the stored provider when get is called.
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
public final class SleekCardViewModel_Factory implements Factory<SleekCardViewModel> {
  private final Provider<EquityDatabase> equityDbProvider;

  public SleekCardViewModel_Factory(Provider<EquityDatabase> equityDbProvider) {
    this.equityDbProvider = equityDbProvider;
  }

  @Override
  public SleekCardViewModel get() {
    // A new view model is built on every call; whether the database is shared depends on how the
    // provider is bound.
    return newInstance(equityDbProvider.get());
  }

  public static SleekCardViewModel_Factory create(Provider<EquityDatabase> equityDbProvider) {
    return new SleekCardViewModel_Factory(equityDbProvider);
  }

  /**
   * Static path for code that already has the database; get routes through it so construction
   * stays in one place.
   */
  public static SleekCardViewModel newInstance(EquityDatabase equityDb) {
    return new SleekCardViewModel(equityDb);
  }
}
