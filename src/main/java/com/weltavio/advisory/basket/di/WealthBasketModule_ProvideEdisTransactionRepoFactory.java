/*
 * Exposes WealthBasketModule.provideEdisTransactionRepo as a Dagger Factory, so a provider of
 * EdisTranscationRepoImpl can be offered as EdisTransactionRepo. Each get first pulls an
 * implementation from the held provider, then passes it to the module. DaggerWealthBasketComponent
 * builds one through create and hands it to EdisTxnUseCaseImpl_Factory.
 */
package com.weltavio.advisory.basket.di;

import com.weltavio.edis.data.EdisTranscationRepoImpl;
import com.weltavio.edis.domain.EdisTransactionRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WealthBasketModule_ProvideEdisTransactionRepoFactory implements Factory<EdisTransactionRepo> {
  private final WealthBasketModule module;

  private final Provider<EdisTranscationRepoImpl> edisTxnRepoImplProvider;

  public WealthBasketModule_ProvideEdisTransactionRepoFactory(WealthBasketModule module,
      Provider<EdisTranscationRepoImpl> edisTxnRepoImplProvider) {
    this.module = module;
    this.edisTxnRepoImplProvider = edisTxnRepoImplProvider;
  }

  @Override
  public EdisTransactionRepo get() {
    // The implementation is requested anew on every get, and nothing here keeps an instance
    // between calls.
    return provideEdisTransactionRepo(module, edisTxnRepoImplProvider.get());
  }

  public static WealthBasketModule_ProvideEdisTransactionRepoFactory create(
      WealthBasketModule module, Provider<EdisTranscationRepoImpl> edisTxnRepoImplProvider) {
    return new WealthBasketModule_ProvideEdisTransactionRepoFactory(module, edisTxnRepoImplProvider);
  }

  // A null result from the module throws here, rather than letting a null repository reach the use
  // case built from this factory.
  public static EdisTransactionRepo provideEdisTransactionRepo(WealthBasketModule instance,
      EdisTranscationRepoImpl edisTxnRepoImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideEdisTransactionRepo(edisTxnRepoImpl));
  }
}
