/*
 * Entry point for creating the app component: it has no usable instances and only hands out a new
 * builder.
 */
package com.weltavio.mf.di.component;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.Builder builder() {
    return new DaggerAppComponentBuilder(0);
  }
}
