/*
 * Supplies the BasketUseCase binding by passing a BasketUseCaseImpl from its provider to
 * BasketModule.getBasketUseCase. The basket types form a chain: the use case implementation needs
 * a BasketRepositiory. That repository comes from BasketRepositoryImpl, which in turn needs a
 * BasketService built from Retrofit.
 */
package com.weltavio.equity.dashboard.basket.di;

import com.weltavio.equity.dashboard.basket.domain.BasketUseCase;
import com.weltavio.equity.dashboard.basket.domain.BasketUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasketModule_GetBasketUseCaseFactory implements Factory<BasketUseCase> {
  private final BasketModule module;

  private final Provider<BasketUseCaseImpl> basketUseCaseImplProvider;

  public BasketModule_GetBasketUseCaseFactory(BasketModule module,
      Provider<BasketUseCaseImpl> basketUseCaseImplProvider) {
    this.module = module;
    this.basketUseCaseImplProvider = basketUseCaseImplProvider;
  }

  /**
   * Each call resolves the provider again before delegating. The returned object is whatever the
   * module method gives back, checked only for null.
   */
  @Override
  public BasketUseCase get() {
    return getBasketUseCase(module, basketUseCaseImplProvider.get());
  }

  public static BasketModule_GetBasketUseCaseFactory create(BasketModule module,
      Provider<BasketUseCaseImpl> basketUseCaseImplProvider) {
    return new BasketModule_GetBasketUseCaseFactory(module, basketUseCaseImplProvider);
  }

  /**
   * Static, so other code can run the same module call and null check without building a factory
   * instance.
   */
  public static BasketUseCase getBasketUseCase(BasketModule instance,
      BasketUseCaseImpl basketUseCaseImpl) {
    return Preconditions.checkNotNullFromProvides(instance.getBasketUseCase(basketUseCaseImpl));
  }
}
