/*
 * Supplies EquityHomeUIMapper by taking a ResourceProvider from its provider and passing it to
 * EquityBaseModule.provideEquityHomeUIMapper, with a non-null check on the result. The class keeps
 * no cache, so each get() call invokes the module method anew and returns whatever it builds.
 */
package com.weltavio.equity.di;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityBaseModule_ProvideEquityHomeUIMapperFactory implements Factory<EquityHomeUIMapper> {
  private final EquityBaseModule module;

  /**
   * Holds a Provider of ResourceProvider, not a ResourceProvider itself. The actual object is only
   * obtained inside get(), so constructing the factory does not trigger it.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public EquityBaseModule_ProvideEquityHomeUIMapperFactory(EquityBaseModule module,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EquityHomeUIMapper get() {
    return provideEquityHomeUIMapper(module, resourceProvider.get());
  }

  public static EquityBaseModule_ProvideEquityHomeUIMapperFactory create(EquityBaseModule module,
      Provider<ResourceProvider> resourceProvider) {
    return new EquityBaseModule_ProvideEquityHomeUIMapperFactory(module, resourceProvider);
  }

  public static EquityHomeUIMapper provideEquityHomeUIMapper(EquityBaseModule instance,
      ResourceProvider resourceProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideEquityHomeUIMapper(resourceProvider));
  }
}
