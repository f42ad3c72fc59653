/*
 * Binds DynamicHomePageLocalRepository: get pulls a DynamicHomePageLocalRepositoryImpl from its
 * provider and hands it to the module's providesDynamicHomePageLocalRepository, whose result is
 * returned as the interface. The module and the provider are fixed at construction and read again
 * on every request.
 */
package com.weltavio.app.di;

import com.weltavio.dynamichomepage.api.DynamicHomePageLocalRepository;
import com.weltavio.dynamichomepage.api.DynamicHomePageLocalRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseAppModule_ProvidesDynamicHomePageLocalRepositoryFactory implements Factory<DynamicHomePageLocalRepository> {
  private final BaseAppModule module;

  /**
   * Held as a Provider rather than as an instance, so the impl is resolved at each get call and
   * not when the factory is built.
   */
  private final Provider<DynamicHomePageLocalRepositoryImpl> dynamicHomePageLocalRepositoryProvider;

  public BaseAppModule_ProvidesDynamicHomePageLocalRepositoryFactory(BaseAppModule module,
      Provider<DynamicHomePageLocalRepositoryImpl> dynamicHomePageLocalRepositoryProvider) {
    this.module = module;
    this.dynamicHomePageLocalRepositoryProvider = dynamicHomePageLocalRepositoryProvider;
  }

  public static BaseAppModule_ProvidesDynamicHomePageLocalRepositoryFactory create(
      BaseAppModule module,
      Provider<DynamicHomePageLocalRepositoryImpl> dynamicHomePageLocalRepositoryProvider) {
    return new BaseAppModule_ProvidesDynamicHomePageLocalRepositoryFactory(module, dynamicHomePageLocalRepositoryProvider);
  }

  public static DynamicHomePageLocalRepository providesDynamicHomePageLocalRepository(
      BaseAppModule module, DynamicHomePageLocalRepositoryImpl dynamicHomePageLocalRepository) {
    // A null return from the module method is rejected here with a NullPointerException, before it
    // can reach any injection site.
    return Preconditions.checkNotNullFromProvides(module.providesDynamicHomePageLocalRepository(dynamicHomePageLocalRepository));
  }

  @Override
  public DynamicHomePageLocalRepository get() {
    return providesDynamicHomePageLocalRepository(module, dynamicHomePageLocalRepositoryProvider.get());
  }
}
