/*
 * Builds EdisTxnUseCaseImpl for Dagger. Each get() call asks the stored provider for an
 * EdisTransactionRepo and passes it to the constructor, so every call makes a new use case. create
 * and newInstance give the same wiring, without or with a repository already in hand.
 */
package com.weltavio.edis.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EdisTxnUseCaseImpl_Factory implements Factory<EdisTxnUseCaseImpl> {
  private final Provider<EdisTransactionRepo> repoInterfaceProvider;

  public EdisTxnUseCaseImpl_Factory(Provider<EdisTransactionRepo> repoInterfaceProvider) {
    this.repoInterfaceProvider = repoInterfaceProvider;
  }

  @Override
  public EdisTxnUseCaseImpl get() {
    return newInstance(repoInterfaceProvider.get());
  }

  public static EdisTxnUseCaseImpl_Factory create(
      Provider<EdisTransactionRepo> repoInterfaceProvider) {
    return new EdisTxnUseCaseImpl_Factory(repoInterfaceProvider);
  }

  public static EdisTxnUseCaseImpl newInstance(EdisTransactionRepo repoInterface) {
    return new EdisTxnUseCaseImpl(repoInterface);
  }
}
