/*
 * Supplies the BasketRepositiory binding by handing a BasketRepositoryImpl from its provider to
 * BasketModule.getBasketRepository. get() resolves the implementation first and then calls the
 * module method through the static helper, which rejects a null return. The result is typed as the
 * interface, so callers never see the implementation class.
 */
package com.weltavio.equity.dashboard.basket.di;

import com.weltavio.equity.dashboard.basket.data.BasketRepositoryImpl;
import com.weltavio.equity.dashboard.basket.domain.BasketRepositiory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasketModule_GetBasketRepositoryFactory implements Factory<BasketRepositiory> {
  /**
   * The module object is held as given and reused on every get() call.
   */
  private final BasketModule module;

  private final Provider<BasketRepositoryImpl> repositoryImplProvider;

  public BasketModule_GetBasketRepositoryFactory(BasketModule module,
      Provider<BasketRepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public BasketRepositiory get() {
    return getBasketRepository(module, repositoryImplProvider.get());
  }

  public static BasketModule_GetBasketRepositoryFactory create(BasketModule module,
      Provider<BasketRepositoryImpl> repositoryImplProvider) {
    return new BasketModule_GetBasketRepositoryFactory(module, repositoryImplProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
   * null repository therefore fails here, when it is provided, rather than later at first use.
   */
  public static BasketRepositiory getBasketRepository(BasketModule instance,
      BasketRepositoryImpl repositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.getBasketRepository(repositoryImpl));
  }
}
