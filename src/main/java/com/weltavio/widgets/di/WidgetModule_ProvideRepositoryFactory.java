/*
 * Supplies the Repository interface by passing a RepositoryImpl from a provider through
 * WidgetModule.provideRepository. The constructor and create fix the module and the provider. get
 * resolves the provider on each call, and the static helper invokes the module and fails with
 * NullPointerException on a null return.
 */
package com.weltavio.widgets.di;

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
    return provideRepository(module, repositoryProvider.get());
  }

  public static WidgetModule_ProvideRepositoryFactory create(WidgetModule module,
      Provider<RepositoryImpl> repositoryProvider) {
    return new WidgetModule_ProvideRepositoryFactory(module, repositoryProvider);
  }

  public static Repository provideRepository(WidgetModule instance,
      RepositoryImpl repository) {
    // The module method receives the concrete RepositoryImpl and returns a Repository. That return
    // value is handed back once it is known to be non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(repository));
  }
}
