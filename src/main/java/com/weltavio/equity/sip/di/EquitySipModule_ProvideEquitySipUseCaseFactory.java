/*
 * Adapts the module's provideEquitySipUseCase binding to a Factory of EquitySipUseCase. get()
 * takes an EquitySipUseCaseImpl from the injected provider and lets the module return it as the
 * use case interface.
 */
package com.weltavio.equity.sip.di;

import com.weltavio.equity.sip.data.EquitySipUseCaseImpl;
import com.weltavio.equity.sip.domain.EquitySipUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquitySipModule_ProvideEquitySipUseCaseFactory implements Factory<EquitySipUseCase> {
  private final EquitySipModule module;

  // Despite its name, this provider supplies EquitySipUseCaseImpl and not the service.
  private final Provider<EquitySipUseCaseImpl> equitySipServiceProvider;

  public EquitySipModule_ProvideEquitySipUseCaseFactory(EquitySipModule module,
      Provider<EquitySipUseCaseImpl> equitySipServiceProvider) {
    this.module = module;
    this.equitySipServiceProvider = equitySipServiceProvider;
  }

  @Override
  public EquitySipUseCase get() {
    // The impl is requested on every get(), with no caching here.
    return provideEquitySipUseCase(module, equitySipServiceProvider.get());
  }

  public static EquitySipModule_ProvideEquitySipUseCaseFactory create(EquitySipModule module,
      Provider<EquitySipUseCaseImpl> equitySipServiceProvider) {
    return new EquitySipModule_ProvideEquitySipUseCaseFactory(module, equitySipServiceProvider);
  }

  public static EquitySipUseCase provideEquitySipUseCase(EquitySipModule instance,
      EquitySipUseCaseImpl equitySipService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEquitySipUseCase(equitySipService));
  }
}
