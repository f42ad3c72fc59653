/*
 * Supplies the TpinRepoInterace binding to Dagger by passing a TpinRepoInterfaceImpl from its
 * provider to EdisModule.provideTpinRepo. The provider field is named tpinUseCaseProvider, but it
 * yields the repo implementation. get() resolves that implementation on each call and hands it to
 * the static helper with the captured module.
 */
package com.weltavio.edis.di;

import com.weltavio.edis.data.TpinRepoInterfaceImpl;
import com.weltavio.edis.domain.TpinRepoInterace;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EdisModule_ProvideTpinRepoFactory implements Factory<TpinRepoInterace> {
  private final EdisModule module;

  private final Provider<TpinRepoInterfaceImpl> tpinUseCaseProvider;

  public EdisModule_ProvideTpinRepoFactory(EdisModule module,
      Provider<TpinRepoInterfaceImpl> tpinUseCaseProvider) {
    this.module = module;
    this.tpinUseCaseProvider = tpinUseCaseProvider;
  }

  @Override
  public TpinRepoInterace get() {
    // Nothing is cached; a fresh lookup on the provider and a fresh module call happen per get().
    return provideTpinRepo(module, tpinUseCaseProvider.get());
  }

  public static EdisModule_ProvideTpinRepoFactory create(EdisModule module,
      Provider<TpinRepoInterfaceImpl> tpinUseCaseProvider) {
    return new EdisModule_ProvideTpinRepoFactory(module, tpinUseCaseProvider);
  }

  public static TpinRepoInterace provideTpinRepo(EdisModule instance,
      TpinRepoInterfaceImpl tpinRepoInterfaceImpl) {
    // checkNotNullFromProvides throws NullPointerException if provideTpinRepo returns null, so the
    // interface binding is always non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideTpinRepo(tpinRepoInterfaceImpl));
  }
}
