/*
 * Supplies a LedgerFundsApiService to Dagger by taking a Retrofit from its provider and passing it
 * to the module's provideLedgerFundsService method. get() is the instance path the graph calls.
 * create() builds the factory, and the static provideLedgerFundsService lets a caller that already
 * holds a Retrofit skip the provider. Both paths end in the same module call and null check.
 */
package com.weltavio.equity.funds.ledgerfunds.di;

import com.weltavio.equity.funds.ledgerfunds.data.LedgerFundsApiService;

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
public final class LedgerFundsModule_ProvideLedgerFundsServiceFactory implements Factory<LedgerFundsApiService> {
  private final LedgerFundsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LedgerFundsModule_ProvideLedgerFundsServiceFactory(LedgerFundsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LedgerFundsApiService get() {
    // The Retrofit provider is queried on every get(), so whether services share one Retrofit
    // depends on how that provider is bound.
    return provideLedgerFundsService(module, retrofitProvider.get());
  }

  public static LedgerFundsModule_ProvideLedgerFundsServiceFactory create(
      LedgerFundsModule module, Provider<Retrofit> retrofitProvider) {
    return new LedgerFundsModule_ProvideLedgerFundsServiceFactory(module, retrofitProvider);
  }

  public static LedgerFundsApiService provideLedgerFundsService(LedgerFundsModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing service
    // fails here at injection time rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideLedgerFundsService(retrofit));
  }
}
