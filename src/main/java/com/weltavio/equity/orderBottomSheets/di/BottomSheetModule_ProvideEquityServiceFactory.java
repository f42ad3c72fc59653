/*
 * Adapts BottomSheetModule's provideEquityService method into a Dagger Factory of
 * EquityOrderService. The module and a Retrofit Provider are kept. get() resolves Retrofit, calls
 * the module and returns its non-null result.
 */
package com.weltavio.equity.orderBottomSheets.di;

import com.weltavio.equity.placeorder.data.EquityOrderService;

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
public final class BottomSheetModule_ProvideEquityServiceFactory implements Factory<EquityOrderService> {
  private final BottomSheetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BottomSheetModule_ProvideEquityServiceFactory(BottomSheetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EquityOrderService get() {
    // Goes through the static helper, so the same null check covers both this path and direct
    // callers of provideEquityService.
    return provideEquityService(module, retrofitProvider.get());
  }

  public static BottomSheetModule_ProvideEquityServiceFactory create(BottomSheetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BottomSheetModule_ProvideEquityServiceFactory(module, retrofitProvider);
  }

  public static EquityOrderService provideEquityService(BottomSheetModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideEquityService(retrofit));
  }
}
