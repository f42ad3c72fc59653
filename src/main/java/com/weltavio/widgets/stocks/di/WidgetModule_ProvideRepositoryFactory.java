/*
 * Exposes a RepositoryImpl as the Repository interface via WidgetModule.provideRepository. The
 * provider-based get and the static proxy, used in DaggerWidgetComponent.getRepository, differ
 * only in where the RepositoryImpl comes from. A null return becomes a NullPointerException with
 * the message shown.
 */
package com.weltavio.widgets.stocks.di;

import com.weltavio.equity.portfolio.data.Repository;
import com.weltavio.equity.portfolio.data.RepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WidgetModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final WidgetModule module;

  private final Provider<RepositoryImpl> repositoryProvider;

  public WidgetModule_ProvideRepositoryFactory(WidgetModule module,
      Provider<RepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Repository get() {
    // Resolves the implementation once per call and stores nothing, so any caching lives in the
    // provider or the module.
    return Preconditions.checkNotNull(module.provideRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WidgetModule_ProvideRepositoryFactory create(WidgetModule module,
      Provider<RepositoryImpl> repositoryProvider) {
    return new WidgetModule_ProvideRepositoryFactory(module, repositoryProvider);
  }

  public static Repository proxyProvideRepository(WidgetModule instance,
      RepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
