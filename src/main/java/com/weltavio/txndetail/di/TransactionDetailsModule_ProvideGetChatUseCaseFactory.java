/*
 * Adapts the module's provideGetChatUseCase method to the Factory interface. An instance keeps the
 * module and a provider of GetChatTxnDetailsUseCaseImpl. Each get() pulls an impl from that
 * provider and hands it to the static provideGetChatUseCase, which calls the module and rejects a
 * null result.
 */
package com.weltavio.txndetail.di;

import com.weltavio.txndetail.domain.GetChatTxnDetailsUseCase;
import com.weltavio.txndetail.domain.GetChatTxnDetailsUseCaseImpl;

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
    "rawtypes"
})
public final class TransactionDetailsModule_ProvideGetChatUseCaseFactory implements Factory<GetChatTxnDetailsUseCase> {
  private final TransactionDetailsModule module;

  private final Provider<GetChatTxnDetailsUseCaseImpl> getChatTxnDetailsUseCaseImplProvider;

  public TransactionDetailsModule_ProvideGetChatUseCaseFactory(TransactionDetailsModule module,
      Provider<GetChatTxnDetailsUseCaseImpl> getChatTxnDetailsUseCaseImplProvider) {
    this.module = module;
    this.getChatTxnDetailsUseCaseImplProvider = getChatTxnDetailsUseCaseImplProvider;
  }

  @Override
  public GetChatTxnDetailsUseCase get() {
    // The impl provider is called again on every get(); this class caches nothing.
    return provideGetChatUseCase(module, getChatTxnDetailsUseCaseImplProvider.get());
  }

  // The component uses this entry point. It only stores its arguments, so nothing is resolved
  // until get() runs.
  public static TransactionDetailsModule_ProvideGetChatUseCaseFactory create(
      TransactionDetailsModule module,
      Provider<GetChatTxnDetailsUseCaseImpl> getChatTxnDetailsUseCaseImplProvider) {
    return new TransactionDetailsModule_ProvideGetChatUseCaseFactory(module, getChatTxnDetailsUseCaseImplProvider);
  }

  public static GetChatTxnDetailsUseCase provideGetChatUseCase(TransactionDetailsModule instance,
      GetChatTxnDetailsUseCaseImpl getChatTxnDetailsUseCaseImpl) {
    // A null return from the module method throws a NullPointerException here, so callers of get()
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetChatUseCase(getChatTxnDetailsUseCaseImpl));
  }
}
