/*
 * Supplies BottomNavMapper by calling the module's provideBottomNavMapper. That method takes no
 * arguments, so this factory needs only the module and no providers. get() and the static
 * provideBottomNavMapper do the same work; the static form serves callers that hold the module but
 * not this factory.
 */
package com.weltavio.equity.dashboard.common.di;

import com.weltavio.equity.dashboard.BottomNavMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityDashboardModule_ProvideBottomNavMapperFactory implements Factory<BottomNavMapper> {
  private final EquityDashboardModule module;

  public EquityDashboardModule_ProvideBottomNavMapperFactory(EquityDashboardModule module) {
    this.module = module;
  }

  @Override
  public BottomNavMapper get() {
    return provideBottomNavMapper(module);
  }

  public static EquityDashboardModule_ProvideBottomNavMapperFactory create(
      EquityDashboardModule module) {
    return new EquityDashboardModule_ProvideBottomNavMapperFactory(module);
  }

  public static BottomNavMapper provideBottomNavMapper(EquityDashboardModule instance) {
    // A null from the module method raises an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBottomNavMapper());
  }
}
