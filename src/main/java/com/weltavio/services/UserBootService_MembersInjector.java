/*
 * Sets the UserBootHandler field on an existing UserBootService. The provider is stored at
 * construction and queried again on every injectMembers() call. The static injectUserBootHandler()
 * writes the field directly, so a handler obtained elsewhere can be set the same way.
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
public final class UserBootService_MembersInjector implements MembersInjector<UserBootService> {
  private final Provider<UserBootHandler> userBootHandlerProvider;

  public UserBootService_MembersInjector(Provider<UserBootHandler> userBootHandlerProvider) {
    this.userBootHandlerProvider = userBootHandlerProvider;
  }

  public static MembersInjector<UserBootService> create(
      Provider<UserBootHandler> userBootHandlerProvider) {
    return new UserBootService_MembersInjector(userBootHandlerProvider);
  }

  @Override
  public void injectMembers(UserBootService instance) {
    injectUserBootHandler(instance, userBootHandlerProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.services.UserBootService.userBootHandler")
  public static void injectUserBootHandler(UserBootService instance,
      UserBootHandler userBootHandler) {
    // This is a plain field assignment, so injecting twice replaces the earlier handler.
    instance.userBootHandler = userBootHandler;
  }
}
