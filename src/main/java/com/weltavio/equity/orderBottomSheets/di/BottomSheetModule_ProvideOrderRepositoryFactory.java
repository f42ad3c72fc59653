/*
 * Binds OrderRepository to whatever BottomSheetModule.provideOrderRepository returns for an
 * OrderRepositoryImpl taken from its provider. create() only stores the module and the provider.
 * get() resolves the implementation and calls the module method fresh each time, with no caching.
 */
package com.weltavio.equity.orderBottomSheets.di;

import com.weltavio.equity.orderactions.data.OrderRepositoryImpl;
import com.weltavio.equity.orderactions.domain.OrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final BottomSheetModule module;

  private final Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

  public BottomSheetModule_ProvideOrderRepositoryFactory(BottomSheetModule module,
      Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    this.module = module;
    this.orderRepositoryImplProvider = orderRepositoryImplProvider;
  }

  @Override
  public OrderRepository get() {
    // The implementation is resolved first. If its provider throws, the module method is never
    // called.
    return provideOrderRepository(module, orderRepositoryImplProvider.get());
  }

  public static BottomSheetModule_ProvideOrderRepositoryFactory create(BottomSheetModule module,
      Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    return new BottomSheetModule_ProvideOrderRepositoryFactory(module, orderRepositoryImplProvider);
  }

  /**
   * Static form of the binding, usable without a factory instance. It rejects a null from the
   * module method by throwing NullPointerException.
   */
  public static OrderRepository provideOrderRepository(BottomSheetModule instance,
      OrderRepositoryImpl orderRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRepository(orderRepositoryImpl));
  }
}
