/*
 * Dagger factory for UploadIPVideoUseCaseImpl. It keeps one Repository provider. On each get() it
 * takes a Repository from the provider and builds the use case through newInstance.
 */
package com.weltavio.onboarding.kyc.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadIPVideoUseCaseImpl_Factory implements Factory<UploadIPVideoUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public UploadIPVideoUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadIPVideoUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static UploadIPVideoUseCaseImpl_Factory create(Provider<Repository> repositoryProvider) {
    return new UploadIPVideoUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Public and static, so the use case can be made directly from a Repository without a factory
   * object.
   */
  public static UploadIPVideoUseCaseImpl newInstance(Repository repository) {
    return new UploadIPVideoUseCaseImpl(repository);
  }
}
