/*
 * Yields OrderChargesServices for Dagger. It passes the Retrofit from its provider to
 * BottomSheetModule.provideOrderChargesService and returns that method's result. No instance is
 * kept, so each get() fetches Retrofit and calls the module again.
 */
package com.weltavio.equity.orderBottomSheets.di;

import com.weltavio.equity.orders.data.services.OrderChargesServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetModule_ProvideOrderChargesServiceFactory implements Factory<OrderChargesServices> {
  private final BottomSheetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BottomSheetModule_ProvideOrderChargesServiceFactory(BottomSheetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderChargesServices get() {
    // The Retrofit is fetched on every call. Whether the same service object comes back each time
    // depends only on the module method and on that provider.
    return provideOrderChargesService(module, retrofitProvider.get());
  }

  public static BottomSheetModule_ProvideOrderChargesServiceFactory create(BottomSheetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BottomSheetModule_ProvideOrderChargesServiceFactory(module, retrofitProvider);
  }

  /**
   * The module's result is checked for null; a null throws NullPointerException here rather than
   * being injected.
   */
  public static OrderChargesServices provideOrderChargesService(BottomSheetModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderChargesService(retrofit));
  }
}
