/*
 * Provides CommonOrderService by handing the Retrofit from its provider to
 * BottomSheetModule.provideOrderService. The factory holds no service of its own, so every get()
 * repeats both the Retrofit lookup and the module call.
 */
package com.weltavio.equity.orderBottomSheets.di;

import com.weltavio.equity.orderactions.data.CommonOrderService;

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
public final class BottomSheetModule_ProvideOrderServiceFactory implements Factory<CommonOrderService> {
  private final BottomSheetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BottomSheetModule_ProvideOrderServiceFactory(BottomSheetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonOrderService get() {
    // Delegates to the static method below, so the factory path and any direct static call share
    // the same null check.
    return provideOrderService(module, retrofitProvider.get());
  }

  public static BottomSheetModule_ProvideOrderServiceFactory create(BottomSheetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BottomSheetModule_ProvideOrderServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException when the module method returns null, so a null service is never
   * injected.
   */
  public static CommonOrderService provideOrderService(BottomSheetModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderService(retrofit));
  }
}
