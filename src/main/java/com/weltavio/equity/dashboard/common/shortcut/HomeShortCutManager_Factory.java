/*
 * Supplies HomeShortCutManager instances to Dagger. get() pulls an EquityDatabase from the
 * injected provider on every call and hands it to newInstance, so every call builds a new manager
 * unless the caller keeps one.
 */
package com.weltavio.equity.dashboard.common.shortcut;

import com.weltavio.equity_database.EquityDatabase;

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
public final class HomeShortCutManager_Factory implements Factory<HomeShortCutManager> {
  private final Provider<EquityDatabase> equityDBProvider;

  public HomeShortCutManager_Factory(Provider<EquityDatabase> equityDBProvider) {
    this.equityDBProvider = equityDBProvider;
  }

  @Override
  public HomeShortCutManager get() {
    return newInstance(equityDBProvider.get());
  }

  public static HomeShortCutManager_Factory create(Provider<EquityDatabase> equityDBProvider) {
    return new HomeShortCutManager_Factory(equityDBProvider);
  }

  // Builds a manager from a database the caller already holds, with no provider involved.
  public static HomeShortCutManager newInstance(EquityDatabase equityDB) {
    return new HomeShortCutManager(equityDB);
  }
}
