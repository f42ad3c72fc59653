/*
 * Lets Dagger supply the EdisTransactionRepo interface by passing an EdisTranscationRepoImpl from
 * its provider to EdisModule.provideEdisTransactionRepo. The module object is fixed at
 * construction, so every repo from this factory goes through the same module instance. get()
 * resolves the impl on each call, and the static helper performs the module call and the null
 * check.
 */
package com.weltavio.edis.di;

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
public final class EdisModule_ProvideEdisTransactionRepoFactory implements Factory<EdisTransactionRepo> {
  private final EdisModule module;

  private final Provider<EdisTranscationRepoImpl> edisTxnRepoImplProvider;

  public EdisModule_ProvideEdisTransactionRepoFactory(EdisModule module,
      Provider<EdisTranscationRepoImpl> edisTxnRepoImplProvider) {
    this.module = module;
    this.edisTxnRepoImplProvider = edisTxnRepoImplProvider;
  }

  @Override
  public EdisTransactionRepo get() {
    // The impl is fetched before the module method runs, so any failure while building the impl
    // surfaces here, not inside the module.
    return provideEdisTransactionRepo(module, edisTxnRepoImplProvider.get());
  }

  public static EdisModule_ProvideEdisTransactionRepoFactory create(EdisModule module,
      Provider<EdisTranscationRepoImpl> edisTxnRepoImplProvider) {
    return new EdisModule_ProvideEdisTransactionRepoFactory(module, edisTxnRepoImplProvider);
  }

  public static EdisTransactionRepo provideEdisTransactionRepo(EdisModule instance,
      EdisTranscationRepoImpl edisTranscationRepoImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive a null repo.
    return Preconditions.checkNotNullFromProvides(instance.provideEdisTransactionRepo(edisTranscationRepoImpl));
  }
}
