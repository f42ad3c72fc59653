/*
 * Builds ViewedUserEventImpl objects for Dagger by pulling a ScripEventRepository from a stored
 * provider on each get() and passing it to the constructor through newInstance.
 */
package com.weltavio.equity.scripEvent.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewedUserEventImpl_Factory implements Factory<ViewedUserEventImpl> {
  private final Provider<ScripEventRepository> repositoryProvider;

  public ViewedUserEventImpl_Factory(Provider<ScripEventRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewedUserEventImpl get() {
    // get() and direct callers of newInstance share one construction path, so both build the
    // object the same way.
    return newInstance(repositoryProvider.get());
  }

  public static ViewedUserEventImpl_Factory create(
      Provider<ScripEventRepository> repositoryProvider) {
    return new ViewedUserEventImpl_Factory(repositoryProvider);
  }

  public static ViewedUserEventImpl newInstance(ScripEventRepository repository) {
    return new ViewedUserEventImpl(repository);
  }
}
