/*
 * Exposes an EquityCommonRepository by handing an EquityCommonRepositoryImpl, taken from a held
 * Provider, to BaseAppModule.provideEquityCommonRepository. The module method receives the
 * concrete type and returns the value under the interface type. get fetches the implementation and
 * then delegates to the static method, which can also be called with a ready implementation.
 * Nothing here caches, so each get asks both the Provider and the module again.
 */
package com.weltavio.app.di;

import com.weltavio.equity.funds.common.data.EquityCommonRepositoryImpl;
import com.weltavio.equity.funds.common.domain.EquityCommonRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseAppModule_ProvideEquityCommonRepositoryFactory implements Factory<EquityCommonRepository> {
  private final BaseAppModule module;

  // The field name drops the Impl suffix, but the Provider still yields the concrete
  // EquityCommonRepositoryImpl.
  private final Provider<EquityCommonRepositoryImpl> equityCommonRepositoryProvider;

  public BaseAppModule_ProvideEquityCommonRepositoryFactory(BaseAppModule module,
      Provider<EquityCommonRepositoryImpl> equityCommonRepositoryProvider) {
    this.module = module;
    this.equityCommonRepositoryProvider = equityCommonRepositoryProvider;
  }

  @Override
  public EquityCommonRepository get() {
    // The implementation is obtained before the module is called. If the Provider throws, the
    // module method never runs.
    return provideEquityCommonRepository(module, equityCommonRepositoryProvider.get());
  }

  public static BaseAppModule_ProvideEquityCommonRepositoryFactory create(BaseAppModule module,
      Provider<EquityCommonRepositoryImpl> equityCommonRepositoryProvider) {
    return new BaseAppModule_ProvideEquityCommonRepositoryFactory(module, equityCommonRepositoryProvider);
  }

  public static EquityCommonRepository provideEquityCommonRepository(BaseAppModule instance,
      EquityCommonRepositoryImpl equityCommonRepository) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEquityCommonRepository(equityCommonRepository));
  }
}
