/*
 * Sets the UserBootHandler field on an existing UserBootWorker. The provider is stored at
 * construction and asked for a handler on each injectMembers() call. The static
 * injectUserBootHandler() assigns the field directly, so it also accepts a handler that was
 * resolved elsewhere.
 */
package com.weltavio.services;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserBootWorker_MembersInjector implements MembersInjector<UserBootWorker> {
  private final Provider<UserBootHandler> userBootHandlerProvider;

  public UserBootWorker_MembersInjector(Provider<UserBootHandler> userBootHandlerProvider) {
    this.userBootHandlerProvider = userBootHandlerProvider;
  }

  public static MembersInjector<UserBootWorker> create(
      Provider<UserBootHandler> userBootHandlerProvider) {
    return new UserBootWorker_MembersInjector(userBootHandlerProvider);
  }

  @Override
  public void injectMembers(UserBootWorker instance) {
    injectUserBootHandler(instance, userBootHandlerProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.services.UserBootWorker.userBootHandler")
  public static void injectUserBootHandler(UserBootWorker instance,
      UserBootHandler userBootHandler) {
    // This overwrites any handler already set, so repeated injection keeps only the latest one.
    instance.userBootHandler = userBootHandler;
  }
}
