/*
 * Packages the InitPurchaseModule method that turns an InitPurchaseRepositoryImpl into an
 * InitPurchaseUseCase as a Factory. The payment component can then chain it between the repository
 * provider and the view-model providers that share it.
 */
package com.weltavio.payments.di;

import com.weltavio.payments.repository.InitPurchaseRepositoryImpl;
import com.weltavio.payments.usecase.InitPurchaseUseCase;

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
public final class InitPurchaseModule_InitUseCaseFactory implements Factory<InitPurchaseUseCase> {
  private final InitPurchaseModule module;

  // Asked again on every get. In the payment component this provider is unscoped, so each use case
  // is built over its own repository.
  private final Provider<InitPurchaseRepositoryImpl> initPurchaseRepositoryImplProvider;

  public InitPurchaseModule_InitUseCaseFactory(InitPurchaseModule module,
      Provider<InitPurchaseRepositoryImpl> initPurchaseRepositoryImplProvider) {
    this.module = module;
    this.initPurchaseRepositoryImplProvider = initPurchaseRepositoryImplProvider;
  }

  @Override
  public InitPurchaseUseCase get() {
    return initUseCase(module, initPurchaseRepositoryImplProvider.get());
  }

  public static InitPurchaseModule_InitUseCaseFactory create(InitPurchaseModule module,
      Provider<InitPurchaseRepositoryImpl> initPurchaseRepositoryImplProvider) {
    return new InitPurchaseModule_InitUseCaseFactory(module, initPurchaseRepositoryImplProvider);
  }

  // Callable without a factory instance. It throws NullPointerException if the module method
  // returns null, so a null use case never reaches a view model.
  public static InitPurchaseUseCase initUseCase(InitPurchaseModule instance,
      InitPurchaseRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.initUseCase(repository));
  }
}
