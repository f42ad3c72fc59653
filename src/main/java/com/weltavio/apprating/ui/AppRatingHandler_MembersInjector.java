/*
 * Injects an AppRatingFetcher into the fetcher field of an AppRatingHandler that already exists.
 * The provider given at construction is queried on each injectMembers call, and the static
 * injectFetcher does the assignment itself.
 */
package com.weltavio.apprating.ui;

import com.weltavio.apprating.network.AppRatingFetcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AppRatingHandler_MembersInjector implements MembersInjector<AppRatingHandler> {
  private final Provider<AppRatingFetcher> fetcherProvider;

  public AppRatingHandler_MembersInjector(Provider<AppRatingFetcher> fetcherProvider) {
    this.fetcherProvider = fetcherProvider;
  }

  public static MembersInjector<AppRatingHandler> create(
      Provider<AppRatingFetcher> fetcherProvider) {
    return new AppRatingHandler_MembersInjector(fetcherProvider);
  }

  @Override
  public void injectMembers(AppRatingHandler instance) {
    // Each injection calls get() afresh, so whether handlers share one fetcher is up to the
    // provider.
    injectFetcher(instance, fetcherProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.apprating.ui.AppRatingHandler.fetcher")
  public static void injectFetcher(AppRatingHandler instance, AppRatingFetcher fetcher) {
    instance.fetcher = fetcher;
  }
}
