/*
 * Exposes a LocalHomeRepositoryImpl under its LocalHomeRepository interface. get() pulls the
 * implementation from its provider, passes it through BaseAppModule.providesLocalHomeRepository
 * and returns the result. No scope is recorded and nothing is cached here, so each get() repeats
 * both the provider lookup and the module call.
 */
package com.weltavio.app.di;

import com.weltavio.dashboard.api.LocalHomeRepository;
import com.weltavio.dashboard.api.LocalHomeRepositoryImpl;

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
public final class BaseAppModule_ProvidesLocalHomeRepositoryFactory implements Factory<LocalHomeRepository> {
  private final BaseAppModule module;

  // Holds the concrete implementation type, while consumers of this factory see only the interface
  // returned by get().
  private final Provider<LocalHomeRepositoryImpl> localHomeRepositoryProvider;

  public BaseAppModule_ProvidesLocalHomeRepositoryFactory(BaseAppModule module,
      Provider<LocalHomeRepositoryImpl> localHomeRepositoryProvider) {
    this.module = module;
    this.localHomeRepositoryProvider = localHomeRepositoryProvider;
  }

  @Override
  public LocalHomeRepository get() {
    return providesLocalHomeRepository(module, localHomeRepositoryProvider.get());
  }

  public static BaseAppModule_ProvidesLocalHomeRepositoryFactory create(BaseAppModule module,
      Provider<LocalHomeRepositoryImpl> localHomeRepositoryProvider) {
    return new BaseAppModule_ProvidesLocalHomeRepositoryFactory(module, localHomeRepositoryProvider);
  }

  public static LocalHomeRepository providesLocalHomeRepository(BaseAppModule instance,
      LocalHomeRepositoryImpl localHomeRepositoryImp) {
    // A null result from the module raises NullPointerException, so callers can rely on receiving
    // a non-null repository.
    return Preconditions.checkNotNullFromProvides(instance.providesLocalHomeRepository(localHomeRepositoryImp));
  }
}
