/*
 * Supplies the ReferAndEarnRepository interface by handing a ReferAndEarnRepositoryImpl from its
 * provider to provideReferAndRepository on BaseAppModule. get() obtains the implementation, calls
 * the module method, and passes its result through a null check before returning it.
 */
package com.weltavio.app.di;

import com.weltavio.ui.referral.data.ReferAndEarnRepositoryImpl;
import com.weltavio.ui.referral.domain.ReferAndEarnRepository;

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
public final class BaseAppModule_ProvideReferAndRepositoryFactory implements Factory<ReferAndEarnRepository> {
  private final BaseAppModule module;

  // The provider supplies the concrete repository, while the factory's output is typed as the
  // interface.
  private final Provider<ReferAndEarnRepositoryImpl> referAndEarnRepositoryProvider;

  public BaseAppModule_ProvideReferAndRepositoryFactory(BaseAppModule module,
      Provider<ReferAndEarnRepositoryImpl> referAndEarnRepositoryProvider) {
    this.module = module;
    this.referAndEarnRepositoryProvider = referAndEarnRepositoryProvider;
  }

  @Override
  public ReferAndEarnRepository get() {
    // The implementation is requested on every call, so any sharing of the repository depends on
    // how that provider is bound.
    return provideReferAndRepository(module, referAndEarnRepositoryProvider.get());
  }

  public static BaseAppModule_ProvideReferAndRepositoryFactory create(BaseAppModule module,
      Provider<ReferAndEarnRepositoryImpl> referAndEarnRepositoryProvider) {
    return new BaseAppModule_ProvideReferAndRepositoryFactory(module, referAndEarnRepositoryProvider);
  }

  public static ReferAndEarnRepository provideReferAndRepository(BaseAppModule instance,
      ReferAndEarnRepositoryImpl referAndEarnRepository) {
    // Throws a NullPointerException if the module method returns null, so this binding never
    // yields a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideReferAndRepository(referAndEarnRepository));
  }
}
