/*
 * Exposes an OrderRepositoryImpl under the OrderRepository interface by routing it through
 * CommonOrderModule's provideRepository method. On each call, get first obtains the concrete
 * repository from its provider and then lets the module return it as an OrderRepository. The
 * module is held as a plain instance, and only the implementation comes through a provider.
 */
package com.weltavio.equity.orderactions.di;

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
public final class CommonOrderModule_ProvideRepositoryFactory implements Factory<OrderRepository> {
  private final CommonOrderModule module;

  private final Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

  public CommonOrderModule_ProvideRepositoryFactory(CommonOrderModule module,
      Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    this.module = module;
    this.orderRepositoryImplProvider = orderRepositoryImplProvider;
  }

  @Override
  public OrderRepository get() {
    return provideRepository(module, orderRepositoryImplProvider.get());
  }

  public static CommonOrderModule_ProvideRepositoryFactory create(CommonOrderModule module,
      Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    return new CommonOrderModule_ProvideRepositoryFactory(module, orderRepositoryImplProvider);
  }

  public static OrderRepository provideRepository(CommonOrderModule instance,
      OrderRepositoryImpl orderRepositoryImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // binding either yields a non-null repository or fails at the point of request.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(orderRepositoryImpl));
  }
}
