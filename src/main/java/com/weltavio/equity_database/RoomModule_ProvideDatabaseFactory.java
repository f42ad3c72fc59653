/*
 * Creates the EquityDatabase by passing an Android Context to RoomModule.provideDatabase. This
 * factory is the source of the database that the DAO factories' database providers draw from. It
 * calls the module again on each get(), so it keeps no single database instance itself.
 */
package com.weltavio.equity_database;

import android.content.Context;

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
public final class RoomModule_ProvideDatabaseFactory implements Factory<EquityDatabase> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  public RoomModule_ProvideDatabaseFactory(RoomModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EquityDatabase get() {
    // The Context is requested from its provider on each call, so which Context the database is
    // built with depends on that binding.
    return provideDatabase(module, contextProvider.get());
  }

  public static RoomModule_ProvideDatabaseFactory create(RoomModule module,
      Provider<Context> contextProvider) {
    return new RoomModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static EquityDatabase provideDatabase(RoomModule instance, Context context) {
    // Requires the module to return a non-null database; otherwise checkNotNullFromProvides throws
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
