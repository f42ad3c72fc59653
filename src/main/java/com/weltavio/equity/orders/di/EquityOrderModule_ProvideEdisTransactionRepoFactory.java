/*
 * Binds EdisTransactionRepo for Dagger by passing an EdisTranscationRepoImpl to
 * EquityOrderModule.provideEdisTransactionRepo, so callers depend on the interface type. get()
 * resolves the implementation from its provider and forwards it, with the module, to the static
 * helper, which calls the module method and rejects null.
 */
package com.weltavio.equity.orders.di;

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
public final class EquityOrderModule_ProvideEdisTransactionRepoFactory implements Factory<EdisTransactionRepo> {
  private final EquityOrderModule module;

  // Supplies the concrete implementation that the module method receives, resolved anew on each
  // get().
  private final Provider<EdisTranscationRepoImpl> edisTxnRepoImplProvider;

  public EquityOrderModule_ProvideEdisTransactionRepoFactory(EquityOrderModule module,
      Provider<EdisTranscationRepoImpl> edisTxnRepoImplProvider) {
    this.module = module;
    this.edisTxnRepoImplProvider = edisTxnRepoImplProvider;
  }

  @Override
  public EdisTransactionRepo get() {
    return provideEdisTransactionRepo(module, edisTxnRepoImplProvider.get());
  }

  public static EquityOrderModule_ProvideEdisTransactionRepoFactory create(
      EquityOrderModule module, Provider<EdisTranscationRepoImpl> edisTxnRepoImplProvider) {
    return new EquityOrderModule_ProvideEdisTransactionRepoFactory(module, edisTxnRepoImplProvider);
  }

  public static EdisTransactionRepo provideEdisTransactionRepo(EquityOrderModule instance,
      EdisTranscationRepoImpl edisTxnRepoImpl) {
    // The result is typed as the interface. A null return becomes a NullPointerException instead
    // of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideEdisTransactionRepo(edisTxnRepoImpl));
  }
}
