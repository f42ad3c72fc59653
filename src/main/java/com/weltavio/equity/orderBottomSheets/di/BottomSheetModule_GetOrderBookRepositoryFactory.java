/*
 * Exposes BottomSheetModule's getOrderBookRepository method as a Dagger Factory of the
 * OrderBookRepository interface. It holds the module object and a Provider of
 * OrderBookRepositoryImp. get() resolves the implementation and asks the module to return it as
 * the interface, rejecting a null result.
 */
package com.weltavio.equity.orderBottomSheets.di;

import com.weltavio.equity.orders.data.OrderBookRepositoryImp;
import com.weltavio.equity.orders.domain.OrderBookRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetModule_GetOrderBookRepositoryFactory implements Factory<OrderBookRepository> {
  /**
   * Kept because getOrderBookRepository is an instance method, so the factory needs a module
   * object to call it on.
   */
  private final BottomSheetModule module;

  private final Provider<OrderBookRepositoryImp> repoImpProvider;

  public BottomSheetModule_GetOrderBookRepositoryFactory(BottomSheetModule module,
      Provider<OrderBookRepositoryImp> repoImpProvider) {
    this.module = module;
    this.repoImpProvider = repoImpProvider;
  }

  @Override
  public OrderBookRepository get() {
    return getOrderBookRepository(module, repoImpProvider.get());
  }

  public static BottomSheetModule_GetOrderBookRepositoryFactory create(BottomSheetModule module,
      Provider<OrderBookRepositoryImp> repoImpProvider) {
    return new BottomSheetModule_GetOrderBookRepositoryFactory(module, repoImpProvider);
  }

  public static OrderBookRepository getOrderBookRepository(BottomSheetModule instance,
      OrderBookRepositoryImp repoImp) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing repository fails at this point instead of reaching its callers.
    return Preconditions.checkNotNullFromProvides(instance.getOrderBookRepository(repoImp));
  }
}
