/*
 * Sets the authManager field of a ChatAnalyticsHelper through Dagger's MembersInjector:
 * injectMembers pulls one AuthManager from the stored provider and hands it to the static
 * injectAuthManager.
 */
package com.weltavio.chat.analytics;

import com.weltavio.core.manager.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatAnalyticsHelper_MembersInjector implements MembersInjector<ChatAnalyticsHelper> {
  private final Provider<AuthManager> authManagerProvider;

  public ChatAnalyticsHelper_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<ChatAnalyticsHelper> create(Provider<AuthManager> authManagerProvider) {
    return new ChatAnalyticsHelper_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(ChatAnalyticsHelper instance) {
    injectAuthManager(instance, authManagerProvider.get());
  }

  /**
   * This is a plain field write, so the field must be visible to this package, and a second call
   * replaces the earlier value.
   */
  public static void injectAuthManager(ChatAnalyticsHelper instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
