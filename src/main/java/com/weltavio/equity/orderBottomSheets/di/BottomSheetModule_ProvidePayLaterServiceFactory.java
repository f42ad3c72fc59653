/*
 * Provides PayLaterService by passing the Retrofit from its provider to
 * BottomSheetModule.providePayLaterService. This service feeds the PayLaterRepo binding. get()
 * keeps no result, so each call fetches Retrofit and invokes the module method again.
 */
package com.weltavio.equity.orderBottomSheets.di;

import com.weltavio.equity.orders.presentation.mtf.PayLaterService;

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
public final class BottomSheetModule_ProvidePayLaterServiceFactory implements Factory<PayLaterService> {
  private final BottomSheetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BottomSheetModule_ProvidePayLaterServiceFactory(BottomSheetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PayLaterService get() {
    // Retrofit is read at call time, not when the factory is created.
    return providePayLaterService(module, retrofitProvider.get());
  }

  public static BottomSheetModule_ProvidePayLaterServiceFactory create(BottomSheetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BottomSheetModule_ProvidePayLaterServiceFactory(module, retrofitProvider);
  }

  /**
   * Guards the module's result: if it returns null, this throws NullPointerException instead of
   * returning it.
   */
  public static PayLaterService providePayLaterService(BottomSheetModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePayLaterService(retrofit));
  }
}
