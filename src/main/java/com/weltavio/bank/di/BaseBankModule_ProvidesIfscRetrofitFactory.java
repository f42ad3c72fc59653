/*
 * Supplies the FindIfscService by handing a Retrofit instance to the module's providesIfscRetrofit
 * method. get() resolves the Retrofit provider on each call and delegates to the static helper,
 * which adds a non-null check on the module's result.
 */
package com.weltavio.bank.di;

import com.weltavio.bank.ui.findifsc.data.FindIfscService;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseBankModule_ProvidesIfscRetrofitFactory implements Factory<FindIfscService> {
  private final BaseBankModule module;

  // Resolved on every get(), so the service that is built depends on whichever Retrofit this
  // provider returns at that moment.
  private final Provider<Retrofit> retrofitProvider;

  public BaseBankModule_ProvidesIfscRetrofitFactory(BaseBankModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FindIfscService get() {
    return providesIfscRetrofit(module, retrofitProvider.get());
  }

  public static BaseBankModule_ProvidesIfscRetrofitFactory create(BaseBankModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseBankModule_ProvidesIfscRetrofitFactory(module, retrofitProvider);
  }

  public static FindIfscService providesIfscRetrofit(BaseBankModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesIfscRetrofit(retrofit));
  }
}
