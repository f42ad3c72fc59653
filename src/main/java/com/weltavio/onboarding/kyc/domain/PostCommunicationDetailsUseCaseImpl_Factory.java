/*
 * Dagger factory for PostCommunicationDetailsUseCaseImpl. It stores a Repository provider. Every
 * get() takes a Repository from that provider and passes it to newInstance, which constructs the
 * use case. The factory keeps nothing else.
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
public final class PostCommunicationDetailsUseCaseImpl_Factory implements Factory<PostCommunicationDetailsUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public PostCommunicationDetailsUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostCommunicationDetailsUseCaseImpl get() {
    // Returns a new instance on each call; sharing of the Repository is left to its provider.
    return newInstance(repositoryProvider.get());
  }

  public static PostCommunicationDetailsUseCaseImpl_Factory create(
      Provider<Repository> repositoryProvider) {
    return new PostCommunicationDetailsUseCaseImpl_Factory(repositoryProvider);
  }

  public static PostCommunicationDetailsUseCaseImpl newInstance(Repository repository) {
    return new PostCommunicationDetailsUseCaseImpl(repository);
  }
}
