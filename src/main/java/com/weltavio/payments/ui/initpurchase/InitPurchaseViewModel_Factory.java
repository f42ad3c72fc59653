/*
 * Supplies InitPurchaseViewModel instances to Dagger. The constructor or create stores a single
 * use-case provider, and each get() resolves it and passes the result through newInstance to the
 * view model constructor, producing a new view model per call.
 */
package com.weltavio.payments.ui.initpurchase;

import com.weltavio.payments.usecase.InitPurchaseUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitPurchaseViewModel_Factory implements Factory<InitPurchaseViewModel> {
  private final Provider<InitPurchaseUseCase> initPurchaseUseCaseProvider;

  public InitPurchaseViewModel_Factory(
      Provider<InitPurchaseUseCase> initPurchaseUseCaseProvider) {
    this.initPurchaseUseCaseProvider = initPurchaseUseCaseProvider;
  }

  @Override
  public InitPurchaseViewModel get() {
    // The provider is only read here, so a null provider given at construction fails at this point
    // rather than earlier.
    return newInstance(initPurchaseUseCaseProvider.get());
  }

  public static InitPurchaseViewModel_Factory create(
      Provider<InitPurchaseUseCase> initPurchaseUseCaseProvider) {
    return new InitPurchaseViewModel_Factory(initPurchaseUseCaseProvider);
  }

  public static InitPurchaseViewModel newInstance(InitPurchaseUseCase initPurchaseUseCase) {
    return new InitPurchaseViewModel(initPurchaseUseCase);
  }
}
