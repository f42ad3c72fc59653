/*
 * Supplies a Gson to the dependency graph by calling the module's gson() method, which takes no
 * inputs, and refuses to hand on a null result. The empty ScopeMetadata marks the binding as
 * unscoped, so each get() calls the module again.
 */
package com.weltavio.equity.interactor.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InteractorClientModule_GsonFactory implements Factory<Gson> {
  // The module whose gson() is called; it is set once in the constructor and used by every get().
  private final InteractorClientModule module;

  public InteractorClientModule_GsonFactory(InteractorClientModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return gson(module);
  }

  public static InteractorClientModule_GsonFactory create(InteractorClientModule module) {
    return new InteractorClientModule_GsonFactory(module);
  }

  // Lets callers get a Gson with a module alone, without building a factory;
  // checkNotNullFromProvides throws a NullPointerException if gson() returns null.
  public static Gson gson(InteractorClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.gson());
  }
}
