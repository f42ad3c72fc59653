/*
 * Supplies the RecentSearchToDbModelMapper binding by delegating to the module's provider method.
 * create builds the factory, get asks it for a value, and the static method makes the actual
 * module call and checks the result for null.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.search.mapper.RecentSearchToDbModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityBaseModule_ProvideRecentSearchToDbModelMapperFactory implements Factory<RecentSearchToDbModelMapper> {
  private final EquityBaseModule module;

  public EquityBaseModule_ProvideRecentSearchToDbModelMapperFactory(EquityBaseModule module) {
    this.module = module;
  }

  @Override
  public RecentSearchToDbModelMapper get() {
    // No instance is kept here, so each get call goes back to the module.
    return provideRecentSearchToDbModelMapper(module);
  }

  public static EquityBaseModule_ProvideRecentSearchToDbModelMapperFactory create(
      EquityBaseModule module) {
    return new EquityBaseModule_ProvideRecentSearchToDbModelMapperFactory(module);
  }

  public static RecentSearchToDbModelMapper provideRecentSearchToDbModelMapper(
      EquityBaseModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing mapper fails at injection rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentSearchToDbModelMapper());
  }
}
