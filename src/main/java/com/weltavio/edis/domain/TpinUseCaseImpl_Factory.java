/*
 * Builds TpinUseCaseImpl from a TpinRepoInterace. get() pulls the repository from the held
 * provider on each call and hands it to newInstance, which is the only place the constructor is
 * called. If the constructor's parameters change, newInstance, get and create must change
 * together.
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
public final class TpinUseCaseImpl_Factory implements Factory<TpinUseCaseImpl> {
  private final Provider<TpinRepoInterace> tpinRepoProvider;

  public TpinUseCaseImpl_Factory(Provider<TpinRepoInterace> tpinRepoProvider) {
    this.tpinRepoProvider = tpinRepoProvider;
  }

  @Override
  public TpinUseCaseImpl get() {
    return newInstance(tpinRepoProvider.get());
  }

  public static TpinUseCaseImpl_Factory create(Provider<TpinRepoInterace> tpinRepoProvider) {
    return new TpinUseCaseImpl_Factory(tpinRepoProvider);
  }

  public static TpinUseCaseImpl newInstance(TpinRepoInterace tpinRepo) {
    return new TpinUseCaseImpl(tpinRepo);
  }
}
