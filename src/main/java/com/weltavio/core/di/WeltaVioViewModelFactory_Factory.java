/*
 * Produces WeltaVioViewModelFactory objects for the injector, holding a provider of the
 * class-to-creator map rather than the map itself.
 */
package com.weltavio.core.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * Supplies WeltaVioViewModelFactory instances. The creators map is read from its provider on
 * every get(), not at construction.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeltaVioViewModelFactory_Factory implements Factory<WeltaVioViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public WeltaVioViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public WeltaVioViewModelFactory get() {
    // Each call builds a new factory, so callers get distinct instances unless they keep one.
    return newInstance(creatorsProvider.get());
  }

  public static WeltaVioViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    // Works the same as the constructor and stores the provider without calling it.
    return new WeltaVioViewModelFactory_Factory(creatorsProvider);
  }

  public static WeltaVioViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    // This static path skips the provider entirely and wraps a map the caller already holds.
    return new WeltaVioViewModelFactory(creators);
  }
}
