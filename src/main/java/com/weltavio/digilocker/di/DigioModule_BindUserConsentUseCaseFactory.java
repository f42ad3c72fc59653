/*
 * Supplies the UserConsentUseCase interface by taking a UserConsentUseCaseImpl from its provider
 * and handing it to the module's bindUserConsentUseCase method. The module and the provider are
 * both fixed at construction, through create() or the constructor, and get() reads them on each
 * request.
 */
package com.weltavio.digilocker.di;

import com.weltavio.digilocker.domain.UserConsentUseCase;
import com.weltavio.digilocker.domain.UserConsentUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DigioModule_BindUserConsentUseCaseFactory implements Factory<UserConsentUseCase> {
  private final DigioModule module;

  private final Provider<UserConsentUseCaseImpl> userConsentUseCaseImplProvider;

  public DigioModule_BindUserConsentUseCaseFactory(DigioModule module,
      Provider<UserConsentUseCaseImpl> userConsentUseCaseImplProvider) {
    this.module = module;
    this.userConsentUseCaseImplProvider = userConsentUseCaseImplProvider;
  }

  @Override
  public UserConsentUseCase get() {
    // The implementation is fetched only when get() runs, so building this factory does not
    // construct the use case.
    return bindUserConsentUseCase(module, userConsentUseCaseImplProvider.get());
  }

  public static UserConsentUseCase bindUserConsentUseCase(DigioModule instance,
      UserConsentUseCaseImpl userConsentUseCaseImpl) {
    // A null from the module method stops here with an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.bindUserConsentUseCase(userConsentUseCaseImpl));
  }

  public static DigioModule_BindUserConsentUseCaseFactory create(DigioModule module,
      Provider<UserConsentUseCaseImpl> userConsentUseCaseImplProvider) {
    return new DigioModule_BindUserConsentUseCaseFactory(module, userConsentUseCaseImplProvider);
  }
}
