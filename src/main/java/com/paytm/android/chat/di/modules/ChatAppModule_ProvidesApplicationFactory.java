/*
 * Exposes the Application held by a ChatAppModule through Dagger's Factory interface, so a
 * component can inject it where an Application is needed.
 */
package com.paytm.android.chat.di.modules;

import android.app.Application;

import dagger.internal.Factory;

public final class ChatAppModule_ProvidesApplicationFactory implements Factory<Application> {
  private final ChatAppModule module;

  public ChatAppModule_ProvidesApplicationFactory(ChatAppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return providesApplication(module);
  }

  public static ChatAppModule_ProvidesApplicationFactory create(ChatAppModule module) {
    return new ChatAppModule_ProvidesApplicationFactory(module);
  }

  /**
   * get() delegates here; the module's result is returned as is, with no null check.
   */
  public static Application providesApplication(ChatAppModule instance) {
    return instance.providesApplication();
  }
}
