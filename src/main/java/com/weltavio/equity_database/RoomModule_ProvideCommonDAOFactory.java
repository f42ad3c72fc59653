/*
 * Hands CommonDAO instances to dependency injection by calling RoomModule.provideCommonDAO with
 * the database drawn from a provider. The module reference is set once in the constructor. The
 * database provider is queried on every get(), so any caching of the database depends on how that
 * provider is scoped.
 */
package com.weltavio.equity_database;

import com.weltavio.equity_database.homedashboard.common.CommonDAO;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class RoomModule_ProvideCommonDAOFactory implements Factory<CommonDAO> {
  private final RoomModule module;

  private final Provider<EquityDatabase> databaseProvider;

  public RoomModule_ProvideCommonDAOFactory(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CommonDAO get() {
    return provideCommonDAO(module, databaseProvider.get());
  }

  public static RoomModule_ProvideCommonDAOFactory create(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    return new RoomModule_ProvideCommonDAOFactory(module, databaseProvider);
  }

  public static CommonDAO provideCommonDAO(RoomModule instance, EquityDatabase database) {
    // The returned DAO is checked for null; a null from the module method fails with a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonDAO(database));
  }
}
