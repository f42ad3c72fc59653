/*
 * Supplies a CPCAnalyticsManager under the provider name providePulseEventHelper. get() forwards
 * to the static helper, which asks the module and refuses a null result.
 */
package com.paytm.android.chat.di.modules;

import com.paytm.android.chat.managers.analytics.CPCAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatDependencyModule_ProvidePulseEventHelperFactory implements Factory<CPCAnalyticsManager> {
  private final ChatDependencyModule module;

  public ChatDependencyModule_ProvidePulseEventHelperFactory(ChatDependencyModule module) {
    this.module = module;
  }

  @Override
  public CPCAnalyticsManager get() {
    return providePulseEventHelper(module);
  }

  public static ChatDependencyModule_ProvidePulseEventHelperFactory create(
      ChatDependencyModule module) {
    return new ChatDependencyModule_ProvidePulseEventHelperFactory(module);
  }

  public static CPCAnalyticsManager providePulseEventHelper(ChatDependencyModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(instance.providePulseEventHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
