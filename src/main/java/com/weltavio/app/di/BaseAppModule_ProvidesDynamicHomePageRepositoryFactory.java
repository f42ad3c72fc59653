/*
 * Resolves DynamicHomePageRepository by passing a DynamicHomePageRepositoryImpl, taken from the
 * stored provider, through BaseAppModule.providesDynamicHomePageRepository. The factory keeps no
 * state besides the module and provider references, so each get call repeats that whole path.
 */
package com.weltavio.app.di;

import com.weltavio.dynamichomepage.api.DynamicHomePageRepository;
import com.weltavio.dynamichomepage.api.DynamicHomePageRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseAppModule_ProvidesDynamicHomePageRepositoryFactory implements Factory<DynamicHomePageRepository> {
  private final BaseAppModule module;

  private final Provider<DynamicHomePageRepositoryImpl> dynamicHomePageRepositoryProvider;

  public BaseAppModule_ProvidesDynamicHomePageRepositoryFactory(BaseAppModule module,
      Provider<DynamicHomePageRepositoryImpl> dynamicHomePageRepositoryProvider) {
    this.module = module;
    this.dynamicHomePageRepositoryProvider = dynamicHomePageRepositoryProvider;
  }

  /**
   * Does the same as the constructor and checks nothing, so a null module or provider only fails
   * with a NullPointerException once get runs.
   */
  public static BaseAppModule_ProvidesDynamicHomePageRepositoryFactory create(BaseAppModule module,
      Provider<DynamicHomePageRepositoryImpl> dynamicHomePageRepositoryProvider) {
    return new BaseAppModule_ProvidesDynamicHomePageRepositoryFactory(module, dynamicHomePageRepositoryProvider);
  }

  public static DynamicHomePageRepository providesDynamicHomePageRepository(BaseAppModule module,
      DynamicHomePageRepositoryImpl dynamicHomePageRepository) {
    // The module method runs first and the null check second, so a null return is reported here
    // and not later at whatever code consumes the repository.
    return Preconditions.checkNotNullFromProvides(module.providesDynamicHomePageRepository(dynamicHomePageRepository));
  }

  @Override
  public DynamicHomePageRepository get() {
    return providesDynamicHomePageRepository(module, dynamicHomePageRepositoryProvider.get());
  }
}
