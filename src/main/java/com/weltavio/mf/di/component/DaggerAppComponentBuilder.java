/*
 * Collects the Application and CoreComponent that the app component needs, rejecting nulls as they
 * are set. build() then checks both were supplied before creating the component with a new
 * AppModule, so the two setters must be called first.
 */
package com.weltavio.mf.di.component;

import android.app.Application;

import com.weltavio.core.di.CoreComponent;
import com.weltavio.mf.di.module.AppModule;

import dagger.internal.Preconditions;

public final class DaggerAppComponentBuilder implements AppComponent.Builder {
  private Application application;

  private CoreComponent coreComponent;

  /**
   * The public constructor ignores its argument and defers to the private no-argument one.
   */
  public DaggerAppComponentBuilder(int marker) {
    this();
  }

  private DaggerAppComponentBuilder() {
  }

  @Override
  public DaggerAppComponentBuilder application(Application application) {
    // checkNotNull throws a NullPointerException on a null argument, so a null is never stored.
    this.application = Preconditions.checkNotNull(application);
    return this;
  }

  @Override
  public DaggerAppComponentBuilder coreComponent(CoreComponent component) {
    this.coreComponent = Preconditions.checkNotNull(component);
    return this;
  }

  @Override
  public AppComponent build() {
    // A setter that was never called makes checkBuilderRequirement throw an IllegalStateException
    // naming the missing type.
    Preconditions.checkBuilderRequirement(application, Application.class);
    Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
    return new unnamed.AppComponentImpl(new AppModule(), coreComponent, application, 0);
  }
}
