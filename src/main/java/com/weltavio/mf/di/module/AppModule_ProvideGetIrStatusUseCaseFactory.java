/*
 * Binds the GetIrStatusUseCase interface by passing a GetIrStatusUseCaseImpl from its provider to
 * the module's provideGetIrStatusUseCase. Each get asks the provider for an implementation and
 * calls the module again. No state is kept beyond the module and the provider, so caching depends
 * on them.
 */
package com.weltavio.mf.di.module;

import com.weltavio.kyc.domain.GetIrStatusUseCase;
import com.weltavio.kyc.domain.GetIrStatusUseCaseImpl;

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
public final class AppModule_ProvideGetIrStatusUseCaseFactory implements Factory<GetIrStatusUseCase> {
  private final AppModule module;

  private final Provider<GetIrStatusUseCaseImpl> getIrStatusUseCaseProvider;

  public AppModule_ProvideGetIrStatusUseCaseFactory(AppModule module,
      Provider<GetIrStatusUseCaseImpl> getIrStatusUseCaseProvider) {
    this.module = module;
    this.getIrStatusUseCaseProvider = getIrStatusUseCaseProvider;
  }

  @Override
  public GetIrStatusUseCase get() {
    // The implementation is resolved at call time, not at construction, so creating the factory
    // builds nothing.
    return provideGetIrStatusUseCase(module, getIrStatusUseCaseProvider.get());
  }

  public static AppModule_ProvideGetIrStatusUseCaseFactory create(AppModule module,
      Provider<GetIrStatusUseCaseImpl> getIrStatusUseCaseProvider) {
    return new AppModule_ProvideGetIrStatusUseCaseFactory(module, getIrStatusUseCaseProvider);
  }

  public static GetIrStatusUseCase provideGetIrStatusUseCase(AppModule instance,
      GetIrStatusUseCaseImpl getIrStatusUseCase) {
    // A null return from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetIrStatusUseCase(getIrStatusUseCase));
  }
}
